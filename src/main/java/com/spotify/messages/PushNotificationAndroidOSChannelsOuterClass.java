/*
 * Uninstantiable holder whose extension-registration hook adds nothing to the registry it
 * receives.
 */
package com.spotify.messages;

public final class PushNotificationAndroidOSChannelsOuterClass {
    private PushNotificationAndroidOSChannelsOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
