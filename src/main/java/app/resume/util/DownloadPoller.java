/*
 * Watches one DownloadManager download on whatever thread runs it, polling its row by id until the
 * download ends. Each pass sends the byte counts to the given handler. At the end state it calls
 * the callback's failure method, or its completion method with the target file's absolute path.
 * The caller must enqueue the download first so that the id exists.
 */
package app.resume.util;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.File;

import callbacks.DownloadCallback;

public final class DownloadPoller implements Runnable {
    public final Handler handler;
    public final DownloadCallback callback;
    public final long downloadId;
    public final DownloadManager downloadManager;
    public final File file;

    public DownloadPoller(long downloadId, DownloadManager downloadManager, DownloadCallback callback, File file, ProgressHandler handler) {
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.callback = callback;
        this.file = file;
        this.handler = handler;
    }

    @Override
    @SuppressLint("Range")
    public final void run() {
        // The loop ends when the status reads STATUS_SUCCESSFUL or STATUS_FAILED, or the download
        // is gone. The callback then runs on this thread.
        boolean isDownloading = true;
        while (isDownloading) {
            final DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            final Cursor cursor = downloadManager.query(query);
            // An empty cursor means the row no longer exists, and that is treated the same as a
            // failed download.
            if (!cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                cursor.close();
                callback.onDownloadFailed();
                return;
            }
            final int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            final int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                isDownloading = false;
                String loadPath= file.getAbsolutePath();
                callback.onDownloadComplete(loadPath);
                Log.e("TAG", "handleMessage::::downloading downloading..... false" );
            }

            // Sent on every pass, including the final successful one, so a progress message still
            // follows onDownloadComplete.
            final Message msg = handler.obtainMessage ();
            msg.what = 5020;
            msg.arg1 = bytes_downloaded;
            msg.arg2 = bytes_total;
            handler.sendMessage (msg);

            // Closed on each pass because every query opens a new cursor.
            cursor.close();
        }

    }
}
