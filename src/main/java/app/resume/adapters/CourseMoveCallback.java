/*
 * Reorders the shared ResumeData.courses list when a drag moves a course row, then tells the
 * adapter's courseAdapter so the on-screen list follows the data.
 */
package app.resume.adapters;

import android.util.Log;

import app.resume.util.ItemMoveListener;
import app.resume.util.ResumeData;

import com.selvero.resume.models3.CourseModel;

import java.util.ArrayList;

public final class CourseMoveCallback implements ItemMoveListener {
    public final ResumeDetailAdapter adapter;

    public CourseMoveCallback(ResumeDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        StringBuilder sb = new StringBuilder();
        sb.append(fromPosition);
        sb.append(",");
        sb.append(toPosition);
        Log.e("position : ", sb.toString());
        ArrayList<CourseModel> courses = ResumeData.courses;
        // Remove then insert shifts the item: moving 0 to 2 in [A,B,C] gives [B,C], then [B,C,A].
        courses.add(toPosition, courses.remove(fromPosition));
        adapter.courseAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onSelectionCleared() {
    }
}
