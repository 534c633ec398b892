/*
 * Shows a second line and a metadata line, the latter found by the app's metadata id, below the
 * title and image. Because it extends the title-image class directly, it repeats the subtitle
 * lookup instead of inheriting it from the two-line image class.
 */
package com.spotify.android.glue.patterns.header.content;

import android.view.View;
import android.widget.TextView;

import com.spotify.android.glue.util.BaselineMargins;
import com.spotify.s4a.R;

/* package */ class HeaderContentSetTwoLinesMetadataImageImpl extends HeaderContentSetTitleImageImpl
    implements HeaderContentSetTwoLinesMetadataImage {
  private final TextView mSubtitleView;
  private final TextView mMetadata;

  /* package */ HeaderContentSetTwoLinesMetadataImageImpl(View view) {
    super(view);
    mSubtitleView = (TextView) view.findViewById(android.R.id.text2);
    mSubtitleView.setVisibility(View.VISIBLE);
    mMetadata = (TextView) view.findViewById(R.id.metadata);
    mMetadata.setVisibility(View.VISIBLE);
    // Only the subtitle opts into baseline margins before the hierarchy update. The metadata view
    // keeps its plain layout margins.
    BaselineMargins.useBaselineMargins(mSubtitleView);
    BaselineMargins.updateMarginsInHierarchy(view);
  }

  public void setText2(CharSequence text) {
    mSubtitleView.setText(text);
  }

  public TextView getTextView2() {
    return mSubtitleView;
  }

  public void setMetadata(CharSequence metadata) {
    mMetadata.setText(metadata);
  }

}
