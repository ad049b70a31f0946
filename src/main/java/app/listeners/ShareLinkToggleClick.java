package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.selvero.resume.models3.Template_model;

import app.resume.util.TemplateRepository;

import java.util.ArrayList;

/**
 * Behaves like ShareTypeLinkClick. It hides linkView, shows pdfView and stores shareTypeLink in
 * slot 0 of the shared array.
 */
public final class ShareLinkToggleClick implements View.OnClickListener {
    public final ImageView linkView;
    public final ImageView pdfView;
    public final String[] shareType;

    public ShareLinkToggleClick(ImageView imageView, ImageView imageView2, String[] strArr) {
        this.linkView = imageView;
        this.pdfView = imageView2;
        this.shareType = strArr;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.linkView.setVisibility(8);
        this.pdfView.setVisibility(0);
        ArrayList<Template_model> arrayList = TemplateRepository.templates;
        this.shareType[0] = "shareTypeLink";
    }
}
