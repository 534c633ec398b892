/*
 * Non-instantiable holder class whose extension registration adds nothing to the given registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class BetamaxDownloadErrorOuterClass {
    private BetamaxDownloadErrorOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
