package com.spotify.connectivity.platformconnectiontype;


import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import com.spotify.connectivity.reachability.ReachabilityMonitor;

public final class ReachabilityMonitorConnectionApis_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider reachabilityMonitorProvider;

    /**
     * Order matters: the first provider supplies the reachability monitor and the second supplies
     * the CoroutineDispatcher. Swapping them makes get() fail its casts.
     */
    public static ReachabilityMonitorConnectionApis_Factory create(Provider lazyProvider, Provider lazyProvider2) {
        ReachabilityMonitorConnectionApis_Factory reachabilityMonitorConnectionApis_Factory = new ReachabilityMonitorConnectionApis_Factory(lazyProvider, lazyProvider2);
        return reachabilityMonitorConnectionApis_Factory;
    }

    public static ReachabilityMonitorConnectionApis newInstance(ReachabilityMonitor reachabilityMonitor, CoroutineDispatcher canvasPreviewRepository) {
        ReachabilityMonitorConnectionApis reachabilityMonitorConnectionApis = new ReachabilityMonitorConnectionApis(reachabilityMonitor, canvasPreviewRepository);
        return reachabilityMonitorConnectionApis;
    }

    @Override
    public ReachabilityMonitorConnectionApis get() {
        // The ioDispatcherProvider value is cast to CoroutineDispatcher and passed as the
        // second constructor argument. A new instance is built on each call.
        return newInstance((ReachabilityMonitor) this.reachabilityMonitorProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    private ReachabilityMonitorConnectionApis_Factory(Provider lazyProvider, Provider lazyProvider2) {
        this.reachabilityMonitorProvider = lazyProvider;
        this.ioDispatcherProvider = lazyProvider2;
    }
}
