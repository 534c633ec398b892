/*
 * Read access to campaign id and link URI, shared by the message and its forwarding Builder.
 */
package com.spotify.s4a.analytics.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MrktCampaignInteractionOrBuilder extends MessageLiteOrBuilder {
    String getCampaignId();

    ByteString getCampaignIdBytes();

    String getLinkUri();

    ByteString getLinkUriBytes();

    /**
     * Presence flags distinguish an unset field from an empty one.
     */
    boolean hasCampaignId();

    boolean hasLinkUri();
}
