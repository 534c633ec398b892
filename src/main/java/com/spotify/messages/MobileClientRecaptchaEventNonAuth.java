package com.spotify.messages;

public final class MobileClientRecaptchaEventNonAuth extends
    com.google.protobuf.GeneratedMessageLite<
        MobileClientRecaptchaEventNonAuth, MobileClientRecaptchaEventNonAuth.Builder> implements
    MobileClientRecaptchaEventNonAuthOrBuilder {
  private MobileClientRecaptchaEventNonAuth() {
    spotifyId_ = "";
    sessionId_ = "";
    event_ = "";
    featureId_ = "";
    action_ = "";
    platform_ = "";
  }

  private int bitField0_;
  public static final int SPOTIFY_ID_FIELD_NUMBER = 1;
  private java.lang.String spotifyId_;

  /**
   * <code>optional string spotify_id = 1;</code>
   *
   * @return Whether the spotifyId field is set.
   */
  @java.lang.Override
  public boolean hasSpotifyId() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional string spotify_id = 1;</code>
   *
   * @return The spotifyId.
   */
  @java.lang.Override
  public java.lang.String getSpotifyId() {
    return spotifyId_;
  }

  /**
   * <code>optional string spotify_id = 1;</code>
   *
   * @return The bytes for spotifyId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpotifyIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(spotifyId_);
  }

  /**
   * <code>optional string spotify_id = 1;</code>
   *
   * @param value The spotifyId to set.
   */
  private void setSpotifyId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    spotifyId_ = value;
  }

  /**
   * <code>optional string spotify_id = 1;</code>
   */
  private void clearSpotifyId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    spotifyId_ = getDefaultInstance().getSpotifyId();
  }

  /**
   * <code>optional string spotify_id = 1;</code>
   *
   * @param value The bytes for spotifyId to set.
   */
  private void setSpotifyIdBytes(
      com.google.protobuf.ByteString value) {
    spotifyId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SESSION_ID_FIELD_NUMBER = 2;
  private java.lang.String sessionId_;

  /**
   * <code>optional string session_id = 2;</code>
   *
   * @return Whether the sessionId field is set.
   */
  @java.lang.Override
  public boolean hasSessionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional string session_id = 2;</code>
   *
   * @return The sessionId.
   */
  @java.lang.Override
  public java.lang.String getSessionId() {
    return sessionId_;
  }

  /**
   * <code>optional string session_id = 2;</code>
   *
   * @return The bytes for sessionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }

  /**
   * <code>optional string session_id = 2;</code>
   *
   * @param value The sessionId to set.
   */
  private void setSessionId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    sessionId_ = value;
  }

  /**
   * <code>optional string session_id = 2;</code>
   */
  private void clearSessionId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sessionId_ = getDefaultInstance().getSessionId();
  }

  /**
   * <code>optional string session_id = 2;</code>
   *
   * @param value The bytes for sessionId to set.
   */
  private void setSessionIdBytes(
      com.google.protobuf.ByteString value) {
    sessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int EVENT_FIELD_NUMBER = 3;
  private java.lang.String event_;

  /**
   * <code>optional string event = 3;</code>
   *
   * @return Whether the event field is set.
   */
  @java.lang.Override
  public boolean hasEvent() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>optional string event = 3;</code>
   *
   * @return The event.
   */
  @java.lang.Override
  public java.lang.String getEvent() {
    return event_;
  }

  /**
   * <code>optional string event = 3;</code>
   *
   * @return The bytes for event.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(event_);
  }

  /**
   * <code>optional string event = 3;</code>
   *
   * @param value The event to set.
   */
  private void setEvent(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    event_ = value;
  }

  /**
   * <code>optional string event = 3;</code>
   */
  private void clearEvent() {
    bitField0_ = (bitField0_ & ~0x00000004);
    event_ = getDefaultInstance().getEvent();
  }

  /**
   * <code>optional string event = 3;</code>
   *
   * @param value The bytes for event to set.
   */
  private void setEventBytes(
      com.google.protobuf.ByteString value) {
    event_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int FEATURE_ID_FIELD_NUMBER = 4;
  private java.lang.String featureId_;

  /**
   * <code>optional string feature_id = 4;</code>
   *
   * @return Whether the featureId field is set.
   */
  @java.lang.Override
  public boolean hasFeatureId() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <code>optional string feature_id = 4;</code>
   *
   * @return The featureId.
   */
  @java.lang.Override
  public java.lang.String getFeatureId() {
    return featureId_;
  }

  /**
   * <code>optional string feature_id = 4;</code>
   *
   * @return The bytes for featureId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeatureIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(featureId_);
  }

  /**
   * <code>optional string feature_id = 4;</code>
   *
   * @param value The featureId to set.
   */
  private void setFeatureId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    featureId_ = value;
  }

  /**
   * <code>optional string feature_id = 4;</code>
   */
  private void clearFeatureId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    featureId_ = getDefaultInstance().getFeatureId();
  }

  /**
   * <code>optional string feature_id = 4;</code>
   *
   * @param value The bytes for featureId to set.
   */
  private void setFeatureIdBytes(
      com.google.protobuf.ByteString value) {
    featureId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int ACTION_FIELD_NUMBER = 5;
  private java.lang.String action_;

  /**
   * <code>optional string action = 5;</code>
   *
   * @return Whether the action field is set.
   */
  @java.lang.Override
  public boolean hasAction() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <code>optional string action = 5;</code>
   *
   * @return The action.
   */
  @java.lang.Override
  public java.lang.String getAction() {
    return action_;
  }

  /**
   * <code>optional string action = 5;</code>
   *
   * @return The bytes for action.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }

  /**
   * <code>optional string action = 5;</code>
   *
   * @param value The action to set.
   */
  private void setAction(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    action_ = value;
  }

  /**
   * <code>optional string action = 5;</code>
   */
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000010);
    action_ = getDefaultInstance().getAction();
  }

  /**
   * <code>optional string action = 5;</code>
   *
   * @param value The bytes for action to set.
   */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int PLATFORM_FIELD_NUMBER = 6;
  private java.lang.String platform_;

  /**
   * <code>optional string platform = 6;</code>
   *
   * @return Whether the platform field is set.
   */
  @java.lang.Override
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <code>optional string platform = 6;</code>
   *
   * @return The platform.
   */
  @java.lang.Override
  public java.lang.String getPlatform() {
    return platform_;
  }

  /**
   * <code>optional string platform = 6;</code>
   *
   * @return The bytes for platform.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlatformBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(platform_);
  }

  /**
   * <code>optional string platform = 6;</code>
   *
   * @param value The platform to set.
   */
  private void setPlatform(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    platform_ = value;
  }

  /**
   * <code>optional string platform = 6;</code>
   */
  private void clearPlatform() {
    bitField0_ = (bitField0_ & ~0x00000020);
    platform_ = getDefaultInstance().getPlatform();
  }

  /**
   * <code>optional string platform = 6;</code>
   *
   * @param value The bytes for platform to set.
   */
  private void setPlatformBytes(
      com.google.protobuf.ByteString value) {
    platform_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static MobileClientRecaptchaEventNonAuth parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static MobileClientRecaptchaEventNonAuth parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MobileClientRecaptchaEventNonAuth parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static MobileClientRecaptchaEventNonAuth parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MobileClientRecaptchaEventNonAuth parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static MobileClientRecaptchaEventNonAuth parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MobileClientRecaptchaEventNonAuth parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static MobileClientRecaptchaEventNonAuth parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MobileClientRecaptchaEventNonAuth parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MobileClientRecaptchaEventNonAuth parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MobileClientRecaptchaEventNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static MobileClientRecaptchaEventNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MobileClientRecaptchaEventNonAuth prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MobileClientRecaptchaEventNonAuth, Builder>
      implements
      MobileClientRecaptchaEventNonAuthOrBuilder {
    // Construct using com.spotify.messages.MobileClientRecaptchaEventNonAuth.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string spotify_id = 1;</code>
     *
     * @return Whether the spotifyId field is set.
     */
    @java.lang.Override
    public boolean hasSpotifyId() {
      return instance.hasSpotifyId();
    }

    /**
     * <code>optional string spotify_id = 1;</code>
     *
     * @return The spotifyId.
     */
    @java.lang.Override
    public java.lang.String getSpotifyId() {
      return instance.getSpotifyId();
    }

    /**
     * <code>optional string spotify_id = 1;</code>
     *
     * @return The bytes for spotifyId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpotifyIdBytes() {
      return instance.getSpotifyIdBytes();
    }

    /**
     * <code>optional string spotify_id = 1;</code>
     *
     * @param value The spotifyId to set.
     * @return This builder for chaining.
     */
    public Builder setSpotifyId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSpotifyId(value);
      return this;
    }
    /**
     * <code>optional string spotify_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSpotifyId() {
      copyOnWrite();
      instance.clearSpotifyId();
      return this;
    }
    /**
     * <code>optional string spotify_id = 1;</code>
     *
     * @param value The bytes for spotifyId to set.
     * @return This builder for chaining.
     */
    public Builder setSpotifyIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSpotifyIdBytes(value);
      return this;
    }

    /**
     * <code>optional string session_id = 2;</code>
     *
     * @return Whether the sessionId field is set.
     */
    @java.lang.Override
    public boolean hasSessionId() {
      return instance.hasSessionId();
    }

    /**
     * <code>optional string session_id = 2;</code>
     *
     * @return The sessionId.
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
      return instance.getSessionId();
    }

    /**
     * <code>optional string session_id = 2;</code>
     *
     * @return The bytes for sessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }

    /**
     * <code>optional string session_id = 2;</code>
     *
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <code>optional string session_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <code>optional string session_id = 2;</code>
     *
     * @param value The bytes for sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    /**
     * <code>optional string event = 3;</code>
     *
     * @return Whether the event field is set.
     */
    @java.lang.Override
    public boolean hasEvent() {
      return instance.hasEvent();
    }

    /**
     * <code>optional string event = 3;</code>
     *
     * @return The event.
     */
    @java.lang.Override
    public java.lang.String getEvent() {
      return instance.getEvent();
    }

    /**
     * <code>optional string event = 3;</code>
     *
     * @return The bytes for event.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventBytes() {
      return instance.getEventBytes();
    }

    /**
     * <code>optional string event = 3;</code>
     *
     * @param value The event to set.
     * @return This builder for chaining.
     */
    public Builder setEvent(
        java.lang.String value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    /**
     * <code>optional string event = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    /**
     * <code>optional string event = 3;</code>
     *
     * @param value The bytes for event to set.
     * @return This builder for chaining.
     */
    public Builder setEventBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventBytes(value);
      return this;
    }

    /**
     * <code>optional string feature_id = 4;</code>
     *
     * @return Whether the featureId field is set.
     */
    @java.lang.Override
    public boolean hasFeatureId() {
      return instance.hasFeatureId();
    }

    /**
     * <code>optional string feature_id = 4;</code>
     *
     * @return The featureId.
     */
    @java.lang.Override
    public java.lang.String getFeatureId() {
      return instance.getFeatureId();
    }

    /**
     * <code>optional string feature_id = 4;</code>
     *
     * @return The bytes for featureId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureIdBytes() {
      return instance.getFeatureIdBytes();
    }

    /**
     * <code>optional string feature_id = 4;</code>
     *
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
     * <code>optional string feature_id = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFeatureId() {
      copyOnWrite();
      instance.clearFeatureId();
      return this;
    }
    /**
     * <code>optional string feature_id = 4;</code>
     *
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
     * <code>optional string action = 5;</code>
     *
     * @return Whether the action field is set.
     */
    @java.lang.Override
    public boolean hasAction() {
      return instance.hasAction();
    }

    /**
     * <code>optional string action = 5;</code>
     *
     * @return The action.
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return instance.getAction();
    }

    /**
     * <code>optional string action = 5;</code>
     *
     * @return The bytes for action.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return instance.getActionBytes();
    }

    /**
     * <code>optional string action = 5;</code>
     *
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(
        java.lang.String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    /**
     * <code>optional string action = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    /**
     * <code>optional string action = 5;</code>
     *
     * @param value The bytes for action to set.
     * @return This builder for chaining.
     */
    public Builder setActionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }

    /**
     * <code>optional string platform = 6;</code>
     *
     * @return Whether the platform field is set.
     */
    @java.lang.Override
    public boolean hasPlatform() {
      return instance.hasPlatform();
    }

    /**
     * <code>optional string platform = 6;</code>
     *
     * @return The platform.
     */
    @java.lang.Override
    public java.lang.String getPlatform() {
      return instance.getPlatform();
    }

    /**
     * <code>optional string platform = 6;</code>
     *
     * @return The bytes for platform.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlatformBytes() {
      return instance.getPlatformBytes();
    }

    /**
     * <code>optional string platform = 6;</code>
     *
     * @param value The platform to set.
     * @return This builder for chaining.
     */
    public Builder setPlatform(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    /**
     * <code>optional string platform = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPlatform() {
      copyOnWrite();
      instance.clearPlatform();
      return this;
    }
    /**
     * <code>optional string platform = 6;</code>
     *
     * @param value The bytes for platform to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlatformBytes(value);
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
        return new MobileClientRecaptchaEventNonAuth();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "spotifyId_",
            "sessionId_",
            "event_",
            "featureId_",
            "action_",
            "platform_",
          };
          java.lang.String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MobileClientRecaptchaEventNonAuth> parser = PARSER;
        if (parser == null) {
          synchronized (MobileClientRecaptchaEventNonAuth.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MobileClientRecaptchaEventNonAuth>(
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


  private static final MobileClientRecaptchaEventNonAuth DEFAULT_INSTANCE;
  static {
    MobileClientRecaptchaEventNonAuth defaultInstance = new MobileClientRecaptchaEventNonAuth();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MobileClientRecaptchaEventNonAuth.class, defaultInstance);
  }

  public static MobileClientRecaptchaEventNonAuth getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MobileClientRecaptchaEventNonAuth> PARSER;

  public static com.google.protobuf.Parser<MobileClientRecaptchaEventNonAuth> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
