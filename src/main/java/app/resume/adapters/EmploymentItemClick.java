package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class EmploymentItemClick implements View.OnClickListener {
    public final EmploymentAdapter adapter;

    public final int position;

    public EmploymentItemClick(EmploymentAdapter employmentAdapter, int i) {
        this.adapter = employmentAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        EmploymentAdapter employmentAdapter = this.adapter;
        Intent intent = new Intent(employmentAdapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Employ_history_edit");
        intent.putExtra("activity_title", "Employ History");
        intent.putExtra("position", this.position);
        employmentAdapter.context.startActivity(intent);
    }
}
