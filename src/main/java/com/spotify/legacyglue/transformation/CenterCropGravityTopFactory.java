/*
 * Builds a Picasso Transformation for a given width and height.
 */
package com.spotify.legacyglue.transformation;

import com.squareup.picasso.Transformation;

public interface CenterCropGravityTopFactory {
    Transformation create(int width, int height);
}
