/*
 * Extension registration hook; registerAllExtensions has an empty body, so it adds nothing to the
 * registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class TrackPreviewStoppedOuterClass {
    private TrackPreviewStoppedOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
