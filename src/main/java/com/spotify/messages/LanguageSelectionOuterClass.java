/*
 * Holds the registration hook for LanguageSelection, whose empty body adds no extensions.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class LanguageSelectionOuterClass {
    private LanguageSelectionOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
