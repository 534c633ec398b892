package com.spotify.messages;

/**
 * Read accessors shared by the message and its Builder, so code can accept either. Every field is
 * an optional string. get* returns the empty string when the field is unset, so only has* can tell
 * an unset field from one set to empty. The *Bytes getters encode the stored string as UTF-8 on
 * every call rather than keeping bytes, so prefer get* on hot paths. On the Builder, all three
 * reflect the edits made so far.
 */
public interface TasteOnboardingSearchInteractionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string intent = 1;</code>
   * @return {@code bool}
   */
  boolean hasIntent();
  /**
   * <code>optional string intent = 1;</code>
   * @return {@code string}
   */
  java.lang.String getIntent();
  /**
   * <code>optional string intent = 1;</code>
   * @return {@code string}
   */
  com.google.protobuf.ByteString
      getIntentBytes();

  /**
   * <code>optional string component = 2;</code>
   * @return {@code bool}
   */
  boolean hasComponent();
  /**
   * <code>optional string component = 2;</code>
   * @return {@code string}
   */
  java.lang.String getComponent();
  /**
   * <code>optional string component = 2;</code>
   * @return {@code string}
   */
  com.google.protobuf.ByteString
      getComponentBytes();

  /**
   * <code>optional string target_uri = 3;</code>
   * @return {@code bool}
   */
  boolean hasTargetUri();
  /**
   * <code>optional string target_uri = 3;</code>
   * @return {@code string}
   */
  java.lang.String getTargetUri();
  /**
   * <code>optional string target_uri = 3;</code>
   * @return {@code string}
   */
  com.google.protobuf.ByteString
      getTargetUriBytes();

  /**
   * <code>optional string search_session_id = 4;</code>
   * @return {@code bool}
   */
  boolean hasSearchSessionId();
  /**
   * <code>optional string search_session_id = 4;</code>
   * @return {@code string}
   */
  java.lang.String getSearchSessionId();
  /**
   * <code>optional string search_session_id = 4;</code>
   * @return {@code string}
   */
  com.google.protobuf.ByteString
      getSearchSessionIdBytes();

  /**
   * <code>optional string session_id = 5;</code>
   * @return {@code bool}
   */
  boolean hasSessionId();
  /**
   * <code>optional string session_id = 5;</code>
   * @return {@code string}
   */
  java.lang.String getSessionId();
  /**
   * <code>optional string session_id = 5;</code>
   * @return {@code string}
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <code>optional string interaction_id = 6;</code>
   * @return {@code bool}
   */
  boolean hasInteractionId();
  /**
   * <code>optional string interaction_id = 6;</code>
   * @return {@code string}
   */
  java.lang.String getInteractionId();
  /**
   * <code>optional string interaction_id = 6;</code>
   * @return {@code string}
   */
  com.google.protobuf.ByteString
      getInteractionIdBytes();

  /**
   * <code>optional string page_content = 7;</code>
   * @return {@code bool}
   */
  boolean hasPageContent();
  /**
   * <code>optional string page_content = 7;</code>
   * @return {@code string}
   */
  java.lang.String getPageContent();
  /**
   * <code>optional string page_content = 7;</code>
   * @return {@code string}
   */
  com.google.protobuf.ByteString
      getPageContentBytes();
}
