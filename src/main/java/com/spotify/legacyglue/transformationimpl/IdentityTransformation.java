/*
 * Picasso Transformation that returns its input bitmap unchanged. instance returns one shared
 * object, and the injectable constructor also allows new instances.
 */
package com.spotify.legacyglue.transformationimpl;

import android.graphics.Bitmap;

import com.spotify.legacyglue.transformation.Transformations;
import com.squareup.picasso.Transformation;

import javax.inject.Inject;

/**
 * The identity transformation.
 */
public final class IdentityTransformation implements Transformation {
    /**
     * Shared instance; it carries no state, so one object serves every caller.
     */
    private static final IdentityTransformation INSTANCE = new IdentityTransformation();

    public static IdentityTransformation instance() {
        return INSTANCE;
    }

    @Inject
    public IdentityTransformation() {
    }

    @Override
    public String key() {
        return Transformations.IDENTITY;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // The same bitmap comes back, so it is neither copied nor recycled.
        return source;
    }
}
