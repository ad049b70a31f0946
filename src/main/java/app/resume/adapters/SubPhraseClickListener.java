/*
 * Sends the text of a tapped sub-phrase to the adapter's listener, reading the stored position
 * from filteredSubPhrases as it stands at tap time, not at bind time.
 */
package app.resume.adapters;

import android.view.View;

public final class SubPhraseClickListener implements View.OnClickListener {
    
    public final SubPhraseAdapter adapter;
    public final int position;

    public SubPhraseClickListener(SubPhraseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        String value = adapter.filteredSubPhrases.get(position).getValue();
        adapter.listener.onItemClick(value);
    }
}
