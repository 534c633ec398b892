/*
 * Forwards every call to the wrapped cache, except that get turns a recycled bitmap into a miss.
 */
package com.spotify.paste.picasso;

import android.graphics.Bitmap;

import com.squareup.picasso.Cache;

/**
 * A Picasso memory cache that never hands out a bitmap that was recycled after it was cached.
 */
public class RecylingAwareLruCache implements Cache {

    private final Cache mDelegate;

    public RecylingAwareLruCache(Cache delegate) {
        mDelegate = delegate;
    }

    @Override
    public Bitmap get(String key) {
        Bitmap bitmap = mDelegate.get(key);
        if (bitmap != null && bitmap.isRecycled()) {
            // Null makes Picasso load the image again; the recycled entry itself stays in the
            // wrapped cache and counts toward its size until it is replaced or evicted.
            return null;
        }
        return bitmap;
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        mDelegate.set(key, bitmap);
    }

    @Override
    public int size() {
        return mDelegate.size();
    }

    @Override
    public int maxSize() {
        return mDelegate.maxSize();
    }

    @Override
    public void clear() {
        mDelegate.clear();
    }

    @Override
    public void clearKeyUri(String keyPrefix) {
        mDelegate.clearKeyUri(keyPrefix);
    }
}
