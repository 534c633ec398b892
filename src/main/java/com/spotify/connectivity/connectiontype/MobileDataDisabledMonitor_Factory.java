/*
 * Builds MobileDataDisabledMonitor objects for Dagger from a Context provider. create only stores
 * the provider. Each get call reads a Context from it and passes it to newInstance, which calls
 * the constructor, so every call returns a new monitor.
 */
package com.spotify.connectivity.connectiontype;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MobileDataDisabledMonitor_Factory implements Factory<MobileDataDisabledMonitor> {
    private final Provider<Context> contextProvider;

    /**
     * Nothing is read from the provider here; the Context is fetched later, once per get call.
     */
    public static MobileDataDisabledMonitor_Factory create(Provider<Context> lazyProvider) {
        MobileDataDisabledMonitor_Factory mobileDataDisabledMonitor_Factory = new MobileDataDisabledMonitor_Factory(lazyProvider);
        return mobileDataDisabledMonitor_Factory;
    }

    public static MobileDataDisabledMonitor newInstance(Context context) {
        MobileDataDisabledMonitor mobileDataDisabledMonitor = new MobileDataDisabledMonitor(context);
        return mobileDataDisabledMonitor;
    }

    @Override
    public MobileDataDisabledMonitor get() {
        // The cast is unchecked, so a provider that yields something other than a Context fails
        // here with ClassCastException.
        MobileDataDisabledMonitor mobileDataDisabledMonitorNewInstance = newInstance((Context) this.contextProvider.get());
        return mobileDataDisabledMonitorNewInstance;
    }

    private MobileDataDisabledMonitor_Factory(Provider<Context> lazyProvider) {
        this.contextProvider = lazyProvider;
    }
}
