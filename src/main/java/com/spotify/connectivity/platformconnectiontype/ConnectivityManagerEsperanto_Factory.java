/*
 * Dagger factory for ConnectivityManagerEsperanto, the type ConnectionStateModule binds to
 * ConnectivityManager; it combines a policy client with the forced-offline setting.
 */
package com.spotify.connectivity.platformconnectiontype;


import dagger.internal.Factory;
import javax.inject.Provider;
import com.spotify.connectivity.esperanto.proto.ConnectivityPolicyClient;
import com.spotify.connectivity.reachability.ForcedOfflineSetting;

public final class ConnectivityManagerEsperanto_Factory implements Factory {
    private final Provider clientProvider;
    private final Provider forcedOfflineSettingProvider;

    private ConnectivityManagerEsperanto_Factory(Provider clientProvider, Provider forcedOfflineSettingProvider) {
        this.clientProvider = clientProvider;
        this.forcedOfflineSettingProvider = forcedOfflineSettingProvider;
    }

    public static ConnectivityManagerEsperanto_Factory create(Provider clientProvider, Provider forcedOfflineSettingProvider) {
        return new ConnectivityManagerEsperanto_Factory(clientProvider, forcedOfflineSettingProvider);
    }

    @Override
    public ConnectivityManagerEsperanto get() {
        // The client provider is asked before the setting provider; raw results are cast, so a
        // wrong type throws ClassCastException.
        return newInstance((ConnectivityPolicyClient) this.clientProvider.get(), (ForcedOfflineSetting) this.forcedOfflineSettingProvider.get());
    }

    /**
     * Plain constructor call with no null check, since a constructor cannot return null; each call
     * builds a new manager.
     */
    public static ConnectivityManagerEsperanto newInstance(ConnectivityPolicyClient client, ForcedOfflineSetting forcedOfflineSetting) {
        return new ConnectivityManagerEsperanto(client, forcedOfflineSetting);
    }
}
