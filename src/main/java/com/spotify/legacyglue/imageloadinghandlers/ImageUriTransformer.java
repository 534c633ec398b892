/*
 * Contract for mapping one image Uri to another Uri.
 */
package com.spotify.legacyglue.imageloadinghandlers;

import android.net.Uri;

public interface ImageUriTransformer {
    public Uri transform(Uri uri);
}
