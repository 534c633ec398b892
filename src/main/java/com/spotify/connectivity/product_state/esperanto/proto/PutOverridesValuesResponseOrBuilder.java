package com.spotify.connectivity.product_state.esperanto.proto;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

/**
 * Declares no field accessors, only the message-level methods overridden below.
 */
public interface PutOverridesValuesResponseOrBuilder extends ConfigurationFetchedOrBuilder {
    @Override
    SerializableMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
