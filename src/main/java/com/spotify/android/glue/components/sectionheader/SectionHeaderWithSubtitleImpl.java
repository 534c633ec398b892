/*
 * Adds to SectionHeaderImpl a subtitle TextView taken from android.R.id.text2, the same id the
 * description-and-icon header uses for its description. The subtitle is opted into baseline
 * margins, and the margins are then recomputed for the whole view.
 */
package com.spotify.android.glue.components.sectionheader;

import android.view.View;
import android.widget.TextView;

import com.spotify.legacyglue.typography.BaselineMargins;

class SectionHeaderWithSubtitleImpl extends SectionHeaderImpl implements SectionHeaderWithSubtitle {

  private final TextView mSubtitleView;

  public SectionHeaderWithSubtitleImpl(View view) {
    super(view);
    mSubtitleView = (TextView) view.findViewById(android.R.id.text2);

    BaselineMargins.useBaselineMargins(mSubtitleView);
    BaselineMargins.updateMarginsInHierarchy(view);
  }


  @Override
  public TextView getSubtitleView() {
    return mSubtitleView;
  }

  @Override
  public void setSubtitle(CharSequence subtitleText) {
    mSubtitleView.setText(subtitleText);
  }
}
