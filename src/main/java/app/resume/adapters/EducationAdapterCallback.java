/*
 * Wraps a ResumeDetailAdapter so it can be passed where an EducationListener is expected.
 */
package app.resume.adapters;

/**
 * Holds the detail adapter for use as an EducationAdapter.EducationListener; it declares no
 * methods of its own.
 */
public final class EducationAdapterCallback implements EducationAdapter.EducationListener {
    public final ResumeDetailAdapter adapter;

    public EducationAdapterCallback(ResumeDetailAdapter adapter) {
        this.adapter = adapter;
    }
}
