/*
 * Holds only a shared singleton instance behind a private constructor and declares no provider
 * methods of its own.
 */
package com.spotify.connectivity.connectivitycomponent;

public final class ConnectivityComponentInstallerModule {
    public static final ConnectivityComponentInstallerModule INSTANCE = new ConnectivityComponentInstallerModule();

    private ConnectivityComponentInstallerModule() {
    }
}
