package com.spotify.connectivity.esperanto.proto;

import app.core.ByteString;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

/**
 * Shared by the message and its builder; getErrorMessage and getErrorMessageBytes read the same
 * field.
 */
public interface ForceOfflineResponseOrBuilder extends ConfigurationFetchedOrBuilder {
    @Override // app.core.ConfigurationFetchedOrBuilder
    SerializableMessage getDefaultInstanceForType();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    ForceOfflineResponse.StatusCode getStatusCode();

    int getStatusCodeValue();

    /**
     * Tells an unset error message from one set to an empty string.
     */
    boolean hasErrorMessage();

    @Override // app.core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}
