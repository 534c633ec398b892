package com.spotify.messages;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Each field pairs a getter with a has* check, because the getter alone cannot tell an unset field
 * from one set to its default. For example, isOffline and micPermissionGranted both read false
 * when unset. String fields also expose their UTF-8 bytes.
 */
public interface VoiceLibraryStatusOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the utteranceId field is set.
   */
  boolean hasUtteranceId();
  /**
   * @return The utteranceId.
   */
  java.lang.String getUtteranceId();
  /**
   * @return The bytes for utteranceId.
   */
  com.google.protobuf.ByteString
      getUtteranceIdBytes();

  /**
   * @return Whether the referrerId field is set.
   */
  boolean hasReferrerId();
  /**
   * @return The referrerId.
   */
  java.lang.String getReferrerId();
  /**
   * @return The bytes for referrerId.
   */
  com.google.protobuf.ByteString
      getReferrerIdBytes();

  /**
   * @return Whether the connectivityType field is set.
   */
  boolean hasConnectivityType();
  /**
   * @return The connectivityType.
   */
  java.lang.String getConnectivityType();
  /**
   * @return The bytes for connectivityType.
   */
  com.google.protobuf.ByteString
      getConnectivityTypeBytes();

  /**
   * @return Whether the isOffline field is set.
   */
  boolean hasIsOffline();
  /**
   * @return The isOffline.
   */
  boolean getIsOffline();

  /**
   * @return Whether the micPermissionGranted field is set.
   */
  boolean hasMicPermissionGranted();
  /**
   * @return The micPermissionGranted.
   */
  boolean getMicPermissionGranted();
}
