/*
 * Outer holder class whose extension registration leaves the registry unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class EsdkPlayerActionOuterClass {
    private EsdkPlayerActionOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
