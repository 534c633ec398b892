package com.spotify.android.glue.patterns.header.transformations;

/**
 * An abstract transformation, which can transform a value.
 */
public interface Transformation {

    /**
     * Returns the transformed value; a sequential set passes it to the next transformation.
     */
    float transform(float p);

}
