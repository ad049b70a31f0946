/*
 * Lists website links as rows showing a label and a link. Tapping the row or its edit button leads
 * to editing, and a delete button removes the link. All three clicks are handled by listener
 * classes that receive this adapter and the row position.
 */
package app.resume.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvero.resume.models3.WebSiteLinkModel;

import java.util.ArrayList;

import com.selvero.resume.databinding.WebSiteLinkItemBinding;

public final class WebSiteLinkAdapter extends RecyclerView.Adapter {
    /**
     * Not set by this class, and its interface declares no methods.
     */
    public OnItemClickListener listener;
    public final ArrayList<WebSiteLinkModel> links;
    public final Context context;

    public interface OnItemClickListener {
    }

    public WebSiteLinkAdapter(ArrayList<WebSiteLinkModel> links, Context context) {
        this.links = links;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WebSiteLinkItemBinding binding = WebSiteLinkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new WebSiteViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WebSiteViewHolder holder = (WebSiteViewHolder) viewHolder;
        // Binding uses the holder's adapter position rather than the position argument, and the
        // listeners keep this value until the row is bound again.
        int pos  = holder.getAdapterPosition();
        holder.binding.labelText.setText(links.get(pos).getLabel());
        holder.binding.linkText.setText(links.get(pos).getLink());

        // Handle item click
        holder.itemView.setOnClickListener(new WebsiteLinkEditClickListener(this, pos));

        // Handle edit button click
        holder.binding.editButton.setOnClickListener(new WebsiteLinkEditClickListener(this, pos));

        // Handle delete button click
        holder.binding.deleteButton.setOnClickListener(new WebSiteDeleteClickListener(this, pos));
    }

    @Override
    public final int getItemCount() {
        return links.size();
    }

    // ViewHolder class using ViewBinding
    public final class WebSiteViewHolder extends RecyclerView.ViewHolder {
        public final WebSiteLinkItemBinding binding;

        public WebSiteViewHolder(WebSiteLinkItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
