/*
 * Non-instantiable holder class for this message file; registering extensions adds nothing to the
 * registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class BetamaxPlaybackErrorDeviceOuterClass {
    private BetamaxPlaybackErrorDeviceOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}
}
