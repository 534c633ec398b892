/*
 * Holds no state, and registering extensions leaves the given registry untouched.
 */
package com.spotify.s4a.analytics.contexts.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ClientIdOuterClass {

    private ClientIdOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
