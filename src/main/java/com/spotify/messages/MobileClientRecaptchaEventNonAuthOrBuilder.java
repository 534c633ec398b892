package com.spotify.messages;

/**
 * Read-only view shared by the message and its Builder, which forwards each call to the instance
 * it is editing. An unset field reads as the empty string, so only has* tells an unset field from
 * one set to "". Each field owns one presence bit, from 0x01 for spotify_id up to 0x20 for
 * platform. The *Bytes getters UTF-8 encode the stored String on every call, so callers needing
 * bytes repeatedly should keep the result.
 */
public interface MobileClientRecaptchaEventNonAuthOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string spotify_id = 1;</code>
   *
   * @return Whether the spotifyId field is set.
   */
  boolean hasSpotifyId();
  /**
   * <code>optional string spotify_id = 1;</code>
   *
   * @return The spotifyId.
   */
  java.lang.String getSpotifyId();
  /**
   * <code>optional string spotify_id = 1;</code>
   *
   * @return The bytes for spotifyId.
   */
  com.google.protobuf.ByteString
      getSpotifyIdBytes();

  /**
   * <code>optional string session_id = 2;</code>
   *
   * @return Whether the sessionId field is set.
   */
  boolean hasSessionId();
  /**
   * <code>optional string session_id = 2;</code>
   *
   * @return The sessionId.
   */
  java.lang.String getSessionId();
  /**
   * <code>optional string session_id = 2;</code>
   *
   * @return The bytes for sessionId.
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <code>optional string event = 3;</code>
   *
   * @return Whether the event field is set.
   */
  boolean hasEvent();
  /**
   * <code>optional string event = 3;</code>
   *
   * @return The event.
   */
  java.lang.String getEvent();
  /**
   * <code>optional string event = 3;</code>
   *
   * @return The bytes for event.
   */
  com.google.protobuf.ByteString
      getEventBytes();

  /**
   * <code>optional string feature_id = 4;</code>
   *
   * @return Whether the featureId field is set.
   */
  boolean hasFeatureId();
  /**
   * <code>optional string feature_id = 4;</code>
   *
   * @return The featureId.
   */
  java.lang.String getFeatureId();
  /**
   * <code>optional string feature_id = 4;</code>
   *
   * @return The bytes for featureId.
   */
  com.google.protobuf.ByteString
      getFeatureIdBytes();

  /**
   * <code>optional string action = 5;</code>
   *
   * @return Whether the action field is set.
   */
  boolean hasAction();
  /**
   * <code>optional string action = 5;</code>
   *
   * @return The action.
   */
  java.lang.String getAction();
  /**
   * <code>optional string action = 5;</code>
   *
   * @return The bytes for action.
   */
  com.google.protobuf.ByteString
      getActionBytes();

  /**
   * <code>optional string platform = 6;</code>
   *
   * @return Whether the platform field is set.
   */
  boolean hasPlatform();
  /**
   * <code>optional string platform = 6;</code>
   *
   * @return The platform.
   */
  java.lang.String getPlatform();
  /**
   * <code>optional string platform = 6;</code>
   *
   * @return The bytes for platform.
   */
  com.google.protobuf.ByteString
      getPlatformBytes();
}
