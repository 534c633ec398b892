/*
 * Offers a static extension-registration hook that leaves the given registry unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class CarThingVoicePlaybackErrorOuterClass {
    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private CarThingVoicePlaybackErrorOuterClass() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
