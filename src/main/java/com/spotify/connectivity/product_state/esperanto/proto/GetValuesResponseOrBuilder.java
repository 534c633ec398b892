package com.spotify.connectivity.product_state.esperanto.proto;

import java.util.Map;

import app.core.SerializableMessage;
import app.core.ConfigurationFetchedOrBuilder;

public interface GetValuesResponseOrBuilder extends ConfigurationFetchedOrBuilder {

  boolean containsPairs(String p0);

  /**
   * Deprecated; getPairsMap returns the same Map<String, String> and can replace it.
   */
  @Deprecated
  Map<String, String> getPairs();

  @Override
  SerializableMessage getDefaultInstanceForType();

  int getPairsCount();

  Map<String, String> getPairsMap();

  String getPairsOrDefault(String p0, String p1);

  String getPairsOrThrow(String p0);

  @Override
  boolean isInitialized();
}
