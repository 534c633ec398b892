package com.spotify.messages;

public final class FollowFeedImpression extends
        com.google.protobuf.GeneratedMessageLite<
                FollowFeedImpression, FollowFeedImpression.Builder> implements
        FollowFeedImpressionOrBuilder {
  private FollowFeedImpression() {
    sessionId_ = "";
    userIntent_ = "";
    entityUri_ = "";
    feedEntityType_ = "";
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
    return ((bitField0_ & 0x00000001) != 0);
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
    sessionId_ = value;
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
    return ((bitField0_ & 0x00000002) != 0);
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
    userIntent_ = value;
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

  public static final int INDEX_PATH_FIELD_NUMBER = 3;
  private long indexPath_;
  /**
   * <code>optional int64 index_path = 3;</code>
   * @return Whether the indexPath field is set.
   */
  @java.lang.Override
  public boolean hasIndexPath() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int64 index_path = 3;</code>
   * @return The indexPath.
   */
  @java.lang.Override
  public long getIndexPath() {
    return indexPath_;
  }
  /**
   * <code>optional int64 index_path = 3;</code>
   * @param value The indexPath to set.
   */
  private void setIndexPath(long value) {
    bitField0_ |= 0x00000004;
    indexPath_ = value;
  }
  /**
   * <code>optional int64 index_path = 3;</code>
   */
  private void clearIndexPath() {
    bitField0_ = (bitField0_ & ~0x00000004);
    indexPath_ = 0L;
  }

  public static final int ENTITY_URI_FIELD_NUMBER = 4;
  private java.lang.String entityUri_;
  /**
   * <code>optional string entity_uri = 4;</code>
   * @return Whether the entityUri field is set.
   */
  @java.lang.Override
  public boolean hasEntityUri() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string entity_uri = 4;</code>
   * @return The entityUri.
   */
  @java.lang.Override
  public java.lang.String getEntityUri() {
    return entityUri_;
  }
  /**
   * <code>optional string entity_uri = 4;</code>
   * @return The bytes for entityUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEntityUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(entityUri_);
  }
  /**
   * <code>optional string entity_uri = 4;</code>
   * @param value The entityUri to set.
   */
  private void setEntityUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    entityUri_ = value;
  }
  /**
   * <code>optional string entity_uri = 4;</code>
   */
  private void clearEntityUri() {
    bitField0_ = (bitField0_ & ~0x00000008);
    entityUri_ = getDefaultInstance().getEntityUri();
  }
  /**
   * <code>optional string entity_uri = 4;</code>
   * @param value The bytes for entityUri to set.
   */
  private void setEntityUriBytes(
      com.google.protobuf.ByteString value) {
    entityUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int FEED_ENTITY_TYPE_FIELD_NUMBER = 5;
  private java.lang.String feedEntityType_;
  /**
   * <code>optional string feed_entity_type = 5;</code>
   * @return Whether the feedEntityType field is set.
   */
  @java.lang.Override
  public boolean hasFeedEntityType() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string feed_entity_type = 5;</code>
   * @return The feedEntityType.
   */
  @java.lang.Override
  public java.lang.String getFeedEntityType() {
    return feedEntityType_;
  }
  /**
   * <code>optional string feed_entity_type = 5;</code>
   * @return The bytes for feedEntityType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFeedEntityTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(feedEntityType_);
  }
  /**
   * <code>optional string feed_entity_type = 5;</code>
   * @param value The feedEntityType to set.
   */
  private void setFeedEntityType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    feedEntityType_ = value;
  }
  /**
   * <code>optional string feed_entity_type = 5;</code>
   */
  private void clearFeedEntityType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    feedEntityType_ = getDefaultInstance().getFeedEntityType();
  }
  /**
   * <code>optional string feed_entity_type = 5;</code>
   * @param value The bytes for feedEntityType to set.
   */
  private void setFeedEntityTypeBytes(
      com.google.protobuf.ByteString value) {
    feedEntityType_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static com.spotify.messages.FollowFeedImpression parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.FollowFeedImpression parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.FollowFeedImpression parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.FollowFeedImpression parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.FollowFeedImpression parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.FollowFeedImpression parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.FollowFeedImpression parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.FollowFeedImpression parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.FollowFeedImpression parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.FollowFeedImpression parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.FollowFeedImpression parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.FollowFeedImpression parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.FollowFeedImpression prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.FollowFeedImpression, Builder> implements
      com.spotify.messages.FollowFeedImpressionOrBuilder {
    // Construct using com.spotify.messages.FollowFeedImpression.newBuilder()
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
    public Builder clearSessionId() {  copyOnWrite();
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
    public Builder clearUserIntent() {  copyOnWrite();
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
     * <code>optional int64 index_path = 3;</code>
     * @return Whether the indexPath field is set.
     */
    @java.lang.Override
    public boolean hasIndexPath() {
      return instance.hasIndexPath();
    }
    /**
     * <code>optional int64 index_path = 3;</code>
     * @return The indexPath.
     */
    @java.lang.Override
    public long getIndexPath() {
      return instance.getIndexPath();
    }
    /**
     * <code>optional int64 index_path = 3;</code>
     * @param value The indexPath to set.
     * @return This builder for chaining.
     */
    public Builder setIndexPath(long value) {
      copyOnWrite();
      instance.setIndexPath(value);
      return this;
    }
    /**
     * <code>optional int64 index_path = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndexPath() {  copyOnWrite();
      instance.clearIndexPath();
      return this;
    }

    /**
     * <code>optional string entity_uri = 4;</code>
     * @return Whether the entityUri field is set.
     */
    @java.lang.Override
    public boolean hasEntityUri() {
      return instance.hasEntityUri();
    }
    /**
     * <code>optional string entity_uri = 4;</code>
     * @return The entityUri.
     */
    @java.lang.Override
    public java.lang.String getEntityUri() {
      return instance.getEntityUri();
    }
    /**
     * <code>optional string entity_uri = 4;</code>
     * @return The bytes for entityUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityUriBytes() {
      return instance.getEntityUriBytes();
    }
    /**
     * <code>optional string entity_uri = 4;</code>
     * @param value The entityUri to set.
     * @return This builder for chaining.
     */
    public Builder setEntityUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setEntityUri(value);
      return this;
    }
    /**
     * <code>optional string entity_uri = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEntityUri() {  copyOnWrite();
      instance.clearEntityUri();
      return this;
    }
    /**
     * <code>optional string entity_uri = 4;</code>
     * @param value The bytes for entityUri to set.
     * @return This builder for chaining.
     */
    public Builder setEntityUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEntityUriBytes(value);
      return this;
    }

    /**
     * <code>optional string feed_entity_type = 5;</code>
     * @return Whether the feedEntityType field is set.
     */
    @java.lang.Override
    public boolean hasFeedEntityType() {
      return instance.hasFeedEntityType();
    }
    /**
     * <code>optional string feed_entity_type = 5;</code>
     * @return The feedEntityType.
     */
    @java.lang.Override
    public java.lang.String getFeedEntityType() {
      return instance.getFeedEntityType();
    }
    /**
     * <code>optional string feed_entity_type = 5;</code>
     * @return The bytes for feedEntityType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeedEntityTypeBytes() {
      return instance.getFeedEntityTypeBytes();
    }
    /**
     * <code>optional string feed_entity_type = 5;</code>
     * @param value The feedEntityType to set.
     * @return This builder for chaining.
     */
    public Builder setFeedEntityType(
        java.lang.String value) {
      copyOnWrite();
      instance.setFeedEntityType(value);
      return this;
    }
    /**
     * <code>optional string feed_entity_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeedEntityType() {  copyOnWrite();
      instance.clearFeedEntityType();
      return this;
    }
    /**
     * <code>optional string feed_entity_type = 5;</code>
     * @param value The bytes for feedEntityType to set.
     * @return This builder for chaining.
     */
    public Builder setFeedEntityTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeedEntityTypeBytes(value);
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
        return new com.spotify.messages.FollowFeedImpression();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "sessionId_",
            "userIntent_",
            "indexPath_",
            "entityUri_",
            "feedEntityType_",
          };
          java.lang.String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1002\u0002\u0004\u1008\u0003\u0005\u1008\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.FollowFeedImpression> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.FollowFeedImpression.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.FollowFeedImpression>(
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


  private static final com.spotify.messages.FollowFeedImpression DEFAULT_INSTANCE;
  static {
    FollowFeedImpression defaultInstance = new FollowFeedImpression();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FollowFeedImpression.class, defaultInstance);
  }

  public static com.spotify.messages.FollowFeedImpression getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FollowFeedImpression> PARSER;

  public static com.google.protobuf.Parser<FollowFeedImpression> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
