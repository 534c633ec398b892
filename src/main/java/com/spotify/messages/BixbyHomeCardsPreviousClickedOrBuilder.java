/*
 * Read-only accessors shared by the message and its builder, so code can read either one the same
 * way.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BixbyHomeCardsPreviousClickedOrBuilder extends MessageLiteOrBuilder {
    int getCardId();

    String getCurrentlyPlayingUri();

    ByteString getCurrentlyPlayingUriBytes();

    String getElement();

    ByteString getElementBytes();

    String getUri();

    ByteString getUriBytes();

    /**
     * Presence checks are true only after a field was set, unlike getters, which return defaults.
     */
    boolean hasCardId();

    boolean hasCurrentlyPlayingUri();

    boolean hasElement();

    boolean hasUri();
}
