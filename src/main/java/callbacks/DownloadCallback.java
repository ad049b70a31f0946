/*
 * onDownloadComplete gets the path of the written PDF; the other two methods carry no data.
 */
package callbacks;

/**
 * Hears when a resume PDF download starts, where the finished file was written, or that it failed
 * or was removed.
 */
public interface DownloadCallback {
    void onDownloadStart();

    void onDownloadFailed();

    void onDownloadComplete(String pdfFilePath);
}
