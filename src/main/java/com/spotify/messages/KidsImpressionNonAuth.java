package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class KidsImpressionNonAuth extends
    GeneratedMessageLite<KidsImpressionNonAuth, KidsImpressionNonAuth.Builder> implements
    KidsImpressionNonAuthOrBuilder {
  private KidsImpressionNonAuth() {
    appSessionId_ = "";
    featureSessionId_ = "";
    featureId_ = "";
    pageId_ = "";
    intent_ = "";
    viewId_ = "";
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

  public static final int PAGE_ID_FIELD_NUMBER = 4;
  private java.lang.String pageId_;
  /**
   * <code>optional string page_id = 4;</code>
   * @return Whether the pageId field is set.
   */
  @java.lang.Override
  public boolean hasPageId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string page_id = 4;</code>
   * @return The pageId.
   */
  @java.lang.Override
  public java.lang.String getPageId() {
    return pageId_;
  }
  /**
   * <code>optional string page_id = 4;</code>
   * @return The bytes for pageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageId_);
  }
  /**
   * <code>optional string page_id = 4;</code>
   * @param value The pageId to set.
   */
  private void setPageId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    pageId_ = value;
  }
  /**
   * <code>optional string page_id = 4;</code>
   */
  private void clearPageId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    pageId_ = getDefaultInstance().getPageId();
  }
  /**
   * <code>optional string page_id = 4;</code>
   * @param value The bytes for pageId to set.
   */
  private void setPageIdBytes(
      com.google.protobuf.ByteString value) {
    pageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int INTENT_FIELD_NUMBER = 5;
  private java.lang.String intent_;
  /**
   * <code>optional string intent = 5;</code>
   * @return Whether the intent field is set.
   */
  @java.lang.Override
  public boolean hasIntent() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string intent = 5;</code>
   * @return The intent.
   */
  @java.lang.Override
  public java.lang.String getIntent() {
    return intent_;
  }
  /**
   * <code>optional string intent = 5;</code>
   * @return The bytes for intent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIntentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(intent_);
  }
  /**
   * <code>optional string intent = 5;</code>
   * @param value The intent to set.
   */
  private void setIntent(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    intent_ = value;
  }
  /**
   * <code>optional string intent = 5;</code>
   */
  private void clearIntent() {
    bitField0_ = (bitField0_ & ~0x00000010);
    intent_ = getDefaultInstance().getIntent();
  }
  /**
   * <code>optional string intent = 5;</code>
   * @param value The bytes for intent to set.
   */
  private void setIntentBytes(
      com.google.protobuf.ByteString value) {
    intent_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int VIEW_ID_FIELD_NUMBER = 6;
  private java.lang.String viewId_;
  /**
   * <code>optional string view_id = 6;</code>
   * @return Whether the viewId field is set.
   */
  @java.lang.Override
  public boolean hasViewId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string view_id = 6;</code>
   * @return The viewId.
   */
  @java.lang.Override
  public java.lang.String getViewId() {
    return viewId_;
  }
  /**
   * <code>optional string view_id = 6;</code>
   * @return The bytes for viewId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getViewIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
  }
  /**
   * <code>optional string view_id = 6;</code>
   * @param value The viewId to set.
   */
  private void setViewId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    viewId_ = value;
  }
  /**
   * <code>optional string view_id = 6;</code>
   */
  private void clearViewId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    viewId_ = getDefaultInstance().getViewId();
  }
  /**
   * <code>optional string view_id = 6;</code>
   * @param value The bytes for viewId to set.
   */
  private void setViewIdBytes(
      com.google.protobuf.ByteString value) {
    viewId_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static com.spotify.messages.KidsImpressionNonAuth parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.KidsImpressionNonAuth parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.KidsImpressionNonAuth parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.KidsImpressionNonAuth parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.KidsImpressionNonAuth parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.KidsImpressionNonAuth parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.KidsImpressionNonAuth parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.KidsImpressionNonAuth parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.KidsImpressionNonAuth parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.KidsImpressionNonAuth parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.KidsImpressionNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.KidsImpressionNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.KidsImpressionNonAuth prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.KidsImpressionNonAuth, Builder> implements
      com.spotify.messages.KidsImpressionNonAuthOrBuilder {
    // Construct using com.spotify.messages.KidsImpressionNonAuth.newBuilder()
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
     * <code>optional string page_id = 4;</code>
     * @return Whether the pageId field is set.
     */
    @java.lang.Override
    public boolean hasPageId() {
      return instance.hasPageId();
    }
    /**
     * <code>optional string page_id = 4;</code>
     * @return The pageId.
     */
    @java.lang.Override
    public java.lang.String getPageId() {
      return instance.getPageId();
    }
    /**
     * <code>optional string page_id = 4;</code>
     * @return The bytes for pageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageIdBytes() {
      return instance.getPageIdBytes();
    }
    /**
     * <code>optional string page_id = 4;</code>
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
     * <code>optional string page_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageId() {
      copyOnWrite();
      instance.clearPageId();
      return this;
    }
    /**
     * <code>optional string page_id = 4;</code>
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
     * <code>optional string intent = 5;</code>
     * @return Whether the intent field is set.
     */
    @java.lang.Override
    public boolean hasIntent() {
      return instance.hasIntent();
    }
    /**
     * <code>optional string intent = 5;</code>
     * @return The intent.
     */
    @java.lang.Override
    public java.lang.String getIntent() {
      return instance.getIntent();
    }
    /**
     * <code>optional string intent = 5;</code>
     * @return The bytes for intent.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIntentBytes() {
      return instance.getIntentBytes();
    }
    /**
     * <code>optional string intent = 5;</code>
     * @param value The intent to set.
     * @return This builder for chaining.
     */
    public Builder setIntent(
        java.lang.String value) {
      copyOnWrite();
      instance.setIntent(value);
      return this;
    }
    /**
     * <code>optional string intent = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIntent() {
      copyOnWrite();
      instance.clearIntent();
      return this;
    }
    /**
     * <code>optional string intent = 5;</code>
     * @param value The bytes for intent to set.
     * @return This builder for chaining.
     */
    public Builder setIntentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIntentBytes(value);
      return this;
    }

    /**
     * <code>optional string view_id = 6;</code>
     * @return Whether the viewId field is set.
     */
    @java.lang.Override
    public boolean hasViewId() {
      return instance.hasViewId();
    }
    /**
     * <code>optional string view_id = 6;</code>
     * @return The viewId.
     */
    @java.lang.Override
    public java.lang.String getViewId() {
      return instance.getViewId();
    }
    /**
     * <code>optional string view_id = 6;</code>
     * @return The bytes for viewId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewIdBytes() {
      return instance.getViewIdBytes();
    }
    /**
     * <code>optional string view_id = 6;</code>
     * @param value The viewId to set.
     * @return This builder for chaining.
     */
    public Builder setViewId(
        java.lang.String value) {
      copyOnWrite();
      instance.setViewId(value);
      return this;
    }
    /**
     * <code>optional string view_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewId() {
      copyOnWrite();
      instance.clearViewId();
      return this;
    }
    /**
     * <code>optional string view_id = 6;</code>
     * @param value The bytes for viewId to set.
     * @return This builder for chaining.
     */
    public Builder setViewIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setViewIdBytes(value);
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
        return new com.spotify.messages.KidsImpressionNonAuth();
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
            "pageId_",
            "intent_",
            "viewId_",
          };
          java.lang.String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008" +
              "\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.KidsImpressionNonAuth> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.KidsImpressionNonAuth.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.KidsImpressionNonAuth>(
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


  private static final com.spotify.messages.KidsImpressionNonAuth DEFAULT_INSTANCE;
  static {
    KidsImpressionNonAuth defaultInstance = new KidsImpressionNonAuth();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      KidsImpressionNonAuth.class, defaultInstance);
  }

  public static com.spotify.messages.KidsImpressionNonAuth getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<KidsImpressionNonAuth> PARSER;

  public static com.google.protobuf.Parser<KidsImpressionNonAuth> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
