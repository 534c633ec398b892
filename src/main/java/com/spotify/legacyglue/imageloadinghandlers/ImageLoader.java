/*
 * Contract for opening an input stream of image data for an encoded URI string.
 */
package com.spotify.legacyglue.imageloadinghandlers;

import java.io.InputStream;

public interface ImageLoader {
    InputStream load(String encodedUri);
}
