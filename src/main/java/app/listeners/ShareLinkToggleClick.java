package app.listeners;

import android.view.View;
import android.widget.ImageView;

/**
 * Behaves like ShareTypeLinkClick. It hides pdfTick, shows linkTick and stores shareTypeLink in
 * slot 0 of the shared array.
 */
public final class ShareLinkToggleClick implements View.OnClickListener {
    public final ImageView pdfTick;
    public final ImageView linkTick;
    public final String[] shareType;

    public ShareLinkToggleClick(ImageView pdfTick, ImageView linkTick, String[] shareType) {
        this.pdfTick = pdfTick;
        this.linkTick = linkTick;
        this.shareType = shareType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.pdfTick.setVisibility(View.GONE);
        this.linkTick.setVisibility(View.VISIBLE);
        this.shareType[0] = "shareTypeLink";
    }
}
