/*
 * Adds a subtitle, found under the platform id text2, to the title-only content set. The metadata
 * variant builds on this class.
 */
package com.spotify.android.glue.patterns.header.content;

import android.view.View;
import android.widget.TextView;

import com.spotify.android.glue.util.BaselineMargins;

/* package */ class HeaderContentSetWithSecondLineImpl extends HeaderContentSetImpl implements
		HeaderContentSetWithSecondLine {

	private final TextView mSubtitleView;

	/**
	 * @param contentView the inflated content view
	 */
	/* package */ HeaderContentSetWithSecondLineImpl(View contentView) {
		super(contentView);
		mSubtitleView = (TextView) contentView.findViewById(android.R.id.text2);
    BaselineMargins.useBaselineMargins(mSubtitleView);
    // The base constructor already updated margins once. Repeating the update after the subtitle
    // opts into baseline margins lets the new view be taken into account.
    BaselineMargins.updateMarginsInHierarchy(contentView);
	}

	@Override
	public void setText2(CharSequence text) {
		mSubtitleView.setText(text);
	}

  @Override
  public TextView getTextView2() {
    return mSubtitleView;
  }

}
