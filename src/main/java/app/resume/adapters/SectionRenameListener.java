/*
 * Opens a rename dialog for one resume section, reusing the add-section layout relabelled as an
 * edit. Sections s3 to s6 read the current title from the row's TextView; on save, the trimmed
 * name goes straight to that TextView and to detail, with no duplicate check. Other sections read
 * the name from detail. On save, a name that NetworkChecker.containsName finds in
 * ResumeData.resumeDetails is rejected; otherwise the name is stored at the bound position and the
 * list is rebound.
 */
package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.resume.util.NetworkChecker;
import app.resume.util.ResumeData;

import com.selvero.resume.R;
import com.selvero.resume.models3.ResumeDetail;

import util.EditTextUtils;

public final class SectionRenameListener implements View.OnClickListener {

    public final ResumeDetailAdapter adapter;
    public final ResumeDetail detail;
    public final ResumeDetailAdapter.ResumeViewHolder holder;
    public final int position;

    public SectionRenameListener(ResumeDetailAdapter adapter,
                                 ResumeDetail detail,
                                 ResumeDetailAdapter.ResumeViewHolder holder,
                                 int position) {
        this.adapter = adapter;
        this.detail = detail;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // These four ids take the lighter path: the name changes in place and no rebind happens.
        if (detail.getSectionId().equals("s3") || detail.getSectionId().equals("s4") || detail.getSectionId().equals("s5") || detail.getSectionId().equals("s6")) {

            final Dialog dialog = new Dialog(adapter.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);

            dialog.setContentView(R.layout.custome_name_add_layout);


            ImageView closeButton = dialog.findViewById(R.id.btnClose);
            EditText etSectionName = dialog.findViewById(R.id.etSectionName);
            LinearLayout btnadd = dialog.findViewById(R.id.btnadd);
            TextView txtaddbtn = dialog.findViewById(R.id.txtaddbtn);
            TextView titleText = dialog.findViewById(R.id.textView19);
            // The shared layout is built for adding, so the button and heading text are swapped to
            // save and edit wording.
            txtaddbtn.setText(R.string.save);
            titleText.setText(R.string.edit_section);

            etSectionName.setText(holder.binding.texcustomtitle.getText().toString());
            // Puts the cursor at the end of the prefilled name, so typing appends to it.
            etSectionName.setSelection(holder.binding.texcustomtitle.getText().length());

            closeButton.setOnClickListener(new RenameCancelListener(dialog));


            btnadd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Blank input keeps the dialog open and shows a toast; EditTextUtils.isEmpty
                    // decides what counts as empty.
                    if (EditTextUtils.isEmpty(etSectionName)) {
                        Toast.makeText(adapter.context, "Section name is Empty", Toast.LENGTH_SHORT).show();
                    } else {
                        String sectionName = etSectionName.getText().toString();
                        // The visible title and detail both get the trimmed text; for example, "
                        // Work " becomes "Work".
                        holder.binding.texcustomtitle.setText(sectionName.trim());
                        detail.setSectionName(sectionName.trim());
                        dialog.dismiss();
                    }
                }
            });

            dialog.show();

        } else {

            final Dialog dialog = new Dialog(adapter.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);

            dialog.setContentView(R.layout.custome_name_add_layout);

            ImageView closeButton = dialog.findViewById(R.id.btnClose);
            EditText etSectionName = dialog.findViewById(R.id.etSectionName);
            // Here the prefill comes from detail, not from the row's TextView as in the branch
            // above.
            etSectionName.setText(detail.getSectionName());
            etSectionName.setSelection(detail.getSectionName().length());
            LinearLayout btnadd = dialog.findViewById(R.id.btnadd);
            TextView txtaddbtn = dialog.findViewById(R.id.txtaddbtn);
            TextView titleText = dialog.findViewById(R.id.textView19);

            txtaddbtn.setText(R.string.save);
            titleText.setText(R.string.edit_section);

            closeButton.setOnClickListener(new RenameCloseListener(dialog));

            btnadd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (EditTextUtils.isEmpty(etSectionName)) {
                        Toast.makeText(adapter.context, "Section name is Empty", Toast.LENGTH_SHORT).show();
                    } else {

                        String sectionName = etSectionName.getText().toString();

                        // The trimmed name is passed to NetworkChecker.containsName. When it
                        // reports a match, the dialog stays open with a toast and nothing changes.
                        if (!NetworkChecker.containsName(sectionName.trim(), ResumeData.resumeDetails)) {
                            // Writes to the list entry at the bound position rather than to
                            // detail, then rebinds all rows so the new name is drawn.
                            ResumeData.resumeDetails.get(position).setSectionName(sectionName.trim());
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                        } else {
                            Toast.makeText(adapter.context, "Section name is exits", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            });

            dialog.show();
        }
    }
}
