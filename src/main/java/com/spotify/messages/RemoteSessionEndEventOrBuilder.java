/*
 * Read-only accessors implemented by both RemoteSessionEndEvent and its Builder, so either one can
 * be read the same way.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteSessionEndEventOrBuilder extends MessageLiteOrBuilder {
    String getClientId();

    ByteString getClientIdBytes();

    String getReason();

    ByteString getReasonBytes();

    String getSenderId();

    ByteString getSenderIdBytes();

    String getSessionId();

    ByteString getSessionIdBytes();

    long getSessionLength();

    /**
     * A has method tells an explicitly set field apart from the empty or zero default that its
     * getter returns when unset.
     */
    boolean hasClientId();

    boolean hasReason();

    boolean hasSenderId();

    boolean hasSessionId();

    boolean hasSessionLength();
}
