/*
 * Extension hook for these settings messages; registerAllExtensions leaves the registry unchanged,
 * since none are defined here.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class ConnectDeviceSettingsSnapshotOuterClass {

    private ConnectDeviceSettingsSnapshotOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
