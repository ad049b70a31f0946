/*
 * Wraps the inflated activity_add_resume layout in one object that holds typed references to its
 * views, so the editor screen reads fields instead of looking views up. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then calls bind. bind
 * casts the root to FrameLayout and resolves every other view by id through
 * ViewLookup.requireChildViewById before the private constructor stores them. All fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateViewBanner;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selvero.resume.R;

import jp.wasabeef.richeditor.RichEditor;

import views.ViewLookup;

/**
 * View binding of {@code activity_add_resume}: the resume editor. It holds the personal details and
 * photo, the professional summary (rich text, with its placeholder and pre-written phrases), the
 * section cards, the add-section and change-template buttons, the completeness bar, the save
 * button and the bottom-sheet ad's banner slots.
 */
public final class ActivityAddResumeBinding {
    /**
     * The layout's top view, as passed to bind; it is not looked up by id.
     */
    public final FrameLayout root;
    public final LinearLayout btnBack;
    public final TextView tvTitle;
    public final LinearLayout btnChangeTemplate;
    /**
     * The progress bar and the text beside it are separate views, so both have to be updated
     * together to agree.
     */
    public final ProgressBar progressBar;
    public final TextView tvProgress;
    public final NestedScrollView scrollView;
    public final AppCompatTextView tvPersonalTitle;
    public final ImageView imgEditPersonal;
    public final ImageView imgProfile;
    public final LinearLayout btnUploadPhoto;
    /**
     * Each personal detail is its own TextInputEditText, from the job title down to the date of
     * birth, bound in that order.
     */
    public final TextInputEditText jobTitle;
    public final TextInputEditText firstName;
    public final TextInputEditText lastName;
    public final TextInputEditText email;
    public final TextInputEditText phone;
    public final TextInputEditText country;
    public final TextInputEditText city;
    public final TextInputEditText address;
    public final TextInputEditText postalCode;
    public final TextInputEditText drivingLicense;
    public final TextInputEditText nationality;
    public final TextInputEditText placeOfBirth;
    public final TextInputEditText dateOfBirth;
    public final AppCompatTextView tvSummaryTitle;
    public final ImageView imgEditSummary;
    /**
     * The summary is edited in a RichEditor, so its content is markup rather than plain EditText
     * text.
     */
    public final RichEditor summaryEditor;
    /**
     * A separate TextView serves as the summary's placeholder.
     */
    public final TextView summaryPlaceholder;
    public final LinearLayout btnPreWritten;
    public final RecyclerView rvSections;
    public final LinearLayout btnAddSection;
    public final ExtendedFloatingActionButton fab;
    /**
     * Both ad slots, one per ad network, are always bound, whichever one the screen fills.
     */
    public final NativeAdLayout nativeAdLayoutFacebook;
    public final TemplateViewBanner nativeAdLayoutGoogle;

    /**
     * Only bind calls this private constructor, so every instance comes from a resolved view tree.
     * The argument order must match the call in bind: thirteen parameters share the type
     * TextInputEditText, and swapping two of them would compile and quietly attach the wrong field
     * to a view.
     */
    private ActivityAddResumeBinding(
            FrameLayout root, LinearLayout btnBack, TextView tvTitle,
            LinearLayout btnChangeTemplate, ProgressBar progressBar, TextView tvProgress,
            NestedScrollView scrollView, AppCompatTextView tvPersonalTitle,
            ImageView imgEditPersonal, ImageView imgProfile, LinearLayout btnUploadPhoto,
            TextInputEditText jobTitle, TextInputEditText firstName, TextInputEditText lastName,
            TextInputEditText email, TextInputEditText phone, TextInputEditText country,
            TextInputEditText city, TextInputEditText address, TextInputEditText postalCode,
            TextInputEditText drivingLicense, TextInputEditText nationality,
            TextInputEditText placeOfBirth, TextInputEditText dateOfBirth,
            AppCompatTextView tvSummaryTitle, ImageView imgEditSummary, RichEditor summaryEditor,
            TextView summaryPlaceholder, LinearLayout btnPreWritten, RecyclerView rvSections,
            LinearLayout btnAddSection, ExtendedFloatingActionButton fab, NativeAdLayout nativeAdLayoutFacebook,
            TemplateViewBanner nativeAdLayoutGoogle) {
        this.root = root;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.btnChangeTemplate = btnChangeTemplate;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.scrollView = scrollView;
        this.tvPersonalTitle = tvPersonalTitle;
        this.imgEditPersonal = imgEditPersonal;
        this.imgProfile = imgProfile;
        this.btnUploadPhoto = btnUploadPhoto;
        this.jobTitle = jobTitle;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.country = country;
        this.city = city;
        this.address = address;
        this.postalCode = postalCode;
        this.drivingLicense = drivingLicense;
        this.nationality = nationality;
        this.placeOfBirth = placeOfBirth;
        this.dateOfBirth = dateOfBirth;
        this.tvSummaryTitle = tvSummaryTitle;
        this.imgEditSummary = imgEditSummary;
        this.summaryEditor = summaryEditor;
        this.summaryPlaceholder = summaryPlaceholder;
        this.btnPreWritten = btnPreWritten;
        this.rvSections = rvSections;
        this.btnAddSection = btnAddSection;
        this.fab = fab;
        this.nativeAdLayoutFacebook = nativeAdLayoutFacebook;
        this.nativeAdLayoutGoogle = nativeAdLayoutGoogle;
    }

