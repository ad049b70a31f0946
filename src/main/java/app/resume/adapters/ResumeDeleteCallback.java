/*
 * Handles the server reply to a resume delete. On success it removes the resume at the stored
 * position from the adapter's list and refreshes the list. The progress indicator is hidden on
 * every outcome, and a failure shows a short error toast.
 */
package app.resume.adapters;

import android.util.Log;
import android.widget.Toast;

import app.resume.util.ProgressIndicator;
import app.resume.util.AdPreferences;

import com.selvero.resume.activities.MainActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResumeDeleteCallback implements Callback<ResponseBody> {

	public final ResumeListAdapter adapter;
	public final int position;

	public ResumeDeleteCallback(ResumeListAdapter resumeListAdapter, int i) {
		this.adapter = resumeListAdapter;
		this.position = i;
	}

	@Override
	public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
		if (response.message().equals("OK") || response.code() == 200) {
			// The last resume is being removed (the list also holds a native ad slot when ads are shown)
			if (AdPreferences.getShowAd(adapter.context).booleanValue() && AdPreferences.getShowNative(adapter.context).booleanValue() ? adapter.resumes.size() == 2 : adapter.resumes.size() == 1) {
				adapter.downloadHandler.onResumeListEmpty();
			}
			// The size check keeps remove from throwing on an already empty list.
			if (adapter.resumes.size() > 0) {
				adapter.resumes.remove(position);
			}
			adapter.notifyDataSetChanged();
		}
		ProgressIndicator.hideProgress();
		Log.e("xxx", "Resume deleted successfully");
	}

	@Override
	public void onFailure(Call<ResponseBody> call, Throwable th) {
		Log.e("response_error", th.toString());
		this.adapter.notifyDataSetChanged();
		ProgressIndicator.hideProgress();
		Toast.makeText(this.adapter.context, "Something went wrong.", Toast.LENGTH_SHORT).show();
	}
}
