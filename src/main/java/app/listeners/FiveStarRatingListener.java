/*
 * On click, fills all five star images and records a rating of 5 on MainActivity. It then shows
 * the rating views and sets the message to the loved_it string. FourStarRatingListener follows the
 * same steps for 4, and RateAppDialogListener later reads ratingStars to choose what to do.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.selvero.resume.R;
import com.selvero.resume.activities.MainActivity;

public final class FiveStarRatingListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Context context;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    public FiveStarRatingListener(MainActivity activity,
                                  ImageView star1,
                                  ImageView star2,
                                  ImageView star3,
                                  ImageView star4,
                                  ImageView star5,
                                  Context context) {
        this.activity = activity;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        star1.setImageResource(R.drawable.ic_star_1);
        star2.setImageResource(R.drawable.ic_star_2);
        star3.setImageResource(R.drawable.ic_star_3);
        star4.setImageResource(R.drawable.ic_star_4);
        star5.setImageResource(R.drawable.ic_star_5);
        // Written before showRatingViews is called, so the activity already holds 5 when that
        // method runs.
        activity.ratingStars = 5;
        MainActivity.showRatingViews(activity);
        activity.rateMessageText.setText(context.getResources().getString(R.string.loved_it));
    }
}
