/*
 * Date-of-birth entry for AddResumeActivity: a click builds a DatePickerDialog seeded with the
 * current date and capped at it, and the picked date goes straight into the activity's binding.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.selvero.resume.activities.AddResumeActivity;

import java.util.Calendar;

/**
 * Opens a date picker set to today and writes the chosen date into the date-of-birth field as
 * day/month/year.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    public final AddResumeActivity activity;
        public DatePickerClickListener(AddResumeActivity activity) {
            this.activity = activity;
        }

    @Override
    public final void onClick(View view) {
        final Calendar currentDate = Calendar.getInstance();
        int day = currentDate.get(Calendar.DAY_OF_MONTH);
        int mYear = currentDate.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January = 0), which DatePickerDialog also expects, so it
        // is passed unchanged.
        int mMonth = currentDate.get(Calendar.MONTH);
        DatePickerDialog mDate = new DatePickerDialog(this.activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // month arrives zero-based, hence the +1, and nothing is zero-padded, so 5 March
                // 2001 becomes "5/3/2001".
                activity.binding.dateOfBirth.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
            }
        }, mYear, mMonth, day);
        // Uses the same Calendar instant as the initial selection, so dates after now cannot be
        // picked.
        mDate.getDatePicker().setMaxDate(currentDate.getTimeInMillis());
        mDate.show();
    }
}
