package com.spotify.messages;

/**
 * Read-only view shared by ZeroTapEvent and its Builder, whose getters forward to the message it
 * wraps. Every string getter returns an empty string when its field is unset, and getItemIndex
 * returns 0. Only the has methods tell an unset field from one set to that value. The Bytes
 * getters encode the current string as UTF-8 on each call, so keep the result if it is read
 * repeatedly.
 */
public interface ZeroTapEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.messages.ZeroTapEvent)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string event_type = 1;</code>
   * @return Whether the eventType field is set.
   */
  boolean hasEventType();
  /**
   * <code>optional string event_type = 1;</code>
   * @return The eventType.
   */
  java.lang.String getEventType();
  /**
   * <code>optional string event_type = 1;</code>
   * @return The bytes for eventType.
   */
  com.google.protobuf.ByteString
      getEventTypeBytes();

  /**
   * <code>optional string page = 2;</code>
   * @return Whether the page field is set.
   */
  boolean hasPage();
  /**
   * <code>optional string page = 2;</code>
   * @return The page.
   */
  java.lang.String getPage();
  /**
   * <code>optional string page = 2;</code>
   * @return The bytes for page.
   */
  com.google.protobuf.ByteString
      getPageBytes();

  /**
   * <code>optional string section = 3;</code>
   * @return Whether the section field is set.
   */
  boolean hasSection();
  /**
   * <code>optional string section = 3;</code>
   * @return The section.
   */
  java.lang.String getSection();
  /**
   * <code>optional string section = 3;</code>
   * @return The bytes for section.
   */
  com.google.protobuf.ByteString
      getSectionBytes();

  /**
   * <code>optional string context_uri = 4;</code>
   * @return Whether the contextUri field is set.
   */
  boolean hasContextUri();
  /**
   * <code>optional string context_uri = 4;</code>
   * @return The contextUri.
   */
  java.lang.String getContextUri();
  /**
   * <code>optional string context_uri = 4;</code>
   * @return The bytes for contextUri.
   */
  com.google.protobuf.ByteString
      getContextUriBytes();

  /**
   * <code>optional string item_uri = 5;</code>
   * @return Whether the itemUri field is set.
   */
  boolean hasItemUri();
  /**
   * <code>optional string item_uri = 5;</code>
   * @return The itemUri.
   */
  java.lang.String getItemUri();
  /**
   * <code>optional string item_uri = 5;</code>
   * @return The bytes for itemUri.
   */
  com.google.protobuf.ByteString
      getItemUriBytes();

  /**
   * <code>optional int32 item_index = 6;</code>
   * @return Whether the itemIndex field is set.
   */
  boolean hasItemIndex();
  /**
   * <code>optional int32 item_index = 6;</code>
   * @return The itemIndex.
   */
  int getItemIndex();

  /**
   * <code>optional string user_intent = 7;</code>
   * @return Whether the userIntent field is set.
   */
  boolean hasUserIntent();
  /**
   * <code>optional string user_intent = 7;</code>
   * @return The userIntent.
   */
  java.lang.String getUserIntent();
  /**
   * <code>optional string user_intent = 7;</code>
   * @return The bytes for userIntent.
   */
  com.google.protobuf.ByteString
      getUserIntentBytes();
}
