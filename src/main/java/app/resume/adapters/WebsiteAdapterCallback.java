/*
 * Implements WebSiteLinkAdapter.OnItemClickListener around a ResumeDetailAdapter reference and
 * defines no methods of its own.
 */
package app.resume.adapters;

public final class WebsiteAdapterCallback implements WebSiteLinkAdapter.OnItemClickListener {
    public final ResumeDetailAdapter adapter;

    public WebsiteAdapterCallback(ResumeDetailAdapter adapter) {
        this.adapter = adapter;
    }
}
