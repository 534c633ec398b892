/*
 * Wraps a Picasso RequestCreator so that loads made into a Target or ImageView report their
 * outcome to a callback. Every option setter forwards to the wrapped creator and returns the
 * wrapper. A chained call therefore keeps going through it, and the final into call lands here.
 * The into methods put their own Target or Callback in between. It reports URI_SUCCEEDED or
 * URI_FAILED with the URI string, then passes the result on to any caller target or callback. get
 * and fetch pass straight through and report nothing.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.common.base.Preconditions;
import com.spotify.base.java.function.BiFunction;

import java.io.IOException;
import java.util.List;

/**
 * A version of the {@link RequestCreator} that keeps track of finished image requests as they happen.
 * It does this by wrapping the original RequestCreator.
 */
public class InstrumentedRequestCreator extends RequestCreator {
    /**
     * Event and extra names are public so code receiving the reports can compare against them;
     * URI_STARTED and URI_TIMEOUT are not sent from this class.
     */
    public static final String EXTRA_EVENT = "event";
    public static final String URI_STARTED = "uri_started";
    public static final String URI_SUCCEEDED = "uri_succeeded";
    public static final String EXTRA_URI = "uri";
    public static final String URI_FAILED = "uri_failed";
    public static final String URI_TIMEOUT = "uri_timeout";
    public static final String ACTION_IMAGE_LOAD = "image-load-event";
    /**
     * Replaced on each into(Target) call and cleared once that load succeeds or fails, so only the
     * latest target stays pinned.
     */
    private com.squareup.picasso.Target mWrappingTarget; // Picasso keeps weak references of these so we need to keep a reference.
    /**
     * Options set through the overridden methods go here, not into the superclass state, and every
     * load runs on this creator.
     */
    private final RequestCreator mOriginalRequestCreator;
    /**
     * May be null, in which case neither outcome is reported.
     */
    private final Uri mUri;
    /**
     * Receives (event, URI string); its return value is ignored.
     */
    private final BiFunction<String, String, Void> mOnComplete;

    public InstrumentedRequestCreator(
        final Picasso picasso,
        final BiFunction<String, String, Void> onComplete,
        final RequestCreator originalRequestCreator,
        final Uri uri) {

        // The superclass only needs to be constructible; 0 is passed as the resource id alongside
        // the URI.
        super(picasso, uri, 0);
        mOriginalRequestCreator = originalRequestCreator;
        mUri = uri;
        mOnComplete = onComplete;
    }

    /**
     * Each setter forwards and returns this rather than the wrapped creator, so a chain such as
     * placeholder(id).fit().into(view) still ends in this class's into and gets reported.
     */
    @Override
    public RequestCreator noPlaceholder() {
        mOriginalRequestCreator.noPlaceholder();
        return this;
    }

    @Override
    public RequestCreator placeholder(final int placeholderResId) {
        mOriginalRequestCreator.placeholder(placeholderResId);
        return this;
    }

    @Override
    public RequestCreator placeholder(final Drawable placeholderDrawable) {
        mOriginalRequestCreator.placeholder(placeholderDrawable);
        return this;
    }

    @Override
    public RequestCreator error(final int errorResId) {
        mOriginalRequestCreator.error(errorResId);
        return this;
    }

    @Override
    public RequestCreator error(final Drawable errorDrawable) {
        mOriginalRequestCreator.error(errorDrawable);
        return this;
    }

    @Override
    public RequestCreator tag(final Object tag) {
        mOriginalRequestCreator.tag(tag);
        return this;
    }

    @Override
    public RequestCreator fit() {
        mOriginalRequestCreator.fit();
        return this;
    }

    /**
     * This method is package-private in RequestCreator, so overriding it requires this class to
     * sit in the picasso package.
     */
    @Override
    RequestCreator unfit() {
        mOriginalRequestCreator.unfit();
        return this;
    }

    @Override
    public RequestCreator resizeDimen(final int targetWidthResId, final int targetHeightResId) {
        mOriginalRequestCreator.resizeDimen(targetWidthResId, targetHeightResId);
        return this;
    }

    @Override
    public RequestCreator resize(final int targetWidth, final int targetHeight) {
        mOriginalRequestCreator.resize(targetWidth, targetHeight);
        return this;
    }

    @Override
    public RequestCreator centerCrop() {
        mOriginalRequestCreator.centerCrop();
        return this;
    }

