/*
 * Holds the extension registration hook for the connectivity policy protocol definitions, which
 * registers nothing.
 */
package com.spotify.connectivity.esperanto.proto;
import com.google.protobuf.ExtensionRegistryLite;

public final class EsConnectivityPolicy {
    private EsConnectivityPolicy() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
