/*
 * Dagger factory for CircleTransformation: create hands out one shared factory, built lazily on
 * first use through the holder class, while get and newInstance construct a fresh transformation
 * on every call.
 */
package com.spotify.imageloader.imageloadertransformations;

import dagger.internal.Factory;

public final class CircleTransformation_Factory implements Factory<CircleTransformation> {
    @Override
    public CircleTransformation get() {
        return newInstance();
    }

    public static CircleTransformation_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CircleTransformation newInstance() {
        return new CircleTransformation();
    }

    private static final class InstanceHolder {
        private static final CircleTransformation_Factory INSTANCE = new CircleTransformation_Factory();
    }
}
