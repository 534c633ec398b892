package com.spotify.legacyglue.transformation;

/**
 * Keys for Picasso Transformations.
 */
public interface Transformations {
    /**
     * Key for {@link com.spotify.legacyglue.transformationimpl.CircleTransformation}
     */
    String CIRCLE = "circle";

    /**
     * Key for {@link com.spotify.legacyglue.transformationimpl.IdentityTransformation}
     */
    String IDENTITY = "IdentityTransformation";

    /**
     * Key for {@link com.spotify.legacyglue.transformationimpl.ColorExtractorTransformation}
     */
    String COLOR_EXTRACT = "color_extract";

    /**
     * Key for {@link com.spotify.legacyglue.transformationimpl.ColorExtractedBackgroundTransformation}
     */
    String COLOR_EXTRACTED_BACKGROUND = "image_color_extracted_background";
    /**
     * Key format for the center crop with top gravity transformation.
     *
     * Format parameters are the width and the height.
     */
    String CENTER_CROP_TOP_W_S_H_S = "center_crop_top_w_%s_h_%s";
}
