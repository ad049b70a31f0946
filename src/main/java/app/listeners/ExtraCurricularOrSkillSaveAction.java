/*
 * One class fills two roles. It is a Task continuation that passes on another task's result, and
 * it is a save action that appends an extracurricular entry or edits a skill. The constructor's
 * target decides which role can work, because each method casts target to a different type.
 */
package app.listeners;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.selvero.resume.activities.EmploymentHistoryActivity;
import com.selvero.resume.models3.ExtraCurriculeModel;
import com.selvero.resume.models3.ResumeDetail;
import com.selvero.resume.models3.SkillModel;

import app.resume.util.ResumeData;

import util.EditTextUtils;

import java.util.ArrayList;

/**
 * Serves two roles, depending on how it was built. As a Continuation, target is a Task whose result
 * it returns. As a save handler, target is an EmploymentHistoryActivity.
 */
public final class ExtraCurricularOrSkillSaveAction implements callbacks.ActionCallback, Continuation {
    /**
     * Read only by onComplete. then ignores it.
     */
    public final int kind;
    public final Object target;

    public ExtraCurricularOrSkillSaveAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The task argument is ignored. The result comes from the Task stored in target, and getResult
     * throws if that task failed or has not finished.
     */
    @Override // Continuation
    public final Object then(Task task) {
        // target must be a Task here, or the cast fails.
        return ((Task) this.target).getResult();
    }

    @Override // callbacks.ActionCallback
    public final void onComplete() {
        // The cast runs before the switch, so an instance built around a Task fails here on every
        // kind.
        EmploymentHistoryActivity employmentHistoryActivity = (EmploymentHistoryActivity) this.target;
        switch (this.kind) {
            case 0:
                ArrayList<ExtraCurriculeModel> extracurricular = ResumeData.extracurricular;
                // The section header is added together with the first entry, unless it stayed
                if (!ResumeData.hasSection("s8")) {
                    // The check and the add together keep at most one "s8" detail in the list
                    // across repeated saves.
                    ResumeData.resumeDetails.add(new ResumeDetail("s8", "extra_curricular", ""));
                }
                // A new entry is appended instead of editing one, so position is not read on this
                // path.
                extracurricular.add(new ExtraCurriculeModel(EditTextUtils.getText(employmentHistoryActivity.binding.titleInput), EditTextUtils.getText(employmentHistoryActivity.binding.subtitleInput), employmentHistoryActivity.startDate, employmentHistoryActivity.endDate, employmentHistoryActivity.city, employmentHistoryActivity.description.trim()));
                employmentHistoryActivity.finish();
                return;
            default:
                // The skill list is edited in place, so its size does not change.
                ArrayList<SkillModel> skills = ResumeData.skills;
                // Any kind other than 0 edits the skill at position, which must already exist.
                skills.get(employmentHistoryActivity.position).setSkill(employmentHistoryActivity.binding.titleInput.getText().toString().trim());
                // level must be non-null, because trim is called on it.
                skills.get(employmentHistoryActivity.position).setLevel(employmentHistoryActivity.level.trim());
                employmentHistoryActivity.finish();
                return;
        }
    }
}
