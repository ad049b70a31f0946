/*
 * Binds one answer row of a questionnaire page: a selected-mark image and the answer text, with
 * the LinearLayout root serving as the answer row itself. inflate builds the view detached and
 * gives it to bind. bind casts the root twice and looks up only two children. The public
 * constructor accepts the views as given.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code item_questions_answer_resume}: one answer of a questionnaire page, with
 * its selected mark.
 */
public final class ItemQuestionsAnswerResumeBinding {
    /**
     * Always the same object as llAnswer when built by bind, so listeners or styles set on one
     * apply to the other.
     */
    public final LinearLayout root;
    public final AppCompatImageView imgSelected;
    /**
     * No child id is looked up for this field; bind fills it with the root.
     */
    public final LinearLayout llAnswer;
    public final AppCompatTextView txtAnswer;

    public ItemQuestionsAnswerResumeBinding(
            LinearLayout root, AppCompatImageView imgSelected, LinearLayout llAnswer,
            AppCompatTextView txtAnswer) {
        this.root = root;
        this.imgSelected = imgSelected;
        this.llAnswer = llAnswer;
        this.txtAnswer = txtAnswer;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static ItemQuestionsAnswerResumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuestionsAnswerResumeBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_questions_answer_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static ItemQuestionsAnswerResumeBinding bind(View root) {
        // Only imgSelected and txtAnswer are required ids; the root is cast once for root and
        // again for llAnswer, and both casts throw ClassCastException if it is not a LinearLayout.
        return new ItemQuestionsAnswerResumeBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.imgSelected, root),
                (LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.txtAnswer, root));
    }
}
