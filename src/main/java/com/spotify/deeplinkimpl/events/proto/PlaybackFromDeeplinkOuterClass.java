/*
 * Non-instantiable holder for this message file's static helpers; registering its extensions adds
 * nothing to the given registry.
 */
package com.spotify.deeplinkimpl.events.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class PlaybackFromDeeplinkOuterClass {
    private PlaybackFromDeeplinkOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
