/*
 * Extension registration hook; registerAllExtensions adds nothing, so passing a registry leaves it
 * unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class TrackPreviewStoppedAppBackgroundOuterClass {
    private TrackPreviewStoppedAppBackgroundOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
