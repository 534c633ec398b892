/*
 * Lazily builds one shared Picasso instance and provides Picasso Targets that render loaded
 * bitmaps into ImageViews. SpotifyPicasso is constructed with a downloader, request handlers and
 * an optional executor. The first getInstance call assembles Picasso from them, while
 * getInstanceIfExisting only returns whatever was already built. The static helpers find or create
 * a SpotifyPicassoTarget stored as a tag on the view, update its callback (and, in usingFactory,
 * its drawable factory) and return it. When Picasso delivers a bitmap, the target turns it into a
 * drawable through the factory, notifies the callback and, for a ColorCallback, generates a
 * palette.
 */
package com.spotify.legacyglue.imageloading;

import com.spotify.paste.picasso.RecylingAwareLruCache;
import com.spotify.paste.graphics.drawable.CircleBitmapDrawable;

import com.spotify.s4a.R;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.spotify.base.java.function.Function;
import com.spotify.base.java.logging.Logger;
import com.spotify.paste.graphics.drawable.CircleBitmapDrawable;
import com.spotify.legacyglue.drawables.CircleShadeBitmapDrawable;
import com.spotify.legacyglue.graphics.DrawableFactory;
import com.spotify.legacyglue.graphics.SafePalette;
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

public class SpotifyPicasso {

    private final Context mContext;
    private final Downloader mDownloader;
    private final List<RequestHandler> mRequestHandlers;
    private final Optional<ExecutorService> mOptionalExecutorService;
    /**
     * Null until the first getInstance call; it is assigned only in buildIfNecessary, which is
     * called only from the synchronized getInstance.
     */
    private Picasso mInstance;

    @Inject
    SpotifyPicasso(Context context, Downloader downloader, List<RequestHandler> requestHandlers, @Named("OptionalPicassoExecutorService") Optional<ExecutorService> optionalExecutorService) {
        AndroidPreconditions.checkOnMainLooper();
        mContext = context;
        mDownloader = downloader;
        mRequestHandlers = requestHandlers;
        mOptionalExecutorService = optionalExecutorService;
    }

    private void buildIfNecessary() {
        // The builder runs at most once, so request handlers added to the injected list after the
        // first build are never registered.
        if (mInstance == null) {
            Picasso.Builder builder = new Picasso.Builder(mContext);

            // Without an injected executor, Picasso keeps its own default executor.
            if (mOptionalExecutorService.isPresent()) {
                builder.executor(mOptionalExecutorService.get());
            }

            // Handlers are registered in list order.
            for (RequestHandler requestHandler : mRequestHandlers) {
                builder.addRequestHandler(requestHandler);
            }

            builder.downloader(mDownloader);
            builder.memoryCache(new RecylingAwareLruCache(new LruCache(calculatePicassoMemoryCacheSize(mContext))));
            // Every load failure reported to this listener is logged together with its URI.
            builder.listener((picasso, uri, e) -> Logger.e(e, "Failed to load image with uri: \"%s\".", uri));
            mInstance = builder.build();
        }
    }

    @Deprecated
    public synchronized Picasso getInstance() {
        buildIfNecessary();
        return mInstance;
    }

    /**
     * Returns null until getInstance has built the instance, and never triggers a build itself.
     */
    public synchronized Picasso getInstanceIfExisting() {
        return mInstance;
    }

    private static int calculatePicassoMemoryCacheSize(Context context) {
        return calculateDefaultPicassoMemoryCacheSize(context);
    }

    private static int calculateDefaultPicassoMemoryCacheSize(Context context) {
        // About a seventh of the heap size in megabytes, with a 16 MB floor for the heap
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = am.getMemoryClass();
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
            memoryClass = am.getLargeMemoryClass();
        }

