package com.spotify.connectivity.auth.login5.esperanto.proto;

import p.dv2;

public final class EsLogin5 {
    private EsLogin5() {
    }

    /**
     * No extensions are declared here, so the registry stays unchanged.
     */
    public static void registerAllExtensions(dv2 registry) {
    }
}
