/*
 * Provides a static extension-registration hook whose body adds nothing to the given registry.
 */
package com.spotify.messages;

public final class FollowFeedContextMenuActionOuterClass {
    private FollowFeedContextMenuActionOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

}
