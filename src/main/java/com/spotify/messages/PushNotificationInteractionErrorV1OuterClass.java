/*
 * Holds extension registration for this message; registerAllExtensions has an empty body and adds
 * nothing to the registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class PushNotificationInteractionErrorV1OuterClass {
    private PushNotificationInteractionErrorV1OuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
