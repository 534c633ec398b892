/*
 * Shows one full-size portrait image per page of a ViewPager, built on demand from a fixed list of
 * image URIs. The list is copied once in the constructor, so the page count cannot change
 * afterwards. instantiateItem creates a view, starts a Picasso load showing the artist placeholder
 * until it finishes, attaches it and returns the view itself as the page key. destroyItem detaches
 * that view and cancels its load.
 */
package com.spotify.mobile.android.spotlets.creatorartist.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.common.collect.ImmutableList;
import com.spotify.android.glue.util.Placeholders;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ArtistGalleryAdapter extends PagerAdapter {

    @NotNull private final Context mContext;
    @NotNull private final List<String> mPortraits;
    private final Picasso mPicasso;

    @NotNull private final Drawable mPlaceholder;

    public ArtistGalleryAdapter(@NotNull Context context, @NotNull List<String> portraits, Picasso picasso) {
        mContext = context;
        // ImmutableList.copyOf takes a snapshot, so later edits to the caller's list do not change
        // getCount, and it throws on null elements.
        mPortraits = ImmutableList.copyOf(portraits);
        mPicasso = picasso;
        // Built once and reused as the placeholder for every page's load.
        mPlaceholder = Placeholders.createArtistPlaceholder(mContext);
    }

    @Override
    public int getCount() {
        return mPortraits.size();
    }

    @NotNull
    private ImageView createView() {
        final ImageView view = new ImageView(mContext);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return view;
    }

    private void loadImage(@NotNull ImageView view, @Nullable String uri) {
        mPicasso.load(uri)
                .placeholder(mPlaceholder)
                .into(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageView item = createView();
        // The position comes from the pager and must lie within the snapshot's range, or get
        // throws.
        loadImage(item, mPortraits.get(position));
        container.addView(item);
        item.setTag(position);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        final ImageView view = (ImageView)object;
        container.removeView(view);
        // Cancelling stops a load that finishes after the page is gone from still setting its
        // image on the detached view.
        mPicasso.cancelRequest(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the ImageView itself, so identity is enough to match a page to
        // its view.
        return view == obj;
    }
}
