package app.resume.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.selvero.resume.R;

import java.util.ArrayList;

import models.SliderItem;

/**
 * Pager-style adapter over SliderItem images. The page object handed back is the inflated View
 * itself, which the removal and identity checks below rely on.
 */
public final class SliderAdapter
        extends PagerAdapter
{
    public final Context context;
    public final ArrayList<SliderItem> items;

    /**
     * Builds the page for index position from items. It adds it to the container itself and returns
     * it as that page's key.
     */
    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position)
    {
        // Inflated with attachToRoot false so the explicit addView below is the only place the
        // page joins the container.
        View view = LayoutInflater.from(context).inflate(R.layout.slider_item, viewGroup, false);
        ImageView imageView = (ImageView)view.findViewById(R.id.sliderImage);
        try
        {
            String image = items.get(position).imageUrl;
            // An empty imageUrl skips loading, so the ImageView keeps whatever the layout defines.
            if(!image.equals("")) {
                Glide.with(context).load(image).into(imageView);
            }
            viewGroup.addView(view);
            return view;
        }
        catch(Exception e)
        {
            // Any failure here is rethrown unchecked, so no page is returned for that index.
            throw new RuntimeException(e);
        }
    }

    public SliderAdapter(Context context, ArrayList items)
    {
        this.context = context;
        this.items = items;
    }

    /**
     * obj is always the View returned by instantiateItem, so the cast holds.
     */
    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj)
    {
        viewGroup.removeView((View)obj);
    }

    @Override
    public final int getCount()
    {
        return this.items.size();
    }

    /**
     * Identity match: a view belongs to a page only if it is the exact object instantiateItem returned.
     */
    @Override
    public final boolean isViewFromObject(View view, Object obj)
    {
        return view == obj;
    }
}
