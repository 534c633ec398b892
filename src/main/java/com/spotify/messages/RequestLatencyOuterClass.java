/*
 * Non-instantiable holder class whose extension-registration hook registers nothing.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class RequestLatencyOuterClass {
    private RequestLatencyOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
