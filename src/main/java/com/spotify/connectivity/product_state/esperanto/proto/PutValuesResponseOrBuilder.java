package com.spotify.connectivity.product_state.esperanto.proto;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

/**
 * Declares no field accessors, so a response carries nothing beyond its type.
 */
public interface PutValuesResponseOrBuilder extends ConfigurationFetchedOrBuilder {
    @Override // app.core.ConfigurationFetchedOrBuilder
    SerializableMessage getDefaultInstanceForType();

    @Override // app.core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}