    @Override
    public RequestCreator centerInside() {
        mOriginalRequestCreator.centerInside();
        return this;
    }

    @Override
    public RequestCreator onlyScaleDown() {
        mOriginalRequestCreator.onlyScaleDown();
        return this;
    }

    @Override
    public RequestCreator rotate(final float degrees) {
        mOriginalRequestCreator.rotate(degrees);
        return this;
    }

    @Override
    public RequestCreator rotate(final float degrees, final float pivotX, final float pivotY) {
        mOriginalRequestCreator.rotate(degrees, pivotX, pivotY);
        return this;
    }

    @Override
    public RequestCreator config(final Bitmap.Config config) {
        mOriginalRequestCreator.config(config);
        return this;
    }

    @Override
    public RequestCreator stableKey(final String stableKey) {
        mOriginalRequestCreator.stableKey(stableKey);
        return this;
    }

    @Override
    public RequestCreator priority(final Picasso.Priority priority) {
        mOriginalRequestCreator.priority(priority);
        return this;
    }

    @Override
    public RequestCreator transform(final Transformation transformation) {
        mOriginalRequestCreator.transform(transformation);
        return this;
    }

    @Override
    public RequestCreator transform(final List<? extends Transformation> transformations) {
        mOriginalRequestCreator.transform(transformations);
        return this;
    }

    @Override
    public RequestCreator memoryPolicy(final MemoryPolicy policy, final MemoryPolicy... additional) {
        mOriginalRequestCreator.memoryPolicy(policy, additional);
        return this;
    }

    @Override
    public RequestCreator networkPolicy(final NetworkPolicy policy, final NetworkPolicy... additional) {
        mOriginalRequestCreator.networkPolicy(policy, additional);
        return this;
    }

    @Override
    public RequestCreator noFade() {
        mOriginalRequestCreator.noFade();
        return this;
    }

    /**
     * Synchronous load passed through; its result is not reported to mOnComplete.
     */
    @Override
    public Bitmap get() throws IOException {
        return mOriginalRequestCreator.get();
    }

    /**
     * Prefetches are not instrumented; a caller's Callback sees the outcome but mOnComplete does
     * not.
     */
    @Override
    public void fetch() {
        mOriginalRequestCreator.fetch();
    }

    @Override
    public void fetch(final Callback callback) {
        mOriginalRequestCreator.fetch(callback);
    }

    @Override
    public void into(final com.squareup.picasso.Target target) {
        mWrappingTarget = new com.squareup.picasso.Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom from) {
                // Throws IllegalArgumentException if an already recycled bitmap arrives; the
                // repeat check after delegation fails if the caller's target recycled it during
                // its callback.
                Preconditions.checkArgument(!bitmap.isRecycled());
                // Reported before delegation, so the event goes out even if the caller's target
                // then throws.
                handleSuccess();
                target.onBitmapLoaded(bitmap, from);
                Preconditions.checkArgument(!bitmap.isRecycled());
                // Dropping the strong reference lets the wrapper be collected once the load is
                // done.
                mWrappingTarget = null;
            }

            @Override
            public void onBitmapFailed(final Exception e, final Drawable errorDrawable) {
                handleFailure();
                target.onBitmapFailed(e, errorDrawable);
                mWrappingTarget = null;
            }

            @Override
            public void onPrepareLoad(final Drawable placeHolderDrawable) {
                // The placeholder stage is passed on with no report and without clearing the
                // field, since the load is still pending.
                target.onPrepareLoad(placeHolderDrawable);
            }
        };
        mOriginalRequestCreator.into(mWrappingTarget);
    }

    @Override
    public void into(final ImageView target) {
        // With no caller callback, the supplied Callback exists only to report the outcome.
        mOriginalRequestCreator.into(target, new Callback() {
            @Override
            public void onSuccess() {
                handleSuccess();
            }

            @Override
            public void onError(final Exception e) {
                handleFailure();
            }
        });
    }

    @Override
    public void into(final ImageView target, final Callback callback) {
        mOriginalRequestCreator.into(target, new Callback() {
            @Override
            public void onSuccess() {
                handleSuccess();
                // callback may be null; the outcome is reported either way.
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(final Exception e) {
                handleFailure();
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    private void handleSuccess() {
        if (mUri != null) {
            mOnComplete.apply(URI_SUCCEEDED, mUri.toString());
        }
    }

    private void handleFailure() {
        if (mUri != null) {
            mOnComplete.apply(URI_FAILED, mUri.toString());
        }
    }
}
