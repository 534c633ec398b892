/*
 * Static-only holder; the private constructor blocks any instance.
 */
package com.spotify.s4a.analytics.events.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class MrktArtistSelectedDeviceOuterClass {
    private MrktArtistSelectedDeviceOuterClass() {
    }

    /**
     * Empty body, so calling it leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
