/*
 * Wraps the inflated activity_employment_history layout in one object that holds typed references
 * to its views. inflate always inflates without attaching, adds the root to a given parent when
 * asked, and then calls bind. bind casts the root to LinearLayout and resolves each view by id
 * through ViewLookup.requireChildViewById, in the constructor's parameter order. Because every
 * field is final and filled once, a screen that switches modes keeps the same views and only
 * changes their visibility and hints.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code activity_employment_history}: the entry editor, one form for every section
 * kind. Each input sits in a layout that the mode shows or hides and labels with its hint.
 */
public final class ActivityEmploymentHistoryBinding {
    public final LinearLayout root;
    public final LinearLayout btnBack;
    public final TextView tvTitle;
    /**
     * A header text kept apart from the bar title tvTitle, so each can be set on its own.
     */
    public final TextView headerText;
    /**
     * Each text field is bound twice: the TextInputLayout, which carries the hint and the
     * visibility, and the TextInputEditText inside it, which holds the text.
     */
    public final TextInputLayout titleLayout;
    public final TextInputEditText titleInput;
    public final TextInputLayout subtitleLayout;
    public final TextInputEditText subtitleInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout languageLayout;
    public final TextInputEditText languageInput;
    public final TextInputLayout contactLayout;
    public final TextInputEditText contactInput;
    /**
     * The start date, the end date and the checkbox are grouped in one LinearLayout, so one
     * visibility change shows or hides the whole date row.
     */
    public final LinearLayout datesLayout;
    public final TextInputEditText startDateInput;
    public final TextInputEditText endDateInput;
    /**
     * The checkbox is bound on its own, apart from the end-date input.
     */
    public final CheckBox currentlyWorkingCheck;
    public final TextInputLayout cityLayout;
    public final TextInputEditText cityInput;
    /**
     * The level row is a plain LinearLayout holding a label and a Spinner, not a TextInputLayout,
     * so its label is set through levelLabel rather than a hint.
     */
    public final LinearLayout levelLayout;
    public final TextView levelLabel;
    public final Spinner levelSpinner;
    public final TextInputLayout descriptionLayout;
    public final TextInputEditText descriptionInput;
    /**
     * The save control is a LinearLayout, so it is bound and clicked as a layout, not as a Button.
     */
    public final LinearLayout btnSave;

    /**
     * Eleven parameters are TextInputEditText and seven are TextInputLayout, so arguments swapped
     * in bind would still compile; the order here and in bind must match one for one.
     */
    private ActivityEmploymentHistoryBinding(
            LinearLayout root, LinearLayout btnBack, TextView tvTitle, TextView headerText,
            TextInputLayout titleLayout, TextInputEditText titleInput,
            TextInputLayout subtitleLayout, TextInputEditText subtitleInput,
            TextInputLayout nameLayout, TextInputEditText nameInput, TextInputLayout languageLayout,
            TextInputEditText languageInput, TextInputLayout contactLayout,
            TextInputEditText contactInput, LinearLayout datesLayout,
            TextInputEditText startDateInput, TextInputEditText endDateInput,
            CheckBox currentlyWorkingCheck, TextInputLayout cityLayout, TextInputEditText cityInput,
            LinearLayout levelLayout, TextView levelLabel, Spinner levelSpinner,
            TextInputLayout descriptionLayout, TextInputEditText descriptionInput,
            LinearLayout btnSave) {
        this.root = root;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.headerText = headerText;
        this.titleLayout = titleLayout;
        this.titleInput = titleInput;
        this.subtitleLayout = subtitleLayout;
        this.subtitleInput = subtitleInput;
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.languageLayout = languageLayout;
        this.languageInput = languageInput;
        this.contactLayout = contactLayout;
        this.contactInput = contactInput;
        this.datesLayout = datesLayout;
        this.startDateInput = startDateInput;
        this.endDateInput = endDateInput;
        this.currentlyWorkingCheck = currentlyWorkingCheck;
        this.cityLayout = cityLayout;
        this.cityInput = cityInput;
        this.levelLayout = levelLayout;
        this.levelLabel = levelLabel;
        this.levelSpinner = levelSpinner;
        this.descriptionLayout = descriptionLayout;
        this.descriptionInput = descriptionInput;
        this.btnSave = btnSave;
    }

    public final LinearLayout getRoot() {
        // The view to pass to setContentView.
        return root;
    }

    public static ActivityEmploymentHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEmploymentHistoryBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root for bind to cast,
        // whether or not a parent was given.
        View root = inflater.inflate(R.layout.activity_employment_history, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this line throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static ActivityEmploymentHistoryBinding bind(View root) {
        // A root of any other class than LinearLayout fails with a ClassCastException before the
        // first lookup. Each lookup's type is inferred from its constructor parameter, so an id
        // that names a view of the wrong class fails at that argument.
        return new ActivityEmploymentHistoryBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.btnBack, root),
                ViewLookup.requireChildViewById(R.id.tvTitle, root),
                ViewLookup.requireChildViewById(R.id.headerText, root),
                ViewLookup.requireChildViewById(R.id.titleLayout, root),
                ViewLookup.requireChildViewById(R.id.titleInput, root),
                ViewLookup.requireChildViewById(R.id.subtitleLayout, root),
                ViewLookup.requireChildViewById(R.id.subtitleInput, root),
                ViewLookup.requireChildViewById(R.id.nameLayout, root),
                ViewLookup.requireChildViewById(R.id.nameInput, root),
                ViewLookup.requireChildViewById(R.id.languageLayout, root),
                ViewLookup.requireChildViewById(R.id.languageInput, root),
                ViewLookup.requireChildViewById(R.id.contactLayout, root),
                ViewLookup.requireChildViewById(R.id.contactInput, root),
                ViewLookup.requireChildViewById(R.id.datesLayout, root),
                ViewLookup.requireChildViewById(R.id.startDateInput, root),
                ViewLookup.requireChildViewById(R.id.endDateInput, root),
                ViewLookup.requireChildViewById(R.id.currentlyWorkingCheck, root),
                ViewLookup.requireChildViewById(R.id.cityLayout, root),
                ViewLookup.requireChildViewById(R.id.cityInput, root),
                ViewLookup.requireChildViewById(R.id.levelLayout, root),
                ViewLookup.requireChildViewById(R.id.levelLabel, root),
                ViewLookup.requireChildViewById(R.id.levelSpinner, root),
                ViewLookup.requireChildViewById(R.id.descriptionLayout, root),
                ViewLookup.requireChildViewById(R.id.descriptionInput, root),
                ViewLookup.requireChildViewById(R.id.btnSave, root));
    }
}
