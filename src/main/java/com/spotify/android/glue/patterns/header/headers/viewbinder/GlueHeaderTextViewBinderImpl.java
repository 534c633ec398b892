/*
 * Looks up the title, subtitle and metadata text views inside a given header view, applies
 * baseline margin settings to them, and exposes setters for their text and visibility. Scrolling
 * is handled by the base class.
 */
package com.spotify.android.glue.patterns.header.headers.viewbinder;

import android.view.View;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.spotify.s4a.R;
import com.spotify.legacyglue.typography.BaselineMargins;

/**
 * Glue header view binder that shows three texts (title, subtitle and metadata).
 */
class GlueHeaderTextViewBinderImpl extends BaseAnimatedViewBinder implements GlueHeaderTextViewBinder {
    /**
     * Package-visible rather than private; the cover art binder in this package reads it to set a
     * top baseline margin on the title.
     */
    final TextView mTitle;
    private final TextView mSubtitle;
    private final TextView mMetadata;


    GlueHeaderTextViewBinderImpl(View view) {
        super(view);
        // Each lookup throws NullPointerException if the layout lacks the id, so a layout missing
        // any of the three texts fails at construction.
        mTitle = Preconditions.checkNotNull((TextView)view.findViewById(R.id.title));
        mSubtitle = Preconditions.checkNotNull((TextView)view.findViewById(R.id.subtitle));
        mMetadata = Preconditions.checkNotNull((TextView)view.findViewById(R.id.metadata));
        BaselineMargins.useBaselineMarginBottom(mTitle);
        BaselineMargins.useBaselineMargins(mSubtitle);
        BaselineMargins.useBaselineMargins(mMetadata);
        BaselineMargins.updateMarginsInHierarchy(view);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setSubtitle(String subtitle) {
        mSubtitle.setText(subtitle);
    }

    @Override
    public void setSubtitleVisible(boolean visible) {
        // Hiding uses GONE, so the subtitle also gives up its space in the layout.
        mSubtitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMetadata(String metaData) {
        mMetadata.setText(metaData);
    }

    @Override
    public void setMetadataVisible(boolean visible) {
        mMetadata.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
