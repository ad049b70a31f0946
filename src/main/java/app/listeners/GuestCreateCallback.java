/*
 * Retrofit callback for a guest account request started from SocialActivity. A successful reply
 * stores the returned token and profile fields as string preferences, marks the user type as
 * guest, sets ResumeData.userToken and opens the main screen. A network failure or any other reply
 * shows a "Something Went Wrong" alert whose button hands control back to
 * SocialActivity.checkTokenAndProceed. The progress indicator is hidden on every path.
 */
package app.listeners;

import android.content.DialogInterface;
import android.util.Log;

import com.selvero.resume.activities.SocialActivity;
import com.selvero.resume.models3.CreateGuestResponse;

import app.resume.util.ProgressIndicator;
import app.resume.util.AdPreferences;
import app.resume.util.AlertDialogHelper;
import app.resume.util.ResumeData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GuestCreateCallback implements Callback<CreateGuestResponse> {
    public final SocialActivity activity;

    public GuestCreateCallback(SocialActivity socialActivity) {
        this.activity = socialActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<CreateGuestResponse> call, Throwable th) {
        ProgressIndicator.hideProgress();
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                SocialActivity.checkTokenAndProceed(GuestCreateCallback.this.activity);
            }
        };
        AlertDialogHelper.showAlert(activity, "Something Went Wrong", onClickListener);
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<CreateGuestResponse> call, Response<CreateGuestResponse> response) {
        CreateGuestResponse body = response.body();
        // The body holds the session token and e-mail, so only the HTTP code is logged
        Log.e("TAG", "onResponse:resume==>> " + response.code());
        // Success is judged by the status field inside the body, not the HTTP code. Retrofit gives
        // a null body for non-2xx replies, so e.g. an HTTP 500 yields status 0 and takes the alert
        // branch.
        int status = body != null ? body.getStatus() : 0;
        SocialActivity socialActivity = this.activity;
        if (status == 200) {
            String token = body.getResult().getToken();
            String image = body.getResult().getImage();
            String firstName = body.getResult().getFirstName();
            String lastName = body.getResult().getLastName();
            String email = body.getResult().getEmail();
            AdPreferences.putStringPref(socialActivity, "resume_token", token);
            AdPreferences.putStringPref(socialActivity, "resume_first_name", firstName);
            AdPreferences.putStringPref(socialActivity, "resume_last_name", lastName);
            AdPreferences.putStringPref(socialActivity, "resume_image", image);
            AdPreferences.putStringPref(socialActivity, "resume_email", email);
            AdPreferences.putStringPref(socialActivity, "resume_user_type", "guest");
            // userToken is set to the token as well.
            ResumeData.userToken = token;
            // The main screen opens only after the token and profile fields are stored, so they
            // are already in place when it starts.
            socialActivity.openMainScreen(false);
        } else {
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i2) {
                    SocialActivity.checkTokenAndProceed(GuestCreateCallback.this.activity);
                }
            };
            AlertDialogHelper.showAlert(socialActivity, "Something Went Wrong", onClickListener);
        }
        // Hiding the progress here, after either branch, covers both success and the alert.
        ProgressIndicator.hideProgress();
    }
}
