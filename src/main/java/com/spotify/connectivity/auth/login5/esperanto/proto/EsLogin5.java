/*
 * Non-instantiable holder whose only public member is an extension-registration hook.
 */
package com.spotify.connectivity.auth.login5.esperanto.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class EsLogin5 {
    private EsLogin5() {
    }

    /**
     * Empty body, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
