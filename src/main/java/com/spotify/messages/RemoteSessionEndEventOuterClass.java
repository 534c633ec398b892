/*
 * Extension registration hook for this message's definition; registerAllExtensions leaves the
 * given registry unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class RemoteSessionEndEventOuterClass {
    private RemoteSessionEndEventOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
