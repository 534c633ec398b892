/*
 * Dagger factory that builds OkHttpTrafficNetworkInterceptor from three providers. get pulls the
 * traffic monitor, clock and time-mark provider from their providers and passes them to
 * newInstance, so each get call constructs a new interceptor rather than reusing one.
 */
package com.spotify.connectivity.trafficimpl;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.Listener3;

public final class OkHttpTrafficNetworkInterceptor_Factory implements Factory {
    private final Provider trafficMonitorImplProvider;
    private final Provider clockProvider;
    private final Provider monotonicTimeMarkProvider;

    private OkHttpTrafficNetworkInterceptor_Factory(Provider trafficMonitorImplProvider, Provider clockProvider, Provider monotonicTimeMarkProvider) {
        this.trafficMonitorImplProvider = trafficMonitorImplProvider;
        this.clockProvider = clockProvider;
        this.monotonicTimeMarkProvider = monotonicTimeMarkProvider;
    }

    public static OkHttpTrafficNetworkInterceptor_Factory create(Provider trafficMonitorImplProvider, Provider clockProvider, Provider monotonicTimeMarkProvider) {
        return new OkHttpTrafficNetworkInterceptor_Factory(trafficMonitorImplProvider, clockProvider, monotonicTimeMarkProvider);
    }

    /**
     * Constructs the interceptor straight from dependencies already at hand, without going through
     * providers.
     */
    public static OkHttpTrafficNetworkInterceptor newInstance(TrafficMonitorImpl trafficMonitorImpl, Listener3 clock, MonotonicTimeMarkProvider monotonicTimeMarkProvider) {
        return new OkHttpTrafficNetworkInterceptor(trafficMonitorImpl, clock, monotonicTimeMarkProvider);
    }

    @Override
    public OkHttpTrafficNetworkInterceptor get() {
        // Each provider is read on every call and its result cast to the constructor's parameter
        // type; a value of the wrong type fails here with ClassCastException.
        return newInstance((TrafficMonitorImpl) trafficMonitorImplProvider.get(), (Listener3) clockProvider.get(), (MonotonicTimeMarkProvider) monotonicTimeMarkProvider.get());
    }
}
