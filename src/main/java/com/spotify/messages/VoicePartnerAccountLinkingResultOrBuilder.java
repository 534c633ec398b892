package com.spotify.messages;

/**
 * Read-only view shared by the message and its Builder, so callers can read either. Each has
 * method reports whether the optional field was set; an unset field's getter returns the empty
 * string, and the Bytes getters return UTF-8 encodings.
 */
public interface VoicePartnerAccountLinkingResultOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string linking_id = 1;</code>
   */
  boolean hasLinkingId();
  /**
   * <code>optional string linking_id = 1;</code>
   */
  java.lang.String getLinkingId();
  /**
   * <code>optional string linking_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getLinkingIdBytes();

  /**
   * <code>optional string partner = 2;</code>
   */
  boolean hasPartner();
  /**
   * <code>optional string partner = 2;</code>
   */
  java.lang.String getPartner();
  /**
   * <code>optional string partner = 2;</code>
   */
  com.google.protobuf.ByteString
      getPartnerBytes();

  /**
   * <code>optional string result = 3;</code>
   */
  boolean hasResult();
  /**
   * <code>optional string result = 3;</code>
   */
  java.lang.String getResult();
  /**
   * <code>optional string result = 3;</code>
   */
  com.google.protobuf.ByteString
      getResultBytes();

  /**
   * <code>optional string error_description = 4;</code>
   */
  boolean hasErrorDescription();
  /**
   * <code>optional string error_description = 4;</code>
   */
  java.lang.String getErrorDescription();
  /**
   * <code>optional string error_description = 4;</code>
   */
  com.google.protobuf.ByteString
      getErrorDescriptionBytes();
}
