/*
 * Read-only view shared by SetConnectionTypeResponse and its Builder, so callers can read the
 * status code as an enum or a raw number, and the error message as text or UTF-8 bytes.
 */
package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.MessageLite;

public interface SetConnectionTypeResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasErrorMessage();

    SetConnectionTypeResponse.StatusCode getStatusCode();

    int getStatusCodeValue();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
