package com.spotify.messages;

public final class MobileClientRecaptchaErrorNonAuth extends
    com.google.protobuf.GeneratedMessageLite<
        MobileClientRecaptchaErrorNonAuth, MobileClientRecaptchaErrorNonAuth.Builder> implements
    MobileClientRecaptchaErrorNonAuthOrBuilder {
  private MobileClientRecaptchaErrorNonAuth() {
    spotifyId_ = "";
    sessionId_ = "";
    error_ = "";
    featureId_ = "";
    action_ = "";
    errorDescription_ = "";
    platform_ = "";
  }
  private int bitField0_;
  public static final int SPOTIFY_ID_FIELD_NUMBER = 1;
  private java.lang.String spotifyId_;
  /**
   * <code>optional string spotify_id = 1;</code>
   */
  @java.lang.Override
  public boolean hasSpotifyId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string spotify_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getSpotifyId() {
    return spotifyId_;
  }
  /**
   * <code>optional string spotify_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpotifyIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(spotifyId_);
  }
  /**
   * <code>optional string spotify_id = 1;</code>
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
    
    spotifyId_ = getDefaultInstance().getSpotifyId();
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  /**
   * <code>optional string spotify_id = 1;</code>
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
   */
  @java.lang.Override
  public boolean hasSessionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string session_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getSessionId() {
    return sessionId_;
  }
  /**
   * <code>optional string session_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <code>optional string session_id = 2;</code>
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
    
    sessionId_ = getDefaultInstance().getSessionId();
    bitField0_ = (bitField0_ & ~0x00000002);
  }
  /**
   * <code>optional string session_id = 2;</code>
   */
  private void setSessionIdBytes(
      com.google.protobuf.ByteString value) {
    sessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ERROR_FIELD_NUMBER = 3;
  private java.lang.String error_;
  /**
   * <code>optional string error = 3;</code>
   */
  @java.lang.Override
  public boolean hasError() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string error = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getError() {
    return error_;
  }
  /**
   * <code>optional string error = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(error_);
  }
  /**
   * <code>optional string error = 3;</code>
   */
  private void setError(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    error_ = value;
  }
  /**
   * <code>optional string error = 3;</code>
   */
  private void clearError() {
    
    error_ = getDefaultInstance().getError();
    bitField0_ = (bitField0_ & ~0x00000004);
  }
  /**
   * <code>optional string error = 3;</code>
   */
  private void setErrorBytes(
      com.google.protobuf.ByteString value) {
    error_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int FEATURE_ID_FIELD_NUMBER = 4;
  private java.lang.String featureId_;
  /**
   * <code>optional string feature_id = 4;</code>
   */
  @java.lang.Override
  public boolean hasFeatureId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string feature_id = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getFeatureId() {
    return featureId_;
  }
  /**
   * <code>optional string feature_id = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeatureIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(featureId_);
  }
  /**
   * <code>optional string feature_id = 4;</code>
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
    
    featureId_ = getDefaultInstance().getFeatureId();
    bitField0_ = (bitField0_ & ~0x00000008);
  }
  /**
   * <code>optional string feature_id = 4;</code>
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
   */
  @java.lang.Override
  public boolean hasAction() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string action = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getAction() {
    return action_;
  }
  /**
   * <code>optional string action = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  /**
   * <code>optional string action = 5;</code>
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
    
    action_ = getDefaultInstance().getAction();
    bitField0_ = (bitField0_ & ~0x00000010);
  }
  /**
   * <code>optional string action = 5;</code>
   */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int ERROR_CODE_FIELD_NUMBER = 6;
  private long errorCode_;
  /**
   * <code>optional int64 error_code = 6;</code>
   */
  @java.lang.Override
  public boolean hasErrorCode() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int64 error_code = 6;</code>
   */
  @java.lang.Override
  public long getErrorCode() {
    return errorCode_;
  }
  /**
   * <code>optional int64 error_code = 6;</code>
   */
  private void setErrorCode(long value) {
    bitField0_ |= 0x00000020;
    errorCode_ = value;
  }
  /**
   * <code>optional int64 error_code = 6;</code>
   */
  private void clearErrorCode() {
    bitField0_ = (bitField0_ & ~0x00000020);
    errorCode_ = 0L;
  }

  public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 7;
  private java.lang.String errorDescription_;
  /**
   * <code>optional string error_description = 7;</code>
   */
  @java.lang.Override
  public boolean hasErrorDescription() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string error_description = 7;</code>
   */
  @java.lang.Override
  public java.lang.String getErrorDescription() {
    return errorDescription_;
  }
  /**
   * <code>optional string error_description = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorDescription_);
  }
  /**
   * <code>optional string error_description = 7;</code>
   */
  private void setErrorDescription(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    errorDescription_ = value;
  }
  /**
   * <code>optional string error_description = 7;</code>
   */
  private void clearErrorDescription() {
    
    errorDescription_ = getDefaultInstance().getErrorDescription();
    bitField0_ = (bitField0_ & ~0x00000040);
  }
  /**
   * <code>optional string error_description = 7;</code>
   */
  private void setErrorDescriptionBytes(
      com.google.protobuf.ByteString value) {
    errorDescription_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int PLATFORM_FIELD_NUMBER = 8;
  private java.lang.String platform_;
  /**
   * <code>optional string platform = 8;</code>
   */
  @java.lang.Override
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string platform = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getPlatform() {
    return platform_;
  }
  /**
   * <code>optional string platform = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlatformBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(platform_);
  }
  /**
   * <code>optional string platform = 8;</code>
   */
  private void setPlatform(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    platform_ = value;
  }
  /**
   * <code>optional string platform = 8;</code>
   */
  private void clearPlatform() {
    
    platform_ = getDefaultInstance().getPlatform();
    bitField0_ = (bitField0_ & ~0x00000080);
  }
  /**
   * <code>optional string platform = 8;</code>
   */
  private void setPlatformBytes(
      com.google.protobuf.ByteString value) {
    platform_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static MobileClientRecaptchaErrorNonAuth parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MobileClientRecaptchaErrorNonAuth parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MobileClientRecaptchaErrorNonAuth parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MobileClientRecaptchaErrorNonAuth parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MobileClientRecaptchaErrorNonAuth parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MobileClientRecaptchaErrorNonAuth parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MobileClientRecaptchaErrorNonAuth parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MobileClientRecaptchaErrorNonAuth parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MobileClientRecaptchaErrorNonAuth parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MobileClientRecaptchaErrorNonAuth parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MobileClientRecaptchaErrorNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MobileClientRecaptchaErrorNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MobileClientRecaptchaErrorNonAuth prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MobileClientRecaptchaErrorNonAuth, Builder> implements
      MobileClientRecaptchaErrorNonAuthOrBuilder {
    // Construct using com.spotify.messages.MobileClientRecaptchaErrorNonAuth.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string spotify_id = 1;</code>
     */
    @java.lang.Override
    public boolean hasSpotifyId() {
      return instance.hasSpotifyId();
    }
    /**
     * <code>optional string spotify_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSpotifyId() {
      return instance.getSpotifyId();
    }
    /**
     * <code>optional string spotify_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpotifyIdBytes() {
      return instance.getSpotifyIdBytes();
    }
    /**
     * <code>optional string spotify_id = 1;</code>
     */
    public Builder setSpotifyId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSpotifyId(value);
      return this;
    }
    /**
     * <code>optional string spotify_id = 1;</code>
     */
    public Builder clearSpotifyId() {      copyOnWrite();
      instance.clearSpotifyId();
      return this;
    }
    /**
     * <code>optional string spotify_id = 1;</code>
     */
    public Builder setSpotifyIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSpotifyIdBytes(value);
      return this;
    }

    /**
     * <code>optional string session_id = 2;</code>
     */
    @java.lang.Override
    public boolean hasSessionId() {
      return instance.hasSessionId();
    }
    /**
     * <code>optional string session_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <code>optional string session_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <code>optional string session_id = 2;</code>
     */
    public Builder setSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <code>optional string session_id = 2;</code>
     */
    public Builder clearSessionId() {      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <code>optional string session_id = 2;</code>
     */
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    /**
     * <code>optional string error = 3;</code>
     */
    @java.lang.Override
    public boolean hasError() {
      return instance.hasError();
    }
    /**
     * <code>optional string error = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getError() {
      return instance.getError();
    }
    /**
     * <code>optional string error = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorBytes() {
      return instance.getErrorBytes();
    }
    /**
     * <code>optional string error = 3;</code>
     */
    public Builder setError(
        java.lang.String value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    /**
     * <code>optional string error = 3;</code>
     */
    public Builder clearError() {      copyOnWrite();
      instance.clearError();
      return this;
    }
    /**
     * <code>optional string error = 3;</code>
     */
    public Builder setErrorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorBytes(value);
      return this;
    }

    /**
     * <code>optional string feature_id = 4;</code>
     */
    @java.lang.Override
    public boolean hasFeatureId() {
      return instance.hasFeatureId();
    }
    /**
     * <code>optional string feature_id = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getFeatureId() {
      return instance.getFeatureId();
    }
    /**
     * <code>optional string feature_id = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeatureIdBytes() {
      return instance.getFeatureIdBytes();
    }
    /**
     * <code>optional string feature_id = 4;</code>
     */
    public Builder setFeatureId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFeatureId(value);
      return this;
    }
    /**
     * <code>optional string feature_id = 4;</code>
     */
    public Builder clearFeatureId() {      copyOnWrite();
      instance.clearFeatureId();
      return this;
    }
    /**
     * <code>optional string feature_id = 4;</code>
     */
    public Builder setFeatureIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeatureIdBytes(value);
      return this;
    }

    /**
     * <code>optional string action = 5;</code>
     */
    @java.lang.Override
    public boolean hasAction() {
      return instance.hasAction();
    }
    /**
     * <code>optional string action = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return instance.getAction();
    }
    /**
     * <code>optional string action = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return instance.getActionBytes();
    }
    /**
     * <code>optional string action = 5;</code>
     */
    public Builder setAction(
        java.lang.String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    /**
     * <code>optional string action = 5;</code>
     */
    public Builder clearAction() {      copyOnWrite();
      instance.clearAction();
      return this;
    }
    /**
     * <code>optional string action = 5;</code>
     */
    public Builder setActionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }

    /**
     * <code>optional int64 error_code = 6;</code>
     */
    @java.lang.Override
    public boolean hasErrorCode() {
      return instance.hasErrorCode();
    }
    /**
     * <code>optional int64 error_code = 6;</code>
     */
    @java.lang.Override
    public long getErrorCode() {
      return instance.getErrorCode();
    }
    /**
     * <code>optional int64 error_code = 6;</code>
     */
    public Builder setErrorCode(long value) {
      copyOnWrite();
      instance.setErrorCode(value);
      return this;
    }
    /**
     * <code>optional int64 error_code = 6;</code>
     */
    public Builder clearErrorCode() {      copyOnWrite();
      instance.clearErrorCode();
      return this;
    }

    /**
     * <code>optional string error_description = 7;</code>
     */
    @java.lang.Override
    public boolean hasErrorDescription() {
      return instance.hasErrorDescription();
    }
    /**
     * <code>optional string error_description = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getErrorDescription() {
      return instance.getErrorDescription();
    }
    /**
     * <code>optional string error_description = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorDescriptionBytes() {
      return instance.getErrorDescriptionBytes();
    }
    /**
     * <code>optional string error_description = 7;</code>
     */
    public Builder setErrorDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setErrorDescription(value);
      return this;
    }
    /**
     * <code>optional string error_description = 7;</code>
     */
    public Builder clearErrorDescription() {      copyOnWrite();
      instance.clearErrorDescription();
      return this;
    }
    /**
     * <code>optional string error_description = 7;</code>
     */
    public Builder setErrorDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorDescriptionBytes(value);
      return this;
    }

    /**
     * <code>optional string platform = 8;</code>
     */
    @java.lang.Override
    public boolean hasPlatform() {
      return instance.hasPlatform();
    }
    /**
     * <code>optional string platform = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getPlatform() {
      return instance.getPlatform();
    }
    /**
     * <code>optional string platform = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlatformBytes() {
      return instance.getPlatformBytes();
    }
    /**
     * <code>optional string platform = 8;</code>
     */
    public Builder setPlatform(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    /**
     * <code>optional string platform = 8;</code>
     */
    public Builder clearPlatform() {      copyOnWrite();
      instance.clearPlatform();
      return this;
    }
    /**
     * <code>optional string platform = 8;</code>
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
        return new MobileClientRecaptchaErrorNonAuth();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "spotifyId_",
            "sessionId_",
            "error_",
            "featureId_",
            "action_",
            "errorCode_",
            "errorDescription_",
            "platform_",
          };
          java.lang.String info =
              "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008" +
              "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1002\u0005\u0007" +
              "\u1008\u0006\b\u1008\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MobileClientRecaptchaErrorNonAuth> parser = PARSER;
        if (parser == null) {
          synchronized (MobileClientRecaptchaErrorNonAuth.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MobileClientRecaptchaErrorNonAuth>(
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


  private static final MobileClientRecaptchaErrorNonAuth DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MobileClientRecaptchaErrorNonAuth();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MobileClientRecaptchaErrorNonAuth.class, DEFAULT_INSTANCE);
  }

  public static MobileClientRecaptchaErrorNonAuth getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MobileClientRecaptchaErrorNonAuth> PARSER;

  public static com.google.protobuf.Parser<MobileClientRecaptchaErrorNonAuth> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
