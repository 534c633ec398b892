/*
 * Static holder class that cannot be instantiated; registering extensions adds nothing to the
 * given registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class LiteInteractionOuterClass {

    private LiteInteractionOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
