/*
 * Wraps an inflated header content view, with the title found under the platform id text1, and
 * reports the view's centre as its pivot. The constructor opts the title into baseline margins
 * before updating margins across the whole hierarchy. The subclasses repeat this for their extra
 * text views.
 */
package com.spotify.android.glue.patterns.header.content;

import android.view.View;
import android.widget.TextView;

import com.spotify.android.glue.util.BaselineMargins;
import com.spotify.base.annotations.Nullable;

/* package */ class HeaderContentSetImpl implements HeaderContentSet {

	private final View mView;
	private final TextView mTitleView;

	/**
	 * @param contentView the inflated content view
	 */
	/* package */ HeaderContentSetImpl(View contentView) {
		mView = contentView;
		mTitleView = (TextView) contentView.findViewById(android.R.id.text1);
		BaselineMargins.useBaselineMargins(mTitleView);
		BaselineMargins.updateMarginsInHierarchy(mView);
	}

	@Override
	public void setTitle(@Nullable CharSequence title) {
		mTitleView.setText(title);
	}

	@Override
	public TextView getTitleTextView() {
		return mTitleView;
	}

	@Override
	public int getPivotX() {
		// Horizontal centre from the measured width, so a width of 360 px gives 180. The vertical
		// pivot uses the laid-out height, which is 0 before layout.
		return mView.getMeasuredWidth() / 2;
	}

	@Override
	public int getPivotY() {
		return mView.getHeight() / 2;
	}

	@Override
	public View getView() {
		return mView;
	}

  @Override
  public boolean isPivot() {
    // A title-only set never serves as the pivot that others scale to.
    return false;
  }
}
