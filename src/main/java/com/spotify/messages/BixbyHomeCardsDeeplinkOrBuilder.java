/*
 * Read-only view that both the message and its builder implement; each has-method reports whether
 * its field was explicitly set, because the getters return the default value when the field is
 * unset.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BixbyHomeCardsDeeplinkOrBuilder extends MessageLiteOrBuilder {

    int getCardId();

    String getCurrentlyPlayingUri();

    ByteString getCurrentlyPlayingUriBytes();

    String getElement();

    ByteString getElementBytes();

    String getUri();

    ByteString getUriBytes();

    boolean hasCardId();

    boolean hasCurrentlyPlayingUri();

    boolean hasElement();

    boolean hasUri();
}
