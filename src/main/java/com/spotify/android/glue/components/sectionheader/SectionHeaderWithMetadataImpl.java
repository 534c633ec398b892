/*
 * Adds to SectionHeaderImpl a metadata TextView found by R.id.metadata. After that view is opted
 * into baseline margins, the margins are recomputed for the whole view so they include it.
 * setMetadata writes straight to that view.
 */
package com.spotify.android.glue.components.sectionheader;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.legacyglue.typography.BaselineMargins;

class SectionHeaderWithMetadataImpl extends SectionHeaderImpl implements SectionHeaderWithMetadata {

  private final TextView mMetadataView;

  public SectionHeaderWithMetadataImpl(View view) {
    super(view);
    mMetadataView = (TextView) view.findViewById(R.id.metadata);

    BaselineMargins.useBaselineMargins(mMetadataView);
    BaselineMargins.updateMarginsInHierarchy(view);
  }


  @Override
  public TextView getMetadataView() {
    return mMetadataView;
  }

  @Override
  public void setMetadata(CharSequence metadataText) {
    mMetadataView.setText(metadataText);
  }
}
