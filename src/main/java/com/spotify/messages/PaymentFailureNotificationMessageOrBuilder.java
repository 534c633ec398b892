package com.spotify.messages;

/**
 * Read-only view shared by the message and its Builder, so callers can inspect either one. Each
 * has method reports that field's presence bit, and an unset field still reads as "" or 0. The
 * Bytes getters re-encode the string as UTF-8 on every call.
 */
public interface PaymentFailureNotificationMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string event = 1;</code>
   */
  boolean hasEvent();
  /**
   * <code>optional string event = 1;</code>
   */
  java.lang.String getEvent();
  /**
   * <code>optional string event = 1;</code>
   */
  com.google.protobuf.ByteString
      getEventBytes();

  /**
   * <code>optional int64 banner_seen = 2;</code>
   */
  boolean hasBannerSeen();
  /**
   * <code>optional int64 banner_seen = 2;</code>
   */
  long getBannerSeen();

  /**
   * <code>optional string test_name = 3;</code>
   */
  boolean hasTestName();
  /**
   * <code>optional string test_name = 3;</code>
   */
  java.lang.String getTestName();
  /**
   * <code>optional string test_name = 3;</code>
   */
  com.google.protobuf.ByteString
      getTestNameBytes();

  /**
   * <code>optional string test_variant = 4;</code>
   */
  boolean hasTestVariant();
  /**
   * <code>optional string test_variant = 4;</code>
   */
  java.lang.String getTestVariant();
  /**
   * <code>optional string test_variant = 4;</code>
   */
  com.google.protobuf.ByteString
      getTestVariantBytes();

  /**
   * <code>optional string extras = 5;</code>
   */
  boolean hasExtras();
  /**
   * <code>optional string extras = 5;</code>
   */
  java.lang.String getExtras();
  /**
   * <code>optional string extras = 5;</code>
   */
  com.google.protobuf.ByteString
      getExtrasBytes();
}
