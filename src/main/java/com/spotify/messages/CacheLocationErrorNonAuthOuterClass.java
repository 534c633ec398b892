/*
 * Uninstantiable holder; registerAllExtensions adds nothing and leaves the given registry
 * unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class CacheLocationErrorNonAuthOuterClass {
    private CacheLocationErrorNonAuthOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
