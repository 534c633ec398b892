/*
 * Empty holder whose only hook registers no extensions.
 */
package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.ExtensionRegistryLite;

public final class Resolve {
    private Resolve() {
    }

    /**
     * Leaves the registry untouched.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
