/*
 * A Picasso request handler for mosaic URIs. It claims only non-null URIs whose string form
 * MosaicLoader.isMosaic accepts. It builds the bitmap with the loader's create method and reports
 * it as loaded from disk.
 */
package com.spotify.legacyglue.imageloadinghandlers;

import android.graphics.Bitmap;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

public class MosaicRequestHandler extends RequestHandler {

    private final MosaicLoader mMosaicLoader;

    public MosaicRequestHandler(MosaicLoader mosaicLoader) {
        mMosaicLoader = mosaicLoader;
    }


    @Override
    public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        if (uri == null) {
            return false;
        }

        return MosaicLoader.isMosaic(uri.toString());
    }

    @Override
    public Result load(Request data, int networkPolicy) throws IOException {
        Uri uri = data.uri;
        if (uri == null) {
            return null;
        }

        Bitmap bitmap = mMosaicLoader.create(uri.toString());
        // A null bitmap from the loader makes load return null instead of a Result.
        if (bitmap == null) {
            return null;
        }
        return new Result(bitmap, Picasso.LoadedFrom.DISK);
    }


}
