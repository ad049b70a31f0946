/*
 * Two-star option of the rating prompt on MainActivity. A click fills stars one and two with their
 * own drawables and resets stars three to five to the unchecked drawable. It then records 2 in the
 * activity's shared ratingStars field, calls MainActivity.showRatingViews and sets the message
 * text to the dislike string.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.selvero.resume.R;
import com.selvero.resume.activities.MainActivity;

public final class DislikeRatingClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ImageView ratingStar1;
    public final ImageView ratingStar2;
    public final ImageView ratingStar3;
    public final ImageView ratingStar4;
    public final ImageView ratingStar5;
    /**
     * Used only to look up the message string resource.
     */
    public final Context context;

    public DislikeRatingClickListener(MainActivity activity, ImageView ratingStar1, ImageView ratingStar2, ImageView ratingStar3, ImageView ratingStar4, ImageView ratingStar5, Context context) {
        this.activity=activity;
        this.ratingStar1=ratingStar1;
        this.ratingStar2=ratingStar2;
        this.ratingStar3=ratingStar3;
        this.ratingStar4=ratingStar4;
        this.ratingStar5=ratingStar5;
        this.context=context;
    }

    @Override
    public final void onClick(View view) {
        // All five stars are set on every click, so picking this after a higher rating clears the
        // stars above two.
        this.ratingStar1.setImageResource(R.drawable.ic_star_1);
        this.ratingStar2.setImageResource(R.drawable.ic_star_2);
        this.ratingStar3.setImageResource(R.drawable.ic_star_uncheck);
        this.ratingStar4.setImageResource(R.drawable.ic_star_uncheck);
        this.ratingStar5.setImageResource(R.drawable.ic_star_uncheck);
        // Shared with the other rating listeners, each of which overwrites it with its own star
        // count.
        this.activity.ratingStars = 2;
        MainActivity.showRatingViews(this.activity);
        this.activity.rateMessageText.setText(this.context.getResources().getString(R.string.dislike_it));
    }
}
