/*
 * Gives the resume editor's section card a typed handle on thirteen child views plus its
 * LinearLayout root. inflate creates the card's layout detached, adds it to the parent only on
 * request and passes it to bind. bind checks every id in turn and gives the found views to the
 * public constructor, whose parameter order must match the order of the lookups. A card built by
 * calling the constructor directly skips all of bind's checks.
 */
package com.selvero.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.R;

import views.ViewLookup;

/**
 * View binding of {@code custom_adapter}: one section card of the resume editor, with its title,
 * edit, move and delete buttons, description, entry and suggestion lists, hobbies field and add
 * button.
 */
public final class CustomAdapterBinding {
    /**
     * Named rootView rather than root, unlike the sibling bindings in this package; getRoot
     * returns it.
     */
    public final LinearLayout rootView;
    public final LinearLayout btnAddcourse1;
    public final EditText ethobby;
    public final ConstraintLayout hobbys;
    public final ImageView imageView110;
    public final ImageView imageViewDelete;
    public final ImageView imageViewdown;
    public final ImageView imageViewup;
    public final RecyclerView recyclerViewSuggestionSkill;
    public final RecyclerView recyclerViewcustom;
    public final TextView texcustomtitle;
    public final TextView textView228;
    public final TextView txtHobbiesNote;
    public final TextView txtaddbtn;

    /**
     * Public, so it can be called without bind. It stores its arguments exactly as given, and
     * since it checks nothing, a null argument ends up as a null field.
     */
    public CustomAdapterBinding(
            LinearLayout rootView, LinearLayout btnAddcourse1, EditText ethobby,
            ConstraintLayout hobbys, ImageView imageView110, ImageView imageViewDelete,
            ImageView imageViewdown, ImageView imageViewup,
            RecyclerView recyclerViewSuggestionSkill, RecyclerView recyclerViewcustom,
            TextView texcustomtitle, TextView textView228, TextView txtHobbiesNote,
            TextView txtaddbtn) {
        this.rootView = rootView;
        this.btnAddcourse1 = btnAddcourse1;
        this.ethobby = ethobby;
        this.hobbys = hobbys;
        this.imageView110 = imageView110;
        this.imageViewDelete = imageViewDelete;
        this.imageViewdown = imageViewdown;
        this.imageViewup = imageViewup;
        this.recyclerViewSuggestionSkill = recyclerViewSuggestionSkill;
        this.recyclerViewcustom = recyclerViewcustom;
        this.texcustomtitle = texcustomtitle;
        this.textView228 = textView228;
        this.txtHobbiesNote = txtHobbiesNote;
        this.txtaddbtn = txtaddbtn;
    }

    public final LinearLayout getRoot() {
        return rootView;
    }

    public static CustomAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomAdapterBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that bind receives the card root itself and not the
        // parent. A true attachToParent then adds the card by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws a NullPointerException naming the first bound view that the layout lacks. */
    public static CustomAdapterBinding bind(View root) {
        // imageView118 must exist before any other lookup runs, so a layout without it fails here
        // first, yet no field keeps the returned view.
        ViewLookup.requireChildViewById(R.id.imageView118, root);
        // The thirteen lookups run left to right in constructor order. For example, with both
        // imageView118 and btnAddcourse1 absent, the exception names imageView118, and with only
        // btnAddcourse1 and txtaddbtn absent, it names btnAddcourse1.
        return new CustomAdapterBinding((LinearLayout) root,
                ViewLookup.requireChildViewById(R.id.btnAddcourse1, root),
                ViewLookup.requireChildViewById(R.id.ethobby, root),
                ViewLookup.requireChildViewById(R.id.hobbys, root),
                ViewLookup.requireChildViewById(R.id.imageView110, root),
                ViewLookup.requireChildViewById(R.id.imageViewDelete, root),
                ViewLookup.requireChildViewById(R.id.imageViewdown, root),
                ViewLookup.requireChildViewById(R.id.imageViewup, root),
                ViewLookup.requireChildViewById(R.id.recyclerViewSuggestionSkill, root),
                ViewLookup.requireChildViewById(R.id.recyclerViewcustom, root),
                ViewLookup.requireChildViewById(R.id.texcustomtitle, root),
                ViewLookup.requireChildViewById(R.id.textView228, root),
                ViewLookup.requireChildViewById(R.id.txtHobbiesNote, root),
                ViewLookup.requireChildViewById(R.id.txtaddbtn, root));
    }
}
