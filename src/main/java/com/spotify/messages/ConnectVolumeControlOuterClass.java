/*
 * Non-instantiable holder whose extension registration hook adds nothing to the registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class ConnectVolumeControlOuterClass {
    private ConnectVolumeControlOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
