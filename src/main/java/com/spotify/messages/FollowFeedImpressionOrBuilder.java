package com.spotify.messages;

/**
 * Read side shared by FollowFeedImpression and its Builder, so callers can accept either one. Each
 * has* method tells whether a field was set, which the getters alone cannot show: an unset string
 * field reads as the empty string and an unset index_path as 0. The *Bytes getters encode the
 * stored String as UTF-8 on every call.
 */
public interface FollowFeedImpressionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string session_id = 1;</code>
   * @return Whether the sessionId field is set.
   */
  boolean hasSessionId();
  /**
   * <code>optional string session_id = 1;</code>
   * @return The sessionId.
   */
  java.lang.String getSessionId();
  /**
   * <code>optional string session_id = 1;</code>
   * @return The bytes for sessionId.
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <code>optional string user_intent = 2;</code>
   * @return Whether the userIntent field is set.
   */
  boolean hasUserIntent();
  /**
   * <code>optional string user_intent = 2;</code>
   * @return The userIntent.
   */
  java.lang.String getUserIntent();
  /**
   * <code>optional string user_intent = 2;</code>
   * @return The bytes for userIntent.
   */
  com.google.protobuf.ByteString
      getUserIntentBytes();

  /**
   * <code>optional int64 index_path = 3;</code>
   * @return Whether the indexPath field is set.
   */
  boolean hasIndexPath();
  /**
   * <code>optional int64 index_path = 3;</code>
   * @return The indexPath.
   */
  long getIndexPath();

  /**
   * <code>optional string entity_uri = 4;</code>
   * @return Whether the entityUri field is set.
   */
  boolean hasEntityUri();
  /**
   * <code>optional string entity_uri = 4;</code>
   * @return The entityUri.
   */
  java.lang.String getEntityUri();
  /**
   * <code>optional string entity_uri = 4;</code>
   * @return The bytes for entityUri.
   */
  com.google.protobuf.ByteString
      getEntityUriBytes();

  /**
   * <code>optional string feed_entity_type = 5;</code>
   * @return Whether the feedEntityType field is set.
   */
  boolean hasFeedEntityType();
  /**
   * <code>optional string feed_entity_type = 5;</code>
   * @return The feedEntityType.
   */
  java.lang.String getFeedEntityType();
  /**
   * <code>optional string feed_entity_type = 5;</code>
   * @return The bytes for feedEntityType.
   */
  com.google.protobuf.ByteString
      getFeedEntityTypeBytes();
}
