/*
 * Shows a resume as rendered by the server in a WebView and offers to download it as a PDF or
 * share it. onCreate reads the resume id, model and title from the intent, loads the page and
 * wires three buttons, two of which build a fresh dialog on each tap. The share dialog's choice
 * lives in a one-element array that its click listeners share. A download that had to wait for the
 * storage permission is started from onRequestPermissionsResult, using resumeId and pdfFileName as
 * they stand at that moment.
 */
package com.selvero.resume.activities;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DismissDialogClickListener;
import app.listeners.PdfFileNameConfirmListener;
import app.listeners.PreviewDoneClickListener;
import app.listeners.PreviewPdfDownloadCallback;
import app.listeners.PreviewShareClickListener;
import app.listeners.PreviewWebViewClient;
import app.listeners.DownloadDialogCancelClickListener;
import app.listeners.ShareLinkToggleClick;
import app.listeners.SharePdfTypeClick;
import app.resume.util.AdPreferences;
import app.resume.util.DownloadUtils;

import com.selvero.resume.R;
import com.selvero.resume.databinding.ActivityPreviewBinding;

import dialogs.ProgressDialog;

import util.PdfOpener;

/**
 * The server's rendering of a resume, with download and share. Done goes back to the editor when
 * the resume came from it or from the questionnaire.
 */
public class PreviewActivity extends AppCompatActivity {
    public ActivityPreviewBinding binding;
    public String resumeId;
    /**
     * Read when the storage permission is granted, so it must hold the wanted name by then; it
     * starts empty.
     */
    public String pdfFileName = "";
    /**
     * The resume as Gson JSON, handed back to the editor on Done.
     */
    public String resumeModel;
    /**
     * True when opened with a resume to go on editing, false when only viewing from the list.
     */
    public boolean editMode;
    public ProgressDialog progressDialog;
    /**
     * Opens a downloaded PDF.
     */
    public PdfOpener pdfOpener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pdfOpener = new PdfOpener(this);
        resumeId = getIntent().getStringExtra("Resume_id");
        resumeModel = getIntent().getStringExtra("resume");
        // Example: a "resume" extra with "fromPreview" true gives false; a "resume" extra with
        // "fromPreview" absent gives true; no "resume" extra always gives false.
        editMode = resumeModel != null && !getIntent().getBooleanExtra("fromPreview", false);
        // A resume not yet named keeps the screen's title.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("Resume_name"))) {
            binding.tvTitle.setText(getIntent().getStringExtra("Resume_name"));
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new PreviewWebViewClient(this));
        // The page address is the stored "share_url" preference (default "https") with the resume
        // id appended directly, with no separator added.
        binding.webView.loadUrl(AdPreferences.getStringPref(this, "share_url", "https") + resumeId);

        binding.btnDone.setOnClickListener(new PreviewDoneClickListener(this));
        binding.btnDownload.setOnClickListener(v -> showDownloadDialog());
        binding.btnShare.setOnClickListener(v -> showShareDialog());
    }

    /**
     * Asks for the PDF's file name, prefilled with the resume owner's name.
     */
    public final void showDownloadDialog() {
        // A new dialog is built on every tap, so nothing typed in an earlier one carries over.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_download_resume_name);
        EditText etResumeName = dialog.findViewById(R.id.etResumeName);
        // With no "Resume_userName" extra the field starts empty.
        etResumeName.setText(getIntent().getStringExtra("Resume_userName"));
        LinearLayout cancel = dialog.findViewById(R.id.llCancel);
        LinearLayout export = dialog.findViewById(R.id.llExport);
        cancel.setOnClickListener(new DownloadDialogCancelClickListener(dialog));
        export.setOnClickListener(new PdfFileNameConfirmListener(this, etResumeName, dialog));
        dialog.show();
    }

    /**
     * Asks whether to share the resume as a PDF or as a link; PDF is picked first.
     */
    public final void showShareDialog() {
        // A one-element array, so the listeners can change the choice that the Share listener
        // reads when tapped; a plain local could not be reassigned from them.
        final String[] shareType = {"shareTypePdf"};
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_share_resume);
        ImageView imgTickPdf = dialog.findViewById(R.id.imgTickPdf);
        ImageView imgTickLink = dialog.findViewById(R.id.imgTickLink);
        dialog.findViewById(R.id.llPdf).setOnClickListener(new SharePdfTypeClick(imgTickPdf, imgTickLink, shareType));
        dialog.findViewById(R.id.llLink).setOnClickListener(new ShareLinkToggleClick(imgTickPdf, imgTickLink, shareType));
        dialog.findViewById(R.id.llCancel).setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.findViewById(R.id.llShare).setOnClickListener(new PreviewShareClickListener(this, dialog, shareType));
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the storage permission asked before a download.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            DownloadUtils.downloadResume(resumeId, this, pdfFileName, new PreviewPdfDownloadCallback(this));
        }
    }
}
