package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;

/**
 * Delete button on a course row; confirms before removing the course at the bound position.
 */
public final class CourseDeleteClick implements View.OnClickListener
{
    public final CourseAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view)
    {
        CourseAdapter courseadapter = adapter;
        // A fresh dialog per click, sharing the delete layout with the language list.
        final Dialog cdialog = new Dialog(courseadapter.context);
        cdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cdialog.setCancelable(true);
        cdialog.setContentView(R.layout.delete_layout);
        ImageView btclose = (ImageView)cdialog.findViewById(R.id.btnClose);
        LinearLayout btncancel = (LinearLayout)cdialog.findViewById(R.id.bencancel);
        LinearLayout btndel = (LinearLayout)cdialog.findViewById(R.id.btnDeleteEntry);
        LinearLayout btnadd = (LinearLayout)cdialog.findViewById(R.id.btnadd);
        btclose.setOnClickListener(new CourseDialogCloseListener(cdialog));
        btncancel.setOnClickListener(new CourseDialogCancelListener(cdialog));
        btndel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                CourseDeleteClick coursDeleteClick = CourseDeleteClick.this;
                // Index-based removal; the position must still point inside courses.
                adapter.courses.remove(coursDeleteClick.position);
                // A full refresh makes every row rebind and capture its new index.
                adapter.notifyDataSetChanged();
                cdialog.dismiss();
            }
        });
        cdialog.show();
    }

    public CourseDeleteClick(CourseAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }
}
