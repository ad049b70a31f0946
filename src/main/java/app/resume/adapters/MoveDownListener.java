/*
 * Moves one resume section down by one place in ResumeData.resumeDetails when its control is
 * tapped, animating the move and then rebinding every row.
 */
package app.resume.adapters;

import android.os.Handler;
import android.view.View;

import app.resume.util.ResumeData;

import com.selvero.resume.models3.ResumeDetail;

import java.util.ArrayList;

public final class MoveDownListener implements View.OnClickListener {

    public final ResumeDetailAdapter adapter;

    public final int position;

    public MoveDownListener(ResumeDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Does nothing on the last row, which has nothing below it.
        if (adapter.details.size() - 1 != position) {

            // Swap this section with the one below it
            ArrayList<ResumeDetail> details = ResumeData.resumeDetails;
            // Swaps by remove-and-insert: at position 2, the item at index 3 is removed and
            // inserted at 2, so the two trade places.
            ResumeDetail resumeDetail = details.remove(position + 1);
            details.add(position, resumeDetail);
            adapter.notifyItemMoved(position + 1, position);

            // The delayed full rebind lets the move animation run first, then refreshes each row's
            // captured position.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            }, 290L);
        }
    }
}
