package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class KidsInteraction extends
    com.google.protobuf.GeneratedMessageLite<
        KidsInteraction, KidsInteraction.Builder> implements
    // @@protoc_insertion_point(message_implements:spotify.messages.KidsInteraction)
    KidsInteractionOrBuilder {
  private KidsInteraction() {
    appSessionId_ = "";
    featureSessionId_ = "";
    featureId_ = "";
    interactionElementId_ = "";
    pageId_ = "";
    pageUri_ = "";
    userIntent_ = "";
    interactionType_ = "";
    targetUri_ = "";
    kidsCategory_ = "";
  }
  private int bitField0_;
  public static final int APP_SESSION_ID_FIELD_NUMBER = 1;
  private java.lang.String appSessionId_;
  /**
   * <code>string app_session_id = 1;</code>
   * @return Whether the appSessionId field is set.
   */
  @java.lang.Override
  public boolean hasAppSessionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>string app_session_id = 1;</code>
   * @return The appSessionId.
   */
  @java.lang.Override
  public java.lang.String getAppSessionId() {
    return appSessionId_;
  }
  /**
   * <code>string app_session_id = 1;</code>
   * @return The bytes for appSessionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAppSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appSessionId_);
  }
  /**
   * <code>string app_session_id = 1;</code>
   * @param value The appSessionId to set.
   */
  private void setAppSessionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    appSessionId_ = value;
  }
  /**
   * <code>string app_session_id = 1;</code>
   */
  private void clearAppSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    appSessionId_ = getDefaultInstance().getAppSessionId();
  }
  /**
   * <code>string app_session_id = 1;</code>
   * @param value The bytes for appSessionId to set.
   */
  private void setAppSessionIdBytes(
      com.google.protobuf.ByteString value) {
    appSessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int FEATURE_SESSION_ID_FIELD_NUMBER = 2;
  private java.lang.String featureSessionId_;
  /**
   * <code>string feature_session_id = 2;</code>
   * @return Whether the featureSessionId field is set.
   */
  @java.lang.Override
  public boolean hasFeatureSessionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>string feature_session_id = 2;</code>
   * @return The featureSessionId.
   */
  @java.lang.Override
  public java.lang.String getFeatureSessionId() {
    return featureSessionId_;
  }
  /**
   * <code>string feature_session_id = 2;</code>
   * @return The bytes for featureSessionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeatureSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(featureSessionId_);
  }
  /**
   * <code>string feature_session_id = 2;</code>
   * @param value The featureSessionId to set.
   */
  private void setFeatureSessionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    featureSessionId_ = value;
  }
  /**
   * <code>string feature_session_id = 2;</code>
   */
  private void clearFeatureSessionId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    featureSessionId_ = getDefaultInstance().getFeatureSessionId();
  }
  /**
   * <code>string feature_session_id = 2;</code>
   * @param value The bytes for featureSessionId to set.
   */
  private void setFeatureSessionIdBytes(
      com.google.protobuf.ByteString value) {
    featureSessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int FEATURE_ID_FIELD_NUMBER = 3;
  private java.lang.String featureId_;
  /**
   * <code>string feature_id = 3;</code>
   * @return Whether the featureId field is set.
   */
  @java.lang.Override
  public boolean hasFeatureId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>string feature_id = 3;</code>
   * @return The featureId.
   */
  @java.lang.Override
  public java.lang.String getFeatureId() {
    return featureId_;
  }
  /**
   * <code>string feature_id = 3;</code>
   * @return The bytes for featureId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeatureIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(featureId_);
  }
  /**
   * <code>string feature_id = 3;</code>
   * @param value The featureId to set.
   */
  private void setFeatureId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    featureId_ = value;
  }
  /**
   * <code>string feature_id = 3;</code>
   */
  private void clearFeatureId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    featureId_ = getDefaultInstance().getFeatureId();
  }
  /**
   * <code>string feature_id = 3;</code>
   * @param value The bytes for featureId to set.
   */
  private void setFeatureIdBytes(
      com.google.protobuf.ByteString value) {
    featureId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int INTERACTION_ELEMENT_ID_FIELD_NUMBER = 4;
  private java.lang.String interactionElementId_;
  /**
   * <code>string interaction_element_id = 4;</code>
   * @return Whether the interactionElementId field is set.
   */
  @java.lang.Override
  public boolean hasInteractionElementId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>string interaction_element_id = 4;</code>
   * @return The interactionElementId.
   */
  @java.lang.Override
  public java.lang.String getInteractionElementId() {
    return interactionElementId_;
  }
  /**
   * <code>string interaction_element_id = 4;</code>
   * @return The bytes for interactionElementId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInteractionElementIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(interactionElementId_);
  }
  /**
   * <code>string interaction_element_id = 4;</code>
   * @param value The interactionElementId to set.
   */
  private void setInteractionElementId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    interactionElementId_ = value;
  }
  /**
   * <code>string interaction_element_id = 4;</code>
   */
  private void clearInteractionElementId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    interactionElementId_ = getDefaultInstance().getInteractionElementId();
  }
  /**
   * <code>string interaction_element_id = 4;</code>
   * @param value The bytes for interactionElementId to set.
   */
  private void setInteractionElementIdBytes(
      com.google.protobuf.ByteString value) {
    interactionElementId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int PAGE_ID_FIELD_NUMBER = 5;
  private java.lang.String pageId_;
  /**
   * <code>string page_id = 5;</code>
   * @return Whether the pageId field is set.
   */
  @java.lang.Override
  public boolean hasPageId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>string page_id = 5;</code>
   * @return The pageId.
   */
  @java.lang.Override
  public java.lang.String getPageId() {
    return pageId_;
  }
  /**
   * <code>string page_id = 5;</code>
   * @return The bytes for pageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageId_);
  }
  /**
   * <code>string page_id = 5;</code>
   * @param value The pageId to set.
   */
  private void setPageId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    pageId_ = value;
  }
  /**
   * <code>string page_id = 5;</code>
   */
  private void clearPageId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    pageId_ = getDefaultInstance().getPageId();
  }
  /**
   * <code>string page_id = 5;</code>
   * @param value The bytes for pageId to set.
   */
  private void setPageIdBytes(
      com.google.protobuf.ByteString value) {
    pageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int PAGE_URI_FIELD_NUMBER = 6;
  private java.lang.String pageUri_;
  /**
   * <code>string page_uri = 6;</code>
   * @return Whether the pageUri field is set.
   */
  @java.lang.Override
  public boolean hasPageUri() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>string page_uri = 6;</code>
   * @return The pageUri.
   */
  @java.lang.Override
  public java.lang.String getPageUri() {
    return pageUri_;
  }
  /**
   * <code>string page_uri = 6;</code>
   * @return The bytes for pageUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageUri_);
  }
  /**
   * <code>string page_uri = 6;</code>
   * @param value The pageUri to set.
   */
  private void setPageUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    pageUri_ = value;
  }
  /**
   * <code>string page_uri = 6;</code>
   */
  private void clearPageUri() {
    bitField0_ = (bitField0_ & ~0x00000020);
    pageUri_ = getDefaultInstance().getPageUri();
  }
  /**
   * <code>string page_uri = 6;</code>
   * @param value The bytes for pageUri to set.
   */
  private void setPageUriBytes(
      com.google.protobuf.ByteString value) {
    pageUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int USER_INTENT_FIELD_NUMBER = 7;
  private java.lang.String userIntent_;
  /**
   * <code>string user_intent = 7;</code>
   * @return Whether the userIntent field is set.
   */
  @java.lang.Override
  public boolean hasUserIntent() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>string user_intent = 7;</code>
   * @return The userIntent.
   */
  @java.lang.Override
  public java.lang.String getUserIntent() {
    return userIntent_;
  }
  /**
   * <code>string user_intent = 7;</code>
   * @return The bytes for userIntent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIntentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userIntent_);
  }
  /**
   * <code>string user_intent = 7;</code>
   * @param value The userIntent to set.
   */
  private void setUserIntent(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    userIntent_ = value;
  }
  /**
   * <code>string user_intent = 7;</code>
   */
  private void clearUserIntent() {
    bitField0_ = (bitField0_ & ~0x00000040);
    userIntent_ = getDefaultInstance().getUserIntent();
  }
  /**
   * <code>string user_intent = 7;</code>
   * @param value The bytes for userIntent to set.
   */
  private void setUserIntentBytes(
      com.google.protobuf.ByteString value) {
    userIntent_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int INTERACTION_TYPE_FIELD_NUMBER = 8;
  private java.lang.String interactionType_;
  /**
   * <code>string interaction_type = 8;</code>
   * @return Whether the interactionType field is set.
   */
  @java.lang.Override
  public boolean hasInteractionType() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>string interaction_type = 8;</code>
   * @return The interactionType.
   */
  @java.lang.Override
  public java.lang.String getInteractionType() {
    return interactionType_;
  }
  /**
   * <code>string interaction_type = 8;</code>
   * @return The bytes for interactionType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInteractionTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(interactionType_);
  }
  /**
   * <code>string interaction_type = 8;</code>
   * @param value The interactionType to set.
   */
  private void setInteractionType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    interactionType_ = value;
  }
  /**
   * <code>string interaction_type = 8;</code>
   */
  private void clearInteractionType() {
    bitField0_ = (bitField0_ & ~0x00000080);
    interactionType_ = getDefaultInstance().getInteractionType();
  }
  /**
   * <code>string interaction_type = 8;</code>
   * @param value The bytes for interactionType to set.
   */
  private void setInteractionTypeBytes(
      com.google.protobuf.ByteString value) {
    interactionType_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int TARGET_URI_FIELD_NUMBER = 9;
  private java.lang.String targetUri_;
  /**
   * <code>string target_uri = 9;</code>
   * @return Whether the targetUri field is set.
   */
  @java.lang.Override
  public boolean hasTargetUri() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>string target_uri = 9;</code>
   * @return The targetUri.
   */
  @java.lang.Override
  public java.lang.String getTargetUri() {
    return targetUri_;
  }
  /**
   * <code>string target_uri = 9;</code>
   * @return The bytes for targetUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTargetUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(targetUri_);
  }
  /**
   * <code>string target_uri = 9;</code>
   * @param value The targetUri to set.
   */
  private void setTargetUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    targetUri_ = value;
  }
  /**
   * <code>string target_uri = 9;</code>
   */
  private void clearTargetUri() {
    bitField0_ = (bitField0_ & ~0x00000100);
    targetUri_ = getDefaultInstance().getTargetUri();
  }
  /**
   * <code>string target_uri = 9;</code>
   * @param value The bytes for targetUri to set.
   */
  private void setTargetUriBytes(
      com.google.protobuf.ByteString value) {
    targetUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int KIDS_CATEGORY_FIELD_NUMBER = 10;
  private java.lang.String kidsCategory_;
  /**
   * <code>string kids_category = 10;</code>
   * @return Whether the kidsCategory field is set.
   */
  @java.lang.Override
  public boolean hasKidsCategory() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>string kids_category = 10;</code>
   * @return The kidsCategory.
   */
  @java.lang.Override
  public java.lang.String getKidsCategory() {
    return kidsCategory_;
  }
  /**
   * <code>string kids_category = 10;</code>
   * @return The bytes for kidsCategory.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKidsCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(kidsCategory_);
  }
  /**
   * <code>string kids_category = 10;</code>
   * @param value The kidsCategory to set.
   */
  private void setKidsCategory(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    kidsCategory_ = value;
  }
  /**
   * <code>string kids_category = 10;</code>
   */
  private void clearKidsCategory() {
    bitField0_ = (bitField0_ & ~0x00000200);
    kidsCategory_ = getDefaultInstance().getKidsCategory();
  }
  /**
   * <code>string kids_category = 10;</code>
   * @param value The bytes for kidsCategory to set.
   */
  private void setKidsCategoryBytes(
      com.google.protobuf.ByteString value) {
    kidsCategory_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int IS_PARENT_FIELD_NUMBER = 11;
  private boolean isParent_;
  /**
   * <code>optional bool is_parent = 11;</code>
   * @return Whether the isParent field is set.
   */
  @java.lang.Override
  public boolean hasIsParent() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional bool is_parent = 11;</code>
   * @return The isParent.
   */
  @java.lang.Override
  public boolean getIsParent() {
    return isParent_;
  }
  /**
   * <code>optional bool is_parent = 11;</code>
   * @param value The isParent to set.
   */
  private void setIsParent(boolean value) {
    bitField0_ |= 0x00000400;
    isParent_ = value;
  }
  /**
   * <code>optional bool is_parent = 11;</code>
   */
  private void clearIsParent() {
    bitField0_ = (bitField0_ & ~0x00000400);
    isParent_ = false;
  }

  public static KidsInteraction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KidsInteraction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KidsInteraction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KidsInteraction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KidsInteraction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KidsInteraction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KidsInteraction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KidsInteraction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KidsInteraction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static KidsInteraction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KidsInteraction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KidsInteraction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(KidsInteraction prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        KidsInteraction, Builder> implements
      // @@protoc_insertion_point(builder_implements:spotify.messages.KidsInteraction)
      KidsInteractionOrBuilder {
    // Construct using KidsInteraction.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string app_session_id = 1;</code>
     * @return Whether the appSessionId field is set.
     */
    @java.lang.Override
    public boolean hasAppSessionId() {
      return instance.hasAppSessionId();
    }
    /**
     * <code>string app_session_id = 1;</code>
     * @return The appSessionId.
     */
    @java.lang.Override
    public java.lang.String getAppSessionId() {
      return instance.getAppSessionId();
    }
    /**
     * <code>string app_session_id = 1;</code>
     * @return The bytes for appSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppSessionIdBytes() {
      return instance.getAppSessionIdBytes();
    }
    /**
     * <code>string app_session_id = 1;</code>
     * @param value The appSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setAppSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppSessionId(value);
      return this;
    }
    /**
     * <code>string app_session_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppSessionId() {
      copyOnWrite();
      instance.clearAppSessionId();
      return this;
    }
    /**
     * <code>string app_session_id = 1;</code>
     * @param value The bytes for appSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setAppSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppSessionIdBytes(value);
      return this;
    }

    /**
     * <code>string feature_session_id = 2;</code>
     * @return Whether the featureSessionId field is set.
     */
    @java.lang.Override
    public boolean hasFeatureSessionId() {
      return instance.hasFeatureSessionId();
    }
    /**
     * <code>string feature_session_id = 2;</code>
     * @return The featureSessionId.
     */
    @java.lang.Override
    public java.lang.String getFeatureSessionId() {
      return instance.getFeatureSessionId();
    }
    /**
     * <code>string feature_session_id = 2;</code>
     * @return The bytes for featureSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureSessionIdBytes() {
      return instance.getFeatureSessionIdBytes();
    }
    /**
     * <code>string feature_session_id = 2;</code>
     * @param value The featureSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setFeatureSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFeatureSessionId(value);
      return this;
    }
    /**
     * <code>string feature_session_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeatureSessionId() {
      copyOnWrite();
      instance.clearFeatureSessionId();
      return this;
    }
    /**
     * <code>string feature_session_id = 2;</code>
     * @param value The bytes for featureSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setFeatureSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeatureSessionIdBytes(value);
      return this;
    }

    /**
     * <code>string feature_id = 3;</code>
     * @return Whether the featureId field is set.
     */
    @java.lang.Override
    public boolean hasFeatureId() {
      return instance.hasFeatureId();
    }
    /**
     * <code>string feature_id = 3;</code>
     * @return The featureId.
     */
    @java.lang.Override
    public java.lang.String getFeatureId() {
      return instance.getFeatureId();
    }
    /**
     * <code>string feature_id = 3;</code>
     * @return The bytes for featureId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureIdBytes() {
      return instance.getFeatureIdBytes();
    }
    /**
     * <code>string feature_id = 3;</code>
     * @param value The featureId to set.
     * @return This builder for chaining.
     */
    public Builder setFeatureId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFeatureId(value);
      return this;
    }
    /**
     * <code>string feature_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeatureId() {
      copyOnWrite();
      instance.clearFeatureId();
      return this;
    }
    /**
     * <code>string feature_id = 3;</code>
     * @param value The bytes for featureId to set.
     * @return This builder for chaining.
     */
    public Builder setFeatureIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeatureIdBytes(value);
      return this;
    }

    /**
     * <code>string interaction_element_id = 4;</code>
     * @return Whether the interactionElementId field is set.
     */
    @java.lang.Override
    public boolean hasInteractionElementId() {
      return instance.hasInteractionElementId();
    }
    /**
     * <code>string interaction_element_id = 4;</code>
     * @return The interactionElementId.
     */
    @java.lang.Override
    public java.lang.String getInteractionElementId() {
      return instance.getInteractionElementId();
    }
    /**
     * <code>string interaction_element_id = 4;</code>
     * @return The bytes for interactionElementId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionElementIdBytes() {
      return instance.getInteractionElementIdBytes();
    }
    /**
     * <code>string interaction_element_id = 4;</code>
     * @param value The interactionElementId to set.
     * @return This builder for chaining.
     */
    public Builder setInteractionElementId(
        java.lang.String value) {
      copyOnWrite();
      instance.setInteractionElementId(value);
      return this;
    }
    /**
     * <code>string interaction_element_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearInteractionElementId() {
      copyOnWrite();
      instance.clearInteractionElementId();
      return this;
    }
    /**
     * <code>string interaction_element_id = 4;</code>
     * @param value The bytes for interactionElementId to set.
     * @return This builder for chaining.
     */
    public Builder setInteractionElementIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInteractionElementIdBytes(value);
      return this;
    }

    /**
     * <code>string page_id = 5;</code>
     * @return Whether the pageId field is set.
     */
    @java.lang.Override
    public boolean hasPageId() {
      return instance.hasPageId();
    }
    /**
     * <code>string page_id = 5;</code>
     * @return The pageId.
     */
    @java.lang.Override
    public java.lang.String getPageId() {
      return instance.getPageId();
    }
    /**
     * <code>string page_id = 5;</code>
     * @return The bytes for pageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageIdBytes() {
      return instance.getPageIdBytes();
    }
    /**
     * <code>string page_id = 5;</code>
     * @param value The pageId to set.
     * @return This builder for chaining.
     */
    public Builder setPageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPageId(value);
      return this;
    }
    /**
     * <code>string page_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageId() {
      copyOnWrite();
      instance.clearPageId();
      return this;
    }
    /**
     * <code>string page_id = 5;</code>
     * @param value The bytes for pageId to set.
     * @return This builder for chaining.
     */
    public Builder setPageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageIdBytes(value);
      return this;
    }

    /**
     * <code>string page_uri = 6;</code>
     * @return Whether the pageUri field is set.
     */
    @java.lang.Override
    public boolean hasPageUri() {
      return instance.hasPageUri();
    }
    /**
     * <code>string page_uri = 6;</code>
     * @return The pageUri.
     */
    @java.lang.Override
    public java.lang.String getPageUri() {
      return instance.getPageUri();
    }
    /**
     * <code>string page_uri = 6;</code>
     * @return The bytes for pageUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageUriBytes() {
      return instance.getPageUriBytes();
    }
    /**
     * <code>string page_uri = 6;</code>
     * @param value The pageUri to set.
     * @return This builder for chaining.
     */
    public Builder setPageUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setPageUri(value);
      return this;
    }
    /**
     * <code>string page_uri = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageUri() {
      copyOnWrite();
      instance.clearPageUri();
      return this;
    }
    /**
     * <code>string page_uri = 6;</code>
     * @param value The bytes for pageUri to set.
     * @return This builder for chaining.
     */
    public Builder setPageUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageUriBytes(value);
      return this;
    }

    /**
     * <code>string user_intent = 7;</code>
     * @return Whether the userIntent field is set.
     */
    @java.lang.Override
    public boolean hasUserIntent() {
      return instance.hasUserIntent();
    }
    /**
     * <code>string user_intent = 7;</code>
     * @return The userIntent.
     */
    @java.lang.Override
    public java.lang.String getUserIntent() {
      return instance.getUserIntent();
    }
    /**
     * <code>string user_intent = 7;</code>
     * @return The bytes for userIntent.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIntentBytes() {
      return instance.getUserIntentBytes();
    }
    /**
     * <code>string user_intent = 7;</code>
     * @param value The userIntent to set.
     * @return This builder for chaining.
     */
    public Builder setUserIntent(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserIntent(value);
      return this;
    }
    /**
     * <code>string user_intent = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserIntent() {
      copyOnWrite();
      instance.clearUserIntent();
      return this;
    }
    /**
     * <code>string user_intent = 7;</code>
     * @param value The bytes for userIntent to set.
     * @return This builder for chaining.
     */
    public Builder setUserIntentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIntentBytes(value);
      return this;
    }

    /**
     * <code>string interaction_type = 8;</code>
     * @return Whether the interactionType field is set.
     */
    @java.lang.Override
    public boolean hasInteractionType() {
      return instance.hasInteractionType();
    }
    /**
     * <code>string interaction_type = 8;</code>
     * @return The interactionType.
     */
    @java.lang.Override
    public java.lang.String getInteractionType() {
      return instance.getInteractionType();
    }
    /**
     * <code>string interaction_type = 8;</code>
     * @return The bytes for interactionType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionTypeBytes() {
      return instance.getInteractionTypeBytes();
    }
    /**
     * <code>string interaction_type = 8;</code>
     * @param value The interactionType to set.
     * @return This builder for chaining.
     */
    public Builder setInteractionType(
        java.lang.String value) {
      copyOnWrite();
      instance.setInteractionType(value);
      return this;
    }
    /**
     * <code>string interaction_type = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearInteractionType() {
      copyOnWrite();
      instance.clearInteractionType();
      return this;
    }
    /**
     * <code>string interaction_type = 8;</code>
     * @param value The bytes for interactionType to set.
     * @return This builder for chaining.
     */
    public Builder setInteractionTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInteractionTypeBytes(value);
      return this;
    }

    /**
     * <code>string target_uri = 9;</code>
     * @return Whether the targetUri field is set.
     */
    @java.lang.Override
    public boolean hasTargetUri() {
      return instance.hasTargetUri();
    }
    /**
     * <code>string target_uri = 9;</code>
     * @return The targetUri.
     */
    @java.lang.Override
    public java.lang.String getTargetUri() {
      return instance.getTargetUri();
    }
    /**
     * <code>string target_uri = 9;</code>
     * @return The bytes for targetUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetUriBytes() {
      return instance.getTargetUriBytes();
    }
    /**
     * <code>string target_uri = 9;</code>
     * @param value The targetUri to set.
     * @return This builder for chaining.
     */
    public Builder setTargetUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setTargetUri(value);
      return this;
    }
    /**
     * <code>string target_uri = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetUri() {
      copyOnWrite();
      instance.clearTargetUri();
      return this;
    }
    /**
     * <code>string target_uri = 9;</code>
     * @param value The bytes for targetUri to set.
     * @return This builder for chaining.
     */
    public Builder setTargetUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTargetUriBytes(value);
      return this;
    }

    /**
     * <code>string kids_category = 10;</code>
     * @return Whether the kidsCategory field is set.
     */
    @java.lang.Override
    public boolean hasKidsCategory() {
      return instance.hasKidsCategory();
    }
    /**
     * <code>string kids_category = 10;</code>
     * @return The kidsCategory.
     */
    @java.lang.Override
    public java.lang.String getKidsCategory() {
      return instance.getKidsCategory();
    }
    /**
     * <code>string kids_category = 10;</code>
     * @return The bytes for kidsCategory.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKidsCategoryBytes() {
      return instance.getKidsCategoryBytes();
    }
    /**
     * <code>string kids_category = 10;</code>
     * @param value The kidsCategory to set.
     * @return This builder for chaining.
     */
    public Builder setKidsCategory(
        java.lang.String value) {
      copyOnWrite();
      instance.setKidsCategory(value);
      return this;
    }
    /**
     * <code>string kids_category = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearKidsCategory() {
      copyOnWrite();
      instance.clearKidsCategory();
      return this;
    }
    /**
     * <code>string kids_category = 10;</code>
     * @param value The bytes for kidsCategory to set.
     * @return This builder for chaining.
     */
    public Builder setKidsCategoryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setKidsCategoryBytes(value);
      return this;
    }

    /**
     * <code>optional bool is_parent = 11;</code>
     * @return Whether the isParent field is set.
     */
    @java.lang.Override
    public boolean hasIsParent() {
      return instance.hasIsParent();
    }
    /**
     * <code>optional bool is_parent = 11;</code>
     * @return The isParent.
     */
    @java.lang.Override
    public boolean getIsParent() {
      return instance.getIsParent();
    }
    /**
     * <code>optional bool is_parent = 11;</code>
     * @param value The isParent to set.
     * @return This builder for chaining.
     */
    public Builder setIsParent(boolean value) {
      copyOnWrite();
      instance.setIsParent(value);
      return this;
    }
    /**
     * <code>optional bool is_parent = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsParent() {
      copyOnWrite();
      instance.clearIsParent();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:spotify.messages.KidsInteraction)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KidsInteraction();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "appSessionId_",
            "featureSessionId_",
            "featureId_",
            "interactionElementId_",
            "pageId_",
            "pageUri_",
            "userIntent_",
            "interactionType_",
            "targetUri_",
            "kidsCategory_",
            "isParent_",
          };
          java.lang.String info =
              "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008" +
              "\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1007\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<KidsInteraction> parser = PARSER;
        if (parser == null) {
          synchronized (KidsInteraction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<KidsInteraction>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:spotify.messages.KidsInteraction)
  private static final KidsInteraction DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized with the default value
    // for each field, so we don't have to set it here.
    KidsInteraction dummy = new KidsInteraction();
    DEFAULT_INSTANCE = dummy;
    GeneratedMessageLite.registerDefaultInstance(KidsInteraction.class, dummy);
  }

  public static KidsInteraction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<KidsInteraction> PARSER;

  public static com.google.protobuf.Parser<KidsInteraction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
