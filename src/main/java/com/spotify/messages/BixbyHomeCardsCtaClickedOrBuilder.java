package com.spotify.messages;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by BixbyHomeCardsCtaClicked and its Builder. Unset fields read as 0 or the
 * empty string, so use the has methods to tell an unset field from one explicitly set to those
 * values.
 */
public interface BixbyHomeCardsCtaClickedOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional int32 card_id = 1;</code>
   */
  boolean hasCardId();
  /**
   * <code>optional int32 card_id = 1;</code>
   */
  int getCardId();

  /**
   * <code>optional string element = 2;</code>
   */
  boolean hasElement();
  /**
   * <code>optional string element = 2;</code>
   */
  java.lang.String getElement();
  /**
   * <code>optional string element = 2;</code>
   */
  com.google.protobuf.ByteString
      getElementBytes();

  /**
   * <code>optional string uri = 3;</code>
   */
  boolean hasUri();
  /**
   * <code>optional string uri = 3;</code>
   */
  java.lang.String getUri();
  /**
   * <code>optional string uri = 3;</code>
   */
  com.google.protobuf.ByteString
      getUriBytes();

  /**
   * <code>optional string currently_playing_uri = 4;</code>
   */
  boolean hasCurrentlyPlayingUri();
  /**
   * <code>optional string currently_playing_uri = 4;</code>
   */
  java.lang.String getCurrentlyPlayingUri();
  /**
   * <code>optional string currently_playing_uri = 4;</code>
   */
  com.google.protobuf.ByteString
      getCurrentlyPlayingUriBytes();
}
