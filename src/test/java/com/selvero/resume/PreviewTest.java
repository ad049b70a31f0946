/*
 * Covers the preview screen, which loads the server's page for a resume as share_url plus the
 * resume id. Done either reopens the editor in "Edite" mode when the preview came from the editor,
 * or only finishes when it came from the home list. Downloading asks for a file name in a dialog,
 * requests storage on old platform levels, writes a PDF and offers it through a snackbar. Sharing
 * sends either a link or the PDF. The helpers build state in order: home() gives a guest home,
 * withResume posts Ada's resume and reopens home, and previewFromList opens the first listed
 * resume.
 */
package com.selvero.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import api.ResumeApiService;
import api.RetrofitClient;

import com.google.gson.Gson;
import com.selvero.resume.activities.AddResumeActivity;
import com.selvero.resume.activities.MainActivity;
import com.selvero.resume.activities.PreviewActivity;
import com.selvero.resume.models3.AddResume;
import com.selvero.resume.models3.PersonalDetail;
import com.selvero.resume.models3.ResumeDetail;
import com.selvero.resume.models3.ResumeRespons;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import start.AppStart;

/**
 * The server's page of the saved resume, Done back to the editor when editing; download under a
 * name (storage asked for on old devices, then opened from the snackbar) and share as a link or a
 * PDF.
 */
public class PreviewTest extends AppTestCase {

    @Test
    public void savedResumeIsPreviewedAndDoneEditsIt() throws Exception {
        home();
        // A new modern resume gets only a first name; the fab saves it, settle waits for the
        // server, and the next started intent is the preview.
        AddResumeActivity editor = open(AddResumeActivity.class, new Intent().putExtra("type", "New").putExtra("resume_type", "modern"));
        editor.binding.firstName.setText("Grace");
        editor.binding.fab.performClick();
        settle();
        PreviewActivity preview = open(PreviewActivity.class, nextStarted(editor));

        WebView web = preview.binding.webView;
        String page = shadowOf(web).getLastLoadedUrl();
        // Example: share_url "…/r/" and resumeId "42" give "…/r/42".
        assertEquals(prefs().getString("share_url", null) + preview.resumeId, page);
        // Fetching the page for real and finding "Grace" shows the editor's save reached the
        // server.
        assertTrue(new String(new URL(page).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("Grace"));
        assertEquals(View.VISIBLE, preview.binding.loadingView.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, page);
        assertEquals(View.GONE, preview.binding.loadingView.getVisibility());

        // From the editor, Done starts AddResumeActivity in "Edite" mode, carrying the resume as
        // JSON with the same id, and finishes the preview.
        preview.binding.btnDone.performClick();
        Intent edit = nextStarted(preview);
        assertEquals(AddResumeActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Edite", edit.getStringExtra("type"));
        assertEquals(preview.resumeId, new Gson().fromJson(edit.getStringExtra("resume"), ResumeRespons.class).getResumeId());
        assertTrue(preview.isFinishing());

        // Viewed from the home list, Done only closes it.
        preview = previewFromList(open(MainActivity.class, new Intent()));
        preview.binding.btnDone.performClick();
        assertNull(nextStarted(preview));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void downloadUnderNameIsOpenedFromSnackbar() throws Exception {
        PreviewActivity preview = previewFromList(withResume(home()));
        preview.binding.btnDownload.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.etResumeName);
        // The dialog is prefilled with the first name from the Personal Details section posted in
        // withResume.
        assertEquals("Ada", name.getText().toString());
        // Blanks only are refused: a toast is shown and the dialog stays open.
        name.setText("  ");
        dialog.findViewById(R.id.llExport).performClick();
        assertEquals("Please fill the file name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Android 10 asks for storage first; the download starts once it is granted.
        name.setText("Ada CV");
        // SDK_INT is forced to 29 only for this click and set to 35 in finally, so later code runs
        // at that level even if the click throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            dialog.findViewById(R.id.llExport).performClick();
            settle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        // The storage request uses code 1, and the grant is delivered by calling
        // onRequestPermissionsResult directly with that same code.
        assertEquals(1, shadowOf(preview).getLastRequestedPermission().requestCode);
        preview.onRequestPermissionsResult(1, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_GRANTED});
        File pdf = completeDownload();
        // The file is named from the typed text: "Ada CV" gives "Ada CV's Resume.pdf".
        assertEquals("Ada CV's Resume.pdf", pdf.getName());
        // ISO-8859-1 maps each byte to one char, so the PDF header can be read from binary
        // content.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));

        // The snackbar may need more looper work to appear; this settles up to five times,
        // stopping as soon as its action view exists.
        for (int i = 0; i < 5 && preview.findViewById(com.google.android.material.R.id.snackbar_action) == null; i++) {
            settle();
        }
        // The snackbar action opens the file with ACTION_VIEW through a content URI whose last
        // segment is the file name.
        preview.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent view = nextStarted(preview);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals(pdf.getName(), view.getData().getLastPathSegment());
    }

    @Test
    public void shareAsLinkOrPdf() throws Exception {
        PreviewActivity preview = previewFromList(withResume(home()));
        // The started intent wraps the real send intent in EXTRA_INTENT; its text is share_url
        // plus the resume id.
        Intent link = share(preview, R.id.llLink).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(prefs().getString("share_url", null) + preview.resumeId, link.getStringExtra(Intent.EXTRA_TEXT));

        // The PDF way starts nothing at once; the send intent with type application/pdf follows
        // only after the download completes.
        assertNull(share(preview, R.id.llPdf));
        File pdf = completeDownload();
        Intent send = nextStarted(preview);
        assertEquals("application/pdf", send.getType());
        assertEquals(pdf.getName(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
    }

    /** The home screen of a guest. */
    private static MainActivity home() throws Exception {
        prefs().edit().putBoolean("is_visited_intro", true).commit();
        // "is_visited_intro" is set first, so AppStart.start lands on the home screen.
        return (MainActivity) AppStart.start(null);
    }

    /** The home screen again once the guest has Ada's resume. */
    private static MainActivity withResume(MainActivity home) throws Exception {
        ArrayList<ResumeDetail> sections = new ArrayList<>();
        // The fourth PersonalDetail value is "Ada"; the download dialog later offers it as the
        // file name.
        sections.add(new ResumeDetail("s1", "Personal Details",
                new PersonalDetail("", "", "", "Ada", "", "", "", "", "", "", "", "", "", "", "")));
        // execute() blocks until the server answers, so the home screen reopened next already
        // lists the resume.
        RetrofitClient.getClient(home, true).create(ResumeApiService.class).addResume(new AddResume("", "modern", "CV", sections)).execute();
        return open(MainActivity.class, new Intent());
    }

    /** Opens the preview of the home list's first resume. */
    private static PreviewActivity previewFromList(MainActivity home) {
        // findViewById on the list returns the first matching button, so this previews the first
        // row.
        home.binding.resumeList.findViewById(R.id.btnPreview).performClick();
        return open(PreviewActivity.class, nextStarted(home));
    }

    /** Shares the preview's resume the given way; returns what opens at once. */
    private static Intent share(PreviewActivity preview, int way) {
        preview.binding.btnShare.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The way is chosen first, then llShare starts the share; settle lets any download or
        // start finish.
        dialog.findViewById(way).performClick();
        dialog.findViewById(R.id.llShare).performClick();
        settle();
        return nextStarted(preview);
    }
}
