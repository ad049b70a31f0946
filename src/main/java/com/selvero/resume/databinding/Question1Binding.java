/*
 * Binds the first questionnaire page: the question text, an answer EditText, the row for adding a
 * typed answer and the answer RecyclerView, under a LinearLayout root. inflate builds fragment_q1
 * detached and passes it to bind. bind first requires two decorative ids, then resolves the four
 * bound children in constructor order. It hands them to the public constructor, which stores them
 * without checks.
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
 * View binding of {@code fragment_q1}: the questionnaire page on the job category, with a filter:
 * the question, the answer field, the "add as my answer" row and the answer list.
 */
public final class Question1Binding {
    public final LinearLayout root;
    public final AppCompatEditText edtAnswer;
    public final LinearLayout llAddNewQ1;
    /**
     * Looked up by the rvAnswers id, which the second questionnaire page also uses within its own
     * layout.
     */
    public final RecyclerView rvAnswers;
    public final AppCompatTextView txtQuestionsName;

    public Question1Binding(
            LinearLayout root, AppCompatEditText edtAnswer, LinearLayout llAddNewQ1,
            RecyclerView rvAnswers, AppCompatTextView txtQuestionsName) {
        this.root = root;
        this.edtAnswer = edtAnswer;
        this.llAddNewQ1 = llAddNewQ1;
        this.rvAnswers = rvAnswers;
        this.txtQuestionsName = txtQuestionsName;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static Question1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Question1Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached lets bind receive the page root itself; a fragment usually passes its
        // container here with attachToParent false, since attaching is then left to the fragment
        // system.
        View root = inflater.inflate(R.layout.fragment_q1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static Question1Binding bind(View root) {
        // imageView2 and textView2 must exist but are not kept; because they are checked first, a
        // page missing imageView2 fails here before any bound child is examined.
        ViewLookup.requireChildViewById(R.id.imageView2, root);
        ViewLookup.requireChildViewById(R.id.textView2, root);
        // The cast runs before the lookups, so a root that is not a LinearLayout throws
        // ClassCastException even if every id is present.
        return new Question1Binding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.edtAnswer, root),
                ViewLookup.requireChildViewById(R.id.llAddNewQ1, root),
                ViewLookup.requireChildViewById(R.id.rvAnswers, root),
                ViewLookup.requireChildViewById(R.id.txtQuestionsName, root));
    }
}
