/*
 * Opens EmploymentHistoryActivity to edit one course when a course row is tapped. The extras carry
 * the mode "Course_edit", the title "Course" and the row's position. CourseEditTapListener sends
 * the same intent from the edit button, so both lead to the same screen.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class CourseEditClick
        implements View.OnClickListener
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

    public CourseEditClick(CourseAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }
}
