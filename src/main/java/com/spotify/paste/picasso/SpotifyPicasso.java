package com.spotify.paste.picasso;


import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.spotify.base.java.function.Function;
import com.spotify.base.java.logging.Logger;
import com.spotify.legacyglue.graphics.DrawableFactory;
import com.spotify.paste.core.util.SafePalette;
import com.spotify.paste.graphics.drawable.CircleBitmapDrawable;
import com.spotify.paste.graphics.drawable.CircleShadeBitmapDrawable;
import com.spotify.support.android.util.AndroidPreconditions;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestHandler;
import com.squareup.picasso.Target;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Builds one shared Picasso lazily, on first use. All public access is synchronized on this
 * object, so concurrent first calls still produce a single instance.
 */
public class SpotifyPicasso {

    private final Context mContext;
    private final Downloader mDownloader;
    private final List<RequestHandler> mRequestHandlers;
    private final Optional<ExecutorService> mOptionalExecutorService;

    private Picasso mInstance;

    @Inject
    SpotifyPicasso(
        Context context,
        Downloader downloader,
        List<RequestHandler> requestHandlers,
        @Named("OptionalPicassoExecutorService") Optional<ExecutorService> optionalExecutorService) {
        // This must be constructed on the main looper; the check enforces that at injection time.
        AndroidPreconditions.checkOnMainLooper();
        mContext = context;
        mDownloader = downloader;
        mRequestHandlers = requestHandlers;
        mOptionalExecutorService = optionalExecutorService;
    }

