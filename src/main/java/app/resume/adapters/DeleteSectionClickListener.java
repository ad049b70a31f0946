/*
 * Shows a confirmation dialog before a resume section is removed; close and cancel only dismiss
 * it. Confirming clears the ResumeData store that matches the section id, drops the row from the
 * adapter's details list, notifies the adapter, asks the adapter's listener to refresh, and closes
 * the dialog.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resume.util.ResumeData;

import com.selvero.resume.R;
import com.selvero.resume.activities.AddResumeActivityRefresher;
import com.selvero.resume.models3.ResumeDetail;

/**
 * Asks for confirmation and removes a section from the resume.
 */
public final class DeleteSectionClickListener implements View.OnClickListener {
    public final ResumeDetailAdapter adapter;
    public final ResumeDetail detail;
    /**
     * Index of the section row, fixed when the listener is built; the delete handler removes
     * whatever entry sits at this index at tap time.
     */
    public final int position;

    public DeleteSectionClickListener(
            ResumeDetailAdapter adapter,
            ResumeDetail detail,
            int position) {
        this.adapter = adapter;
        this.detail = detail;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = new Dialog(adapter.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.delete_layout);

        ImageView imageView = dialog.findViewById(R.id.btnClose);
        LinearLayout btncancel = dialog.findViewById(R.id.bencancel);
        LinearLayout btnDelete = dialog.findViewById(R.id.btnDeleteEntry);

        TextView deletetittle = dialog.findViewById(R.id.textView19);
        TextView delete_Discription = dialog.findViewById(R.id.textView20);

        deletetittle.setText(adapter.context.getResources().getString(R.string.delete_section));
        delete_Discription.setText(adapter.context.getResources().getString(R.string.delete_dis));

        imageView.setOnClickListener(v1 -> dialog.dismiss());

        btncancel.setOnClickListener(v12 -> dialog.dismiss());

        btnDelete.setOnClickListener(v14 -> {
            // Only ids s7 to s12 clear stored data, with s10 resetting the hobbies text to an
            // empty string instead of clearing a list; any other id skips the switch and only
            // loses its row. For example, s9 empties ResumeData.internships.
            switch (detail.getSectionId()) {
                case "s7":
                    ResumeData.courses.clear();
                    break;
                case "s8":
                    ResumeData.extracurricular.clear();
                    break;
                case "s9":
                    ResumeData.internships.clear();
                    break;
                case "s10":
                    ResumeData.hobbies = "";
                    break;
                case "s11":
                    ResumeData.languages.clear();
                    break;
                case "s12":
                    ResumeData.references.clear();
                    break;
            }
            // The entry leaves details before either notification so the adapter's item count
            // already matches.
            adapter.details.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyDataSetChanged();
            ((AddResumeActivityRefresher) adapter.listener).refresh();
            dialog.dismiss();
        });
        dialog.show();

    }
}
