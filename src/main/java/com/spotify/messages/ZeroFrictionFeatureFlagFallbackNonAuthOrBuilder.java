package com.spotify.messages;

/**
 * Read-only view shared by the message and its Builder. String getters return "" when unset, so
 * use has* to tell an explicit empty value from absence. Flag lookups reject a null key,
 * getFlagsOrThrow throws IllegalArgumentException for a missing key, and getFlagsMap cannot be
 * modified.
 */
public  interface ZeroFrictionFeatureFlagFallbackNonAuthOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string spotify_id = 1;</code>
   */
  boolean hasSpotifyId();
  /**
   * <code>optional string spotify_id = 1;</code>
   */
  java.lang.String getSpotifyId();
  /**
   * <code>optional string spotify_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getSpotifyIdBytes();

  /**
   * <code>optional string session_id = 2;</code>
   */
  boolean hasSessionId();
  /**
   * <code>optional string session_id = 2;</code>
   */
  java.lang.String getSessionId();
  /**
   * <code>optional string session_id = 2;</code>
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <code>map&lt;string, bool&gt; flags = 3;</code>
   */
  int getFlagsCount();
  /**
   * <code>map&lt;string, bool&gt; flags = 3;</code>
   */
  boolean containsFlags(
      java.lang.String key);
  /**
   * Use {@link #getFlagsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.Boolean>
  getFlags();
  /**
   * <code>map&lt;string, bool&gt; flags = 3;</code>
   */
  java.util.Map<java.lang.String, java.lang.Boolean>
  getFlagsMap();
  /**
   * <code>map&lt;string, bool&gt; flags = 3;</code>
   */
  boolean getFlagsOrDefault(
      java.lang.String key,
      boolean defaultValue);
  /**
   * <code>map&lt;string, bool&gt; flags = 3;</code>
   */
  boolean getFlagsOrThrow(
      java.lang.String key);
}
