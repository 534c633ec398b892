package com.spotify.messages;

/**
 * Read-only view of the full impression. Compared with KidsImpressionNonAuthOrBuilder, it adds
 * isParent, pageUri and kidsCategory. Every field has a has* check. getIsParent returns a plain
 * boolean, so only hasIsParent can tell an unset flag from false. Likewise, string getters cannot
 * tell an unset field from one set to its default.
 */
public interface KidsImpressionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the isParent field is set.
   */
  boolean hasIsParent();
  /**
   * @return The isParent.
   */
  boolean getIsParent();

  /**
   * @return Whether the appSessionId field is set.
   */
  boolean hasAppSessionId();
  /**
   * @return The appSessionId.
   */
  java.lang.String getAppSessionId();
  /**
   * @return The bytes for appSessionId.
   */
  com.google.protobuf.ByteString
      getAppSessionIdBytes();

  /**
   * @return Whether the featureSessionId field is set.
   */
  boolean hasFeatureSessionId();
  /**
   * @return The featureSessionId.
   */
  java.lang.String getFeatureSessionId();
  /**
   * @return The bytes for featureSessionId.
   */
  com.google.protobuf.ByteString
      getFeatureSessionIdBytes();

  /**
   * @return Whether the pageUri field is set.
   */
  boolean hasPageUri();
  /**
   * @return The pageUri.
   */
  java.lang.String getPageUri();
  /**
   * @return The bytes for pageUri.
   */
  com.google.protobuf.ByteString
      getPageUriBytes();

  /**
   * @return Whether the pageId field is set.
   */
  boolean hasPageId();
  /**
   * @return The pageId.
   */
  java.lang.String getPageId();
  /**
   * @return The bytes for pageId.
   */
  com.google.protobuf.ByteString
      getPageIdBytes();

  /**
   * @return Whether the featureId field is set.
   */
  boolean hasFeatureId();
  /**
   * @return The featureId.
   */
  java.lang.String getFeatureId();
  /**
   * @return The bytes for featureId.
   */
  com.google.protobuf.ByteString
      getFeatureIdBytes();

  /**
   * @return Whether the intent field is set.
   */
  boolean hasIntent();
  /**
   * @return The intent.
   */
  java.lang.String getIntent();
  /**
   * @return The bytes for intent.
   */
  com.google.protobuf.ByteString
      getIntentBytes();

  /**
   * @return Whether the kidsCategory field is set.
   */
  boolean hasKidsCategory();
  /**
   * @return The kidsCategory.
   */
  java.lang.String getKidsCategory();
  /**
   * @return The bytes for kidsCategory.
   */
  com.google.protobuf.ByteString
      getKidsCategoryBytes();

  /**
   * @return Whether the viewId field is set.
   */
  boolean hasViewId();
  /**
   * @return The viewId.
   */
  java.lang.String getViewId();
  /**
   * @return The bytes for viewId.
   */
  com.google.protobuf.ByteString
      getViewIdBytes();
}
