/*
 * Offers only an empty extension hook, and the private constructor blocks instances.
 */
package com.spotify.s4a.analytics.events.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class MrktAppLanguageOuterClass {

    private MrktAppLanguageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
