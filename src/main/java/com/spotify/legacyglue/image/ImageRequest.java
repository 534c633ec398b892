package com.spotify.legacyglue.image;

import android.net.Uri;

import com.squareup.picasso.RequestCreator;

import java.io.File;

/**
 * Creates image load requests from the various kinds of image sources.
 *
 * @see SimplePicassoImageRequest
 */
public interface ImageRequest {

    /**
     * Load an image by its URL.
     *
     * @param url the URL of the image to load.
     * @return the {@link RequestCreator} for the request to place the image.
     */
    RequestCreator load(String url);

    /**
     * Load an image by its file reference.
     *
     * @param file the file reference to the image to load.
     * @return the {@link RequestCreator} for the request to place the image.
     */
    RequestCreator load(File file);

    /**
     * Load an image by its resource id.
     *
     * @param resourceId the resource id of the image to load.
     * @return the {@link RequestCreator} for the request to place the image.
     */
    RequestCreator load(final int resourceId);

    /**
     * Load an image by its uri.
     *
     * @param uri the {@link Uri} of the image to load.
     * @return the {@link RequestCreator} for the request to place the image.
     */
    RequestCreator load(final Uri uri);
}
