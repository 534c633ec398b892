/*
 * Outer holder class that cannot be instantiated; registerAllExtensions adds nothing to the given
 * registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class BixbyHomeCardsPauseClickedOuterClass {
    private BixbyHomeCardsPauseClickedOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
