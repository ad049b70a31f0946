package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.selvero.resume.R;
import com.selvero.resume.activities.MainActivity;

/**
 * Rating button for three stars. It lights the first three, records rating 3 and shows the "it's
 * ok" message.
 */
public final class OkRatingClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ImageView ratingStar1;
    public final ImageView ratingStar2;
    public final ImageView ratingStar3;
    public final ImageView ratingStar4;
    public final ImageView ratingStar5;
    public final Context context;

    public OkRatingClickListener (MainActivity mainActivity, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, Context context) {
        this.activity=mainActivity;
        this.ratingStar1=imageView;
        this.ratingStar2=imageView2;
        this.ratingStar3=imageView3;
        this.ratingStar4=imageView4;
        this.ratingStar5=imageView5;
        this.context=context;
    }

    @Override
    public final void onClick(View view) {
        // All five stars are set on every click, so stars from an earlier choice never stay lit.
        this.ratingStar1.setImageResource(R.drawable.ic_star_1);
        this.ratingStar2.setImageResource(R.drawable.ic_star_2);
        this.ratingStar3.setImageResource(R.drawable.ic_star_3);
        this.ratingStar4.setImageResource(R.drawable.ic_star_uncheck);
        this.ratingStar5.setImageResource(R.drawable.ic_star_uncheck);
        // Equals the number of lit stars.
        this.activity.ratingStars = 3;
        MainActivity.showRatingViews(this.activity);
        this.activity.rateMessageText.setText(this.context.getResources().getString(R.string.its_ok));
    }
}
