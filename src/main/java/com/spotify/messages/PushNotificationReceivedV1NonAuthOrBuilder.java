package com.spotify.messages;

/**
 * Read view shared by the message and its Builder. Getters return "" or 0 when a field is unset,
 * so only the has methods tell an explicitly set empty or zero value from an absent one.
 */
public interface PushNotificationReceivedV1NonAuthOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * optional string message_id = 1;
   */
  boolean hasMessageId();
  /**
   * optional string message_id = 1;
   */
  java.lang.String getMessageId();
  /**
   * optional string message_id = 1;
   */
  com.google.protobuf.ByteString
      getMessageIdBytes();

  /**
   * optional string campaign_id = 2;
   */
  boolean hasCampaignId();
  /**
   * optional string campaign_id = 2;
   */
  java.lang.String getCampaignId();
  /**
   * optional string campaign_id = 2;
   */
  com.google.protobuf.ByteString
      getCampaignIdBytes();

  /**
   * optional string app_device_id = 3;
   */
  boolean hasAppDeviceId();
  /**
   * optional string app_device_id = 3;
   */
  java.lang.String getAppDeviceId();
  /**
   * optional string app_device_id = 3;
   */
  com.google.protobuf.ByteString
      getAppDeviceIdBytes();

  /**
   * optional int64 timestamp_ms = 4;
   */
  boolean hasTimestampMs();
  /**
   * optional int64 timestamp_ms = 4;
   */
  long getTimestampMs();
}
