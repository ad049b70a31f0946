package callbacks;

/**
 * Hears when a resume PDF download starts and where the finished file was written.
 */
public interface DownloadCallback {
    void onDownloadStart();

    void onDownloadComplete(String pdfFilePath);
}
