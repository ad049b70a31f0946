/*
 * Holds the fragment_q4 root with its question text and the skill chip view, resolved once by bind
 * after inflate or on an existing tree.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.selvero.resume.R;
import com.syvetor.chipview.ChipView;

import views.ViewLookup;

/**
 * View binding of {@code fragment_q4}: the questionnaire page on skills: the question and the skill
 * chips.
 */
public final class Question4Binding {
    public final LinearLayout root;
    public final ChipView chipView;
    public final AppCompatTextView txtQuestionsName;

    public Question4Binding(LinearLayout root, ChipView chipView, AppCompatTextView txtQuestionsName) {
        this.root = root;
        this.chipView = chipView;
        this.txtQuestionsName = txtQuestionsName;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    public static Question4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Question4Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout params come from parent, while attaching waits for attachToParent; with
        // attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_q4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static Question4Binding bind(View root) {
        // The chip view is stored under the name chipView but is found by the id cvTag; root must
        // be a LinearLayout or the cast throws ClassCastException.
        return new Question4Binding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.cvTag, root),
                ViewLookup.requireChildViewById(R.id.txtQuestionsName, root));
    }
}
