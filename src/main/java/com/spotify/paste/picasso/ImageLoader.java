package com.spotify.paste.picasso;

import java.io.InputStream;

/**
 * This is a single-method interface, so a lambda can act as loader.
 */
public interface ImageLoader {
  /** Load an image for a given URL, returning an {@link InputStream} with the bytes. */
  InputStream load(String urlStr);
}
