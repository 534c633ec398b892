package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class KidsImpression extends
    com.google.protobuf.GeneratedMessageLite<
        KidsImpression, KidsImpression.Builder> implements
    KidsImpressionOrBuilder {
  private KidsImpression() {
    appSessionId_ = "";
    featureSessionId_ = "";
    featureId_ = "";
    viewId_ = "";
    pageId_ = "";
    pageUri_ = "";
    intent_ = "";
    kidsCategory_ = "";
  }
  private int bitField0_;
  public static final int APP_SESSION_ID_FIELD_NUMBER = 1;
  private java.lang.String appSessionId_;
  /**
   * <code>optional string app_session_id = 1;</code>
   */
  @java.lang.Override
  public boolean hasAppSessionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string app_session_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getAppSessionId() {
    return appSessionId_;
  }
  /**
   * <code>optional string app_session_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAppSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appSessionId_);
  }
  /**
   * <code>optional string app_session_id = 1;</code>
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
   */
  @java.lang.Override
  public boolean hasFeatureSessionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string feature_session_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getFeatureSessionId() {
    return featureSessionId_;
  }
  /**
   * <code>optional string feature_session_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeatureSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(featureSessionId_);
  }
  /**
   * <code>optional string feature_session_id = 2;</code>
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
   */
  @java.lang.Override
  public boolean hasFeatureId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string feature_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getFeatureId() {
    return featureId_;
  }
  /**
   * <code>optional string feature_id = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeatureIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(featureId_);
  }
  /**
   * <code>optional string feature_id = 3;</code>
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
   */
  private void setFeatureIdBytes(
      com.google.protobuf.ByteString value) {
    featureId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int VIEW_ID_FIELD_NUMBER = 4;
  private java.lang.String viewId_;
  /**
   * <code>optional string view_id = 4;</code>
   */
  @java.lang.Override
  public boolean hasViewId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string view_id = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getViewId() {
    return viewId_;
  }
  /**
   * <code>optional string view_id = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getViewIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
  }
  /**
   * <code>optional string view_id = 4;</code>
   */
  private void setViewId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    viewId_ = value;
  }
  /**
   * <code>optional string view_id = 4;</code>
   */
  private void clearViewId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    viewId_ = getDefaultInstance().getViewId();
  }
  /**
   * <code>optional string view_id = 4;</code>
   */
  private void setViewIdBytes(
      com.google.protobuf.ByteString value) {
    viewId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int PAGE_ID_FIELD_NUMBER = 5;
  private java.lang.String pageId_;
  /**
   * <code>optional string page_id = 5;</code>
   */
  @java.lang.Override
  public boolean hasPageId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string page_id = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getPageId() {
    return pageId_;
  }
  /**
   * <code>optional string page_id = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageId_);
  }
  /**
   * <code>optional string page_id = 5;</code>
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
   */
  private void setPageIdBytes(
      com.google.protobuf.ByteString value) {
    pageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int PAGE_URI_FIELD_NUMBER = 6;
  private java.lang.String pageUri_;
  /**
   * <code>optional string page_uri = 6;</code>
   */
  @java.lang.Override
  public boolean hasPageUri() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string page_uri = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getPageUri() {
    return pageUri_;
  }
  /**
   * <code>optional string page_uri = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageUri_);
  }
  /**
   * <code>optional string page_uri = 6;</code>
   */
  private void setPageUri(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    pageUri_ = value;
  }
  /**
   * <code>optional string page_uri = 6;</code>
   */
  private void clearPageUri() {
    bitField0_ = (bitField0_ & ~0x00000020);
    pageUri_ = getDefaultInstance().getPageUri();
  }
  /**
   * <code>optional string page_uri = 6;</code>
   */
  private void setPageUriBytes(
      com.google.protobuf.ByteString value) {
    pageUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int INTENT_FIELD_NUMBER = 7;
  private java.lang.String intent_;
  /**
   * <code>optional string intent = 7;</code>
   */
  @java.lang.Override
  public boolean hasIntent() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string intent = 7;</code>
   */
  @java.lang.Override
  public java.lang.String getIntent() {
    return intent_;
  }
  /**
   * <code>optional string intent = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIntentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(intent_);
  }
  /**
   * <code>optional string intent = 7;</code>
   */
  private void setIntent(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    intent_ = value;
  }
  /**
   * <code>optional string intent = 7;</code>
   */
  private void clearIntent() {
    bitField0_ = (bitField0_ & ~0x00000040);
    intent_ = getDefaultInstance().getIntent();
  }
  /**
   * <code>optional string intent = 7;</code>
   */
  private void setIntentBytes(
      com.google.protobuf.ByteString value) {
    intent_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int KIDS_CATEGORY_FIELD_NUMBER = 8;
  private java.lang.String kidsCategory_;
  /**
   * <code>optional string kids_category = 8;</code>
   */
  @java.lang.Override
  public boolean hasKidsCategory() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string kids_category = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getKidsCategory() {
    return kidsCategory_;
  }
  /**
   * <code>optional string kids_category = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKidsCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(kidsCategory_);
  }
  /**
   * <code>optional string kids_category = 8;</code>
   */
  private void setKidsCategory(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000080;
    kidsCategory_ = value;
  }
  /**
   * <code>optional string kids_category = 8;</code>
   */
  private void clearKidsCategory() {
    bitField0_ = (bitField0_ & ~0x00000080);
    kidsCategory_ = getDefaultInstance().getKidsCategory();
  }
  /**
   * <code>optional string kids_category = 8;</code>
   */
  private void setKidsCategoryBytes(
      com.google.protobuf.ByteString value) {
    kidsCategory_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int IS_PARENT_FIELD_NUMBER = 9;
  private boolean isParent_;
  /**
   * <code>optional bool is_parent = 9;</code>
   */
  @java.lang.Override
  public boolean hasIsParent() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional bool is_parent = 9;</code>
   */
  @java.lang.Override
  public boolean getIsParent() {
    return isParent_;
  }
  /**
   * <code>optional bool is_parent = 9;</code>
   */
  private void setIsParent(boolean value) {
    bitField0_ |= 0x00000100;
    isParent_ = value;
  }
  /**
   * <code>optional bool is_parent = 9;</code>
   */
  private void clearIsParent() {
    bitField0_ = (bitField0_ & ~0x00000100);
    isParent_ = false;
  }

  public static KidsImpression parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KidsImpression parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KidsImpression parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KidsImpression parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KidsImpression parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KidsImpression parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KidsImpression parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KidsImpression parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KidsImpression parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static KidsImpression parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KidsImpression parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KidsImpression parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(KidsImpression prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.spotify.messages.KidsImpression}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        KidsImpression, Builder> implements
      KidsImpressionOrBuilder {
    // Construct using com.spotify.messages.KidsImpression.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string app_session_id = 1;</code>
     */
    @java.lang.Override
    public boolean hasAppSessionId() {
      return instance.hasAppSessionId();
    }
    /**
     * <code>optional string app_session_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getAppSessionId() {
      return instance.getAppSessionId();
    }
    /**
     * <code>optional string app_session_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppSessionIdBytes() {
      return instance.getAppSessionIdBytes();
    }
    /**
     * <code>optional string app_session_id = 1;</code>
     */
    public Builder setAppSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppSessionId(value);
      return this;
    }
    /**
     * <code>optional string app_session_id = 1;</code>
     */
    public Builder clearAppSessionId() {
      copyOnWrite();
      instance.clearAppSessionId();
      return this;
    }
    /**
     * <code>optional string app_session_id = 1;</code>
     */
    public Builder setAppSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppSessionIdBytes(value);
      return this;
    }

    /**
     * <code>optional string feature_session_id = 2;</code>
     */
    @java.lang.Override
    public boolean hasFeatureSessionId() {
      return instance.hasFeatureSessionId();
    }
    /**
     * <code>optional string feature_session_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getFeatureSessionId() {
      return instance.getFeatureSessionId();
    }
    /**
     * <code>optional string feature_session_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureSessionIdBytes() {
      return instance.getFeatureSessionIdBytes();
    }
    /**
     * <code>optional string feature_session_id = 2;</code>
     */
    public Builder setFeatureSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFeatureSessionId(value);
      return this;
    }
    /**
     * <code>optional string feature_session_id = 2;</code>
     */
    public Builder clearFeatureSessionId() {
      copyOnWrite();
      instance.clearFeatureSessionId();
      return this;
    }
    /**
     * <code>optional string feature_session_id = 2;</code>
     */
    public Builder setFeatureSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeatureSessionIdBytes(value);
      return this;
    }

    /**
     * <code>optional string feature_id = 3;</code>
     */
    @java.lang.Override
    public boolean hasFeatureId() {
      return instance.hasFeatureId();
    }
    /**
     * <code>optional string feature_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getFeatureId() {
      return instance.getFeatureId();
    }
    /**
     * <code>optional string feature_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureIdBytes() {
      return instance.getFeatureIdBytes();
    }
    /**
     * <code>optional string feature_id = 3;</code>
     */
    public Builder setFeatureId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFeatureId(value);
      return this;
    }
    /**
     * <code>optional string feature_id = 3;</code>
     */
    public Builder clearFeatureId() {
      copyOnWrite();
      instance.clearFeatureId();
      return this;
    }
    /**
     * <code>optional string feature_id = 3;</code>
     */
    public Builder setFeatureIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeatureIdBytes(value);
      return this;
    }

    /**
     * <code>optional string view_id = 4;</code>
     */
    @java.lang.Override
    public boolean hasViewId() {
      return instance.hasViewId();
    }
    /**
     * <code>optional string view_id = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getViewId() {
      return instance.getViewId();
    }
    /**
     * <code>optional string view_id = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewIdBytes() {
      return instance.getViewIdBytes();
    }
    /**
     * <code>optional string view_id = 4;</code>
     */
    public Builder setViewId(
        java.lang.String value) {
      copyOnWrite();
      instance.setViewId(value);
      return this;
    }
    /**
     * <code>optional string view_id = 4;</code>
     */
    public Builder clearViewId() {
      copyOnWrite();
      instance.clearViewId();
      return this;
    }
    /**
     * <code>optional string view_id = 4;</code>
     */
    public Builder setViewIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setViewIdBytes(value);
      return this;
    }

    /**
     * <code>optional string page_id = 5;</code>
     */
    @java.lang.Override
    public boolean hasPageId() {
      return instance.hasPageId();
    }
    /**
     * <code>optional string page_id = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getPageId() {
      return instance.getPageId();
    }
    /**
     * <code>optional string page_id = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageIdBytes() {
      return instance.getPageIdBytes();
    }
    /**
     * <code>optional string page_id = 5;</code>
     */
    public Builder setPageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPageId(value);
      return this;
    }
    /**
     * <code>optional string page_id = 5;</code>
     */
    public Builder clearPageId() {
      copyOnWrite();
      instance.clearPageId();
      return this;
    }
    /**
     * <code>optional string page_id = 5;</code>
     */
    public Builder setPageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageIdBytes(value);
      return this;
    }

    /**
     * <code>optional string page_uri = 6;</code>
     */
    @java.lang.Override
    public boolean hasPageUri() {
      return instance.hasPageUri();
    }
    /**
     * <code>optional string page_uri = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getPageUri() {
      return instance.getPageUri();
    }
    /**
     * <code>optional string page_uri = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageUriBytes() {
      return instance.getPageUriBytes();
    }
    /**
     * <code>optional string page_uri = 6;</code>
     */
    public Builder setPageUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setPageUri(value);
      return this;
    }
    /**
     * <code>optional string page_uri = 6;</code>
     */
    public Builder clearPageUri() {
      copyOnWrite();
      instance.clearPageUri();
      return this;
    }
    /**
     * <code>optional string page_uri = 6;</code>
     */
    public Builder setPageUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageUriBytes(value);
      return this;
    }

    /**
     * <code>optional string intent = 7;</code>
     */
    @java.lang.Override
    public boolean hasIntent() {
      return instance.hasIntent();
    }
    /**
     * <code>optional string intent = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getIntent() {
      return instance.getIntent();
    }
    /**
     * <code>optional string intent = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIntentBytes() {
      return instance.getIntentBytes();
    }
    /**
     * <code>optional string intent = 7;</code>
     */
    public Builder setIntent(
        java.lang.String value) {
      copyOnWrite();
      instance.setIntent(value);
      return this;
    }
    /**
     * <code>optional string intent = 7;</code>
     */
    public Builder clearIntent() {
      copyOnWrite();
      instance.clearIntent();
      return this;
    }
    /**
     * <code>optional string intent = 7;</code>
     */
    public Builder setIntentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIntentBytes(value);
      return this;
    }

    /**
     * <code>optional string kids_category = 8;</code>
     */
    @java.lang.Override
    public boolean hasKidsCategory() {
      return instance.hasKidsCategory();
    }
    /**
     * <code>optional string kids_category = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getKidsCategory() {
      return instance.getKidsCategory();
    }
    /**
     * <code>optional string kids_category = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKidsCategoryBytes() {
      return instance.getKidsCategoryBytes();
    }
    /**
     * <code>optional string kids_category = 8;</code>
     */
    public Builder setKidsCategory(
        java.lang.String value) {
      copyOnWrite();
      instance.setKidsCategory(value);
      return this;
    }
    /**
     * <code>optional string kids_category = 8;</code>
     */
    public Builder clearKidsCategory() {
      copyOnWrite();
      instance.clearKidsCategory();
      return this;
    }
    /**
     * <code>optional string kids_category = 8;</code>
     */
    public Builder setKidsCategoryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setKidsCategoryBytes(value);
      return this;
    }

    /**
     * <code>optional bool is_parent = 9;</code>
     */
    @java.lang.Override
    public boolean hasIsParent() {
      return instance.hasIsParent();
    }
    /**
     * <code>optional bool is_parent = 9;</code>
     */
    @java.lang.Override
    public boolean getIsParent() {
      return instance.getIsParent();
    }
    /**
     * <code>optional bool is_parent = 9;</code>
     */
    public Builder setIsParent(boolean value) {
      copyOnWrite();
      instance.setIsParent(value);
      return this;
    }
    /**
     * <code>optional bool is_parent = 9;</code>
     */
    public Builder clearIsParent() {
      copyOnWrite();
      instance.clearIsParent();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KidsImpression();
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
            "viewId_",
            "pageId_",
            "pageUri_",
            "intent_",
            "kidsCategory_",
            "isParent_",
          };
          java.lang.String info =
              "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001" +
              "\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008" +
              "\u0006\b\u1008\u0007\t\u1007\b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<KidsImpression> parser = PARSER;
        if (parser == null) {
          synchronized (KidsImpression.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<KidsImpression>(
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


  private static final KidsImpression DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new KidsImpression();
    GeneratedMessageLite.registerDefaultInstance(
      KidsImpression.class, DEFAULT_INSTANCE);
  }

  public static KidsImpression getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<KidsImpression> PARSER;

  public static com.google.protobuf.Parser<KidsImpression> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
