package com.spotify.connectivity.esperanto.proto;

import app.core.SerializableMessage;
import core.ConfigurationFetchedOrBuilder;

/**
 * Shared by GetStateRequest and its Builder; the message has no fields.
 */
public interface GetStateRequestOrBuilder extends ConfigurationFetchedOrBuilder {
    @Override // core.ConfigurationFetchedOrBuilder
    SerializableMessage getDefaultInstanceForType();

    @Override // core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}
