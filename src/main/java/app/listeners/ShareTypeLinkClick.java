package app.listeners;

import android.view.View;
import android.widget.ImageView;

/**
 * Selects link sharing. It hides pdfTick, shows linkTick and writes the choice into the
 * one-element array shared with the caller.
 */
public final class ShareTypeLinkClick implements View.OnClickListener {
    public final ImageView pdfTick;
    public final ImageView linkTick;
    public final String[] shareType;

    public ShareTypeLinkClick(ImageView pdfTick, ImageView linkTick, String[] shareType) {
        this.pdfTick = pdfTick;
        this.linkTick = linkTick;
        this.shareType = shareType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.pdfTick.setVisibility(View.GONE);
        this.linkTick.setVisibility(View.VISIBLE);
        // The caller reads the choice from slot 0 of the array.
        this.shareType[0] = "shareTypeLink";
    }
}
