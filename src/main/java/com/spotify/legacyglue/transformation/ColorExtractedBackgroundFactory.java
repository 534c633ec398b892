/*
 * Builds a Picasso Transformation from scale, darkness and corner-radius values.
 */
package com.spotify.legacyglue.transformation;

import com.squareup.picasso.Transformation;

public interface ColorExtractedBackgroundFactory {
    Transformation create(double scaling, float darkness, int pixelRadiusSize);
}
