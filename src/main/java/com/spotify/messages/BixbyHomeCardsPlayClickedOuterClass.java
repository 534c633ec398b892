/*
 * Static-only holder whose extension-registration hook adds nothing to the given registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class BixbyHomeCardsPlayClickedOuterClass {
    private BixbyHomeCardsPlayClickedOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
