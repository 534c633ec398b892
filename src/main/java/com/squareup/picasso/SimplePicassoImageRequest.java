/*
 * Adapts a Picasso instance to ImageRequest: each load overload hands its argument straight to the
 * matching Picasso.load and returns that RequestCreator unwrapped.
 */
package com.squareup.picasso;

import android.net.Uri;

import java.io.File;

public class SimplePicassoImageRequest implements ImageRequest {
    private final Picasso mPicasso;

    /**
     * Stores picasso as given without a null check; getPicasso returns the same instance.
     */
    public SimplePicassoImageRequest(Picasso picasso) {
        mPicasso = picasso;
    }

    public Picasso getPicasso() {
        return mPicasso;
    }

    @Override 
    public RequestCreator load(String path) {
        return mPicasso.load(path);
    }

    @Override 
    public RequestCreator load(File file) {
        return mPicasso.load(file);
    }

    @Override 
    public RequestCreator load(int resourceId){
        return mPicasso.load(resourceId);
    }

    @Override 
    public RequestCreator load(Uri uri) {
        return mPicasso.load(uri);
    }
}
