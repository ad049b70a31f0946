package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.io.IOException;

import org.json.JSONException;

import callbacks.AdCallback;

/**
 * Native template failure handler that reports failure through onAdFailed(). errorCode is always
 * 0.
 */
public final class TemplateAdListener extends AdListener {
    public final int errorCode;
    public final AdCallback listener;
    public TemplateAdListener(AdCallback listener) {
        this.listener = listener;
        this.errorCode = 0;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        try {
            listener.onAdFailed();
        } catch (JSONException e) {
            // Checked exceptions from onAdFailed() are rethrown unchecked, because this override
            // cannot declare them.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Log.i("ZEPH", "loadTemplateView===>>>onAdFailedToLoad: " + loadAdError.getMessage() + " " + errorCode);
    }
}
