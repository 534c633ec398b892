/*
 * Read-only view of a protobuf-lite response whose payload is a string-to-string map named pairs,
 * shared by the message and its builder.
 */
package com.spotify.connectivity.product_state.esperanto.proto;

import java.util.Map;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetValuesResponseOrBuilder extends MessageLiteOrBuilder {

  boolean containsPairs(String key);

  /**
   * Kept as a deprecated alias; getPairsMap returns the same map.
   */
  @Deprecated
  Map<String, String> getPairs();

  @Override
  MessageLite getDefaultInstanceForType();

  int getPairsCount();

  Map<String, String> getPairsMap();

  String getPairsOrDefault(String key, String defaultValue);

  /**
   * Unlike getPairsOrDefault, which falls back to the given value, this is the lookup for keys
   * that must be present.
   */
  String getPairsOrThrow(String key);

  @Override
  boolean isInitialized();
}
