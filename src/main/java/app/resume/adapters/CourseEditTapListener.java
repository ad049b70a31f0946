/*
 * Starts EmploymentHistoryActivity in "Course_edit" mode, with title "Course" and the row's
 * position, when a course's edit button is clicked. It builds exactly the intent that
 * CourseEditClick builds for a tap on the row itself.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class CourseEditTapListener implements View.OnClickListener
{
    public final CourseAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Course_edit");
        intent.putExtra("activity_title", "Course");
        intent.putExtra("position", position);
        adapter.context.startActivity(intent);
    }

    public CourseEditTapListener(CourseAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }
}