    /**
     * The view to hand to setContentView, as TemplateActivity does with its own binding.
     */
    public final FrameLayout getRoot() {
        return root;
    }

    public static ActivityAddResumeBinding inflate(LayoutInflater inflater) {
        // With a null parent the layout's root gets no layout params from a parent, so this form
        // suits setContentView rather than insertion into a ViewGroup.
        return inflate(inflater, null, false);
    }

    public static ActivityAddResumeBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root, which bind needs to cast; the parent, when
        // given, still supplies the layout params the root is inflated with.
        View root = inflater.inflate(R.layout.activity_add_resume, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws a NullPointerException here, after
            // inflation.
            parent.addView(root);
        }
        // Attaching first and binding afterwards means a failed lookup in bind leaves the root
        // already added to the parent.
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static ActivityAddResumeBinding bind(View root) {
        // The type of each requireChildViewById result is taken from the constructor parameter it
        // fills, so a view of the wrong class fails with a ClassCastException at that argument. A
        // root that is not a FrameLayout fails the same way before any lookup runs.
        return new ActivityAddResumeBinding((FrameLayout) root,
                ViewLookup.requireChildViewById(R.id.btnBack, root),
                ViewLookup.requireChildViewById(R.id.tvTitle, root),
                ViewLookup.requireChildViewById(R.id.btnChangeTemplate, root),
                ViewLookup.requireChildViewById(R.id.progressBar, root),
                ViewLookup.requireChildViewById(R.id.tvProgress, root),
                ViewLookup.requireChildViewById(R.id.scrollView, root),
                ViewLookup.requireChildViewById(R.id.tvPersonalTitle, root),
                ViewLookup.requireChildViewById(R.id.imgEditPersonal, root),
                ViewLookup.requireChildViewById(R.id.imgProfile, root),
                ViewLookup.requireChildViewById(R.id.btnUploadPhoto, root),
                ViewLookup.requireChildViewById(R.id.jobTitle, root),
                ViewLookup.requireChildViewById(R.id.firstName, root),
                ViewLookup.requireChildViewById(R.id.lastName, root),
                ViewLookup.requireChildViewById(R.id.email, root),
                ViewLookup.requireChildViewById(R.id.phone, root),
                ViewLookup.requireChildViewById(R.id.country, root),
                ViewLookup.requireChildViewById(R.id.city, root),
                ViewLookup.requireChildViewById(R.id.address, root),
                ViewLookup.requireChildViewById(R.id.postalCode, root),
                ViewLookup.requireChildViewById(R.id.drivingLicense, root),
                ViewLookup.requireChildViewById(R.id.nationality, root),
                ViewLookup.requireChildViewById(R.id.placeOfBirth, root),
                ViewLookup.requireChildViewById(R.id.dateOfBirth, root),
                ViewLookup.requireChildViewById(R.id.tvSummaryTitle, root),
                ViewLookup.requireChildViewById(R.id.imgEditSummary, root),
                ViewLookup.requireChildViewById(R.id.summaryEditor, root),
                ViewLookup.requireChildViewById(R.id.summaryPlaceholder, root),
                ViewLookup.requireChildViewById(R.id.btnPreWritten, root),
                ViewLookup.requireChildViewById(R.id.rvSections, root),
                ViewLookup.requireChildViewById(R.id.btnAddSection, root),
                ViewLookup.requireChildViewById(R.id.fab, root),
                ViewLookup.requireChildViewById(R.id.nativeAdLayoutFacebook, root),
                ViewLookup.requireChildViewById(R.id.nativeAdLayoutGoogle, root));
    }
}
