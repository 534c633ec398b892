/*
 * Wraps a ViewPager and a PageIndicator, inflated from one layout into this frame, so callers pass
 * a list of image strings plus a Picasso instance and get a paged gallery with a position label.
 * Either constructor inflates the layout before any setter can run. The indicator reads the
 * pager's adapter as soon as it is attached, so setArtistImages is the step that links the two.
 */
package com.spotify.music.features.creatorartist.view;

import com.spotify.mobile.android.spotlets.creatorartist.adapter.ArtistGalleryAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.spotify.s4a.R;
import com.spotify.mobile.android.spotlets.creatorartist.adapter.ArtistGalleryAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ArtistGalleryView extends FrameLayout {

	private ViewPager mPager;
	private PageIndicator mPageIndicator;

	public ArtistGalleryView(Context context) {
		super(context);
		init();
	}

	public ArtistGalleryView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		// Inflating with this as the root attaches the layout's children directly to the frame, so
		// the findViewById lookups below can find them.
		LayoutInflater.from(getContext()).inflate(R.layout.mobile_artist_header, this);
		mPager = findViewById(R.id.pager);
		mPageIndicator = findViewById(R.id.page_indicator);
	}

	public void setArtistImages(List<String> images, Picasso picasso) {
		// Each call builds a fresh adapter that replaces any earlier image list, and then
		// reattaches the indicator so its label reflects the new count.
		mPager.setAdapter(new ArtistGalleryAdapter(getContext(), images, picasso));
		mPageIndicator.setViewPager(mPager);
	}

	/**
	 * This adds a listener rather than replacing one, so callers can observe page changes
	 * alongside the indicator.
	 */
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		mPager.addOnPageChangeListener(listener);
	}

	public ViewPager getPager() {
		return mPager;
	}
}
