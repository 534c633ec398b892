/*
 * Read-only accessors shared by the message and its builder; the string fields also expose UTF-8
 * bytes.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BixbyHomeCardsPlayClickedOrBuilder extends MessageLiteOrBuilder {
    int getCardId();

    String getCurrentlyPlayingUri();

    ByteString getCurrentlyPlayingUriBytes();

    String getElement();

    ByteString getElementBytes();

    String getUri();

    ByteString getUriBytes();

    /**
     * Presence checks tell a field explicitly set to its default apart from an unset one.
     */
    boolean hasCardId();

    boolean hasCurrentlyPlayingUri();

    boolean hasElement();

    boolean hasUri();
}
