package com.spotify.messages;

/**
 * Read-only view implemented by both the message and its Builder, so code can read either one. An
 * unset field reads as its default, so check has* to tell it apart from one set to that same
 * value. The *Bytes getters build a fresh UTF-8 ByteString on each call.
 */
public interface PushNotificationPayloadErrorV1OrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string push_id = 1;</code>
   * @return Whether the pushId field is set.
   */
  boolean hasPushId();
  /**
   * <code>optional string push_id = 1;</code>
   * @return The pushId.
   */
  String getPushId();
  /**
   * <code>optional string push_id = 1;</code>
   * @return The bytes for pushId.
   */
  com.google.protobuf.ByteString
      getPushIdBytes();

  /**
   * <code>optional string campaign_id = 2;</code>
   * @return Whether the campaignId field is set.
   */
  boolean hasCampaignId();
  /**
   * <code>optional string campaign_id = 2;</code>
   * @return The campaignId.
   */
  String getCampaignId();
  /**
   * <code>optional string campaign_id = 2;</code>
   * @return The bytes for campaignId.
   */
  com.google.protobuf.ByteString
      getCampaignIdBytes();

  /**
   * <pre>
   * Timestamp in milliseconds
   * </pre>
   *
   * <code>optional int64 timestamp_ms = 3;</code>
   * @return Whether the timestampMs field is set.
   */
  boolean hasTimestampMs();
  /**
   * <pre>
   * Timestamp in milliseconds
   * </pre>
   *
   * <code>optional int64 timestamp_ms = 3;</code>
   * @return The timestampMs.
   */
  long getTimestampMs();

  /**
   * <code>optional string error_description = 4;</code>
   * @return Whether the errorDescription field is set.
   */
  boolean hasErrorDescription();
  /**
   * <code>optional string error_description = 4;</code>
   * @return The errorDescription.
   */
  String getErrorDescription();
  /**
   * <code>optional string error_description = 4;</code>
   * @return The bytes for errorDescription.
   */
  com.google.protobuf.ByteString
      getErrorDescriptionBytes();
}
