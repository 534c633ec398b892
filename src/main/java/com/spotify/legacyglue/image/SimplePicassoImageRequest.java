/*
 * Adapts a Picasso instance to the ImageRequest interface. Each load overload passes its source to
 * the Picasso.load of the same type and returns Picasso's RequestCreator unchanged, so the caller
 * finishes setting up and placing the request.
 */
package com.spotify.legacyglue.image;

import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

/**
 * Basic mapping implementation of the {@link ImageRequest} interface that delegates
 * every request to a {@link Picasso} instance.
 */
public class SimplePicassoImageRequest implements ImageRequest {

    /**
     * Used by all four load overloads and exposed through getPicasso; the constructor stores it
     * without a null check.
     */
    private final Picasso mPicasso;

    public SimplePicassoImageRequest(final Picasso picasso) {
        mPicasso = picasso;
    }

    public Picasso getPicasso() {
        return mPicasso;
    }

    @Override
    public RequestCreator load(String url) {
        return mPicasso.load(url);
    }

    @Override
    public RequestCreator load(File file) {
        return mPicasso.load(file);
    }

    @Override
    public RequestCreator load(int resourceId) {
        return mPicasso.load(resourceId);
    }

    @Override
    public RequestCreator load(Uri uri) {
        return mPicasso.load(uri);
    }
}
