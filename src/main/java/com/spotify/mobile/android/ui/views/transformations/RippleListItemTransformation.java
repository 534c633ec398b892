/*
 * A Picasso transformation that places the image, shrunk to 63% and cut to a circle or a square,
 * over a ripple drawable that is loaded once per instance.
 */
package com.spotify.mobile.android.ui.views.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.spotify.mobile.android.ui.views.R;
import com.squareup.picasso.Transformation;

public class RippleListItemTransformation implements Transformation {
    public static final String KEY_BASE = "RippleListItemTransformation";
    private static final float SCALE = 0.63F;
    private final Drawable mRipple;
    private final boolean mCircleCrop;
    private final String mKey;

    public RippleListItemTransformation(Context context, boolean circleCrop) {
        mRipple = ContextCompat.getDrawable(context, R.drawable.collection_station_ripple);
        mCircleCrop = circleCrop;
        // The key differs by crop shape, so Picasso caches circle and square results separately;
        // circles get KEY_BASE followed by '1'.
        mKey = KEY_BASE + (circleCrop ? '1' : '0');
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
