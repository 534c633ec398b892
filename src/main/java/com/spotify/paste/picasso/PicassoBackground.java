package com.spotify.paste.picasso;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;

import com.spotify.paste.graphics.drawable.CrossfadeDrawable;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Handles loading images using the Picasso library as a background image.
 */
public class PicassoBackground {
    private final Drawable mPlaceholderDrawable;
    private final Resources mResources;
    private final CrossfadeDrawable mCrossfadeDrawable;

    /**
     * Picasso holds targets weakly. This field keeps the target alive only as long as the
     * PicassoBackground itself is kept reachable by the caller.
     */
    private final Target mBackgroundDrawableTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(mResources, bitmap);
            // The loaded bitmap crossfades in over whatever is currently shown.
            mCrossfadeDrawable.setDrawable(bitmapDrawable, true);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            // On failure this crossfades back to the constructor placeholder, ignoring Picasso's
            // error drawable.
            mCrossfadeDrawable.setDrawable(mPlaceholderDrawable,  true);
        }

        // Picasso's placeholder is ignored because the constructor placeholder is already
        // displayed.
        @Override
        public void onPrepareLoad(Drawable placeholderDrawable) {
        }
    };

    /**
     * Create an instance of PicassoBackground.
     *
     * @param view                The view that will display the future image.
     * @param placeholderDrawable The drawable that will be displayed while the image is being
     *                            loaded.
     * @param color               Theme color.
     */
    public PicassoBackground(View view, Drawable placeholderDrawable, @ColorInt int color) {
        mPlaceholderDrawable = placeholderDrawable;
        mResources = view.getContext().getResources();

        mCrossfadeDrawable = new CrossfadeDrawable();
        // The filter is set on the crossfade drawable itself, so it tints the placeholder and
        // every loaded image alike.
        mCrossfadeDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        // false shows the placeholder immediately, without a crossfade.
        mCrossfadeDrawable.setDrawable(placeholderDrawable, false);

        ViewCompat.setBackground(view, mCrossfadeDrawable);
    }

    /**
     * Returns the target that should be passed to Picasso to display the image.
     */
    public Target getTarget() {
        return mBackgroundDrawableTarget;
    }
}
