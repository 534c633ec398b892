package com.spotify.connectivity.esperanto.proto;

import app.core.RegistryProvider;

public final class EsConnectivityPolicy {
    private EsConnectivityPolicy() {
    }

    /**
     * This file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(RegistryProvider registry) {
    }
}
