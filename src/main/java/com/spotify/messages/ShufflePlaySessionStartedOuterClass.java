/*
 * Uninstantiable holder with a private constructor; registerAllExtensions adds nothing, leaving
 * any passed registry unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class ShufflePlaySessionStartedOuterClass {
    private ShufflePlaySessionStartedOuterClass() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
