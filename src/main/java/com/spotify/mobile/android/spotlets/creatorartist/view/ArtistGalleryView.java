/*
 * Shows a swipeable gallery of artist images with a page counter. The constructors inflate a
 * layout into this frame and look up its pager and indicator. setArtistImages then installs a new
 * adapter and binds the indicator to the pager.
 */
package com.spotify.mobile.android.spotlets.creatorartist.view;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.spotify.mobile.android.spotlets.creatorartist.R;
import com.spotify.mobile.android.spotlets.creatorartist.adapter.ArtistGalleryAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ArtistGalleryView extends FrameLayout {
    private PageIndicator mPageIndicator;
    private ViewPager mPager;

    public ArtistGalleryView(Context context) {
        super(context);
        init();
    }

    public ArtistGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.mobile_artist_header, this);
        mPager = (ViewPager) findViewById(R.id.pager);
        mPageIndicator = (PageIndicator) findViewById(R.id.page_indicator);
    }

    public void setArtistImages(List<String> images, Picasso picasso) {
        // Each call replaces the previous adapter. The indicator must be bound after the adapter
        // is set, because it reads the adapter's page count straight away.
        mPager.setAdapter(new ArtistGalleryAdapter(getContext(), images, picasso));
        mPageIndicator.setViewPager(mPager);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPager.addOnPageChangeListener(listener);
    }

    public ViewPager getPager() {
        return mPager;
    }
}
