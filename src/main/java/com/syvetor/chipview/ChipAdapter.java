/*
 * Drives a ListView of search results over the item strings in a ChipData, narrowing them by typed
 * text. getFilter matches items case-insensitively in a background pass, and publishResults swaps
 * in the matching list; getCount and getView then read that list. getView maps each shown item
 * back to its index in the full item list. It uses that index for the label, the selected state
 * and the click handler, so the labels must line up index by index with data.items.
 */
package com.syvetor.chipview;

import app.misc.DisplayTypes;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvero.resume.R;

import chipdata.ChipClickListener;
import chipdata.ChipData;
import chipdata.ChipSelectionData;

import java.util.ArrayList;

/**
 * Adapter for the chip search list, with filtering by the typed text.
 */


public final class ChipAdapter extends ArrayAdapter<String> {

    // list to cache the filtered items
    public ArrayList<String> mFilteredItems = new ArrayList<>();
    public final ChipData data;
    public final SelectionListener listener;

    public interface SelectionListener {

    }


    /**
     * ArrayAdapter never inflates the -1 layout resource, because getView is overridden and builds
     * its own rows; the filtered list starts as the same list object as data.items.
     */
    public ChipAdapter(Context context, ChipData data,
                       DisplayTypes listener) {
        super(context, -1);
        this.data = data;
        mFilteredItems = data.items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mFilteredItems.size();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // get the position in the original list

        int pos = data.items.indexOf(mFilteredItems.get(position));
        Log.e("TAG", "getView:.pos.... " + pos);

        // show the check mark when the item is selected

        if (pos != -1) {
            // pos is the first index in data.items of the shown string, so duplicate strings all
            // map to the first position; for example, items ["Red","Green"] filtered to ["Green"]
            // gives position 0 and pos 1.
            Context context = getContext();
            // data must be a ChipSelectionData or this cast throws ClassCastException.
            final ChipSelectionData selectionData =(ChipSelectionData) data;
            boolean isItemSelected = selectionData.selectedItems.contains(selectionData.labels.get(pos));

            // A fresh row is inflated on every call, and convertView is not reused.
            View chip = View.inflate(context, R.layout.search, null);
            TextView textView = chip.findViewById(R.id.textTitle);
            ImageView imageView = chip.findViewById(R.id.imgSelected);
            textView.setText(selectionData.labels.get(pos));
            imageView.setVisibility(isItemSelected ? View.VISIBLE : View.GONE);
            chip.setOnClickListener(new ChipClickListener(selectionData, imageView, pos));
            return chip;
        } else {
            return null;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<String> filteredList = new ArrayList<>();

                // An empty or null query returns the original data.items list object itself, not a
                // copy.
                if (constraint == null || constraint.length() == 0) {
                    // if no constraint is given, return the whole list
                    results.values = data.items;
                    results.count = data.items.size();
                }
                else {
                    // iterating through the original data set list
                    for (int i = 0; i < data.items.size(); i++) {
                        // Case-insensitive substring match: typing "re" keeps both "Red" and
                        // "Green".
                        if (data.items.get(i).toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredList.add(data.items.get(i));
                        }
                    }
                    results.values = filteredList;
                    results.count = filteredList.size();
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread after filtering; the new list replaces mFilteredItems, and
                // notifyDataSetChanged makes the ListView call getCount and getView again.
                mFilteredItems = (ArrayList<String>) results.values;
                listener.getClass();
                notifyDataSetChanged();

            }
        };
    }
}
