/*
 * Moves a resume section one place up in ResumeData.resumeDetails when its button is tapped,
 * animates the swap, then rebinds every row shortly afterwards.
 */
package app.resume.adapters;

import android.os.Handler;
import android.view.View;

import com.selvero.resume.models3.ResumeDetail;
import app.resume.util.ResumeData;

import java.util.ArrayList;

public final class ResumeMoveUpClick implements View.OnClickListener {
    public final ResumeDetailAdapter adapter;

    public final int position;

    public ResumeMoveUpClick(ResumeDetailAdapter resumeDetailAdapter, int i) {
        this.adapter = resumeDetailAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        // The first item cannot move up, so position 0 does nothing.
        if (i != 0) {
            ArrayList<ResumeDetail> arrayList = ResumeData.resumeDetails;
            // Swaps with the previous item: i=2 in [A,B,C] removes B and reinserts it at index 2,
            // giving [A,C,B].
            arrayList.add(i, arrayList.remove(i - 1));
            ResumeDetailAdapter resumeDetailAdapter = this.adapter;
            resumeDetailAdapter.notifyItemMoved(i - 1, i);
            // The full rebind after 290 ms refreshes the positions held by each row's click
            // handlers. It runs on the looper of the thread that created the Handler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ResumeMoveUpClick.this.adapter.notifyDataSetChanged();
                }
            }, 290L);
        }
    }
}
