/*
 * Starts PDF downloads of a resume template through the system DownloadManager and tracks them,
 * and holds small helpers for the resume folder, a remote JSON config and the soft keyboard. Both
 * download methods count earlier files for the user in Downloads/ResumeBuilder and build a
 * numbered file name. They enqueue a request for the stored base URL plus the resume id, then
 * start a worker thread that polls the download and reports to a DownloadCallback. The path given
 * to onDownloadComplete is rebuilt with the same naming rules as the request destination, so the
 * two must change together.
 */
package app.resume.util;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import callbacks.DownloadCallback;

public final class DownloadUtils {
    /**
     * Runs on the caller's thread up to enqueue; onDownloadFailed or onDownloadComplete fires
     * later from the worker thread. Any file name containing the user name counts, ignoring case,
     * so for "Ann" the files "Ann's Resume.pdf" and "ANN(1)'s Resume.pdf" give a count of 2.
     */
    public static void downloadResume(String resumeId, final Context context, String userName, final DownloadCallback callback) {
        String tag = "TAG";
        // Count earlier downloads for this user so the new file gets a numbered name
        int sameNameCount = 0;
        // A missing folder makes listFiles return null, which leaves the count at 0; a null
        // userName throws inside this try and is swallowed, which also leaves the count at 0.
        try {
            File folder = new File (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + "ResumeBuilder");
            Log.d ("Files", "Path:.... " + folder.toString ());
            File[] files = folder.listFiles ();
            if (files != null) {
                Log.d ("Files", "Size.......: " + files.length);
                for (int i = 0; i < files.length; i++) {
                    File file = files [i];
                    Log.d ("Files", "FileName:....." + file.getName ());
                    // An empty userName is contained in every name, so the count then equals the
                    // folder's file count; the text "null" is still matched literally here,
                    // because it is only cleared below.
                    if (file.getName ().toLowerCase ().contains (userName.toLowerCase ())) {
                        sameNameCount++;
                    }
                }
            }
        }catch (Exception e){e.printStackTrace();}
        try {
            // The literal text "null" and a null reference both end up as an empty name, which
            // selects the plain "Resume" names below.
            if (userName.equals ("null"))
                userName = "";
        }catch (Exception e){e.printStackTrace(); userName = "";}
        Log.e(tag, "downloadPdf:: username...... "+userName);

        AdPreferences.getStringPref(context, "baseURL", "");
        // The URL is the stored "downloadUrl" preference, or the default when it is unset, with
        // the resume id appended directly, so a stored value needs its own trailing slash.
        String downloadUrl = AdPreferences.getStringPref(context, "downloadUrl", "https://templates.example/resume-template/");
        String url = downloadUrl+resumeId;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        //---To set the display location of the downloaded file in the system download------

        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            if (userName.equals (""))
            {
                if (sameNameCount == 0)
                    request.setTitle ("Resume.pdf");
                else
                    request.setTitle ("Resume(" + sameNameCount + ").pdf");
            } else
            {
                if (sameNameCount == 0)
                    request.setTitle (userName + "'s Resume.pdf");
                else
                    request.setTitle (userName + "(" + sameNameCount + ")'s Resume.pdf");
            }

        }else {
            // With an empty name this gives "'s Resume_" followed by the id, because the
            // empty-name check applies only on the newer branch.
            request.setTitle(userName+"'s Resume_" + resumeId + ".pdf");
        }
        request.setMimeType("application/pdf");
        request.allowScanningByMediaScanner();
        request.setAllowedOverMetered(true);

