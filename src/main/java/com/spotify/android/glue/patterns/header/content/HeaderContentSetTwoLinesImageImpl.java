/*
 * Adds a second line, found under the platform id text2, to the title-and-image set. It reuses
 * that set's image lookup and pivot logic.
 */
package com.spotify.android.glue.patterns.header.content;

import android.view.View;
import android.widget.TextView;

import com.spotify.android.glue.util.BaselineMargins;

/* package */ class HeaderContentSetTwoLinesImageImpl extends HeaderContentSetTitleImageImpl
    implements HeaderContentSetTwoLinesImage {
  private final TextView mSubtitleView;

  HeaderContentSetTwoLinesImageImpl(View view) {
    super(view);
    mSubtitleView = (TextView) view.findViewById(android.R.id.text2);
    mSubtitleView.setVisibility(View.VISIBLE);
    BaselineMargins.useBaselineMargins(mSubtitleView);
    // Margins are updated across the hierarchy again after the subtitle opts into baseline
    // margins, so the subtitle is included.
    BaselineMargins.updateMarginsInHierarchy(view);
  }

  public void setText2(CharSequence text) {
    mSubtitleView.setText(text);
  }

  public TextView getTextView2() {
    return mSubtitleView;
  }

}
