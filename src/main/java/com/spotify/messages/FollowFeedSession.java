package com.spotify.messages;

public final class FollowFeedSession extends
    com.google.protobuf.GeneratedMessageLite<
        FollowFeedSession, FollowFeedSession.Builder> implements
    FollowFeedSessionOrBuilder {
  private FollowFeedSession() {
    sessionId_ = "";
    userIntent_ = "";
    sourcePageId_ = "";
  }
  private int bitField0_;
  public static final int SESSION_ID_FIELD_NUMBER = 1;
  private java.lang.String sessionId_;
  /**
   * <code>optional string session_id = 1;</code>
   * @return Whether the sessionId field is set.
   */
  @java.lang.Override
  public boolean hasSessionId() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>optional string session_id = 1;</code>
   * @return The sessionId.
   */
  @java.lang.Override
  public java.lang.String getSessionId() {
    return sessionId_;
  }
  /**
   * <code>optional string session_id = 1;</code>
   * @return The bytes for sessionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <code>optional string session_id = 1;</code>
   * @param value The sessionId to set.
   */
  private void setSessionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    this.sessionId_ = value;
  }
  /**
   * <code>optional string session_id = 1;</code>
   */
  private void clearSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <code>optional string session_id = 1;</code>
   * @param value The bytes for sessionId to set.
   */
  private void setSessionIdBytes(
      com.google.protobuf.ByteString value) {
    sessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int USER_INTENT_FIELD_NUMBER = 2;
  private java.lang.String userIntent_;
  /**
   * <code>optional string user_intent = 2;</code>
   * @return Whether the userIntent field is set.
   */
  @java.lang.Override
  public boolean hasUserIntent() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * <code>optional string user_intent = 2;</code>
   * @return The userIntent.
   */
  @java.lang.Override
  public java.lang.String getUserIntent() {
    return userIntent_;
  }
  /**
   * <code>optional string user_intent = 2;</code>
   * @return The bytes for userIntent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIntentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userIntent_);
  }
  /**
   * <code>optional string user_intent = 2;</code>
   * @param value The userIntent to set.
   */
  private void setUserIntent(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    this.userIntent_ = value;
  }
  /**
   * <code>optional string user_intent = 2;</code>
   */
  private void clearUserIntent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    userIntent_ = getDefaultInstance().getUserIntent();
  }
  /**
   * <code>optional string user_intent = 2;</code>
   * @param value The bytes for userIntent to set.
   */
  private void setUserIntentBytes(
      com.google.protobuf.ByteString value) {
    userIntent_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int SOURCE_PAGE_ID_FIELD_NUMBER = 3;
  private java.lang.String sourcePageId_;
  /**
   * <code>optional string source_page_id = 3;</code>
   * @return Whether the sourcePageId field is set.
   */
  @java.lang.Override
  public boolean hasSourcePageId() {
    return ((bitField0_ & 4) != 0);
  }
  /**
   * <code>optional string source_page_id = 3;</code>
   * @return The sourcePageId.
   */
  @java.lang.Override
  public java.lang.String getSourcePageId() {
    return sourcePageId_;
  }
  /**
   * <code>optional string source_page_id = 3;</code>
   * @return The bytes for sourcePageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSourcePageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourcePageId_);
  }
  /**
   * <code>optional string source_page_id = 3;</code>
   * @param value The sourcePageId to set.
   */
  private void setSourcePageId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    this.sourcePageId_ = value;
  }
  /**
   * <code>optional string source_page_id = 3;</code>
   */
  private void clearSourcePageId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    sourcePageId_ = getDefaultInstance().getSourcePageId();
  }
  /**
   * <code>optional string source_page_id = 3;</code>
   * @param value The bytes for sourcePageId to set.
   */
  private void setSourcePageIdBytes(
      com.google.protobuf.ByteString value) {
    sourcePageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static FollowFeedSession parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FollowFeedSession parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FollowFeedSession parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FollowFeedSession parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FollowFeedSession parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FollowFeedSession parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FollowFeedSession parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FollowFeedSession parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FollowFeedSession parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FollowFeedSession parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FollowFeedSession parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FollowFeedSession parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FollowFeedSession prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FollowFeedSession, Builder> implements
      FollowFeedSessionOrBuilder {
    // Construct using com.spotify.messages.FollowFeedSession.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string session_id = 1;</code>
     * @return Whether the sessionId field is set.
     */
    @java.lang.Override
    public boolean hasSessionId() {
      return instance.hasSessionId();
    }
    /**
     * <code>optional string session_id = 1;</code>
     * @return The sessionId.
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <code>optional string session_id = 1;</code>
     * @return The bytes for sessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <code>optional string session_id = 1;</code>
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
     * <code>optional string session_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <code>optional string session_id = 1;</code>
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
     * <code>optional string user_intent = 2;</code>
     * @return Whether the userIntent field is set.
     */
    @java.lang.Override
    public boolean hasUserIntent() {
      return instance.hasUserIntent();
    }
    /**
     * <code>optional string user_intent = 2;</code>
     * @return The userIntent.
     */
    @java.lang.Override
    public java.lang.String getUserIntent() {
      return instance.getUserIntent();
    }
    /**
     * <code>optional string user_intent = 2;</code>
     * @return The bytes for userIntent.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIntentBytes() {
      return instance.getUserIntentBytes();
    }
    /**
     * <code>optional string user_intent = 2;</code>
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
     * <code>optional string user_intent = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserIntent() {
      copyOnWrite();
      instance.clearUserIntent();
      return this;
    }
    /**
     * <code>optional string user_intent = 2;</code>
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
     * <code>optional string source_page_id = 3;</code>
     * @return Whether the sourcePageId field is set.
     */
    @java.lang.Override
    public boolean hasSourcePageId() {
      return instance.hasSourcePageId();
    }
    /**
     * <code>optional string source_page_id = 3;</code>
     * @return The sourcePageId.
     */
    @java.lang.Override
    public java.lang.String getSourcePageId() {
      return instance.getSourcePageId();
    }
    /**
     * <code>optional string source_page_id = 3;</code>
     * @return The bytes for sourcePageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourcePageIdBytes() {
      return instance.getSourcePageIdBytes();
    }
    /**
     * <code>optional string source_page_id = 3;</code>
     * @param value The sourcePageId to set.
     * @return This builder for chaining.
     */
    public Builder setSourcePageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSourcePageId(value);
      return this;
    }
    /**
     * <code>optional string source_page_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSourcePageId() {
      copyOnWrite();
      instance.clearSourcePageId();
      return this;
    }
    /**
     * <code>optional string source_page_id = 3;</code>
     * @param value The bytes for sourcePageId to set.
     * @return This builder for chaining.
     */
    public Builder setSourcePageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourcePageIdBytes(value);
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
        return new FollowFeedSession();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "sessionId_",
            "userIntent_",
            "sourcePageId_",
          };
          java.lang.String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FollowFeedSession> parser = PARSER;
        if (parser == null) {
          synchronized (FollowFeedSession.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FollowFeedSession>(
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


  private static final FollowFeedSession DEFAULT_INSTANCE;
  static {
    FollowFeedSession defaultInstance = new FollowFeedSession();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FollowFeedSession.class, defaultInstance);
  }

  public static FollowFeedSession getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FollowFeedSession> PARSER;

  public static com.google.protobuf.Parser<FollowFeedSession> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
