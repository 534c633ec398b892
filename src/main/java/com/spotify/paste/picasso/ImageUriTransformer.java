package com.spotify.paste.picasso;

import android.net.Uri;

/** Provide a mechanism allowing URIs to perform a transformation before being processed. */
public interface ImageUriTransformer {
  /**
   * Returning the original argument leaves the URI unchanged.
   */
  Uri transform(Uri original);
}
