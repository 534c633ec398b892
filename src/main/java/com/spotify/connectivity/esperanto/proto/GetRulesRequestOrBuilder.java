package com.spotify.connectivity.esperanto.proto;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

/**
 * This request carries no fields, so only the inherited message methods are declared.
 */
public interface GetRulesRequestOrBuilder extends ConfigurationFetchedOrBuilder {
    @Override // app.core.ConfigurationFetchedOrBuilder
    SerializableMessage getDefaultInstanceForType();

    @Override // app.core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}
