/*
 * Holder with no instances, exposing only an extension-registration hook.
 */
package com.spotify.s4a.analytics.events.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class MrktCampaignInteractionOuterClass {
    private MrktCampaignInteractionOuterClass() {
    }

    /**
     * Adds nothing to the given registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
