/*
 * Non-instantiable holder whose extension registration adds nothing to the given registry.
 */
package com.spotify.deeplinkimpl.events.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class DeeplinkOpenErrorOuterClass {
    private DeeplinkOpenErrorOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
