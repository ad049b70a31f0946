/*
 * Runs one debounced phrase search. It reaches the activity through the DebounceTask's owning
 * watcher and passes the dialog, the result list and the current query to
 * AddResumeActivity.loadPhrases.
 */
package app.listeners;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.activities.AddResumeActivity;

public final class SearchRunnable implements Runnable {
    public final Dialog dialog;
    public final RecyclerView resultList;
    /**
     * Shared with SearchTextWatcher, and query[0] is read when run() executes, so it holds the
     * latest typed text rather than the text at scheduling time.
     */
    public final String[] query;
    public final SearchTextWatcher.DebounceTask task;
    public SearchRunnable(SearchTextWatcher.DebounceTask task, String[] query, RecyclerView recyclerView, Dialog dialog) {
        this.task = task;
        this.query = query;
        this.resultList = recyclerView;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        AddResumeActivity activity = this.task.watcher.activity;
        AddResumeActivity.loadPhrases(this.dialog, this.resultList, activity, this.query[0]);
    }
}
