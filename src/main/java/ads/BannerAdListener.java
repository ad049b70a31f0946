/*
 * Places a banner AdView into its container once the ad loads, replacing whatever the container
 * held; a load failure is only logged and leaves the container unchanged.
 */
package ads;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    public final RelativeLayout container;
    public final AdView adView;
    public BannerAdListener(RelativeLayout container,AdView adView) {
        this.container = container;
        this.adView = adView;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("TAG","onAdFailedToLoad::: banner.... ");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Clearing first also detaches adView itself if an earlier load added it, since addView
        // rejects a view that still has a parent.
        if (container.getChildCount() != 0) {
            container.removeAllViews();
        }
        container.addView(adView);
        Log.e("TAG","onAdLoaded::: banner.... ");
    }
}
