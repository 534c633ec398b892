package com.spotify.messages;

/**
 * Both the message and its Builder implement this, so reads work on either. While a has method
 * returns false, its getter yields the default: empty string or 0.
 */
public interface ClientAuthEventFailureOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string error_reason = 1;</code>
   */
  boolean hasErrorReason();
  /**
   * <code>optional string error_reason = 1;</code>
   */
  java.lang.String getErrorReason();
  /**
   * <code>optional string error_reason = 1;</code>
   */
  com.google.protobuf.ByteString
      getErrorReasonBytes();

  /**
   * <code>optional int64 error_code = 2;</code>
   */
  boolean hasErrorCode();
  /**
   * <code>optional int64 error_code = 2;</code>
   */
  long getErrorCode();

  /**
   * <code>optional string auth_id = 3;</code>
   */
  boolean hasAuthId();
  /**
   * <code>optional string auth_id = 3;</code>
   */
  java.lang.String getAuthId();
  /**
   * <code>optional string auth_id = 3;</code>
   */
  com.google.protobuf.ByteString
      getAuthIdBytes();
}
