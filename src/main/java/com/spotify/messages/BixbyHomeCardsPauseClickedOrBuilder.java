/*
 * Read-only accessors implemented by both the message and its builder, so either can be queried.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BixbyHomeCardsPauseClickedOrBuilder extends MessageLiteOrBuilder {
    int getCardId();

    String getCurrentlyPlayingUri();

    ByteString getCurrentlyPlayingUriBytes();

    String getElement();

    ByteString getElementBytes();

    String getUri();

    ByteString getUriBytes();

    /**
     * Has methods report whether a field was set, even when its value equals the default.
     */
    boolean hasCardId();

    boolean hasCurrentlyPlayingUri();

    boolean hasElement();

    boolean hasUri();
}