        // The system notification stays up after completion; the activity variant hides it
        // instead.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            String filePath = "";
            if (userName.equals (""))
            {
                if (sameNameCount == 0)
                    filePath = "Resume.pdf";
                else
                    filePath = "Resume(" + sameNameCount + ").pdf";
            } else
            {
                if (sameNameCount == 0)
                    filePath = userName + "'s Resume.pdf";
                else
                    filePath = userName + "(" + sameNameCount + ")'s Resume.pdf";
            }
            // The destination is relative to the public Downloads directory, so the file lands in
            // Downloads/ResumeBuilder beside the files counted above.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"ResumeBuilder/"+filePath);

        }else {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"ResumeBuilder/"+userName+"'s Resume_"+resumeId+".pdf");
        }


        // get download service and enqueue file
        final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        String filePath = "";
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            if (userName.equals (""))
            {
                if (sameNameCount == 0)
                    filePath = "Resume.pdf";
                else
                    filePath = "Resume(" + sameNameCount + ").pdf";
            } else
            {
                if (sameNameCount == 0)
                    filePath = userName + "'s Resume.pdf";
                else
                    filePath = userName + "(" + sameNameCount + ")'s Resume.pdf";
            }

        }else {
            filePath = userName+"'s Resume_"+resumeId+".pdf";
        }
        // Joins the public Downloads path, ResumeBuilder/ and the name; for "Ann" with a count of
        // 0 on a newer version, this ends in Download/ResumeBuilder/Ann's Resume.pdf.
        final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + "ResumeBuilder/",filePath);
        callback.onDownloadStart();
        // The returned id is the only link the polling thread keeps to this download.
        final long downloadId = downloadManager.enqueue(request);
        // Bound to the main looper, so messages sent from the worker thread are handled on the
        // main thread; each message carries the bytes so far in arg1 and the total bytes in arg2.
        Handler mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            @SuppressLint("DefaultLocale")
            public void handleMessage(Message inputMessage) {
                if (inputMessage.what == 5020){
                    String.format("%.2f MB", inputMessage.arg1/1024/1024d);
                    String.format("%.2f MB", inputMessage.arg2/1024/1024d);
                }
                super.handleMessage(inputMessage);
            }
        };
        // The loop ends when the status reads STATUS_SUCCESSFUL or STATUS_FAILED, or the download
        // is gone. The callback runs on this worker thread, not the main thread.
        Thread thread = new Thread(new Runnable() {
            @SuppressLint("Range")
            public void run() {
                boolean isDownloading = true;
                while (isDownloading) {
                    DownloadManager.Query q = new DownloadManager.Query();
                    q.setFilterById(downloadId);
                    Cursor cursor = downloadManager.query(q);
                    // When moveToFirst returns false the row is gone, for example after the
                    // download was removed, and that counts as a failure.
                    if (!cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                        cursor.close();
                        callback.onDownloadFailed();
                        return;
                    }
                    int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        // Clearing the flag ends the loop after this pass, so one last progress
                        // message is still sent below.
                        isDownloading = false;
                        String loadPath=file.getAbsolutePath();
                        callback.onDownloadComplete(loadPath);
                        Log.e(tag, "handleMessage::::downloading downloading..... false" );
                    }

                    // obtainMessage takes a pooled Message already bound to this handler; no delay
                    // is added between passes, so the next query follows at once.
                    Message msg = mHandler.obtainMessage ();
                    msg.what = 5020;
                    msg.arg1 = bytes_downloaded;
                    msg.arg2 = bytes_total;
                    mHandler.sendMessage (msg);

                    cursor.close();
                }

            }
        });

        // Returns right after starting the thread; results arrive only through the callback.
        thread.start();
    }

    /**
     * Same flow as downloadResume, but with no notification and names without "'s ", for example
     * "Ann(2)Resume.pdf". Polling is done by DownloadPoller.
     */
    public static void downloadResumeFromActivity(String resumeId, final androidx.appcompat.app.AppCompatActivity context, String userName, final DownloadCallback callback) {

        // Count earlier downloads for this user so the new file gets a numbered name
        int sameNameCount = 0;
        // Same counting as in downloadResume, without the logging; a missing folder or a null name
        // leaves the count at 0.
        try {
            File folder = new File (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + "ResumeBuilder");
            File[] files = folder.listFiles ();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    File file = files [i];
                    if (file.getName ().toLowerCase ().contains (userName.toLowerCase ())) {
                        sameNameCount++;
                    }
                }
            }
        }catch (Exception e){ e.printStackTrace (); }
        try {
            if (userName.equals ("null"))
                userName = "";
        }catch (Exception e){ e.printStackTrace (); userName = ""; }

        String downloadUrl = AdPreferences.getStringPref(context, "downloadUrl", "https://templates.example/resume-template/");
        String url = downloadUrl+resumeId;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        //---To set the display location of the downloaded file in the system download------

        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            // These titles drop the "'s", so an empty name with a count of 3 gives "Resume(3).pdf"
            // and "Ann" with a count of 0 gives "AnnResume.pdf".
            if (userName.equals (""))
            {
                if (sameNameCount == 0)
                    request.setTitle ("Resume.pdf");
                else
                    request.setTitle ("Resume(" + sameNameCount + ").pdf");
            } else
            {
                if (sameNameCount == 0)
                    request.setTitle (userName + "Resume.pdf");
                else
                    request.setTitle (userName + "(" + sameNameCount + ")Resume.pdf");
            }

        }else {
            request.setTitle(userName+"Resume_" + resumeId + ".pdf");
        }
        request.setMimeType("application/pdf");
        request.allowScanningByMediaScanner();
        request.setAllowedOverMetered(true);

        // A hidden notification needs the DOWNLOAD_WITHOUT_NOTIFICATION permission, otherwise
        // enqueue throws SecurityException; progress then shows only through the callback.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);

        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            // Starting from "Resume.pdf" means the case of an empty name with a count of 0 needs
            // no branch of its own.
            String filePath = "Resume.pdf";
            if (userName.equals (""))
            {
                if (sameNameCount != 0)
                    filePath = "Resume(" + sameNameCount + ").pdf";
            } else
            {
                if (sameNameCount == 0)
                    filePath = userName + "Resume.pdf";
                else
                    filePath = userName + "(" + sameNameCount + ")Resume.pdf";
            }
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"ResumeBuilder/"+filePath);
        }else {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"ResumeBuilder/"+userName+"Resume_"+resumeId+".pdf");
        }


        // get download service and enqueue file
        final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Repeats the destination naming so the File given to the poller names the same path.
        String filePath = "Resume.pdf";
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            if (userName.equals (""))
            {
                if (sameNameCount != 0)
                    filePath = "Resume(" + sameNameCount + ").pdf";
            } else
            {
                if (sameNameCount == 0)
                    filePath = userName + "Resume.pdf";
                else
                    filePath = userName + "(" + sameNameCount + ")Resume.pdf";
            }

        }else {
            filePath = userName+"Resume_"+resumeId+".pdf";
        }

        final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + "ResumeBuilder/" , filePath);
        callback.onDownloadStart();
        final long downloadId = downloadManager.enqueue(request);
        // Takes the progress messages that DownloadPoller sends, on the main thread.
        ProgressHandler mHandler = new ProgressHandler(Looper.getMainLooper());

        // DownloadPoller runs the same polling loop as the anonymous runnable in downloadResume.
        Thread thread = new Thread(new DownloadPoller(downloadId, downloadManager, callback, file, mHandler ));

        thread.start();
    }

    /**
     * Uses Documents/ResumeBuilder, not the Downloads folder that downloads are written to. mkdir
     * creates only the last level, so it fails if Documents itself is missing; the failure is only
     * logged and the path is returned anyway.
     */
    public static String getResumeDirectory() {
        File directory = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath(),
                "ResumeBuilder/");

        if (!directory.exists()) {
            if (!directory.mkdir()) {
                Log.e("Error", "Directory could not be created");
            }
        }

        // The trailing slash lets callers append a file name directly, for example path +
        // "cv.pdf".
        return directory.getAbsolutePath() + "/";
    }

    /**
     * Blocks on the network, so it must run off the main thread, where Android rejects network
     * calls.
     */
    public static String fetchTemplateJson() {
        HttpsURLConnection connection = null;
        try {
            // The "resume.configUrl" system property overrides the default address; the cast below
            // needs an https URL.
            URL url = new URL(System.getProperty("resume.configUrl", "https://config.example/firebase/resume-builder.json"));
            try {
                connection = (HttpsURLConnection) url.openConnection();
            } catch(IOException e) {
                // An IOException from openConnection escapes as an unchecked exception, while
                // failures on connect or read return null.
                throw new RuntimeException(e);
            }
            connection.connect();

            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder buffer = new StringBuilder();
            String line;

            while ((line = reader.readLine()) != null) {
                // Each line gets a trailing newline, so the two lines "a" and "b" come back as
                // "a\nb\n".
                buffer.append(line).append("\n");
            }

            reader.close();
            return buffer.toString();

        } catch(IOException e) {
            e.printStackTrace();

        } finally {
            // Disconnect runs on success and on failure, and any error it raises is only printed.
            if(connection != null) {
                try {
                    connection.disconnect();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    public static void hideKeyboard(androidx.fragment.app.FragmentActivity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, a new unattached View stands in so getWindowToken has a receiver
        // instead of failing on null.
        if(view== null)  view = new View(activity);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
