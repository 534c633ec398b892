package com.spotify.messages;

/**
 * Shared by the message and its Builder. Unset strings read as empty, so only hasError and
 * hasMessage tell unset from empty.
 */
public interface InAppMessagingErrorEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string error = 1;</code>
   */
  boolean hasError();
  /**
   * <code>optional string error = 1;</code>
   */
  java.lang.String getError();
  /**
   * <code>optional string error = 1;</code>
   */
  com.google.protobuf.ByteString
      getErrorBytes();

  /**
   * <code>optional string message = 2;</code>
   */
  boolean hasMessage();
  /**
   * <code>optional string message = 2;</code>
   */
  java.lang.String getMessage();
  /**
   * <code>optional string message = 2;</code>
   */
  com.google.protobuf.ByteString
      getMessageBytes();
}
