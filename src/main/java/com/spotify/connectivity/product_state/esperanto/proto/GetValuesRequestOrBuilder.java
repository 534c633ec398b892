package com.spotify.connectivity.product_state.esperanto.proto;

import core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

/**
 * Implemented by both the message and its Builder; declares no field getters.
 */
public interface GetValuesRequestOrBuilder extends ConfigurationFetchedOrBuilder {
    @Override
    SerializableMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
