package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by CastSDKErrors and its Builder. Unset strings read as "" and an unset error
 * code as 0, so use the has methods to tell unset from a set empty or zero value.
 */
public interface CastSDKErrorsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional string event = 1;</code>
   * @return Whether the event field is set.
   */
  boolean hasEvent();
  /**
   * <code>optional string event = 1;</code>
   * @return The event.
   */
  String getEvent();
  /**
   * <code>optional string event = 1;</code>
   * @return The bytes for event.
   */
  ByteString
      getEventBytes();

  /**
   * <code>optional int32 error_code = 2;</code>
   * @return Whether the errorCode field is set.
   */
  boolean hasErrorCode();
  /**
   * <code>optional int32 error_code = 2;</code>
   * @return The errorCode.
   */
  int getErrorCode();

  /**
   * <code>optional string error_message = 3;</code>
   * @return Whether the errorMessage field is set.
   */
  boolean hasErrorMessage();
  /**
   * <code>optional string error_message = 3;</code>
   * @return The errorMessage.
   */
  String getErrorMessage();
  /**
   * <code>optional string error_message = 3;</code>
   * @return The bytes for errorMessage.
   */
  ByteString
      getErrorMessageBytes();
}
