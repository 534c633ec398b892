package com.spotify.paste.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;

import com.google.common.base.Preconditions;
import com.spotify.paste.core.util.SafePalette;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Picasso {@link Target} implementation that can be used for loading a bitmap and extracting a
 * dominant color from it. The extracted color will then be applied to the view using the supplied
 * {@link ColorApplicator}.
 *
 * @param <T> the type of view the extracted color should be applied to
 */
public class PastePicassoColorExtractorTarget<T extends View> implements Target {
    /**
     * Color applicator that draws a paste gradient background on the view.
     */
    @SuppressWarnings("deprecation")
    public static final ColorApplicator<View> BACKGROUND_GRADIENT = new ColorApplicator<View>() {
        // Replaces the view background with a gradient from the darkened color to the theme
        // windowBackground.
        @Override
        public void applyColor(View view, int color) {
            ViewCompat.setBackground(view,
                    PasteBackgroundDrawableFactory.createGradientBackground(view.getContext(), color));
        }

        // The placeholder is not shown; the current background stays until a color or failure
        // arrives.
        @Override
        public void onPrepare(View view, Drawable drawable) {
        }

        // On failure the background is cleared and the error drawable is not used.
        @Override
        public void onFailure(View view, Drawable drawable) {
            ViewCompat.setBackground(view, null);
        }
    };

    /**
     * Color applicator that draws a dimmed color area on the view.
     */
    public static final ColorApplicator<ImageView> IMAGE_VIEW_DIMMED = new ColorApplicator<ImageView>() {
        // The extracted color replaces the image content with a dimmed solid color. Placeholder
        // and error drawables are shown as given.
        @Override
        public void applyColor(ImageView view, int color) {
            view.setImageDrawable(PasteBackgroundDrawableFactory.createDimmedBackground(color));
        }

        @Override
        public void onPrepare(ImageView view, Drawable drawable) {
            view.setImageDrawable(drawable);
        }

        @Override
        public void onFailure(ImageView view, Drawable drawable) {
            view.setImageDrawable(drawable);
        }
    };

    /**
     * Color applicator that draws a gradient on the view.
     */
    public static final ColorApplicator<ImageView> IMAGE_VIEW_GRADIENT =
            new ColorApplicator<ImageView>() {
                @Override
                public void applyColor(ImageView view, int color) {
                    view.setImageDrawable(PasteBackgroundDrawableFactory
                            .createGradientBackground(view.getContext(), color));
                }

                @Override
                public void onPrepare(ImageView view, Drawable drawable) {
                    view.setImageDrawable(drawable);
                }

                @Override
                public void onFailure(ImageView view, Drawable drawable) {
                    view.setImageDrawable(drawable);
                }
            };

    /**
     * Interface for handling the color extracted from a bitmap by this target.
     *
     * @param <T> the type of view the color should be applied to
     */
    public interface ColorApplicator<T extends View> {
        void applyColor(T view, @ColorInt int color);

        void onPrepare(T view, Drawable placeHolderDrawable);

        void onFailure(T view, Drawable errorDrawable);
    }

    /**
     * Interface for receiving callbacks when a bitmap fails to load, or when a color has been
     * extracted from a loaded bitmap.
     */
    public interface Callback {
        void onExtractedColor(@ColorInt int color);

        void onFailedLoadingBitmap(Drawable errorDrawable);
    }

    /**
     * Interface used to inject a way to extract colors from bitmaps.
     */
    interface AsyncColorExtractor {
        void extractAsync(Bitmap bitmap);
    }

    /**
     * Exactly one mode is set. Callback-only instances have null mColorApplicator and mTarget,
     * view instances have null mCallback, so every use is null-checked.
     */
    private final ColorApplicator<T> mColorApplicator;
    private final Callback mCallback;

    private final T mTarget;
    /**
     * The default extractor generates a SafePalette asynchronously and delivers the chosen color
     * through applyColor when the palette is ready.
     */
    private AsyncColorExtractor mAsyncColorExtractor = new AsyncColorExtractor() {
        @Override
        public void extractAsync(Bitmap bitmap) {
            SafePalette.from(bitmap).generate(new SafePalette.PaletteAsyncListener() {
                @Override
                public void onGenerated(SafePalette palette) {
                    applyColor(ColorCallback.extractColor(palette));
                }
            });
        }
    };

    /**
     * Construct an instance using a callback and no view (only returning extracted colors).
     *
     * @param callback a callback called to report status and extracted colors
     */
    public PastePicassoColorExtractorTarget(Callback callback) {
        mColorApplicator = null;
        mCallback = callback;
        mTarget = null;
    }

    /**
     * Construct an instance that will apply the extracted color on a view.
     *
     * @param view            the view the extracted color will be applied to
     * @param colorApplicator an implementation telling the class how to apply color on the view in
     *                        the different image load states
     */
    public PastePicassoColorExtractorTarget(T view, ColorApplicator<T> colorApplicator) {
        mColorApplicator = Preconditions.checkNotNull(colorApplicator);
        mCallback = null;
        mTarget = Preconditions.checkNotNull(view);
        // Picasso keeps only a weak reference to a Target. Tagging the view holds this instance
        // strongly for the view's lifetime, so it is not collected mid-load. A later target
        // replaces an earlier one under the same tag.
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
        // The bitmap must arrive unrecycled. The matching check after the color step asserts that
        // neither path recycled it.
        Preconditions.checkArgument(!bitmap.isRecycled());

        // A 1x1 ARGB_8888 bitmap is taken as a solid color and its pixel is used directly,
        // skipping palette generation. A 1x1 RGB_565 bitmap still goes through the extractor.
        if (isColorPixelBitmap(bitmap)) {
            applyColor(bitmap.getPixel(0, 0));
        } else {
            extractColor(bitmap);
        }

        Preconditions.checkArgument(!bitmap.isRecycled());
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // Failure is reported to whichever of callback or applicator this instance was built with.
        if (mCallback != null) {
            mCallback.onFailedLoadingBitmap(errorDrawable);
        }

        if (mColorApplicator != null) {
            mColorApplicator.onFailure(mTarget, errorDrawable);
        }
    }

    /**
     * Delivers the color synchronously for single-pixel bitmaps, or later from the async
     * extractor.
     */
    private void applyColor(@ColorInt final int argb) {
        if (mCallback != null) {
            mCallback.onExtractedColor(argb);
        }

        if (mColorApplicator != null) {
            mColorApplicator.applyColor(mTarget, argb);
        }
    }

    private void extractColor(Bitmap bitmap) {
        mAsyncColorExtractor.extractAsync(bitmap);
    }

    /**
     * Replaces the extractor used for bitmaps that are not a single color pixel.
     */
    void setAsyncColorExtractor(AsyncColorExtractor asyncColorExtractor) {
        mAsyncColorExtractor = asyncColorExtractor;
    }

    private static boolean isColorPixelBitmap(Bitmap bitmap) {
        return bitmap.getHeight() == 1
                && bitmap.getWidth() == 1
                && bitmap.getConfig() == Bitmap.Config.ARGB_8888;
    }
}
