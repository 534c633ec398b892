package com.spotify.connectivity.esperanto.proto;

import core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

/**
 * Shared by the message and its Builder; it declares no fields.
 */
public interface PutRulesResponseOrBuilder extends ConfigurationFetchedOrBuilder {
  @Override
  SerializableMessage getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
