package com.spotify.messages;

/**
 * Read access shared by VoiceLibraryError and its Builder, so code can take either. Each of the
 * five string fields has a presence check apart from its value: an unset field reads as an empty
 * string, while one explicitly set to an empty string still reports present. The bytes getters
 * encode the stored string as UTF-8 anew on every call.
 */
public interface VoiceLibraryErrorOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string utterance_id = 1;</code>
   * @return Whether the utteranceId field is set.
   */
  boolean hasUtteranceId();
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return The utteranceId.
   */
  java.lang.String getUtteranceId();
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return The bytes for utteranceId.
   */
  com.google.protobuf.ByteString
      getUtteranceIdBytes();

  /**
   * <code>optional string referrer_id = 2;</code>
   * @return Whether the referrerId field is set.
   */
  boolean hasReferrerId();
  /**
   * <code>optional string referrer_id = 2;</code>
   * @return The referrerId.
   */
  java.lang.String getReferrerId();
  /**
   * <code>optional string referrer_id = 2;</code>
   * @return The bytes for referrerId.
   */
  com.google.protobuf.ByteString
      getReferrerIdBytes();

  /**
   * <code>optional string error_domain = 3;</code>
   * @return Whether the errorDomain field is set.
   */
  boolean hasErrorDomain();
  /**
   * <code>optional string error_domain = 3;</code>
   * @return The errorDomain.
   */
  java.lang.String getErrorDomain();
  /**
   * <code>optional string error_domain = 3;</code>
   * @return The bytes for errorDomain.
   */
  com.google.protobuf.ByteString
      getErrorDomainBytes();

  /**
   * <code>optional string error_type = 4;</code>
   * @return Whether the errorType field is set.
   */
  boolean hasErrorType();
  /**
   * <code>optional string error_type = 4;</code>
   * @return The errorType.
   */
  java.lang.String getErrorType();
  /**
   * <code>optional string error_type = 4;</code>
   * @return The bytes for errorType.
   */
  com.google.protobuf.ByteString
      getErrorTypeBytes();

  /**
   * <code>optional string error_description = 5;</code>
   * @return Whether the errorDescription field is set.
   */
  boolean hasErrorDescription();
  /**
   * <code>optional string error_description = 5;</code>
   * @return The errorDescription.
   */
  java.lang.String getErrorDescription();
  /**
   * <code>optional string error_description = 5;</code>
   * @return The bytes for errorDescription.
   */
  com.google.protobuf.ByteString
      getErrorDescriptionBytes();
}
