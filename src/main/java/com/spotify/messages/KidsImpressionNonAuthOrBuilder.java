package com.spotify.messages;

/**
 * Read-only view shared by KidsImpressionNonAuth and its Builder; the Builder's versions read the
 * message it is building. All six fields are optional strings, so get* returns the default for an
 * unset field, and only has* tells an unset field from one set to that same value. get*Bytes
 * encodes the String as UTF-8 again on every call, so cache the result in hot paths.
 */
public interface KidsImpressionNonAuthOrBuilder extends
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
   * <code>optional string page_id = 4;</code>
   * @return Whether the pageId field is set.
   */
  boolean hasPageId();
  /**
   * <code>optional string page_id = 4;</code>
   * @return The pageId.
   */
  java.lang.String getPageId();
  /**
   * <code>optional string page_id = 4;</code>
   * @return The bytes for pageId.
   */
  com.google.protobuf.ByteString
      getPageIdBytes();

  /**
   * <code>optional string intent = 5;</code>
   * @return Whether the intent field is set.
   */
  boolean hasIntent();
  /**
   * <code>optional string intent = 5;</code>
   * @return The intent.
   */
  java.lang.String getIntent();
  /**
   * <code>optional string intent = 5;</code>
   * @return The bytes for intent.
   */
  com.google.protobuf.ByteString
      getIntentBytes();

  /**
   * <code>optional string view_id = 6;</code>
   * @return Whether the viewId field is set.
   */
  boolean hasViewId();
  /**
   * <code>optional string view_id = 6;</code>
   * @return The viewId.
   */
  java.lang.String getViewId();
  /**
   * <code>optional string view_id = 6;</code>
   * @return The bytes for viewId.
   */
  com.google.protobuf.ByteString
      getViewIdBytes();
}
