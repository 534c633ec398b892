/*
 * Offers an extension-registration hook that adds nothing, in a class nobody can instantiate.
 */
package com.spotify.messages;

public final class VoiceAdLogOuterClass {
    private VoiceAdLogOuterClass() {}
    /**
     * Leaves the given registry unchanged.
     */
    public static void registerAllExtensions(
                                            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
