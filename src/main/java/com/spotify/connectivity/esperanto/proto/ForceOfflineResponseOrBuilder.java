/*
 * Read-only accessors shared by a force-offline response message and its builder, covering an
 * error message and a status code.
 */
package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ForceOfflineResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // app.core.ConfigurationFetchedOrBuilder
    MessageLite getDefaultInstanceForType();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    ForceOfflineResponse.StatusCode getStatusCode();

    int getStatusCodeValue();

    /**
     * Tells whether the error message was explicitly set, which its getter alone cannot show.
     */
    boolean hasErrorMessage();

    @Override // app.core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}
