/*
 * Non-instantiable holder class; its registerAllExtensions adds nothing, leaving the given
 * registry unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class PushNotificationImageLoadFailedNonAuthOuterClass {
    private PushNotificationImageLoadFailedNonAuthOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
