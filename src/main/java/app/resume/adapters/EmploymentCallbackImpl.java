/*
 * Carries a ResumeDetailAdapter so EmploymentDeleteListener can reach that adapter's listener
 * after a delete.
 */
package app.resume.adapters;

public final class EmploymentCallbackImpl implements EmploymentAdapter.EmploymentAdapterCallback {

    public final ResumeDetailAdapter adapter;

    public EmploymentCallbackImpl(ResumeDetailAdapter adapter) {
        this.adapter = adapter;
    }
}
