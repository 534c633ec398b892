/*
 * Non-instantiable holder whose extension-registration hook adds nothing to the given registry.
 */
package com.spotify.messages;

public final class PartnerAccountLinkingAttemptOuterClass {
    private PartnerAccountLinkingAttemptOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
