/*
 * Carries the dependencies passed to createConnectionTypeFlagsDaemon; the shared preferences from
 * here reach the properties writer.
 */
package com.spotify.connectivity.connectiontypeflags;

import app.core.RemoteConfigResolverApi;
import app.core.SharedPrefs;

public final class ConnectionTypeFlagsServiceDependencies {
    private RemoteConfigResolverApi remoteConfigUnauthResolverApi;
    private final SharedPrefs sharedPrefs;

    public ConnectionTypeFlagsServiceDependencies(RemoteConfigResolverApi remoteConfigUnauthResolverApi, SharedPrefs sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    public final RemoteConfigResolverApi getRemoteConfigUnauthResolverApi() {
        return null;
    }

    /**
     * Returns the same SharedPrefs instance given to the constructor, and the writer edits that
     * instance directly.
     */
    public final SharedPrefs getSharedPrefs() {
        return this.sharedPrefs;
    }
}
