/*
 * Lets Picasso draw mosaic images: canHandleRequest claims requests whose URI string MosaicLoader
 * recognizes as a mosaic, and load builds the bitmap in memory through the shared MosaicLoader
 * instead of reading a stream.
 */
package com.spotify.paste.picasso;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

/**
 * Picasso {@link RequestHandler} implementation that generates mosaic bitmaps from mosaic
 * specifications.
 *
 * @see MosaicLoader
 */
public class MosaicRequestHandler extends RequestHandler {
    private final MosaicLoader mMosaicLoader;

    public MosaicRequestHandler(MosaicLoader mMosaicLoader) {
        this.mMosaicLoader = mMosaicLoader;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        // A request without a URI is never claimed, so load only sees mosaic URIs.
        return uri != null && MosaicLoader.isMosaic(uri.toString());
    }

    @Nullable
    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        Uri uri = request.uri;
        if (uri == null) {
            return null;
        }

        Bitmap bitmap = mMosaicLoader.create(uri.toString());
        if (bitmap == null) {
            return null;
        }

        // The generated bitmap is reported to Picasso as coming from disk.
        return new Result(bitmap, Picasso.LoadedFrom.DISK);
    }
}
