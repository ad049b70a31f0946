/*
 * Handles a tap on one answer row. It makes that row's answer the only selected one, sends the
 * answer text to the adapter's callback and redraws the list. position indexes displayedItems, the
 * list currently shown.
 */
package app.answers;

import android.view.View;

public final class AnswerClickListener implements View.OnClickListener {
    public final AnswersAdapter adapter;
    public final int position;

    public AnswerClickListener(AnswersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Clearing every item first, shown or filtered out, leaves exactly one item selected.
        for (int i = 0; i < adapter.items.size(); i++) {
            adapter.items.get(i).selected = false;
        }
        // Filtered lists hold the same objects as items, so marking the shown entry also marks it
        // in items.
        adapter.displayedItems.get(position).selected = true;
        String answerType = adapter.displayedItems.get(position).getAnswerType();
        adapter.listener.onAnswerSelected(answerType);
        adapter.notifyDataSetChanged();
    }
}
