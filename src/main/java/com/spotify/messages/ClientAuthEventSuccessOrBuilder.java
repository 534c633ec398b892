/*
 * Read-only auth id accessors, implemented by both ClientAuthEventSuccess and its Builder.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientAuthEventSuccessOrBuilder extends MessageLiteOrBuilder {
    String getAuthId();

    ByteString getAuthIdBytes();

    boolean hasAuthId();
}
