package com.syvetor.chipview;

import app.misc.DisplayTypes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.selvero.resume.R;

import chipdata.ChipData;

/**
 * Chip view that shows chips in a FlexboxLayout, with a search field and a list of matching items.
 */

public class ChipView extends RelativeLayout {

    // references to views in the layout
    public EditText searchInput;
    public FlexboxLayout chipsContainer;
    public LinearLayout addNewLayout;
    public ListView searchList;
    public ChipAdapter adapter;
    public ChipData data;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Inflates chip_view into this layout and caches its children. A field is null if the layout
     * has no view with that id.
     */
    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View rootView = View.inflate(getContext(), R.layout.chip_view, this);
        chipsContainer = (FlexboxLayout) rootView.findViewById(R.id.flChips);
        searchInput = (EditText) rootView.findViewById(R.id.etSearch);
        searchList = (ListView) rootView.findViewById(R.id.lvList);
        addNewLayout = (LinearLayout) rootView.findViewById(R.id.llAddNewQ1);

    }



    /**
     * The data must not be null. It is linked back to this view, and a new ChipAdapter replaces
     * any earlier one on the search list.
     */
    public void setAdapter(ChipData data) {
        this.data = data;
        // the data keeps a reference back to this view
        this.data.chipView = this;
        adapter = new ChipAdapter(getContext(), this.data, new DisplayTypes());
        searchList.setAdapter(adapter);
    }
}
