/*
 * Read-only accessors that both the message and its builder implement, so either can be inspected
 * alike; the has-methods report whether a field was explicitly set, apart from its value.
 */
package com.spotify.messages;

public interface ZeroFrictionFeatureFlagExposureNonAuthOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasSpotifyId();
  java.lang.String getSpotifyId();
  com.google.protobuf.ByteString
      getSpotifyIdBytes();

  boolean hasSessionId();
  java.lang.String getSessionId();
  com.google.protobuf.ByteString
      getSessionIdBytes();

  boolean containsFlags(
      java.lang.String key);
  /**
   * Use {@link #getFlagsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.Boolean>
  getFlags();
  java.util.Map<java.lang.String, java.lang.Boolean>
  getFlagsMap();
  boolean getFlagsOrDefault(
      java.lang.String key,
      boolean defaultValue);
  /**
   * Shown implementations throw IllegalArgumentException for an absent key and
   * NullPointerException for a null one.
   */
  boolean getFlagsOrThrow(
      java.lang.String key);
  int getFlagsCount();

  boolean hasFromCache();
  boolean getFromCache();
}
