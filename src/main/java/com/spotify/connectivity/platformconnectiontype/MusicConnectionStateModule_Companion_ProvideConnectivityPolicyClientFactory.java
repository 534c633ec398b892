/*
 * Dagger factory for the ConnectivityPolicyClient binding. get takes an RxRouter from the stored
 * provider and passes it to the static provideConnectivityPolicyClient, which delegates to the
 * module companion and rejects a null result. Because nothing is cached here, each get call builds
 * a new transport and client.
 */
package com.spotify.connectivity.platformconnectiontype;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.esperanto.proto.ConnectivityPolicyClient;
import com.spotify.cosmos.rxrouter.RxRouter;

public final class MusicConnectionStateModule_Companion_ProvideConnectivityPolicyClientFactory implements Factory {
    private final Provider rxRouterProvider;

    /**
     * Only stores the provider; no RxRouter is requested until get runs.
     */
    public static MusicConnectionStateModule_Companion_ProvideConnectivityPolicyClientFactory create(Provider lazyProvider) {
        MusicConnectionStateModule_Companion_ProvideConnectivityPolicyClientFactory musicConnectionStateModule_Companion_ProvideConnectivityPolicyClientFactory = new MusicConnectionStateModule_Companion_ProvideConnectivityPolicyClientFactory(lazyProvider);
        return musicConnectionStateModule_Companion_ProvideConnectivityPolicyClientFactory;
    }

    public static ConnectivityPolicyClient provideConnectivityPolicyClient(RxRouter rxRouter) {
        ConnectivityPolicyClient connectivityPolicyClient = MusicConnectionStateModule.companion.provideConnectivityPolicyClient(rxRouter);
        // A null client from the companion throws here rather than being injected.
        Preconditions.checkNotNullFromProvides(connectivityPolicyClient);
        return connectivityPolicyClient;
    }

    @Override
    public ConnectivityPolicyClient get() {
        // The raw provider value is cast to RxRouter, so a provider bound to another type fails
        // with ClassCastException.
        ConnectivityPolicyClient connectivityPolicyClientProvideConnectivityPolicyClient = provideConnectivityPolicyClient((RxRouter) this.rxRouterProvider.get());
        return connectivityPolicyClientProvideConnectivityPolicyClient;
    }

    private MusicConnectionStateModule_Companion_ProvideConnectivityPolicyClientFactory(Provider lazyProvider) {
        this.rxRouterProvider = lazyProvider;
    }
}
