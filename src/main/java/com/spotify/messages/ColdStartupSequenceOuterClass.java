package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Uninstantiable holder; registerAllExtensions has an empty body and registers nothing.
 */
public final class ColdStartupSequenceOuterClass {
    private ColdStartupSequenceOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

}
