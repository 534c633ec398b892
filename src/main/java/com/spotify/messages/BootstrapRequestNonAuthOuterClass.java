/*
 * Uninstantiable holder whose registerAllExtensions adds nothing, leaving the given registry
 * unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class BootstrapRequestNonAuthOuterClass {
    private BootstrapRequestNonAuthOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
