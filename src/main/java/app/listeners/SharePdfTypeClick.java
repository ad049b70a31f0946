package app.listeners;

import android.view.View;
import android.widget.ImageView;

/**
 * Selects PDF sharing, the mirror of the link click. It shows pdfTick, hides linkTick and records
 * the choice in slot 0 of the shared array.
 */
public final class SharePdfTypeClick implements View.OnClickListener {
    public final ImageView pdfTick;
    public final ImageView linkTick;
    public final String[] shareType;

    public SharePdfTypeClick(ImageView pdfTick, ImageView linkTick, String[] shareType) {
        this.pdfTick = pdfTick;
        this.linkTick = linkTick;
        this.shareType = shareType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.pdfTick.setVisibility(View.VISIBLE);
        this.linkTick.setVisibility(View.GONE);
        this.shareType[0] = "shareTypePdf";
    }
}