    /**
     * This method is not synchronized itself. It relies on getInstance holding the lock, so only
     * call it from a synchronized method.
     */
    private void buildIfNecessary() {
        if (mInstance == null) {
            Picasso.Builder builder = new Picasso.Builder(mContext);

            // Without an injected executor, Picasso keeps its own default executor.
            if (mOptionalExecutorService.isPresent()) {
                builder.executor(mOptionalExecutorService.get());
            }

            for (RequestHandler requestHandler : mRequestHandlers) {
                builder.addRequestHandler(requestHandler);
            }

            builder.downloader(mDownloader);

            // On API 18 and below, RGB_565 uses 2 bytes per pixel instead of 4. The cache is also
            // halved, so older devices hold fewer and smaller bitmaps.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // Use a RGB_565 bitmap config for memory conservative devices
                builder.defaultBitmapConfig(Bitmap.Config.RGB_565);
                builder.memoryCache(new RecylingAwareLruCache(
                    new LruCache(calculatePicassoMemoryCacheSize(mContext) / 2)));
            } else {
                builder.memoryCache(new RecylingAwareLruCache(
                    new LruCache(calculatePicassoMemoryCacheSize(mContext))));
            }

            // Every failed load is logged with its uri, whatever target or callback the request
            // used.
            builder.listener(
                (picasso, uri, exception) ->
                    Logger.e(exception, "Failed to load image with uri: \"%s\".", uri));

            mInstance =
                builder
                    .build();
        }
    }

    @Deprecated
    public synchronized Picasso getInstance() {
        // Building is deferred until the first caller, so the constructor never touches Picasso.
        buildIfNecessary();
        return mInstance;
    }

    @Deprecated
    public synchronized CancellablePicasso getCancelableInstance() {
        // Each call wraps the same shared Picasso in a new CancellablePicasso.
        return new CancellablePicasso(getInstance());
    }

    /**
     * Returns the instance of picasso if it has already been built, or null otherwise.
     */
    public synchronized Picasso getInstanceIfExisting() {
        // This never triggers a build, so null means nothing has asked for the instance yet.
        return mInstance;
    }

    private static int calculatePicassoMemoryCacheSize(Context context) {
        return calculateDefaultPicassoMemoryCacheSize(context);
    }

    private static int calculateDefaultPicassoMemoryCacheSize(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(
            Context.ACTIVITY_SERVICE));
        // The cache size is the memory class in MB times 149796, which is about 1048576 / 7 bytes
        // per MB. A 64 MB class gives 9,586,944 bytes. The floor of 16 MB gives at least 2,396,736
        // bytes.
        int memoryClass = am.getMemoryClass();
        // Apps that request a large heap size the cache from the larger class.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
            memoryClass = am.getLargeMemoryClass();
        }
        // Target ~1/7 of the available heap, in bytes.
        return Math.max(memoryClass, 16) * 149796;
    }

    /**
     * Creates a {@link Target} that can be used with picasso to set the result of an image load
     * request into a imageview with a circular mask and optional drop shadow based on brightness.
     *
     * @param targetImageView the {@link ImageView} to resize and transform according to image
     */
    public static Target circularWithShade(ImageView targetImageView) {
        return usingFactory(targetImageView, CircleShadeBitmapDrawable.getFactory());
    }

    /**
     * Creates a {@link Target} that can be used with picasso to set the result of an image load
     * request into a imageview with a circular mask
     *
     * @param targetImageView the {@link ImageView} to resize and transform according to image
     */
    public static Target circular(ImageView targetImageView) {
        return usingFactory(targetImageView, CircleBitmapDrawable.getFactory());
    }

    /**
     * Creates a {@link Target} that can be used with picasso to set the result of an image load
     * request into a imageview with a circular mask
     *
     * @param targetImageView the {@link ImageView} to resize and transform according to image
     * @param callback an optional callback for errors and success
     */
    public static Target circular(ImageView targetImageView, Callback callback) {
        return usingFactory(targetImageView, CircleBitmapDrawable.getFactory(), callback);
    }

    /**
     * Creates a {@link Target} that can be used with picasso to set the result of an image load
     * request into a imageview using the specified {@link DrawableFactory}
     *
     * @param targetImageView the {@link ImageView} to resize and transform according to image
     * @param drawableFactory a factory from a bitmap to a drawable.
     */
    public static Target usingFactory(
        ImageView targetImageView, DrawableFactory drawableFactory) {
        return usingFactory(targetImageView, drawableFactory, null);
    }

    /**
     * Creates a {@link Target} that can be used with picasso to set the result of an image load
     * request into a imageview using the specified {@link DrawableFactory}
     *
     * @param targetImageView the {@link ImageView} to resize and transform according to image
     * @param drawableFactory a factory from a bitmap to a drawable.
     * @param callback an optional callback for errors and success
     */
    public static Target usingFactory(
        ImageView targetImageView, DrawableFactory drawableFactory, Callback callback) {
        Preconditions.checkNotNull(targetImageView);
        Preconditions.checkNotNull(drawableFactory);

        // There is one target per ImageView, kept in a view tag so it lives as long as the view.
        // Repeated calls reuse it and overwrite both callback and factory. Passing a null callback
        // therefore clears an earlier one.
        SpotifyPicassoTarget t =
            (SpotifyPicassoTarget) targetImageView.getTag(R.id.picasso_target);
        if (t == null) {
            t = new SpotifyPicassoTarget(targetImageView, drawableFactory, false);
            targetImageView.setTag(R.id.picasso_target, t);
        }
        t.setCallback(callback);
        t.setDrawableFactory(drawableFactory);
        return t;
    }

    /**
     * Creates a {@link Target} that can be used with picasso to set the palette of an image load
     * into a composite callback.
     *
     * @param targetImageView the {@link ImageView} to resize and transform according to image
     * @param callback a palette callback for updating the UI based on success of image load
     */
    public static Target withColor(
        ImageView targetImageView, ColorCallback callback) {
        Preconditions.checkNotNull(targetImageView);

        // The plain BitmapDrawable factory is used only when this view has no target yet. An
        // existing target keeps its current factory, for example a circular one.
        SpotifyPicassoTarget t =
            (SpotifyPicassoTarget) targetImageView.getTag(R.id.picasso_target);
        if (t == null) {
            t = new SpotifyPicassoTarget(targetImageView,
                bitmap -> new BitmapDrawable(targetImageView.getResources(),
                    bitmap), false);
            targetImageView.setTag(R.id.picasso_target, t);
        }
        t.setCallback(callback);
        return t;
    }

    /**
     * This method creates a new {@link DrawableFactory}, by composing all existing transformation
     * with a new one. The order of application of the transformations is:
     * <ol>
     * <li> The previous {@link DrawableFactory}'s transformation is performed on the bitmap.</li>
     * <li> The included {@link Function} transformation is performed on the result.</li>
     * </ol>
     * @param context a context to create a default {@link Drawable} when the original
     * {@link DrawableFactory} is null
     * @param originalFactory the transformation to be applied on the Picasso source bitmap. It can
     * be null, in which case the default {@link BitmapDrawable} will be used as a starting point.
     * @param transformation the transformation to be applied to the result of the
     *                       original {@link DrawableFactory}.
     * @return a {@link DrawableFactory} that composes the previous transformations with the new
     * given transformation.
     */
    public static DrawableFactory factoryWithTransformation(
        final Context context,
        final DrawableFactory originalFactory,
        final Function<Drawable, Drawable> transformation) {

        // The original factory runs first and the transformation runs on its result. A null
        // original falls back to a BitmapDrawable built with the given context's resources.
        return bitmap -> transformation.apply(originalFactory != null
            ? originalFactory.createDrawable(bitmap)
            : new BitmapDrawable(context.getResources(), bitmap));
    }

    public static final class SpotifyPicassoTarget implements Target {

        private final ImageView mImageView;
        /**
         * Every target created in this class passes false here.
         */
        private final boolean mDebugging;
        private DrawableFactory mDrawableFactory;
        private Callback mCallback;

        SpotifyPicassoTarget(
            ImageView imageView, DrawableFactory drawableFactory, boolean debugging) {
            mImageView = imageView;
            mDrawableFactory = drawableFactory;
            mDebugging = debugging;
        }

        void setDrawableFactory(DrawableFactory drawableFactory) {
            mDrawableFactory = drawableFactory;
        }

        void setCallback(Callback callback) {
            mCallback = callback;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // The bitmap is checked before and after drawing. A factory that recycles the source
            // bitmap fails the second check.
            Preconditions.checkArgument(!bitmap.isRecycled());

            // Execute callback
            if (mCallback != null) {
                // onSuccess runs before the new drawable is set, so the view still shows the
                // previous image at that point.
                mCallback.onSuccess();
            }
            // If bitmap belongs to ColorCallback then extract color from palette
            if (mCallback instanceof ColorCallback) {
                // Palette generation is asynchronous, so onPaletteGenerated arrives after
                // onSuccess and after the image is set.
                extractColor(bitmap);
            }

            // Create the drawable from the given factory
            InternalPicassoDrawable.withDrawable(mImageView,
                mDrawableFactory.createDrawable(bitmap), from, mDebugging);
            Preconditions.checkArgument(!bitmap.isRecycled());
        }

        private void extractColor(Bitmap bitmap) {
            SafePalette.from(bitmap).generate(new SafePalette.PaletteAsyncListener() {
                @Override
                public void onGenerated(SafePalette palette) {
                    // The callback is read again on completion because the shared target may have
                    // been given a new callback meanwhile. The palette goes to whichever callback
                    // is current then, or is dropped.
                    if (mCallback instanceof ColorCallback) {
                        ((ColorCallback) mCallback).onPaletteGenerated(palette);
                    }
                }
            });
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable drawable) {
            if (mCallback != null) {
                mCallback.onError(e);
            }
            // The error drawable is set as-is, without the factory. A null drawable clears the
            // view.
            mImageView.setImageDrawable(drawable);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            InternalPicassoDrawable.setPlaceholder(
                mImageView, 0, placeHolderDrawable);
        }

        /**
         * Returns the factory used by this target
         * @return the factory
         */
        public DrawableFactory getFactory() {
            return mDrawableFactory;
        }

        /**
         * Returns the imageView used by this target
         * @return the imageView
         */
        public ImageView getImageView() {
            return mImageView;
        }

        @Override
        public int hashCode() {
            // The hash uses only the view, which stays stable while the factory is swapped. Equal
            // targets always share a view, so this agrees with equals.
            return mImageView.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o == null) {
                return false;
            }
            if (!(o instanceof SpotifyPicassoTarget)) {
                return false;
            } else {
                SpotifyPicassoTarget other = (SpotifyPicassoTarget) o;
                // Both view and factory are compared by identity. Two targets for the same view
                // stop being equal once one factory changes.
                return other.getImageView() == mImageView
                    && other.getFactory() == mDrawableFactory;
            }
        }
    }
}
