/*
 * Holder for extension registration; registerAllExtensions adds nothing to the given registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class BixbyHomeCardsPreviousClickedOuterClass {
    private BixbyHomeCardsPreviousClickedOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
