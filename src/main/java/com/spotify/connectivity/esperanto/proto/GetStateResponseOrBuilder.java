package com.spotify.connectivity.esperanto.proto;

import app.core.ByteString;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

public interface GetStateResponseOrBuilder extends ConfigurationFetchedOrBuilder {

    @Override
    SerializableMessage getDefaultInstanceForType();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    String getStatus();

    ByteString getStatusBytes();

    GetStateResponse.StatusCode getStatusCode();

    int getStatusCodeValue();


    /**
     * Only the error message has a presence check, so the other fields cannot tell unset from
     * default.
     */
    boolean hasErrorMessage();

    @Override
    boolean isInitialized();
}
