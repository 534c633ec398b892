/*
 * Adds an icon image, found by android.R.id.icon, to the two-line row. It applies a pressed-state
 * animation covering the title, subtitle and image, after the text-only animation set up by the
 * superclass.
 */
package com.spotify.android.glue.components.row;

import android.view.View;
import android.widget.ImageView;

import com.spotify.s4a.R;
import com.spotify.legacyglue.motion.PressedStateAnimations;

/**
 * Row that has an {@link ImageView image} and two lines.
 */
/* package */ class RowTwoLinesImageImpl extends RowTwoLinesImpl implements RowTwoLinesImage {

    private final ImageView mImageView;

    public RowTwoLinesImageImpl(View view) {
        super(view);
        mImageView = (ImageView) view.findViewById(android.R.id.icon);

        PressedStateAnimations.forRow(getView().findViewById(R.id.row_view))
            .withText(getTitleView(), getSubtitleView())
            .withImages(getImageView())
            .apply();
    }

    public ImageView getImageView() {
        return mImageView;
    }
}
