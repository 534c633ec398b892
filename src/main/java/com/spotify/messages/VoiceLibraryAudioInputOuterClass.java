/*
 * Holds only an extension registration hook, which leaves the given registry unchanged.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class VoiceLibraryAudioInputOuterClass {
    private VoiceLibraryAudioInputOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
