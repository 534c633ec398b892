/*
 * Picasso transformation that composites each loaded bitmap over a ripple drawable, scaled by a
 * fixed factor and optionally cropped to a circle. The cache key carries the crop flag, so Picasso
 * keeps the results of the two variants apart.
 */
package com.spotify.mobile.android.ui.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.spotify.mobile.android.ui.views.R;
import com.spotify.paste.graphics.ShapeBitmapOverlayCompositor;
import com.squareup.picasso.Transformation;

public class RippleListItemTransformation
        implements Transformation {

    private static final float SCALE = 0.63f;
    public static final String KEY_BASE = "RippleListItemTransformation";

    private final Drawable mRipple;
    private final String mKey;
    private final boolean mCircleCrop;

    public RippleListItemTransformation(Context context, boolean shouldApplyCircleCrop) {
        mRipple = ContextCompat.getDrawable(context, R.drawable.collection_station_ripple);
        mCircleCrop = shouldApplyCircleCrop;
        // The suffix '1' or '0' gives a different key per crop setting, for example
        // "RippleListItemTransformation1" when circle crop is on.
        mKey = KEY_BASE + (shouldApplyCircleCrop ? '1' : '0');
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return ShapeBitmapOverlayCompositor.overlayBitmapOverDrawable(source, mRipple, SCALE, mCircleCrop);
    }

    @Override
    public String key() {
        return mKey;
    }
}
