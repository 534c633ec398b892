package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Provider that supplies the ConnectionApis binding from a lazily resolved reachability monitor.
 */
public final class ConnectionApisModule_ProvideConnectionApisFactory implements LazyProvider {
    private final LazyProvider reachabilityMonitorConnectionApisProvider;

    private ConnectionApisModule_ProvideConnectionApisFactory(LazyProvider reachabilityMonitorConnectionApisProvider) {
        this.reachabilityMonitorConnectionApisProvider = reachabilityMonitorConnectionApisProvider;
    }

    public static ConnectionApisModule_ProvideConnectionApisFactory create(LazyProvider reachabilityMonitorConnectionApisProvider) {
        return new ConnectionApisModule_ProvideConnectionApisFactory(reachabilityMonitorConnectionApisProvider);
    }

    @Override
    public ConnectionApis get() {
        // The upstream provider is resolved on every get(), so the result is shared only as far as
        // that provider shares it. The cast requires the provider to yield a
        // ReachabilityMonitorConnectionApis.
        return provideConnectionApis((ReachabilityMonitorConnectionApis) this.reachabilityMonitorConnectionApisProvider.get());
    }

    /**
     * Static entry point so callers can supply the dependency directly without a provider.
     */
    public static ConnectionApis provideConnectionApis(ReachabilityMonitorConnectionApis reachabilityMonitorConnectionApis) {
        ConnectionApis provideConnectionApis = ConnectionApisModule.INSTANCE.provideConnectionApis(reachabilityMonitorConnectionApis);
        // The module's result is checked with requireNonNull before it is handed out.
        StringResources.requireNonNull(provideConnectionApis);
        return provideConnectionApis;
    }
}
