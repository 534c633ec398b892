/*
 * Read-only view of a state response, shared by the message and its builder: error message and
 * status as text or raw bytes, and the status code as an enum or a number.
 */
package com.spotify.connectivity.esperanto.proto;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetStateResponseOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    String getStatus();

    ByteString getStatusBytes();

    GetStateResponse.StatusCode getStatusCode();

    /**
     * Numeric form of the status code that getStatusCode returns as an enum.
     */
    int getStatusCodeValue();

    boolean hasErrorMessage();

    @Override
    boolean isInitialized();
}
