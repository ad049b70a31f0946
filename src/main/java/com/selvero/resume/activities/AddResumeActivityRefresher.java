/*
 * Recomputes the resume's completeness through NetworkChecker.calculateProgress and passes it to
 * the held AddResumeActivity's updateProgress each time the section list calls refresh.
 */
package com.selvero.resume.activities;

import app.resume.adapters.ResumeDetailAdapter;
import app.resume.util.NetworkChecker;

/**
 * The editor's section list listener: after an entry or a section is removed or a skill added,
 * the resume's completeness is shown again.
 */
public final class AddResumeActivityRefresher implements ResumeDetailAdapter.ResumeItemListener {
    public final AddResumeActivity activity;

    public AddResumeActivityRefresher(AddResumeActivity activity) {
        this.activity = activity;
    }

    public final void refresh() {
        // Nothing is cached: each call computes the value again.
        activity.updateProgress(NetworkChecker.calculateProgress());
    }
}
