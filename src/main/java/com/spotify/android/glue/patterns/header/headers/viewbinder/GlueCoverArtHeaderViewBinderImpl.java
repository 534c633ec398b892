package com.spotify.android.glue.patterns.header.headers.viewbinder;

import android.view.View;
import android.widget.ImageView;

import com.google.common.base.Preconditions;
import com.spotify.s4a.R;
import com.spotify.legacyglue.typography.BaselineMargins;
import com.squareup.picasso.RequestCreator;

/**
 * Glue header view binder that loads a cover art image in addition to the title, subtitle
 * and metadata texts. The view pivot is kept at the center of the image.
 */
class GlueCoverArtHeaderViewBinderImpl extends GlueHeaderTextViewBinderImpl implements GlueCoverArtHeaderViewBinder {
    /**
     * The image whose center is used as the pivot for the header transformation.
     */
    private final ImageView mImageView;

    GlueCoverArtHeaderViewBinderImpl(View view) {
        super(view);
        mImageView = Preconditions.checkNotNull((ImageView) view.findViewById(R.id.cover_art_image));
        // Switches the title to a baseline top margin after the superclass set a bottom one, then
        // recomputes the margins.
        BaselineMargins.useBaselineMarginTop(mTitle);
        BaselineMargins.updateMarginsInHierarchy(view);
    }

    @Override
    public void loadImage(RequestCreator requestCreator) {
       requestCreator.into(mImageView);
    }

    /**
     * Must run after layout; before that, left, top, width and height are all zero.
     */
    @Override
    public void afterLayoutPass() {
        // Integer division: left 16 and width 101 put the pivot at x = 16 + 50 = 66.
        getView().setPivotX(mImageView.getLeft() + mImageView.getWidth() / 2);
        getView().setPivotY(mImageView.getTop() + mImageView.getHeight() / 2);
    }
}
