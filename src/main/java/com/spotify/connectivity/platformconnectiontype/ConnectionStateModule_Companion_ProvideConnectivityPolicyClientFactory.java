/*
 * Dagger factory for the connectivity policy client, made by the module's companion from the
 * RxRouter the provider supplies.
 */
package com.spotify.connectivity.platformconnectiontype;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.esperanto.proto.ConnectivityPolicyClient;
import com.spotify.cosmos.rxrouter.RxRouter;

public final class ConnectionStateModule_Companion_ProvideConnectivityPolicyClientFactory implements Factory {
    /**
     * Raw Provider; its result is cast to RxRouter in get(), and it is not called before then.
     */
    private final Provider rxRouterProvider;

    private ConnectionStateModule_Companion_ProvideConnectivityPolicyClientFactory(Provider rxRouterProvider) {
        this.rxRouterProvider = rxRouterProvider;
    }

    public static ConnectionStateModule_Companion_ProvideConnectivityPolicyClientFactory create(Provider rxRouterProvider) {
        return new ConnectionStateModule_Companion_ProvideConnectivityPolicyClientFactory(rxRouterProvider);
    }

    @Override
    public ConnectivityPolicyClient get() {
        return provideConnectivityPolicyClient((RxRouter) this.rxRouterProvider.get());
    }

    public static ConnectivityPolicyClient provideConnectivityPolicyClient(RxRouter rxRouter) {
        // Each call goes through the companion, so every get() makes a fresh resolver and
        // transport around the router.
        ConnectivityPolicyClient provideConnectivityPolicyClient = ConnectionStateModule.COMPANION.provideConnectivityPolicyClient(rxRouter);
        // A null client raises NullPointerException here instead of being returned.
        Preconditions.checkNotNull(provideConnectivityPolicyClient);
        return provideConnectivityPolicyClient;
    }
}
