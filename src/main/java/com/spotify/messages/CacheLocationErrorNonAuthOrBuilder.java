/*
 * Accessors shared by the message and its Builder: info as text or UTF-8 bytes, plus whether it is
 * set.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CacheLocationErrorNonAuthOrBuilder extends MessageLiteOrBuilder {
    String getInfo();

    ByteString getInfoBytes();

    boolean hasInfo();
}
