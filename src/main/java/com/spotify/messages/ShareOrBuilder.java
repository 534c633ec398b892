/*
 * Read accessors for a share message, implemented in protobuf-lite convention by both the message
 * and its builder. Every field is a string exposed as a presence check, a decoded getter and a
 * raw-bytes getter.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Mirrors the share-error accessors without the error fields, and adds creator, system destination
 * and share id.
 */
public interface ShareOrBuilder extends MessageLiteOrBuilder {
    boolean hasEntityUri();

    String getEntityUri();

    ByteString getEntityUriBytes();

    boolean hasCapability();

    String getCapability();

    ByteString getCapabilityBytes();

    boolean hasSourcePageUri();

    String getSourcePageUri();

    ByteString getSourcePageUriBytes();

    boolean hasSourcePage();

    String getSourcePage();

    ByteString getSourcePageBytes();

    boolean hasIntegration();

    String getIntegration();

    ByteString getIntegrationBytes();

    boolean hasCreatorUri();

    String getCreatorUri();

    ByteString getCreatorUriBytes();

    boolean hasSystemDestination();

    String getSystemDestination();

    ByteString getSystemDestinationBytes();

    boolean hasDestinationId();

    String getDestinationId();

    ByteString getDestinationIdBytes();

    boolean hasShareId();

    String getShareId();

    ByteString getShareIdBytes();
}
