/*
 * Wraps an existing RequestCreator so every option call is passed on to it while the call chain
 * stays on this wrapper. Option methods forward their arguments to the wrapped creator and return
 * this, so the caller keeps holding the wrapper until a terminal call. The three into() overloads
 * start the load on the wrapped creator and then record the Target or ImageView with the
 * CancellablePicasso; get() and fetch() forward without recording anything.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.common.base.Preconditions;
import com.spotify.paste.picasso.CancellablePicasso;

import java.io.IOException;
import java.util.List;

public class InternalRequestCreator extends RequestCreator
{
    /**
     * Collects the targets passed to into(), through addTargetToCancelList or
     * addImageToCancelList.
     */
    private final CancellablePicasso mCancellablePicasso;
    /**
     * Holds all request options; this class keeps none of its own and reads none of the inherited
     * RequestCreator state.
     */
    private final RequestCreator mOriginalRequestCreator;

    /**
     * Both arguments are required: Preconditions.checkNotNull throws NullPointerException on null,
     * so a wrapper never holds a missing delegate or registry.
     */
    public InternalRequestCreator(CancellablePicasso cancellablePicasso, RequestCreator originalRequestCreator)
    {
        mCancellablePicasso = Preconditions.checkNotNull(cancellablePicasso);
        mOriginalRequestCreator = Preconditions.checkNotNull(originalRequestCreator);
    }

    /**
     * Forwards to the delegate and returns this, not the delegate's result, so a chain like
     * placeholder(...).fit().into(view) ends on this wrapper and the view gets recorded; every
     * option override below follows the same pattern.
     */
    @Override
    public RequestCreator noPlaceholder() {
        mOriginalRequestCreator.noPlaceholder();
        return this;
    }

    @Override
    public RequestCreator placeholder(int placeholderResId) {
        mOriginalRequestCreator.placeholder(placeholderResId);
        return this;
    }


    @Override
    public RequestCreator placeholder(Drawable placeholderDrawable) {
        mOriginalRequestCreator.placeholder(placeholderDrawable);
        return this;
    }

    @Override
    public RequestCreator error(int errorResId) {
        mOriginalRequestCreator.error(errorResId);
        return this;
    }


    @Override
    public RequestCreator error(Drawable errorDrawable) {
        mOriginalRequestCreator.error(errorDrawable);
        return this;
    }


    @Override
    public RequestCreator tag(Object tag) {
        mOriginalRequestCreator.tag(tag);
        return this;
    }


    @Override
    public RequestCreator fit() {
        mOriginalRequestCreator.fit();
        return this;
    }


    /**
     * unfit() has package access in RequestCreator, so it can only be overridden from inside
     * com.squareup.picasso, the package this class is declared in.
     */
    @Override
    RequestCreator unfit() {
        mOriginalRequestCreator.unfit();
        return this;
    }


    @Override
    public RequestCreator resizeDimen(int targetWidthResId, int targetHeightResId) {
        mOriginalRequestCreator.resizeDimen(targetWidthResId, targetHeightResId);
        return this;
    }


    @Override
    public RequestCreator resize(int targetWidth, int targetHeight) {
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
    public RequestCreator rotate(float degrees) {
        mOriginalRequestCreator.rotate(degrees);
        return this;
    }
    
    @Override
    public RequestCreator rotate(float degrees, float pivotX, float pivotY) {
        mOriginalRequestCreator.rotate(degrees, pivotX, pivotY);
        return this;
    }
    
    @Override
    public RequestCreator config(Bitmap.Config config) {
        mOriginalRequestCreator.config(config);
        return this;
    }
    
    @Override
    public RequestCreator stableKey(String stableKey) {
        mOriginalRequestCreator.stableKey(stableKey);
        return this;
    }
    
    @Override
    public RequestCreator priority(Picasso.Priority priority) {
        mOriginalRequestCreator.priority(priority);
        return this;
    }
    
    @Override
    public RequestCreator transform(Transformation transformation) {
        mOriginalRequestCreator.transform(transformation);
        return this;
    }
    
    @Override
    public RequestCreator transform(List<? extends Transformation> transformations) {
        mOriginalRequestCreator.transform(transformations);
        return this;
    }
    
    @Override
    public RequestCreator memoryPolicy(MemoryPolicy policy, MemoryPolicy... additional) {
        mOriginalRequestCreator.memoryPolicy(policy, additional);
        return this;
    }
    
    @Override
    public RequestCreator networkPolicy(NetworkPolicy policy, NetworkPolicy... additional) {
        mOriginalRequestCreator.networkPolicy(policy, additional);
        return this;
    }
    
    @Override
    public RequestCreator noFade() {
        mOriginalRequestCreator.noFade();
        return this;
    }
    
    /**
     * Returns the delegate's synchronous result; there is no target here, so nothing is added to
     * the cancel lists.
     */
    @Override
    public Bitmap get() throws IOException {
        return mOriginalRequestCreator.get();
    }
    
    /**
     * The fetch variants load with no view or Target, so they forward without recording anything.
     */
    @Override
    public void fetch() {
        mOriginalRequestCreator.fetch();
    }

    @Override
    public void fetch(Callback callback) {
        mOriginalRequestCreator.fetch(callback);
    }
    
    /**
     * Starts the request on the delegate first, then records the target; if the delegate throws,
     * the target is not recorded.
     */
    @Override
    public void into(final Target target) {
        mOriginalRequestCreator.into(target);
        mCancellablePicasso.addTargetToCancelList(target);
    }
    
    /**
     * Same order as the Target overload, but the view is recorded through addImageToCancelList.
     */
    @Override
    public void into(ImageView target) {
        mOriginalRequestCreator.into(target);
        mCancellablePicasso.addImageToCancelList(target);
    }

    /**
     * The callback goes only to the delegate; the registry receives just the view.
     */
    @Override
    public void into(ImageView target, final Callback callback) {
        mOriginalRequestCreator.into(target, callback);
        mCancellablePicasso.addImageToCancelList(target);
    }
}
