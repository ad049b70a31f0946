package app.resume.adapters;

import android.util.Log;

import com.selvero.resume.models3.IntershipModel;
import app.resume.util.ItemMoveListener;
import app.resume.util.ResumeData;

import java.util.ArrayList;

public final class ReferenceMoveListener implements ItemMoveListener {

    public final ResumeDetailAdapter adapter;

    public ReferenceMoveListener(ResumeDetailAdapter resumeDetailAdapter) {
        this.adapter = resumeDetailAdapter;
    }

    @Override
    public final void onItemMoved(int i, int i2) {
        Log.e("position : ", i + "," + i2);
        ArrayList<IntershipModel> intershipModels = ResumeData.internships;
        intershipModels.add(i2, intershipModels.remove(i));
        this.adapter.internshipAdapter.notifyItemMoved(i, i2);
    }

    @Override
    public final void onSelectionCleared() {
    }
}
