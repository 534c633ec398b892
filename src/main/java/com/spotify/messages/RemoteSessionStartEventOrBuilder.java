package com.spotify.messages;

/**
 * Read-only view implemented by both the message and its Builder. An unset field reads as an empty
 * string, so only has* tells unset from explicitly empty.
 */
public interface RemoteSessionStartEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the clientId field is set.
   */
  boolean hasClientId();
  /**
   * @return The clientId.
   */
  java.lang.String getClientId();
  /**
   * @return The bytes for clientId.
   */
  com.google.protobuf.ByteString
      getClientIdBytes();

  /**
   * @return Whether the sessionId field is set.
   */
  boolean hasSessionId();
  /**
   * @return The sessionId.
   */
  java.lang.String getSessionId();
  /**
   * @return The bytes for sessionId.
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * @return Whether the senderId field is set.
   */
  boolean hasSenderId();
  /**
   * @return The senderId.
   */
  java.lang.String getSenderId();
  /**
   * @return The bytes for senderId.
   */
  com.google.protobuf.ByteString
      getSenderIdBytes();
}
