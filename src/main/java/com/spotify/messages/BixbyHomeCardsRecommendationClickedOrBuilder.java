package com.spotify.messages;

/**
 * Read-only accessors shared by the message and its Builder. An unset getter returns 0 or an empty
 * string, so use the matching has method to tell unset from explicitly set to that value. The
 * Bytes getters return the string's UTF-8 encoding.
 */
public interface BixbyHomeCardsRecommendationClickedOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int32 card_id = 1;</code>
   * @return Whether the cardId field is set.
   */
  boolean hasCardId();
  /**
   * <code>optional int32 card_id = 1;</code>
   * @return The cardId.
   */
  int getCardId();

  /**
   * <code>optional string element = 2;</code>
   * @return Whether the element field is set.
   */
  boolean hasElement();
  /**
   * <code>optional string element = 2;</code>
   * @return The element.
   */
  java.lang.String getElement();
  /**
   * <code>optional string element = 2;</code>
   * @return The bytes for element.
   */
  com.google.protobuf.ByteString
      getElementBytes();

  /**
   * <code>optional string uri = 3;</code>
   * @return Whether the uri field is set.
   */
  boolean hasUri();
  /**
   * <code>optional string uri = 3;</code>
   * @return The uri.
   */
  java.lang.String getUri();
  /**
   * <code>optional string uri = 3;</code>
   * @return The bytes for uri.
   */
  com.google.protobuf.ByteString
      getUriBytes();

  /**
   * <code>optional string currently_playing_uri = 4;</code>
   * @return Whether the currentlyPlayingUri field is set.
   */
  boolean hasCurrentlyPlayingUri();
  /**
   * <code>optional string currently_playing_uri = 4;</code>
   * @return The currentlyPlayingUri.
   */
  java.lang.String getCurrentlyPlayingUri();
  /**
   * <code>optional string currently_playing_uri = 4;</code>
   * @return The bytes for currentlyPlayingUri.
   */
  com.google.protobuf.ByteString
      getCurrentlyPlayingUriBytes();
}
