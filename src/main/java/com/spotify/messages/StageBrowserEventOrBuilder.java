package com.spotify.messages;

/**
 * Read view shared by the message and its Builder; the Builder answers every call from its current
 * instance. Each has method reads a presence bit kept apart from the value. An unset field still
 * returns its default: "" for strings, 0 for numbers. So only has can tell an unset field from one
 * set explicitly to that default. The Bytes getters build a fresh UTF-8 encoding of the stored
 * string on every call. The string setters reject null by throwing, so a null cannot be stored
 * through them.
 */
public interface StageBrowserEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.messages.StageBrowserEvent)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string event_name = 1;</code>
   * @return Whether the eventName field is set.
   */
  boolean hasEventName();
  /**
   * <code>optional string event_name = 1;</code>
   * @return The eventName.
   */
  java.lang.String getEventName();
  /**
   * <code>optional string event_name = 1;</code>
   * @return The bytes for eventName.
   */
  com.google.protobuf.ByteString
      getEventNameBytes();

  /**
   * <pre>
   * Time of the event
   * </pre>
   *
   * <code>optional int64 time_stamp = 2;</code>
   * @return Whether the timeStamp field is set.
   */
  boolean hasTimeStamp();
  /**
   * <pre>
   * Time of the event
   * </pre>
   *
   * <code>optional int64 time_stamp = 2;</code>
   * @return The timeStamp.
   */
  long getTimeStamp();

  /**
   * <pre>
   * Event payload
   * </pre>
   *
   * <code>optional string event_data = 3;</code>
   * @return Whether the eventData field is set.
   */
  boolean hasEventData();
  /**
   * <pre>
   * Event payload
   * </pre>
   *
   * <code>optional string event_data = 3;</code>
   * @return The eventData.
   */
  java.lang.String getEventData();
  /**
   * <pre>
   * Event payload
   * </pre>
   *
   * <code>optional string event_data = 3;</code>
   * @return The bytes for eventData.
   */
  com.google.protobuf.ByteString
      getEventDataBytes();

  /**
   * <pre>
   * Identifier for the ad
   * </pre>
   *
   * <code>optional string ad_identifier = 4;</code>
   * @return Whether the adIdentifier field is set.
   */
  boolean hasAdIdentifier();
  /**
   * <pre>
   * Identifier for the ad
   * </pre>
   *
   * <code>optional string ad_identifier = 4;</code>
   * @return The adIdentifier.
   */
  java.lang.String getAdIdentifier();
  /**
   * <pre>
   * Identifier for the ad
   * </pre>
   *
   * <code>optional string ad_identifier = 4;</code>
   * @return The bytes for adIdentifier.
   */
  com.google.protobuf.ByteString
      getAdIdentifierBytes();

  /**
   * <pre>
   * Time spent viewing the ad
   * </pre>
   *
   * <code>optional double time_spent = 5;</code>
   * @return Whether the timeSpent field is set.
   */
  boolean hasTimeSpent();
  /**
   * <pre>
   * Time spent viewing the ad
   * </pre>
   *
   * <code>optional double time_spent = 5;</code>
   * @return The timeSpent.
   */
  double getTimeSpent();

  /**
   * <pre>
   * Time spent loading the ad
   * </pre>
   *
   * <code>optional double load_time = 6;</code>
   * @return Whether the loadTime field is set.
   */
  boolean hasLoadTime();
  /**
   * <pre>
   * Time spent loading the ad
   * </pre>
   *
   * <code>optional double load_time = 6;</code>
   * @return The loadTime.
   */
  double getLoadTime();

  /**
   * <pre>
   * Ad url
   * </pre>
   *
   * <code>optional string ad_url = 7;</code>
   * @return Whether the adUrl field is set.
   */
  boolean hasAdUrl();
  /**
   * <pre>
   * Ad url
   * </pre>
   *
   * <code>optional string ad_url = 7;</code>
   * @return The adUrl.
   */
  java.lang.String getAdUrl();
  /**
   * <pre>
   * Ad url
   * </pre>
   *
   * <code>optional string ad_url = 7;</code>
   * @return The bytes for adUrl.
   */
  com.google.protobuf.ByteString
      getAdUrlBytes();
}
