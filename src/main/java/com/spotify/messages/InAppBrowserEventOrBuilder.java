package com.spotify.messages;

/**
 * Read accessors shared by the message and its builder. Each has* method tells an unset field
 * apart from one explicitly set to its default value, since the getters return that default when
 * unset. String fields also expose a ByteString form holding the raw UTF-8 bytes.
 */
public interface InAppBrowserEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the adIdentifier field is set.
   */
  boolean hasAdIdentifier();
  /**
   * @return The adIdentifier.
   */
  java.lang.String getAdIdentifier();
  /**
   * @return The bytes for adIdentifier.
   */
  com.google.protobuf.ByteString
      getAdIdentifierBytes();

  /**
   * @return Whether the adUrl field is set.
   */
  boolean hasAdUrl();
  /**
   * @return The adUrl.
   */
  java.lang.String getAdUrl();
  /**
   * @return The bytes for adUrl.
   */
  com.google.protobuf.ByteString
      getAdUrlBytes();

  /**
   * @return Whether the loadTime field is set.
   */
  boolean hasLoadTime();
  /**
   * @return The loadTime.
   */
  double getLoadTime();

  /**
   * @return Whether the timeSpent field is set.
   */
  boolean hasTimeSpent();
  /**
   * @return The timeSpent.
   */
  double getTimeSpent();

  /**
   * @return Whether the eventName field is set.
   */
  boolean hasEventName();
  /**
   * @return The eventName.
   */
  java.lang.String getEventName();
  /**
   * @return The bytes for eventName.
   */
  com.google.protobuf.ByteString
      getEventNameBytes();

  /**
   * @return Whether the eventData field is set.
   */
  boolean hasEventData();
  /**
   * @return The eventData.
   */
  java.lang.String getEventData();
  /**
   * @return The bytes for eventData.
   */
  com.google.protobuf.ByteString
      getEventDataBytes();

  /**
   * @return Whether the timeStamp field is set.
   */
  boolean hasTimeStamp();
  /**
   * @return The timeStamp.
   */
  long getTimeStamp();
}
