/*
 * Exposes a static hook for registering extensions, and calling it adds nothing to the registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class CarViewVoicePlaybackActionOuterClass {
    /**
     * The private constructor means only the static method is usable.
     */
    private CarViewVoicePlaybackActionOuterClass() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
