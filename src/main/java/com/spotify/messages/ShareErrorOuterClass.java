/*
 * Non-instantiable holder for the share-error schema, whose extension registration adds nothing to
 * the given registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class ShareErrorOuterClass {
    private ShareErrorOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
