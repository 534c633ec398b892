/*
 * Non-instantiable holder whose registerAllExtensions hook leaves the given registry unchanged,
 * since its body is empty.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class LiteAppForegroundNonAuthOuterClass {
    private LiteAppForegroundNonAuthOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
