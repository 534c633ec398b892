package com.spotify.messages;

/**
 * Read-only accessors for the KidsInteraction message. It repeats every accessor of
 * KidsInteractionNonAuthOrBuilder but does not extend it, so neither type can be passed where the
 * other is expected. It adds pageUri, targetUri, kidsCategory and isParent. getIsParent returns a
 * plain boolean with no Bytes variant, so hasIsParent is the only way to tell an unset flag from
 * false. The same has check is needed for every string field.
 */
public interface KidsInteractionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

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
   * @return Whether the interactionElementId field is set.
   */
  boolean hasInteractionElementId();
  /**
   * @return The interactionElementId.
   */
  java.lang.String getInteractionElementId();
  /**
   * @return The bytes for interactionElementId.
   */
  com.google.protobuf.ByteString
      getInteractionElementIdBytes();

  /**
   * @return Whether the interactionType field is set.
   */
  boolean hasInteractionType();
  /**
   * @return The interactionType.
   */
  java.lang.String getInteractionType();
  /**
   * @return The bytes for interactionType.
   */
  com.google.protobuf.ByteString
      getInteractionTypeBytes();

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
   * @return Whether the targetUri field is set.
   */
  boolean hasTargetUri();
  /**
   * @return The targetUri.
   */
  java.lang.String getTargetUri();
  /**
   * @return The bytes for targetUri.
   */
  com.google.protobuf.ByteString
      getTargetUriBytes();

  /**
   * @return Whether the userIntent field is set.
   */
  boolean hasUserIntent();
  /**
   * @return The userIntent.
   */
  java.lang.String getUserIntent();
  /**
   * @return The bytes for userIntent.
   */
  com.google.protobuf.ByteString
      getUserIntentBytes();

  /**
   * @return Whether the isParent field is set.
   */
  boolean hasIsParent();
  /**
   * @return The isParent.
   */
  boolean getIsParent();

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
}
