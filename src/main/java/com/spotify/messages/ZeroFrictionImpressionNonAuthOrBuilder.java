/*
 * Read-only accessors shared by a lite protobuf message and its builder for five optional string
 * fields, each readable as a String or as raw bytes.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ZeroFrictionImpressionNonAuthOrBuilder extends MessageLiteOrBuilder {

    /**
     * Reports whether screen id was set; the same has/get/bytes trio repeats for every field
     * below.
     */
    boolean hasScreenId();

    String getScreenId();

    ByteString getScreenIdBytes();

    boolean hasContext();

    String getContext();

    ByteString getContextBytes();

    boolean hasImpressionId();

    String getImpressionId();

    ByteString getImpressionIdBytes();

    boolean hasSessionId();

    String getSessionId();

    ByteString getSessionIdBytes();

    boolean hasSpotifyId();

    String getSpotifyId();

    ByteString getSpotifyIdBytes();
}
