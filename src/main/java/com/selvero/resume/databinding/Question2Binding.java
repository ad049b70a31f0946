/*
 * Binds the second questionnaire page: the question text, an answer EditText, the row for adding a
 * typed answer and the answer RecyclerView, under a LinearLayout root. inflate creates fragment_q2
 * detached and passes it to bind. bind checks two unkept ids first and then resolves the four
 * bound children. The only difference in ids from the first page is llAddNewQ2 in place of
 * llAddNewQ1.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code fragment_q2}: the questionnaire page on the work experience: the question,
 * the answer field, the "add as my answer" row and the answer list.
 */
public final class Question2Binding {
    public final LinearLayout root;
    public final AppCompatEditText edtAnswer;
    /**
     * Resolved from llAddNewQ2, so inflating fragment_q1 and binding it with this class fails at
     * that lookup.
     */
    public final LinearLayout llAddNewQ2;
    public final RecyclerView rvAnswers;
    public final AppCompatTextView txtQuestionsName;

    public Question2Binding(
            LinearLayout root, AppCompatEditText edtAnswer, LinearLayout llAddNewQ2,
            RecyclerView rvAnswers, AppCompatTextView txtQuestionsName) {
        this.root = root;
        this.edtAnswer = edtAnswer;
        this.llAddNewQ2 = llAddNewQ2;
        this.rvAnswers = rvAnswers;
        this.txtQuestionsName = txtQuestionsName;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static Question2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Question2Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view stays detached so that bind sees the page root; when attachToParent is true,
        // the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_q2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static Question2Binding bind(View root) {
        // These two lookups only assert that the views exist, and their results are dropped. A
        // layout missing textView2 but not imageView2 fails on the second check.
        ViewLookup.requireChildViewById(R.id.imageView2, root);
        ViewLookup.requireChildViewById(R.id.textView2, root);
        // The order of the arguments fixes which missing id is reported: edtAnswer, then
        // llAddNewQ2, then rvAnswers, then txtQuestionsName.
        return new Question2Binding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.edtAnswer, root),
                ViewLookup.requireChildViewById(R.id.llAddNewQ2, root),
                ViewLookup.requireChildViewById(R.id.rvAnswers, root),
                ViewLookup.requireChildViewById(R.id.txtQuestionsName, root));
    }
}
