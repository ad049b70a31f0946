package app.resume.adapters;

import android.util.Log;

import com.selvero.resume.models3.IntershipModel;
import app.resume.util.ItemMoveListener;
import app.resume.util.ResumeData;

import java.util.ArrayList;

public final class InternshipMoveListener implements ItemMoveListener {

    public final ResumeDetailAdapter adapter;

    public InternshipMoveListener(ResumeDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemMoved(int fromPosition, int toPosition) {
        Log.e("position : ", fromPosition + "," + toPosition);
        ArrayList<IntershipModel> internships = ResumeData.internships;
        // The list is changed before notifyItemMoved, so the adapter reads the new order. For
        // example, moving 2 to 0 in [A, B, C] gives [C, A, B].
        internships.add(toPosition, internships.remove(fromPosition));
        this.adapter.internshipAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onSelectionCleared() {
    }
}
