package com.spotify.messages;

/**
 * Read-only accessors shared by KidsInteractionNonAuth and its Builder, so code that only reads
 * can accept either. All seven fields are optional strings, numbered 1 to 7. A get method returns
 * the empty string when its field is unset, so only the matching has method tells unset apart from
 * set-to-empty. Each Bytes variant re-encodes the string as UTF-8 on every call, so the String
 * getter is cheaper when bytes are not needed. Setters exist publicly only on the Builder.
 */
public interface KidsInteractionNonAuthOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string app_session_id = 1;</code>
   * @return Whether the appSessionId field is set.
   */
  boolean hasAppSessionId();
  /**
   * <code>optional string app_session_id = 1;</code>
   * @return The appSessionId.
   */
  java.lang.String getAppSessionId();
  /**
   * <code>optional string app_session_id = 1;</code>
   * @return The bytes for appSessionId.
   */
  com.google.protobuf.ByteString
      getAppSessionIdBytes();

  /**
   * <code>optional string feature_session_id = 2;</code>
   * @return Whether the featureSessionId field is set.
   */
  boolean hasFeatureSessionId();
  /**
   * <code>optional string feature_session_id = 2;</code>
   * @return The featureSessionId.
   */
  java.lang.String getFeatureSessionId();
  /**
   * <code>optional string feature_session_id = 2;</code>
   * @return The bytes for featureSessionId.
   */
  com.google.protobuf.ByteString
      getFeatureSessionIdBytes();

  /**
   * <code>optional string feature_id = 3;</code>
   * @return Whether the featureId field is set.
   */
  boolean hasFeatureId();
  /**
   * <code>optional string feature_id = 3;</code>
   * @return The featureId.
   */
  java.lang.String getFeatureId();
  /**
   * <code>optional string feature_id = 3;</code>
   * @return The bytes for featureId.
   */
  com.google.protobuf.ByteString
      getFeatureIdBytes();

  /**
   * <code>optional string interaction_element_id = 4;</code>
   * @return Whether the interactionElementId field is set.
   */
  boolean hasInteractionElementId();
  /**
   * <code>optional string interaction_element_id = 4;</code>
   * @return The interactionElementId.
   */
  java.lang.String getInteractionElementId();
  /**
   * <code>optional string interaction_element_id = 4;</code>
   * @return The bytes for interactionElementId.
   */
  com.google.protobuf.ByteString
      getInteractionElementIdBytes();

  /**
   * <code>optional string page_id = 5;</code>
   * @return Whether the pageId field is set.
   */
  boolean hasPageId();
  /**
   * <code>optional string page_id = 5;</code>
   * @return The pageId.
   */
  java.lang.String getPageId();
  /**
   * <code>optional string page_id = 5;</code>
   * @return The bytes for pageId.
   */
  com.google.protobuf.ByteString
      getPageIdBytes();

  /**
   * <code>optional string user_intent = 6;</code>
   * @return Whether the userIntent field is set.
   */
  boolean hasUserIntent();
  /**
   * <code>optional string user_intent = 6;</code>
   * @return The userIntent.
   */
  java.lang.String getUserIntent();
  /**
   * <code>optional string user_intent = 6;</code>
   * @return The bytes for userIntent.
   */
  com.google.protobuf.ByteString
      getUserIntentBytes();

  /**
   * <code>optional string interaction_type = 7;</code>
   * @return Whether the interactionType field is set.
   */
  boolean hasInteractionType();
  /**
   * <code>optional string interaction_type = 7;</code>
   * @return The interactionType.
   */
  java.lang.String getInteractionType();
  /**
   * <code>optional string interaction_type = 7;</code>
   * @return The bytes for interactionType.
   */
  com.google.protobuf.ByteString
      getInteractionTypeBytes();
}
