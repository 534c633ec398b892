package com.spotify.connectivity.esperanto.proto;

import core.ByteString;
import core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

/**
 * Only the error message tracks presence; the status code has no has-method.
 */
public interface SetConnectionTypeResponseOrBuilder extends ConfigurationFetchedOrBuilder {
    boolean hasErrorMessage();

    SetConnectionTypeResponse.StatusCode getStatusCode();

    /**
     * May hold numbers outside StatusCode; getStatusCode then returns UNRECOGNIZED.
     */
    int getStatusCodeValue();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    @Override
    SerializableMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
