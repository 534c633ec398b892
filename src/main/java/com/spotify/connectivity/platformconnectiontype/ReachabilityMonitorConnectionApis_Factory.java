package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.reachability.ReachabilityMonitor;

import app.core.CanvasPreviewRepository;
import app.core.LazyProvider;

public final class ReachabilityMonitorConnectionApis_Factory implements LazyProvider {
    private final LazyProvider ioDispatcherProvider;
    private final LazyProvider reachabilityMonitorProvider;

    /**
     * Order matters: the first provider supplies the reachability monitor and the second supplies
     * the CanvasPreviewRepository. Swapping them makes get() fail its casts.
     */
    public static ReachabilityMonitorConnectionApis_Factory create(LazyProvider lazyProvider, LazyProvider lazyProvider2) {
        ReachabilityMonitorConnectionApis_Factory reachabilityMonitorConnectionApis_Factory = new ReachabilityMonitorConnectionApis_Factory(lazyProvider, lazyProvider2);
        return reachabilityMonitorConnectionApis_Factory;
    }

    public static ReachabilityMonitorConnectionApis newInstance(ReachabilityMonitor reachabilityMonitor, CanvasPreviewRepository canvasPreviewRepository) {
        ReachabilityMonitorConnectionApis reachabilityMonitorConnectionApis = new ReachabilityMonitorConnectionApis(reachabilityMonitor, canvasPreviewRepository);
        return reachabilityMonitorConnectionApis;
    }

    @Override
    public ReachabilityMonitorConnectionApis get() {
        // The ioDispatcherProvider value is cast to CanvasPreviewRepository and passed as the
        // second constructor argument. A new instance is built on each call.
        return newInstance((ReachabilityMonitor) this.reachabilityMonitorProvider.get(), (CanvasPreviewRepository) this.ioDispatcherProvider.get());
    }

    private ReachabilityMonitorConnectionApis_Factory(LazyProvider lazyProvider, LazyProvider lazyProvider2) {
        this.reachabilityMonitorProvider = lazyProvider;
        this.ioDispatcherProvider = lazyProvider2;
    }
}
