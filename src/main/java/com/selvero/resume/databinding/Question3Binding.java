/*
 * Wraps the inflated fragment_q3 view tree and keeps direct references to its question text,
 * answer field, add row and answer list, so callers skip repeated id lookups. Callers get an
 * instance from inflate, which builds the tree from the layout and may attach it to a parent, or
 * from bind on a tree that already exists. Both routes end in bind, which resolves every view
 * once.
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
 * View binding of {@code fragment_q3}: the questionnaire page on the degree, with a filter: the
 * question, the answer field, the "add as my answer" row and the answer list.
 */
public final class Question3Binding {
    public final LinearLayout root;
    public final AppCompatEditText edtAnswer;
    public final LinearLayout llAddNewQ3;
    public final RecyclerView rvAnswers;
    public final AppCompatTextView txtQuestionsName;

    public Question3Binding(
            LinearLayout root, AppCompatEditText edtAnswer, LinearLayout llAddNewQ3,
            RecyclerView rvAnswers, AppCompatTextView txtQuestionsName) {
        this.root = root;
        this.edtAnswer = edtAnswer;
        this.llAddNewQ3 = llAddNewQ3;
        this.rvAnswers = rvAnswers;
        this.txtQuestionsName = txtQuestionsName;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static Question3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Question3Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params. Attaching is
        // done by hand below, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_q3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static Question3Binding bind(View root) {
        // imageView2 and textView2 are only checked for presence and not kept, so a layout without
        // them fails here even though no field uses them.
        ViewLookup.requireChildViewById(R.id.imageView2, root);
        ViewLookup.requireChildViewById(R.id.textView2, root);
        return new Question3Binding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.edtAnswer, root),
                ViewLookup.requireChildViewById(R.id.llAddNewQ3, root),
                ViewLookup.requireChildViewById(R.id.rvAnswers, root),
                ViewLookup.requireChildViewById(R.id.txtQuestionsName, root));
    }
}
