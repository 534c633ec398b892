package com.spotify.connectivity.esperanto.proto;

import core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

/**
 * Adds no accessors, since the message has no fields.
 */
public interface SubStateRequestOrBuilder extends ConfigurationFetchedOrBuilder {
    @Override
    SerializableMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
