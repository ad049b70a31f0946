/*
 * Shows a list of LanguageItem entries as rows with a flag, a name and a radio button, and styles
 * selected entries with their own background and blue text. The adapter keeps the list it is given
 * rather than a copy, so changes made elsewhere show only after a notify call. Each bind installs
 * click listeners that carry the adapter, the holder and the position, which ties taps back to
 * this adapter.
 */
package app.resume.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.R;

import callbacks.LanguageSelectionCallback;
import models.LanguageItem;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final LanguageListener listener;
    public final Context context;
    public final ArrayList<LanguageItem> items;

    /**
     * The selection callback is stored as a LanguageListener, so that callback type must implement
     * this interface.
     */
    public LanguageAdapter(Context context, ArrayList<LanguageItem> languageItemArrayList, LanguageSelectionCallback languageSelectionCallback) {
        this.context = context;
        this.items = languageItemArrayList;
        this.listener = languageSelectionCallback;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent supplies layout params, but the row is not attached, because RecyclerView
        // attaches it itself.
        return new LanguageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language_layout, viewGroup, false));
    }

    @SuppressLint({"RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        languageViewHolder.flagImage.setImageResource(this.items.get(i).iconRes);
        languageViewHolder.languageName.setText(this.items.get(i).name);
        // The radio button's checked state always mirrors the item's selected flag, so a rebind
        // after the flag changes keeps both in step.
        boolean selected = this.items.get(i).selected;
        if (selected) {
            languageViewHolder.container.setBackgroundResource(R.drawable.bg_language_selected);
            languageViewHolder.languageName.setTextColor(this.context.getResources().getColor(R.color.gntBlue));
            selected = true;
        } else {
            languageViewHolder.container.setBackgroundResource(R.drawable.bg_language);
            languageViewHolder.languageName.setTextColor(this.context.getResources().getColor(R.color.unSelectColor));
            selected = false;
        }
        languageViewHolder.radioButton.setChecked(selected);
        // The row and the radio button each get their own listener instance, so a tap on either
        // goes to the same handling for position i.
        languageViewHolder.itemView.setOnClickListener(new LanguageClickListener(this, languageViewHolder, i));
        languageViewHolder.radioButton.setOnClickListener(new LanguageClickListener(this, languageViewHolder, i));
    }


    /**
     * Declares no methods and serves only as the type of the stored listener.
     */
    public interface LanguageListener {
    }


    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView flagImage;
        public final TextView languageName;
        public final LinearLayout container;
        public final RadioButton radioButton;

        public LanguageViewHolder(View view) {
            super(view);
            this.flagImage = (ImageView) view.findViewById(R.id.flagImage);
            this.languageName = (TextView) view.findViewById(R.id.languageName);
            this.container = (LinearLayout) view.findViewById(R.id.llMainLanguage);
            this.radioButton = (RadioButton) view.findViewById(R.id.itemRb);
        }
    }
}
