package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by message and Builder; hasContextUri separates unset from explicitly set to empty.
 */
public interface ShufflePlaySessionStartedOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * optional string context_uri = 1;
     */
    boolean hasContextUri();
    /**
     * optional string context_uri = 1;
     */
    String getContextUri();
    /**
     * optional string context_uri = 1;
     */
    ByteString
    getContextUriBytes();
}
