package com.spotify.connectivity.product_state.esperanto.proto;

import core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

public interface PutValuesSyncResponseOrBuilder extends ConfigurationFetchedOrBuilder {
    @Override
    SerializableMessage getDefaultInstanceForType();

    /**
     * Reads 0 when never set or after clearErrorCode.
     */
    int getErrorCode();

    @Override
    boolean isInitialized();
}
