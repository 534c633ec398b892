package com.spotify.messages;

public final class KidsInteractionNonAuth extends
    com.google.protobuf.GeneratedMessageLite<
        KidsInteractionNonAuth, KidsInteractionNonAuth.Builder> implements
    KidsInteractionNonAuthOrBuilder {
  private KidsInteractionNonAuth() {
    appSessionId_ = "";
    featureSessionId_ = "";
    featureId_ = "";
    interactionElementId_ = "";
    pageId_ = "";
    userIntent_ = "";
    interactionType_ = "";
  }
  private int bitField0_;
  public static final int APP_SESSION_ID_FIELD_NUMBER = 1;
  private java.lang.String appSessionId_;
  /**
   * <code>optional string app_session_id = 1;</code>
   * @return Whether the appSessionId field is set.
   */
  @java.lang.Override
  public boolean hasAppSessionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string app_session_id = 1;</code>
   * @return The appSessionId.
   */
  @java.lang.Override
  public java.lang.String getAppSessionId() {
    return appSessionId_;
  }
  /**
   * <code>optional string app_session_id = 1;</code>
   * @return The bytes for appSessionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAppSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appSessionId_);
  }
  /**
   * <code>optional string app_session_id = 1;</code>
   * @param value The appSessionId to set.
   */
  private void setAppSessionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    appSessionId_ = value;
  }
  /**
   * <code>optional string app_session_id = 1;</code>
   */
  private void clearAppSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    appSessionId_ = getDefaultInstance().getAppSessionId();
  }
  /**
   * <code>optional string app_session_id = 1;</code>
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
   * <code>optional string feature_session_id = 2;</code>
   * @return Whether the featureSessionId field is set.
   */
  @java.lang.Override
  public boolean hasFeatureSessionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string feature_session_id = 2;</code>
   * @return The featureSessionId.
   */
  @java.lang.Override
  public java.lang.String getFeatureSessionId() {
    return featureSessionId_;
  }
  /**
   * <code>optional string feature_session_id = 2;</code>
   * @return The bytes for featureSessionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeatureSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(featureSessionId_);
  }
  /**
   * <code>optional string feature_session_id = 2;</code>
   * @param value The featureSessionId to set.
   */
  private void setFeatureSessionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    featureSessionId_ = value;
  }
  /**
   * <code>optional string feature_session_id = 2;</code>
   */
  private void clearFeatureSessionId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    featureSessionId_ = getDefaultInstance().getFeatureSessionId();
  }
  /**
   * <code>optional string feature_session_id = 2;</code>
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
   * <code>optional string feature_id = 3;</code>
   * @return Whether the featureId field is set.
   */
  @java.lang.Override
  public boolean hasFeatureId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string feature_id = 3;</code>
   * @return The featureId.
   */
  @java.lang.Override
  public java.lang.String getFeatureId() {
    return featureId_;
  }
  /**
   * <code>optional string feature_id = 3;</code>
   * @return The bytes for featureId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeatureIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(featureId_);
  }
  /**
   * <code>optional string feature_id = 3;</code>
   * @param value The featureId to set.
   */
  private void setFeatureId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    featureId_ = value;
  }
  /**
   * <code>optional string feature_id = 3;</code>
   */
  private void clearFeatureId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    featureId_ = getDefaultInstance().getFeatureId();
  }
  /**
   * <code>optional string feature_id = 3;</code>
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
   * <code>optional string interaction_element_id = 4;</code>
   * @return Whether the interactionElementId field is set.
   */
  @java.lang.Override
  public boolean hasInteractionElementId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string interaction_element_id = 4;</code>
   * @return The interactionElementId.
   */
  @java.lang.Override
  public java.lang.String getInteractionElementId() {
    return interactionElementId_;
  }
  /**
   * <code>optional string interaction_element_id = 4;</code>
   * @return The bytes for interactionElementId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInteractionElementIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(interactionElementId_);
  }
  /**
   * <code>optional string interaction_element_id = 4;</code>
   * @param value The interactionElementId to set.
   */
  private void setInteractionElementId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    interactionElementId_ = value;
  }
  /**
   * <code>optional string interaction_element_id = 4;</code>
   */
  private void clearInteractionElementId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    interactionElementId_ = getDefaultInstance().getInteractionElementId();
  }
  /**
   * <code>optional string interaction_element_id = 4;</code>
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
   * <code>optional string page_id = 5;</code>
   * @return Whether the pageId field is set.
   */
  @java.lang.Override
  public boolean hasPageId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string page_id = 5;</code>
   * @return The pageId.
   */
  @java.lang.Override
  public java.lang.String getPageId() {
    return pageId_;
  }
  /**
   * <code>optional string page_id = 5;</code>
   * @return The bytes for pageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageId_);
  }
  /**
   * <code>optional string page_id = 5;</code>
   * @param value The pageId to set.
   */
  private void setPageId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    pageId_ = value;
  }
  /**
   * <code>optional string page_id = 5;</code>
   */
  private void clearPageId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    pageId_ = getDefaultInstance().getPageId();
  }
  /**
   * <code>optional string page_id = 5;</code>
   * @param value The bytes for pageId to set.
   */
  private void setPageIdBytes(
      com.google.protobuf.ByteString value) {
    pageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int USER_INTENT_FIELD_NUMBER = 6;
  private java.lang.String userIntent_;
  /**
   * <code>optional string user_intent = 6;</code>
   * @return Whether the userIntent field is set.
   */
  @java.lang.Override
  public boolean hasUserIntent() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string user_intent = 6;</code>
   * @return The userIntent.
   */
  @java.lang.Override
  public java.lang.String getUserIntent() {
    return userIntent_;
  }
  /**
   * <code>optional string user_intent = 6;</code>
   * @return The bytes for userIntent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIntentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userIntent_);
  }
  /**
   * <code>optional string user_intent = 6;</code>
   * @param value The userIntent to set.
   */
  private void setUserIntent(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    userIntent_ = value;
  }
  /**
   * <code>optional string user_intent = 6;</code>
   */
  private void clearUserIntent() {
    bitField0_ = (bitField0_ & ~0x00000020);
    userIntent_ = getDefaultInstance().getUserIntent();
  }
  /**
   * <code>optional string user_intent = 6;</code>
   * @param value The bytes for userIntent to set.
   */
  private void setUserIntentBytes(
      com.google.protobuf.ByteString value) {
    userIntent_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int INTERACTION_TYPE_FIELD_NUMBER = 7;
  private java.lang.String interactionType_;
  /**
   * <code>optional string interaction_type = 7;</code>
   * @return Whether the interactionType field is set.
   */
  @java.lang.Override
  public boolean hasInteractionType() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string interaction_type = 7;</code>
   * @return The interactionType.
   */
  @java.lang.Override
  public java.lang.String getInteractionType() {
    return interactionType_;
  }
  /**
   * <code>optional string interaction_type = 7;</code>
   * @return The bytes for interactionType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInteractionTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(interactionType_);
  }
  /**
   * <code>optional string interaction_type = 7;</code>
   * @param value The interactionType to set.
   */
  private void setInteractionType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    interactionType_ = value;
  }
  /**
   * <code>optional string interaction_type = 7;</code>
   */
  private void clearInteractionType() {
    bitField0_ = (bitField0_ & ~0x00000040);
    interactionType_ = getDefaultInstance().getInteractionType();
  }
  /**
   * <code>optional string interaction_type = 7;</code>
   * @param value The bytes for interactionType to set.
   */
  private void setInteractionTypeBytes(
      com.google.protobuf.ByteString value) {
    interactionType_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static KidsInteractionNonAuth parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KidsInteractionNonAuth parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KidsInteractionNonAuth parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KidsInteractionNonAuth parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KidsInteractionNonAuth parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KidsInteractionNonAuth parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KidsInteractionNonAuth parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KidsInteractionNonAuth parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KidsInteractionNonAuth parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static KidsInteractionNonAuth parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KidsInteractionNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KidsInteractionNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(KidsInteractionNonAuth prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        KidsInteractionNonAuth, Builder> implements
      KidsInteractionNonAuthOrBuilder {
    // Construct using com.spotify.messages.KidsInteractionNonAuth.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string app_session_id = 1;</code>
     * @return Whether the appSessionId field is set.
     */
    @java.lang.Override
    public boolean hasAppSessionId() {
      return instance.hasAppSessionId();
    }
    /**
     * <code>optional string app_session_id = 1;</code>
     * @return The appSessionId.
     */
    @java.lang.Override
    public java.lang.String getAppSessionId() {
      return instance.getAppSessionId();
    }
    /**
     * <code>optional string app_session_id = 1;</code>
     * @return The bytes for appSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppSessionIdBytes() {
      return instance.getAppSessionIdBytes();
    }
    /**
     * <code>optional string app_session_id = 1;</code>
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
     * <code>optional string app_session_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppSessionId() {
      copyOnWrite();
      instance.clearAppSessionId();
      return this;
    }
    /**
     * <code>optional string app_session_id = 1;</code>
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
     * <code>optional string feature_session_id = 2;</code>
     * @return Whether the featureSessionId field is set.
     */
    @java.lang.Override
    public boolean hasFeatureSessionId() {
      return instance.hasFeatureSessionId();
    }
    /**
     * <code>optional string feature_session_id = 2;</code>
     * @return The featureSessionId.
     */
    @java.lang.Override
    public java.lang.String getFeatureSessionId() {
      return instance.getFeatureSessionId();
    }
    /**
     * <code>optional string feature_session_id = 2;</code>
     * @return The bytes for featureSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureSessionIdBytes() {
      return instance.getFeatureSessionIdBytes();
    }
    /**
     * <code>optional string feature_session_id = 2;</code>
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
     * <code>optional string feature_session_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeatureSessionId() {
      copyOnWrite();
      instance.clearFeatureSessionId();
      return this;
    }
    /**
     * <code>optional string feature_session_id = 2;</code>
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
     * <code>optional string feature_id = 3;</code>
     * @return Whether the featureId field is set.
     */
    @java.lang.Override
    public boolean hasFeatureId() {
      return instance.hasFeatureId();
    }
    /**
     * <code>optional string feature_id = 3;</code>
     * @return The featureId.
     */
    @java.lang.Override
    public java.lang.String getFeatureId() {
      return instance.getFeatureId();
    }
    /**
     * <code>optional string feature_id = 3;</code>
     * @return The bytes for featureId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureIdBytes() {
      return instance.getFeatureIdBytes();
    }
    /**
     * <code>optional string feature_id = 3;</code>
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
     * <code>optional string feature_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeatureId() {
      copyOnWrite();
      instance.clearFeatureId();
      return this;
    }
    /**
     * <code>optional string feature_id = 3;</code>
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
     * <code>optional string interaction_element_id = 4;</code>
     * @return Whether the interactionElementId field is set.
     */
    @java.lang.Override
    public boolean hasInteractionElementId() {
      return instance.hasInteractionElementId();
    }
    /**
     * <code>optional string interaction_element_id = 4;</code>
     * @return The interactionElementId.
     */
    @java.lang.Override
    public java.lang.String getInteractionElementId() {
      return instance.getInteractionElementId();
    }
    /**
     * <code>optional string interaction_element_id = 4;</code>
     * @return The bytes for interactionElementId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionElementIdBytes() {
      return instance.getInteractionElementIdBytes();
    }
    /**
     * <code>optional string interaction_element_id = 4;</code>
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
     * <code>optional string interaction_element_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearInteractionElementId() {
      copyOnWrite();
      instance.clearInteractionElementId();
      return this;
    }
    /**
     * <code>optional string interaction_element_id = 4;</code>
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
     * <code>optional string page_id = 5;</code>
     * @return Whether the pageId field is set.
     */
    @java.lang.Override
    public boolean hasPageId() {
      return instance.hasPageId();
    }
    /**
     * <code>optional string page_id = 5;</code>
     * @return The pageId.
     */
    @java.lang.Override
    public java.lang.String getPageId() {
      return instance.getPageId();
    }
    /**
     * <code>optional string page_id = 5;</code>
     * @return The bytes for pageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageIdBytes() {
      return instance.getPageIdBytes();
    }
    /**
     * <code>optional string page_id = 5;</code>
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
     * <code>optional string page_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageId() {
      copyOnWrite();
      instance.clearPageId();
      return this;
    }
    /**
     * <code>optional string page_id = 5;</code>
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
     * <code>optional string user_intent = 6;</code>
     * @return Whether the userIntent field is set.
     */
    @java.lang.Override
    public boolean hasUserIntent() {
      return instance.hasUserIntent();
    }
    /**
     * <code>optional string user_intent = 6;</code>
     * @return The userIntent.
     */
    @java.lang.Override
    public java.lang.String getUserIntent() {
      return instance.getUserIntent();
    }
    /**
     * <code>optional string user_intent = 6;</code>
     * @return The bytes for userIntent.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIntentBytes() {
      return instance.getUserIntentBytes();
    }
    /**
     * <code>optional string user_intent = 6;</code>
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
     * <code>optional string user_intent = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserIntent() {
      copyOnWrite();
      instance.clearUserIntent();
      return this;
    }
    /**
     * <code>optional string user_intent = 6;</code>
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
     * <code>optional string interaction_type = 7;</code>
     * @return Whether the interactionType field is set.
     */
    @java.lang.Override
    public boolean hasInteractionType() {
      return instance.hasInteractionType();
    }
    /**
     * <code>optional string interaction_type = 7;</code>
     * @return The interactionType.
     */
    @java.lang.Override
    public java.lang.String getInteractionType() {
      return instance.getInteractionType();
    }
    /**
     * <code>optional string interaction_type = 7;</code>
     * @return The bytes for interactionType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionTypeBytes() {
      return instance.getInteractionTypeBytes();
    }
    /**
     * <code>optional string interaction_type = 7;</code>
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
     * <code>optional string interaction_type = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearInteractionType() {
      copyOnWrite();
      instance.clearInteractionType();
      return this;
    }
    /**
     * <code>optional string interaction_type = 7;</code>
     * @param value The bytes for interactionType to set.
     * @return This builder for chaining.
     */
    public Builder setInteractionTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInteractionTypeBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KidsInteractionNonAuth();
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
            "userIntent_",
            "interactionType_",
          };
          java.lang.String info =
              "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007" +
              "\u1008\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<KidsInteractionNonAuth> parser = PARSER;
        if (parser == null) {
          synchronized (KidsInteractionNonAuth.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<KidsInteractionNonAuth>(DEFAULT_INSTANCE);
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


  private static final KidsInteractionNonAuth DEFAULT_INSTANCE;
  static {
    KidsInteractionNonAuth defaultInstance = new KidsInteractionNonAuth();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        KidsInteractionNonAuth.class, defaultInstance);
  }

  public static KidsInteractionNonAuth getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<KidsInteractionNonAuth> PARSER;

  public static com.google.protobuf.Parser<KidsInteractionNonAuth> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
