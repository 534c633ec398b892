/*
 * Read access to the id bytes, shared by the message and its builder alike.
 */
package com.spotify.s4a.analytics.contexts.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientIdOrBuilder extends MessageLiteOrBuilder {

    boolean hasValue();

    ByteString getValue();
}
