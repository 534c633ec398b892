package com.spotify.messages;

/**
 * Read-only accessors shared by FollowFeedSession and its Builder, which forwards each call to the
 * message it wraps. hasX reports the field's presence bit, and getX returns the empty string when
 * the field is unset. Each getXBytes call builds a new UTF-8 ByteString.
 */
public interface FollowFeedSessionOrBuilder extends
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
   * <code>optional string source_page_id = 3;</code>
   * @return Whether the sourcePageId field is set.
   */
  boolean hasSourcePageId();
  /**
   * <code>optional string source_page_id = 3;</code>
   * @return The sourcePageId.
   */
  java.lang.String getSourcePageId();
  /**
   * <code>optional string source_page_id = 3;</code>
   * @return The bytes for sourcePageId.
   */
  com.google.protobuf.ByteString
      getSourcePageIdBytes();
}
