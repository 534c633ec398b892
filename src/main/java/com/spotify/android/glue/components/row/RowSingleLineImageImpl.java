/*
 * Adds an icon image, found by android.R.id.icon, to the one-line row.
 */
package com.spotify.android.glue.components.row;

import android.view.View;
import android.widget.ImageView;

import com.spotify.s4a.R;
import com.spotify.legacyglue.motion.PressedStateAnimations;

/**
 * Row that has a {@link ImageView image}.
 */
class RowSingleLineImageImpl extends RowSingleLineImpl implements RowSingleLineImage {
    private final ImageView mImageView;

    public RowSingleLineImageImpl(View view) {
        super(view);
        mImageView = (ImageView) view.findViewById(android.R.id.icon);

        // The superclass already applied a text-only animation to the same row_view. This applies
        // one again that includes both the text and the image.
        PressedStateAnimations.forRow(getView().findViewById(R.id.row_view))
                .withText(getTextView())
                .withImages(getImageView())
                .apply();
    }

    public ImageView getImageView() {
        return mImageView;
    }
}
