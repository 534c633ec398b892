/*
 * Non-instantiable static holder whose extension-registration hook adds nothing to the given
 * registry.
 */
package com.spotify.messages;

import com.google.protobuf.ExtensionRegistryLite;

public final class ZeroFrictionImpressionNonAuthOuterClass {

    private ZeroFrictionImpressionNonAuthOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
