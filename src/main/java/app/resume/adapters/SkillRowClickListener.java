/*
 * Opens EmploymentHistoryActivity in skill edit mode when a skill row is tapped, with the row's
 * bound position as the position extra. Its extras match SkillIconClickListener exactly.
 */
package app.resume.adapters;

import android.content.Intent;
import android.view.View;

import com.selvero.resume.activities.EmploymentHistoryActivity;

public final class SkillRowClickListener implements View.OnClickListener {

    public final SkillAdapter adapter;

    public final int position;

    public SkillRowClickListener(SkillAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(adapter.context, EmploymentHistoryActivity.class);
        intent.putExtra("ACTIVITY_NAME", "Skill_edit");
        intent.putExtra("activity_title", "Skill");
        intent.putExtra("position", position);

        adapter.context.startActivity(intent);
    }
}
