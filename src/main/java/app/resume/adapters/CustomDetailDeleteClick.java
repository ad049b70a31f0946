package app.resume.adapters;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;

/**
 * Delete button on a custom-section entry; confirms before removing it from details.
 */
public final class CustomDetailDeleteClick
        implements View.OnClickListener
{
    public final CustomDetailAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view)
    {
        CustomDetailAdapter customAdapter = adapter;
        final Dialog cdialog = new Dialog(customAdapter.context);
        cdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cdialog.setCancelable(true);
        cdialog.setContentView(R.layout.delete_layout);
        ImageView btclose = (ImageView)cdialog.findViewById(R.id.btnClose);
        LinearLayout btcancel = (LinearLayout)cdialog.findViewById(R.id.bencancel);
        LinearLayout btndel = (LinearLayout)cdialog.findViewById(R.id.btnDeleteEntry);
        LinearLayout btadded = (LinearLayout)cdialog.findViewById(R.id.btnadd);
        btclose.setOnClickListener(new CustomDialogCloseListener(cdialog));
        // Only confirmation mutates details; close and cancel merely dismiss.
        btndel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                CustomDetailDeleteClick customDD = CustomDetailDeleteClick.this;
                CustomDetailAdapter customDetailAdapter = customDD.adapter;
                // Removes by the layout position captured at bind time.
                customDetailAdapter.details.remove(customDD.position);
                // A full refresh rebinds rows so remaining entries capture their shifted
                // positions.
                customDetailAdapter.notifyDataSetChanged();
                cdialog.dismiss();
            }
        });
        btcancel.setOnClickListener(new CustomDialogCancelListener(cdialog));
        cdialog.show();
    }

    public CustomDetailDeleteClick(CustomDetailAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }
}
