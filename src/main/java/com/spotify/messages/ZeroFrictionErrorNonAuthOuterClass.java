/*
 * Uninstantiable holder for the proto file; registerAllExtensions leaves the given registry
 * unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class ZeroFrictionErrorNonAuthOuterClass {
    private ZeroFrictionErrorNonAuthOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
