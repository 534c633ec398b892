/*
 * Dagger factory that builds a RoundedCornerTransformation from a radius value drawn from an
 * injected Integer provider.
 */
package com.spotify.imageloader.imageloadertransformations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundedCornerTransformation_Factory implements Factory<RoundedCornerTransformation> {
    private final Provider<Integer> radiusInPxProvider;

    public RoundedCornerTransformation_Factory(Provider<Integer> radiusInPxProvider) {
        this.radiusInPxProvider = radiusInPxProvider;
    }

    @Override
    public RoundedCornerTransformation get() {
        // The radius is read from the provider on every get, so a provider that returns different
        // values yields transformations with different radii.
        return newInstance(radiusInPxProvider.get());
    }

    public static RoundedCornerTransformation_Factory create(
            Provider<Integer> radiusInPxProvider) {
        return new RoundedCornerTransformation_Factory(radiusInPxProvider);
    }

    public static RoundedCornerTransformation newInstance(Integer radiusInPx) {
        return new RoundedCornerTransformation(radiusInPx);
    }
}