        // Worked example: 1024 * 1024 / 7 truncates to 149796, so a memory class of 256 gives
        // 149796 * 256 = 38,347,776 bytes (about 36.6 MB), and any class below 16 is raised to 16,
        // giving 2,396,736 bytes.
        return 1024 * 1024 / 7 * Math.max(memoryClass, 16);
    }

    /**
     * Creates a {@link Target} that shows the bitmap as a circular drawable with a shade.
     */
    public static Target circularWithShade(ImageView view) {
        return usingFactory(view, CircleShadeBitmapDrawable.getFactory());
    }

    /**
     * Creates a {@link Target} that shows the bitmap as a circular drawable.
     */
    public static Target circular(ImageView view) {
        return usingFactory(view, CircleBitmapDrawable.getFactory());
    }

    /**
     * Creates a {@link Target} that shows the bitmap as a circular drawable and notifies the callback.
     */
    public static Target circular(ImageView view, Callback callback) {
        return usingFactory(view, CircleBitmapDrawable.getFactory(), callback);
    }

    /**
     * Creates a {@link Target} that shows the bitmap through the given drawable factory.
     */
    public static Target usingFactory(ImageView view, DrawableFactory factory) {
        return usingFactory(view, factory, null);
    }

    public static Target usingFactory(ImageView view, DrawableFactory factory, Callback callback) {
        Preconditions.checkNotNull(view);
        Preconditions.checkNotNull(factory);
        // The cast assumes only a SpotifyPicassoTarget is stored under this tag id. Repeated calls
        // for one view return the same target object, with only its factory and callback changed,
        // and the tag keeps it reachable as long as the view is.
        SpotifyPicassoTarget target = (SpotifyPicassoTarget) view.getTag(R.id.picasso_target);
        if (target == null) {
            target = new SpotifyPicassoTarget(view, factory, false);

            // Use a tag aware of cell recycling used commonly in Android
            view.setTag(R.id.picasso_target, target);
        }
        // A null callback clears any callback left over from an earlier load into the same view.
        target.setCallback(callback);
        target.setDrawableFactory(factory);

        return target;
    }

    /**
     * Creates a {@link Target} whose callback also receives the palette generated from the loaded bitmap.
     */
    public static Target withColor(ImageView view, ColorCallback callback) {
        Preconditions.checkNotNull(view);
        SpotifyPicassoTarget target = (SpotifyPicassoTarget) view.getTag(R.id.picasso_target);
        if (target == null) {
            // A target created here wraps the bitmap in a plain BitmapDrawable using the view's
            // resources.
            target = new SpotifyPicassoTarget(view, bitmap -> new BitmapDrawable(view.getResources(), bitmap), false);

            // Use a tag aware of cell recycling used commonly in Android
            view.setTag(R.id.picasso_target, target);
        }

        // An existing target keeps whatever drawable factory it already had, such as a circular
        // one; only the callback is replaced.
        target.setCallback(callback);

        return target;
    }

    public static DrawableFactory factoryWithTransformation(final Context context, final DrawableFactory delegate, final Function<Drawable, Drawable> transform) {
        // With a null delegate the bitmap becomes a plain BitmapDrawable, and the transform runs
        // on the resulting drawable in either case.
        return bitmap -> transform.apply(delegate != null ? delegate.createDrawable(bitmap) : new BitmapDrawable(context.getResources(), bitmap));
    }

    public static final class SpotifyPicassoTarget implements Target {

        private final ImageView mImageView;
        /**
         * Both creation sites in this file pass false.
         */
        private final boolean mDebugging;
        private DrawableFactory mDrawableFactory;
        private Callback mCallback;

        SpotifyPicassoTarget(ImageView view, DrawableFactory factory, boolean debug) {
            mImageView = view;
            mDrawableFactory = factory;
            mDebugging = debug;
        }

        void setDrawableFactory(DrawableFactory factory) {
            mDrawableFactory = factory;
        }

        void setCallback(Callback callback) {
            mCallback = callback;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            Preconditions.checkArgument(!bitmap.isRecycled());

            // onSuccess runs before the drawable is created and set on the view, and before any
            // palette is generated.
            if (mCallback != null) {
                mCallback.onSuccess();
            }

            // ColorCallback is passed through setCallback as a Callback, so its onSuccess has
            // already run above; the palette is an extra step.
            if (mCallback instanceof ColorCallback) {
                extractColor(bitmap);
            }
            InternalPicassoDrawable.withDrawable(mImageView, mDrawableFactory.createDrawable(bitmap), from, mDebugging);

            Preconditions.checkArgument(!bitmap.isRecycled());
        }

        private void extractColor(Bitmap bitmap) {
            SafePalette.from(bitmap)
                    .generate(new SafePalette.PaletteAsyncListener() {
                        @Override
                        public void onGenerated(SafePalette palette) {
                            // Checked again because the palette arrives asynchronously, and by
                            // then the target may have been reused with another callback. The
                            // palette goes to whichever ColorCallback is current at that moment,
                            // or is dropped.
                            if (mCallback instanceof ColorCallback) {
                                ((ColorCallback) mCallback).onPaletteGenerated(palette);
                            }
                        }
                    });
        }

        @Override
        public void onBitmapFailed(Exception error, Drawable errorDrawable) {
            if (null != mCallback) {
                mCallback.onError(error);
            }
            // A null errorDrawable clears the image view.
            mImageView.setImageDrawable(errorDrawable);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            InternalPicassoDrawable.setPlaceholder(mImageView, 0, placeHolderDrawable);
        }

        public DrawableFactory getFactory() {
            return mDrawableFactory;
        }

        public ImageView getImageView() {
            return mImageView;
        }

        @Override
        public int hashCode() {
            // The hash uses only the view, so two targets on one view that differ only in factory
            // share a hash but are unequal, because equals also compares the factory by identity.
            return mImageView.hashCode();
        }

        @Override
        public boolean equals(Object object) {
            if (object == null) {
                return false;
            }

            if (!(object instanceof SpotifyPicassoTarget)) {
                return false;
            }

            SpotifyPicassoTarget that = (SpotifyPicassoTarget) object;
            return that.mImageView == mImageView && that.mDrawableFactory == mDrawableFactory;
        }

    }
}
