/*
 * Acts as a Picasso Target that turns a loaded image into one color and passes it on, either to a
 * Callback or to a view through a ColorApplicator, depending on which constructor was used.
 * Picasso drives it through onPrepareLoad, then onBitmapLoaded or onBitmapFailed. A bitmap that is
 * a single ARGB_8888 pixel gives its color at once; any other bitmap goes to an
 * AsyncColorExtractor, whose default builds a SafePalette and later reports
 * ColorCallback.extractColor's result. Both paths end in applyColor, which notifies whichever of
 * the callback and the applicator is non-null.
 */
package com.spotify.legacyglue.imageloading;

import com.spotify.s4a.R;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.google.common.base.Preconditions;
import com.spotify.legacyglue.graphics.SafePalette;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Extracts a color from the image of a Picasso request and applies it, for example as a gradient background fade.
 */
public class PastePicassoColorExtractorTarget<T extends View> implements Target {

    /**
     * onPrepare is empty, so the view keeps its current background while the image loads; on
     * failure the background is removed entirely.
     */
    public static final ColorApplicator<View> BACKGROUND_GRADIENT = new ColorApplicator<View>() {
        @Override
        public void applyColor(View view, int color) {
            ViewCompat.setBackground(view, PasteBackgroundDrawableFactory.createGradientBackground(view.getContext(), color));
        }

        @Override
        public void onPrepare(View view, Drawable placeHolderDrawable) { }

        @Override
        public void onFailure(View view, Drawable errorDrawable) {
            ViewCompat.setBackground(view, null);
        }
    };

    /**
     * Shows the color as a flat ColorDrawable inside the ImageView, and shows the placeholder and
     * error drawables while loading or on failure.
     */
    public static final ColorApplicator<ImageView> IMAGE_VIEW_DIMMED = new ColorApplicator<ImageView>() {
        @Override
        public void applyColor(ImageView view, int color) {
            view.setImageDrawable(PasteBackgroundDrawableFactory.createDimmedBackground(color));
        }

        @Override
        public void onPrepare(ImageView view, Drawable placeHolderDrawable) {
            view.setImageDrawable(placeHolderDrawable);
        }

        @Override
        public void onFailure(ImageView view, Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
        }
    };

    public static final ColorApplicator<ImageView> IMAGE_VIEW_GRADIENT = new ColorApplicator<ImageView>() {
        @Override
        public void applyColor(ImageView view, int color) {
            view.setImageDrawable(PasteBackgroundDrawableFactory.createGradientBackground(view.getContext(), color));
        }

        @Override
        public void onPrepare(ImageView view, Drawable placeHolderDrawable) {
            view.setImageDrawable(placeHolderDrawable);
        }

        @Override
        public void onFailure(ImageView view, Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
        }
    };

    public interface ColorApplicator<T extends View> {
        void applyColor(T target, int color);
        void onPrepare(T target, Drawable placeHolderDrawable);
        void onFailure(T target, Drawable errorDrawable);
    }

    public interface Callback {
        void onExtractedColor(int color);
        void onFailedLoadingBitmap(Drawable errorDrawable);
    }

    private final Callback mCallback;
    private final T mTarget;
    private final ColorApplicator<T> mColorApplicator;

    /**
     * Callback-only mode: there is no view or applicator, so onPrepareLoad does nothing and only
     * the callback hears about colors and failures.
     */
    public PastePicassoColorExtractorTarget(Callback callback) {
        mColorApplicator = null;
        mTarget = null;
        mCallback = callback;
    }

    /**
     * @param view target view
     * @param colorApplicator Handlers for [prepare|palette ready|failure] states
     */
    public PastePicassoColorExtractorTarget(T view, ColorApplicator<T> colorApplicator) {
        mColorApplicator = Preconditions.checkNotNull(colorApplicator);
        mTarget = Preconditions.checkNotNull(view);
        mCallback = null;
        // Picasso keeps only a weak reference to a Target, so this tag keeps the target reachable
        // for as long as the view holds it.
        view.setTag(R.id.glue_color_target_tag, this);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        if (mColorApplicator != null) {
            mColorApplicator.onPrepare(mTarget, placeHolderDrawable);
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // Throws IllegalArgumentException on a recycled bitmap; the matching check after the
        // branch confirms the bitmap is still not recycled once the synchronous part has returned.
        Preconditions.checkArgument(!bitmap.isRecycled());
        // For example, getPixel(0, 0) on a 1x1 ARGB_8888 bitmap is its ARGB color and goes
        // straight to applyColor; a 1x1 RGB_565 bitmap or any larger bitmap goes to palette
        // extraction instead.
        if (isColorPixelBitmap(bitmap)) {
            int pixelColor = bitmap.getPixel(0, 0);
            applyColor(pixelColor);
        } else {
            extractColor(bitmap);
        }
        Preconditions.checkArgument(!bitmap.isRecycled());
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        if (mCallback != null) {
            mCallback.onFailedLoadingBitmap(errorDrawable);
        }
        if (mColorApplicator != null) {
            mColorApplicator.onFailure(mTarget, errorDrawable);
        }
    }

    private void applyColor(int color) {
        if (mCallback != null) {
            mCallback.onExtractedColor(color);
        }
        if (mColorApplicator != null) {
            mColorApplicator.applyColor(mTarget, color);
        }
    }

    /**
     * Not final, so code in this package can replace it through setAsyncColorExtractor, and the
     * replacement only affects bitmaps loaded after that call. The default reports through
     * applyColor only once the palette listener fires.
     */
    private AsyncColorExtractor mAsyncColorExtractor = new AsyncColorExtractor() {
        @Override
        public void extractAsync(Bitmap bm) {
            SafePalette.from(bm).generate(new SafePalette.PaletteAsyncListener() {
                @Override
                public void onGenerated(SafePalette palette) {
                    applyColor(ColorCallback.extractColor(palette));
                }
            });
        }
    };

    private void extractColor(Bitmap bm) {
        mAsyncColorExtractor.extractAsync(bm);
    }

    void setAsyncColorExtractor(AsyncColorExtractor asyncColorExtractor) {
        this.mAsyncColorExtractor = asyncColorExtractor;
    }

    interface AsyncColorExtractor {
        void extractAsync(Bitmap bm);
    }

    // A 1x1 ARGB_8888 bitmap already carries the color in its single pixel.
    private static boolean isColorPixelBitmap(Bitmap bitmap) {
        return bitmap.getHeight() == 1 && bitmap.getWidth() == 1 && bitmap.getConfig() == Bitmap.Config.ARGB_8888;
    }
}
