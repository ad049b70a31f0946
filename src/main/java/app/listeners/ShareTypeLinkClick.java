package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.selvero.resume.models3.Template_model;

import app.resume.util.TemplateRepository;

import java.util.ArrayList;

/**
 * Selects link sharing. It hides linkView, shows pdfView and writes the choice into the
 * one-element array shared with the caller.
 */
public final class ShareTypeLinkClick implements View.OnClickListener {
    public final ImageView linkView;
    public final ImageView pdfView;
    public final String[] shareType;

    public ShareTypeLinkClick(ImageView imageView, ImageView imageView2, String[] strArr) {
        this.linkView = imageView;
        this.pdfView = imageView2;
        this.shareType = strArr;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.linkView.setVisibility(8);
        this.pdfView.setVisibility(0);
        ArrayList<Template_model> arrayList = TemplateRepository.templates;
        // The caller reads the choice from slot 0 of the array.
        this.shareType[0] = "shareTypeLink";
    }
}
