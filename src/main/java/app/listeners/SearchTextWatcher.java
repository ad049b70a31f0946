/*
 * Debounces a search field. Each text change stores the current text in a shared one-element query
 * array. After each edit the pending timer is cancelled and a fresh one schedules a DebounceTask
 * one second later. When that task fires, it posts a SearchRunnable to the activity's main
 * executor, so the search runs on the main thread with the latest query.
 */
package app.listeners;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.activities.AddResumeActivity;

import androidx.core.content.ContextCompat;

import java.util.Timer;
import java.util.TimerTask;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Replaced on every edit because a cancelled java.util.Timer cannot schedule new tasks.
     */
    public Timer debounceTimer;
    public final AddResumeActivity activity;
    public final RecyclerView resultList;
    public final String[] query;
    public final Dialog dialog;

    public SearchTextWatcher(AddResumeActivity activity, String[] query, RecyclerView resultList, Dialog dialog) {
        this.activity = activity;
        this.query = query;
        this.resultList = resultList;
        this.dialog = dialog;
        this.debounceTimer = new Timer();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No action needed.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Update the query string.
        query[0] = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cancelling drops the pending task, so typing "abc" quickly triggers a single search 1000
        // ms after the "c".
        debounceTimer.cancel();
        debounceTimer = new Timer();
        debounceTimer.schedule(new DebounceTask(), 1000);
    }

    // Delayed search, handed over to the activity's main executor.
    public final class DebounceTask extends TimerTask {
        /**
         * Exposed so SearchRunnable can reach the activity through the task.
         */
        public final SearchTextWatcher watcher = SearchTextWatcher.this;

        @Override
        public final void run() {
            // TimerTask runs on the Timer's background thread, so the work is posted to the main
            // executor before loadPhrases touches the dialog or list.
            ContextCompat.getMainExecutor(SearchTextWatcher.this.activity).execute(new SearchRunnable(this, query,resultList,dialog ));
        }
    }
}
