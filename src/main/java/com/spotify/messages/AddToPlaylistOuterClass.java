/*
 * Non-instantiable holder for the add-to-playlist proto file, which has no extensions to register.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class AddToPlaylistOuterClass {
    private AddToPlaylistOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
