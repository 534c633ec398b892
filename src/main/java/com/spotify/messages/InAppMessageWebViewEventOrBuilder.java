package com.spotify.messages;

/**
 * Read side shared by InAppMessageWebViewEvent and its Builder, so code can read either. String
 * getters return "" when a field is unset, so use the has methods to tell unset from an explicitly
 * empty value. Metadata lookups reject a null key with NullPointerException in both
 * implementations. getMetadataOrThrow throws IllegalArgumentException for an absent key, while
 * getMetadataOrDefault returns the given default, which may be null. getMetadataMap returns an
 * unmodifiable view; change entries through the Builder's put and remove methods.
 */
public interface InAppMessageWebViewEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string message_format = 1;</code>
   * @return Whether the messageFormat field is set.
   */
  boolean hasMessageFormat();
  /**
   * <code>optional string message_format = 1;</code>
   * @return The messageFormat.
   */
  java.lang.String getMessageFormat();
  /**
   * <code>optional string message_format = 1;</code>
   * @return The bytes for messageFormat.
   */
  com.google.protobuf.ByteString
      getMessageFormatBytes();

  /**
   * <code>optional string creative_id = 2;</code>
   * @return Whether the creativeId field is set.
   */
  boolean hasCreativeId();
  /**
   * <code>optional string creative_id = 2;</code>
   * @return The creativeId.
   */
  java.lang.String getCreativeId();
  /**
   * <code>optional string creative_id = 2;</code>
   * @return The bytes for creativeId.
   */
  com.google.protobuf.ByteString
      getCreativeIdBytes();

  /**
   * <code>optional string uuid = 3;</code>
   * @return Whether the uuid field is set.
   */
  boolean hasUuid();
  /**
   * <code>optional string uuid = 3;</code>
   * @return The uuid.
   */
  java.lang.String getUuid();
  /**
   * <code>optional string uuid = 3;</code>
   * @return The bytes for uuid.
   */
  com.google.protobuf.ByteString
      getUuidBytes();

  /**
   * <code>optional string event_type = 4;</code>
   * @return Whether the eventType field is set.
   */
  boolean hasEventType();
  /**
   * <code>optional string event_type = 4;</code>
   * @return The eventType.
   */
  java.lang.String getEventType();
  /**
   * <code>optional string event_type = 4;</code>
   * @return The bytes for eventType.
   */
  com.google.protobuf.ByteString
      getEventTypeBytes();

  /**
   * <code>optional string ui_element = 5;</code>
   * @return Whether the uiElement field is set.
   */
  boolean hasUiElement();
  /**
   * <code>optional string ui_element = 5;</code>
   * @return The uiElement.
   */
  java.lang.String getUiElement();
  /**
   * <code>optional string ui_element = 5;</code>
   * @return The bytes for uiElement.
   */
  com.google.protobuf.ByteString
      getUiElementBytes();

  /**
   * <code>map&lt;string, string&gt; metadata = 6;</code>
   */
  int getMetadataCount();
  /**
   * <code>map&lt;string, string&gt; metadata = 6;</code>
   */
  boolean containsMetadata(
      java.lang.String key);
  /**
   * Use {@link #getMetadataMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.String>
  getMetadata();
  /**
   * <code>map&lt;string, string&gt; metadata = 6;</code>
   */
  java.util.Map<java.lang.String, java.lang.String>
  getMetadataMap();
  /**
   * <code>map&lt;string, string&gt; metadata = 6;</code>
   */

  /* nullable */
java.lang.String getMetadataOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue);
  /**
   * <code>map&lt;string, string&gt; metadata = 6;</code>
   */

  java.lang.String getMetadataOrThrow(
      java.lang.String key);
}
