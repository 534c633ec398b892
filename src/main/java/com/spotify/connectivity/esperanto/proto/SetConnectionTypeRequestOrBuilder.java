package com.spotify.connectivity.esperanto.proto;

import core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

public interface SetConnectionTypeRequestOrBuilder extends ConfigurationFetchedOrBuilder {
  @Override
  SerializableMessage getDefaultInstanceForType();

  boolean getRoaming();

  /**
   * Yields UNRECOGNIZED for numbers ConnectionType lacks; getTypeValue keeps the raw number.
   */
  ConnectionType getType();

  int getTypeValue();

  @Override
  boolean isInitialized();
}
