/*
 * Text label that shows the current page of a ViewPager as one-based position over total, such as
 * "2 / 5". It refreshes whenever the pager selects a page or changes scroll state. setViewPager
 * registers it as a listener and renders at once, so the pager must already have an adapter at
 * that point.
 */
package com.spotify.music.features.creatorartist.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Preconditions;
import com.spotify.s4a.R;

public class PageIndicator extends AppCompatTextView implements ViewPager.OnPageChangeListener {

	private ViewPager mViewPager;

	public PageIndicator(Context context) {
		super(context);
		init();
	}

	public PageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setTextColor(ContextCompat.getColor(getContext(), R.color.gray_70));
	}

	public void setViewPager(ViewPager viewPager) {
		mViewPager = viewPager;
		viewPager.addOnPageChangeListener(this);
		updatePages();
	}

	protected void updatePages() {
		// checkNotNull throws NullPointerException when the pager has no adapter, so this fails if
		// it is called before an adapter is set.
		int count = Preconditions.checkNotNull(mViewPager.getAdapter()).getCount();
		// Pager positions are zero-based, hence the +1: current item 1 of 5 pages renders "2 / 5".
		// An empty adapter clears the text instead of showing a position over zero.
		if (count > 0) {
			setText((mViewPager.getCurrentItem() + 1) + " / " + count);
		} else {
			setText("");
		}
	}

	@Override
	public void onPageSelected(int position) {
		updatePages();
	}

	/**
	 * Intermediate scroll offsets leave the label as it is; it only changes on selection and on
	 * scroll state transitions.
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

	@Override
	public void onPageScrollStateChanged(int state) {
		updatePages();
	}
}
