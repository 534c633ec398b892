package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by message and Builder; unset fields read as empty, so check the has methods for
 * presence.
 */
public interface SpotifyGoCommandErrorOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * optional bytes command = 1;
     */
    boolean hasCommand();
    /**
     * optional bytes command = 1;
     */
    ByteString getCommand();

    /**
     * optional string error_message = 2;
     */
    boolean hasErrorMessage();
    /**
     * optional string error_message = 2;
     */
    String getErrorMessage();
    /**
     * optional string error_message = 2;
     */
    ByteString
    getErrorMessageBytes();
}
