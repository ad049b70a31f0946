/*
 * Binds the start-resume dialog: a close icon and two option rows, one for the question-driven
 * path and one for the manual path, under a LinearLayout root. inflate creates the layout detached
 * and forwards it to bind. bind resolves the three children in order and passes them to the
 * private constructor, so the binding is complete or never made.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code dialog_start_resume}: how to start a resume from a template, by answering
 * questions or by hand.
 */
public final class DialogStartResumeBinding {
    public final LinearLayout root;
    public final ImageView btnClose;
    public final LinearLayout llAiResume;
    public final LinearLayout llManualResume;

    private DialogStartResumeBinding(
            LinearLayout root, ImageView btnClose, LinearLayout llAiResume,
            LinearLayout llManualResume) {
        this.root = root;
        this.btnClose = btnClose;
        this.llAiResume = llAiResume;
        this.llManualResume = llManualResume;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static DialogStartResumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogStartResumeBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view the dialog root; attaching afterwards with a
        // null parent and a true flag would throw.
        View root = inflater.inflate(R.layout.dialog_start_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static DialogStartResumeBinding bind(View root) {
        // The cast runs first, then btnClose, llAiResume and llManualResume, so the first of them
        // that is missing is the one reported.
        return new DialogStartResumeBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.btnClose, root),
                ViewLookup.requireChildViewById(R.id.llAiResume, root),
                ViewLookup.requireChildViewById(R.id.llManualResume, root));
    }
}
