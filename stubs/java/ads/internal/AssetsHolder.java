package ads.internal;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for an SDK-internal class (Google Mobile Ads' native ad assets). Only SDK-internal
 * code uses it, and no job reaches that code.
 */
public class AssetsHolder {
    public List images = new ArrayList();
    public AdMedia mediaContent;
    public double starRating;

    public Object getMediaView() {
        return null;
    }

    public List getAssetNames() {
        return new ArrayList();
    }

    public IObjectWrapper getWrappedAdView() {
        return null;
    }

    public Bundle getExtras() {
        return new Bundle();
    }

    public AdIcon getIcon() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public String getHeadline() {
        return null;
    }

    public zzdq getAdOptions() {
        return null;
    }

    public String getStringAsset(String name) {
        return null;
    }
}
