/*
 * Registers no extensions: registerAllExtensions leaves the registry unchanged, and the private
 * constructor prevents instantiation.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class BixbyHomeCardsDeeplinkOuterClass {

    private BixbyHomeCardsDeeplinkOuterClass() {
    }

    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }
}
