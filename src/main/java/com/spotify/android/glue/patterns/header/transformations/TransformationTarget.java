package com.spotify.android.glue.patterns.header.transformations;

/**
 * Can be used by a {@link Transformation} to set values onto a target.
 */
public interface TransformationTarget {

    /**
     * Receives each value a ValueTransformation computes, after any interpolation.
     */
    void apply(float value);

}
