/*
 * Builds a connectivity component: the single shared instance passes the given dependencies to
 * ConnectivityComponentFactory and returns the result as a ConnectivityComponentApi.
 */
package com.spotify.connectivity.connectivitycomponent;

import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentApi;
import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentDependencies;
import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentFactory;

public final class BaseConnectivityComponentInstallerModule {
    public static final BaseConnectivityComponentInstallerModule INSTANCE = new BaseConnectivityComponentInstallerModule();

    private BaseConnectivityComponentInstallerModule() {
    }

    /**
     * Each call builds a new component through ConnectivityComponentFactory.create, so two calls
     * never share state.
     */
    public final ConnectivityComponentApi connectivityComponent(ConnectivityComponentDependencies deps) {
        return ConnectivityComponentFactory.INSTANCE.create(deps);
    }
}
