package com.spotify.connectivity.platformconnectiontype;

import android.content.Context;

import app.core.LazyProvider;

/**
 * Each get() builds a new MobileDataDisabledMonitor. Nothing is cached here.
 */
public final class MobileDataDisabledMonitor_Factory implements LazyProvider {
    private final LazyProvider contextProvider;

    public static MobileDataDisabledMonitor_Factory create(LazyProvider lazyProvider) {
        MobileDataDisabledMonitor_Factory mobileDataDisabledMonitor_Factory = new MobileDataDisabledMonitor_Factory(lazyProvider);
        return mobileDataDisabledMonitor_Factory;
    }

    public static MobileDataDisabledMonitor newInstance(Context context) {
        MobileDataDisabledMonitor mobileDataDisabledMonitor = new MobileDataDisabledMonitor(context);
        return mobileDataDisabledMonitor;
    }

    @Override
    public MobileDataDisabledMonitor get() {
        // The provider's value is cast to Context, so a provider of another type fails here with
        // ClassCastException.
        MobileDataDisabledMonitor mobileDataDisabledMonitorNewInstance = newInstance((Context) this.contextProvider.get());
        return mobileDataDisabledMonitorNewInstance;
    }

    private MobileDataDisabledMonitor_Factory(LazyProvider lazyProvider) {
        this.contextProvider = lazyProvider;
    }
}
