/*
 * Read-only view shared by the lite message and its builder, exposing six optional string fields,
 * each through a presence check, a decoded string and raw bytes.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ZeroFrictionErrorNonAuthOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasSpotifyId();

    String getSpotifyId();

    /**
     * Returns the field's UTF-8 encoded bytes, as protobuf stores string fields; hasSpotifyId
     * tells a set field from an unset one.
     */
    ByteString
    getSpotifyIdBytes();

    boolean hasSessionId();

    String getSessionId();

    ByteString
    getSessionIdBytes();

    boolean hasErrorTypeId();

    String getErrorTypeId();

    ByteString
    getErrorTypeIdBytes();

    boolean hasScreenId();

    String getScreenId();

    ByteString
    getScreenIdBytes();

    boolean hasInputFieldId();

    String getInputFieldId();

    ByteString
    getInputFieldIdBytes();

    boolean hasErrorData();

    String getErrorData();

    ByteString
    getErrorDataBytes();
}
