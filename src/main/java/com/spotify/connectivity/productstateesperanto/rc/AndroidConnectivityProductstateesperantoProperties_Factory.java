/*
 * Supplies properties objects through a javax.inject Provider. Each get() fetches a Measurer from
 * the wrapped provider and passes it to the one-argument constructor, so the result can read its
 * flags through it. create wraps a provider, while newInstance builds directly from a Measurer
 * already in hand.
 */
package com.spotify.connectivity.productstateesperanto.rc;

import app.core.Measurer;
import javax.inject.Provider;

public final class AndroidConnectivityProductstateesperantoProperties_Factory
implements Provider<AndroidConnectivityProductstateesperantoProperties> {
    private final Provider<Measurer> configProvider;

    private AndroidConnectivityProductstateesperantoProperties_Factory(Provider<Measurer> lazyProvider) {
        this.configProvider = lazyProvider;
    }

    public static AndroidConnectivityProductstateesperantoProperties_Factory create(Provider<Measurer> lazyProvider) {
        return new AndroidConnectivityProductstateesperantoProperties_Factory(lazyProvider);
    }

    public static AndroidConnectivityProductstateesperantoProperties newInstance(Measurer measurer) {
        return new AndroidConnectivityProductstateesperantoProperties(measurer);
    }

    @Override
    public AndroidConnectivityProductstateesperantoProperties get() {
        return AndroidConnectivityProductstateesperantoProperties_Factory.newInstance((Measurer)this.configProvider.get());
    }
}
