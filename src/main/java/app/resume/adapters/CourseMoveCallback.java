package app.resume.adapters;

import android.util.Log;

import app.resume.util.ItemMoveListener;
import app.resume.util.ResumeData;

import com.selvero.resume.models3.CourseModel;

import java.util.ArrayList;

/**
 * Drag callback that reorders ResumeData.courses. The clear step does nothing.
 */
public final class CourseMoveCallback implements ItemMoveListener {
    public final ResumeDetailAdapter adapter;

    public CourseMoveCallback(ResumeDetailAdapter resumeDetailAdapter) {
        this.adapter = resumeDetailAdapter;
    }

    @Override
    public void onItemMoved(int i, int i2) {
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(",");
        sb.append(i2);
        Log.e("position : ", sb.toString());
        ArrayList<CourseModel> arrayList = ResumeData.courses;
        // Remove then insert moves one element and shifts the ones between, e.g. [A,B,C] with 0→2
        // gives [B,C,A]. This must run before notifyItemMoved.
        arrayList.add(i2, arrayList.remove(i));
        ResumeDetailAdapter resumeDetailAdapter = this.adapter;
        resumeDetailAdapter.courseAdapter.notifyItemMoved(i, i2);
    }

    @Override
    public void onSelectionCleared() {
    }
}
