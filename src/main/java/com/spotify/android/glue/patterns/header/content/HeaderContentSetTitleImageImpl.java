/*
 * Adds the cover art ImageView to the title-only content set and moves the vertical pivot to the
 * image's centre. Whether this set is the pivot is decided once, at construction.
 */
package com.spotify.android.glue.patterns.header.content;

import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;

import com.spotify.s4a.R;

/* package */ class HeaderContentSetTitleImageImpl extends HeaderContentSetImpl implements HeaderContentSetTitleImage {

	private final ImageView mImageView;
  private final boolean mIsPivot;

	/* package */ HeaderContentSetTitleImageImpl(View contentView) {
		super(contentView);
		mImageView = (ImageView) contentView.findViewById(R.id.cover_art_image);
    // Any orientation other than landscape makes this set the pivot. The value stays fixed for the
    // instance's life.
    mIsPivot = contentView.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
	}

	@Override
	public ImageView getImageView() {
		return mImageView;
	}

  @Override
  public boolean isPivot() {
    return mIsPivot;
  }

  @Override
  public int getPivotX() {
    return getView().getMeasuredWidth() / 2;
  }

  @Override
  public int getPivotY() {
    // Image centre in parent coordinates: a top of 40 and a height of 120 give 100.
    return mImageView.getTop() + mImageView.getHeight() / 2;
  }
}
