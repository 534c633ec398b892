package com.spotify.messages;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one. For an
 * unset field a getter returns the default, not null, so use the has method to tell "never set"
 * from "set to the default value". The Bytes getters re-encode the stored String as UTF-8 on every
 * call. error_code is an int64, so it has no Bytes getter.
 */
public interface MobileClientRecaptchaErrorNonAuthOrBuilder extends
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
   * <code>optional string error = 3;</code>
   */
  boolean hasError();
  /**
   * <code>optional string error = 3;</code>
   */
  java.lang.String getError();
  /**
   * <code>optional string error = 3;</code>
   */
  com.google.protobuf.ByteString
      getErrorBytes();

  /**
   * <code>optional string feature_id = 4;</code>
   */
  boolean hasFeatureId();
  /**
   * <code>optional string feature_id = 4;</code>
   */
  java.lang.String getFeatureId();
  /**
   * <code>optional string feature_id = 4;</code>
   */
  com.google.protobuf.ByteString
      getFeatureIdBytes();

  /**
   * <code>optional string action = 5;</code>
   */
  boolean hasAction();
  /**
   * <code>optional string action = 5;</code>
   */
  java.lang.String getAction();
  /**
   * <code>optional string action = 5;</code>
   */
  com.google.protobuf.ByteString
      getActionBytes();

  /**
   * <code>optional int64 error_code = 6;</code>
   */
  boolean hasErrorCode();
  /**
   * <code>optional int64 error_code = 6;</code>
   */
  long getErrorCode();

  /**
   * <code>optional string error_description = 7;</code>
   */
  boolean hasErrorDescription();
  /**
   * <code>optional string error_description = 7;</code>
   */
  java.lang.String getErrorDescription();
  /**
   * <code>optional string error_description = 7;</code>
   */
  com.google.protobuf.ByteString
      getErrorDescriptionBytes();

  /**
   * <code>optional string platform = 8;</code>
   */
  boolean hasPlatform();
  /**
   * <code>optional string platform = 8;</code>
   */
  java.lang.String getPlatform();
  /**
   * <code>optional string platform = 8;</code>
   */
  com.google.protobuf.ByteString
      getPlatformBytes();
}
