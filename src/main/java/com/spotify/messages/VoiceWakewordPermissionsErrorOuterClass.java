/*
 * Holds file-level registration for the message; registering extensions adds nothing to the given
 * registry.
 */
package com.spotify.messages;

public final class VoiceWakewordPermissionsErrorOuterClass {
    private VoiceWakewordPermissionsErrorOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

}
