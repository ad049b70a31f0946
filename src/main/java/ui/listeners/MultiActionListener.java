/*
 * Serves as a window-insets listener, a deferred-provider handler, an action callback and an
 * OkHttp event-listener factory around one stored target. In onComplete(), kind 2 adds a language
 * from an EmploymentHistoryActivity to the shared ResumeData and closes that screen. Any other
 * kind treats the target as a FileNameSaveListener and starts a resume download for its
 * MainActivity, first requesting storage permissions on API 29 and below when needed.
 */
package ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import app.resume.util.DownloadUtils;
import app.resume.util.ResumeData;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.selvero.resume.activities.EmploymentHistoryActivity;
import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.models3.LanguageModel;
import com.selvero.resume.models3.ResumeDetail;

import util.EditTextUtils;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import app.listeners.FileNameSaveListener;
import app.listeners.MainPdfDownloadCallback;

import callbacks.ActionCallback;

/**
 * Four unrelated callbacks share one target, and each casts it to its own type. Register an
 * instance only for the role its target fits, because a mismatch throws ClassCastException. Only
 * onComplete() reads kind.
 */
public final class MultiActionListener implements ViewUtils.OnApplyWindowInsetsListener, Deferred.DeferredHandler, ActionCallback, EventListener.Factory {
    public final int kind;
    public final Object target;

    @Override
    public final EventListener create(Call call) {
        // The target and the call are passed straight on to _UtilJvmKt.a, and its result is the
        // listener returned.
        return _UtilJvmKt.a((EventListener) this.target, call);
    }

    @Override
    public final void handle(Provider provider) {
        AndroidAppCheckTokenProvider.d((AndroidAppCheckTokenProvider) this.target, provider);
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 2:
                EmploymentHistoryActivity employmentHistoryActivity = (EmploymentHistoryActivity) this.target;
                ArrayList<LanguageModel> languages = ResumeData.languages;
                // The Language section entry is added only while the resume has none.
                if (!ResumeData.hasSection("s11")) {
                    ResumeData.resumeDetails.add(new ResumeDetail("s11", "Language", ""));
                }
                // The language text and level are read from the activity at the moment of
                // completion; nothing here checks for duplicates, so each call appends a new
                // entry.
                languages.add(new LanguageModel(EditTextUtils.getText(employmentHistoryActivity.binding.languageInput), employmentHistoryActivity.languageLevel));
                employmentHistoryActivity.finish();
                return;
            default:
                FileNameSaveListener fileNameSaveListener = (FileNameSaveListener) this.target;
                // Stays true on API 30 and above, so those versions go straight to the download.
                boolean granted = true;
                // storage permissions are only needed up to Android 10
                if (Build.VERSION.SDK_INT <= 29) {
                    MainActivity mainActivity = fileNameSaveListener.activity;
                    // A request is made only when both permissions are denied, so holding either
                    // one is enough to continue.
                    if (mainActivity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED && mainActivity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED) {
                        Log.d("permission", "permission denied to WRITE_EXTERNAL_STORAGE - requesting it");
                        granted = false;
                    }
                    if (!granted) {
                        // Returns without downloading after making the request with code 1;
                        // nothing on this path retries the download once the user answers.
                        mainActivity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1);
                        return;
                    }
                }
                MainActivity mainActivity = fileNameSaveListener.activity;
                // Uses the user id and token already stored on the MainActivity, so those fields
                // must be set before this callback fires.
                DownloadUtils.downloadResume(mainActivity.pendingUserId, mainActivity, mainActivity.pendingToken, new MainPdfDownloadCallback(mainActivity));
                return;
        }
    }

    public MultiActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets, ViewUtils.RelativePadding relativePadding) {
        Toolbar toolbar = ((SearchView) this.target).getToolbar();
        // In right-to-left layouts start and end swap sides, so the relative end padding goes on
        // the left.
        boolean rtl = ViewUtils.isLayoutRtl(toolbar);
        // Example: with start 16, end 8, left inset 24 and right inset 0, left-to-right gives left
        // padding 40 and right 8, while right-to-left gives left 32 and right 16.
        toolbar.setPadding((rtl ? relativePadding.end : relativePadding.start) + windowInsets.getSystemWindowInsetLeft(), relativePadding.top,
            (rtl ? relativePadding.start : relativePadding.end) + windowInsets.getSystemWindowInsetRight(), relativePadding.bottom);
        // The same insets are returned, so they are not consumed here.
        return windowInsets;
    }
}
