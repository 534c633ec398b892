package com.spotify.connectivity.productstateesperanto.rc;

import app.core.Measurer;
import core.LazyProvider;

/**
 * Injection factory. Every get() builds a new properties object.
 */
public final class AndroidConnectivityProductstateesperantoProperties_Factory
implements LazyProvider<AndroidConnectivityProductstateesperantoProperties> {
    private final LazyProvider<Measurer> configProvider;

    private AndroidConnectivityProductstateesperantoProperties_Factory(LazyProvider<Measurer> lazyProvider) {
        // Keeps the provider rather than a Measurer, so fetching one is deferred until get().
        this.configProvider = lazyProvider;
    }

    public static AndroidConnectivityProductstateesperantoProperties_Factory create(LazyProvider<Measurer> lazyProvider) {
        return new AndroidConnectivityProductstateesperantoProperties_Factory(lazyProvider);
    }

    public static AndroidConnectivityProductstateesperantoProperties newInstance(Measurer measurer) {
        return new AndroidConnectivityProductstateesperantoProperties(measurer);
    }

    @Override
    public AndroidConnectivityProductstateesperantoProperties get() {
        // Nothing is cached here. Each result fetches its own Measurer and does its own lazy
        // parse.
        return AndroidConnectivityProductstateesperantoProperties_Factory.newInstance((Measurer)this.configProvider.get());
    }
}
