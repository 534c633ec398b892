/*
 * Read access shared by the message and its Builder, which forwards each read to its instance.
 */
package com.spotify.s4a.analytics.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MrktArtistSelectedDeviceOrBuilder extends MessageLiteOrBuilder {
    String getCreatorUri();

    ByteString getCreatorUriBytes();

    String getMethod();

    ByteString getMethodBytes();

    String getOrganizationUri();

    ByteString getOrganizationUriBytes();

    /**
     * Getters return an empty string when unset, so these checks tell unset from empty.
     */
    boolean hasCreatorUri();

    boolean hasMethod();

    boolean hasOrganizationUri();
}
