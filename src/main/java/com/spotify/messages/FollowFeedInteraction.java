package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class FollowFeedInteraction extends GeneratedMessageLite<FollowFeedInteraction, FollowFeedInteraction.Builder> implements FollowFeedInteractionOrBuilder {
  private FollowFeedInteraction() {
  }
  private int bitField0_;
  public static final int SESSION_ID_FIELD_NUMBER = 1;
  private String sessionId_ = "";
  /**
   * <pre>
   * Session id
   * </pre>
   *
   * <code>optional string session_id = 1;</code>
   */
  public boolean hasSessionId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * Session id
   * </pre>
   *
   * <code>optional string session_id = 1;</code>
   */
  public String getSessionId() {
    return sessionId_;
  }
  /**
   * <pre>
   * Session id
   * </pre>
   *
   * <code>optional string session_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <pre>
   * Session id
   * </pre>
   *
   * <code>optional string session_id = 1;</code>
   */
  private void setSessionId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    sessionId_ = value;
  }
  /**
   * <pre>
   * Session id
   * </pre>
   *
   * <code>optional string session_id = 1;</code>
   */
  private void clearSessionId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <pre>
   * Session id
   * </pre>
   *
   * <code>optional string session_id = 1;</code>
   */
  private void setSessionIdBytes(
      com.google.protobuf.ByteString value) {
    sessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int USER_INTENT_FIELD_NUMBER = 2;
  private String userIntent_ = "";
  /**
   * <pre>
   * User intent
   * </pre>
   *
   * <code>optional string user_intent = 2;</code>
   */
  public boolean hasUserIntent() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   * User intent
   * </pre>
   *
   * <code>optional string user_intent = 2;</code>
   */
  public String getUserIntent() {
    return userIntent_;
  }
  /**
   * <pre>
   * User intent
   * </pre>
   *
   * <code>optional string user_intent = 2;</code>
   */
  public com.google.protobuf.ByteString
      getUserIntentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userIntent_);
  }
  /**
   * <pre>
   * User intent
   * </pre>
   *
   * <code>optional string user_intent = 2;</code>
   */
  private void setUserIntent(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    userIntent_ = value;
  }
  /**
   * <pre>
   * User intent
   * </pre>
   *
   * <code>optional string user_intent = 2;</code>
   */
  private void clearUserIntent() {
    bitField0_ = (bitField0_ & ~0x00000002);
    userIntent_ = getDefaultInstance().getUserIntent();
  }
  /**
   * <pre>
   * User intent
   * </pre>
   *
   * <code>optional string user_intent = 2;</code>
   */
  private void setUserIntentBytes(
      com.google.protobuf.ByteString value) {
    userIntent_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int INTERACTION_ORIGIN_FIELD_NUMBER = 3;
  private String interactionOrigin_ = "";
  /**
   * <pre>
   * Interaction origin
   * </pre>
   *
   * <code>optional string interaction_origin = 3;</code>
   */
  public boolean hasInteractionOrigin() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * Interaction origin
   * </pre>
   *
   * <code>optional string interaction_origin = 3;</code>
   */
  public String getInteractionOrigin() {
    return interactionOrigin_;
  }
  /**
   * <pre>
   * Interaction origin
   * </pre>
   *
   * <code>optional string interaction_origin = 3;</code>
   */
  public com.google.protobuf.ByteString
      getInteractionOriginBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(interactionOrigin_);
  }
  /**
   * <pre>
   * Interaction origin
   * </pre>
   *
   * <code>optional string interaction_origin = 3;</code>
   */
  private void setInteractionOrigin(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    interactionOrigin_ = value;
  }
  /**
   * <pre>
   * Interaction origin
   * </pre>
   *
   * <code>optional string interaction_origin = 3;</code>
   */
  private void clearInteractionOrigin() {
    bitField0_ = (bitField0_ & ~0x00000004);
    interactionOrigin_ = getDefaultInstance().getInteractionOrigin();
  }
  /**
   * <pre>
   * Interaction origin
   * </pre>
   *
   * <code>optional string interaction_origin = 3;</code>
   */
  private void setInteractionOriginBytes(
      com.google.protobuf.ByteString value) {
    interactionOrigin_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int DESTINATION_URI_FIELD_NUMBER = 4;
  private String destinationUri_ = "";
  /**
   * <pre>
   * Destination uri
   * </pre>
   *
   * <code>optional string destination_uri = 4;</code>
   */
  public boolean hasDestinationUri() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <pre>
   * Destination uri
   * </pre>
   *
   * <code>optional string destination_uri = 4;</code>
   */
  public String getDestinationUri() {
    return destinationUri_;
  }
  /**
   * <pre>
   * Destination uri
   * </pre>
   *
   * <code>optional string destination_uri = 4;</code>
   */
  public com.google.protobuf.ByteString
      getDestinationUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(destinationUri_);
  }
  /**
   * <pre>
   * Destination uri
   * </pre>
   *
   * <code>optional string destination_uri = 4;</code>
   */
  private void setDestinationUri(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    destinationUri_ = value;
  }
  /**
   * <pre>
   * Destination uri
   * </pre>
   *
   * <code>optional string destination_uri = 4;</code>
   */
  private void clearDestinationUri() {
    bitField0_ = (bitField0_ & ~0x00000008);
    destinationUri_ = getDefaultInstance().getDestinationUri();
  }
  /**
   * <pre>
   * Destination uri
   * </pre>
   *
   * <code>optional string destination_uri = 4;</code>
   */
  private void setDestinationUriBytes(
      com.google.protobuf.ByteString value) {
    destinationUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static FollowFeedInteraction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FollowFeedInteraction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FollowFeedInteraction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FollowFeedInteraction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FollowFeedInteraction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FollowFeedInteraction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FollowFeedInteraction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FollowFeedInteraction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FollowFeedInteraction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FollowFeedInteraction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FollowFeedInteraction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FollowFeedInteraction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FollowFeedInteraction prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FollowFeedInteraction, Builder> implements
      FollowFeedInteractionOrBuilder {
    // Construct using com.spotify.messages.FollowFeedInteraction.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>optional string session_id = 1;</code>
     */
    public boolean hasSessionId() {
      return instance.hasSessionId();
    }
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>optional string session_id = 1;</code>
     */
    public String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>optional string session_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>optional string session_id = 1;</code>
     */
    public Builder setSessionId(
        String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>optional string session_id = 1;</code>
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>optional string session_id = 1;</code>
     */
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * User intent
     * </pre>
     *
     * <code>optional string user_intent = 2;</code>
     */
    public boolean hasUserIntent() {
      return instance.hasUserIntent();
    }
    /**
     * <pre>
     * User intent
     * </pre>
     *
     * <code>optional string user_intent = 2;</code>
     */
    public String getUserIntent() {
      return instance.getUserIntent();
    }
    /**
     * <pre>
     * User intent
     * </pre>
     *
     * <code>optional string user_intent = 2;</code>
     */
    public com.google.protobuf.ByteString
        getUserIntentBytes() {
      return instance.getUserIntentBytes();
    }
    /**
     * <pre>
     * User intent
     * </pre>
     *
     * <code>optional string user_intent = 2;</code>
     */
    public Builder setUserIntent(
        String value) {
      copyOnWrite();
      instance.setUserIntent(value);
      return this;
    }
    /**
     * <pre>
     * User intent
     * </pre>
     *
     * <code>optional string user_intent = 2;</code>
     */
    public Builder clearUserIntent() {
      copyOnWrite();
      instance.clearUserIntent();
      return this;
    }
    /**
     * <pre>
     * User intent
     * </pre>
     *
     * <code>optional string user_intent = 2;</code>
     */
    public Builder setUserIntentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIntentBytes(value);
      return this;
    }

    /**
     * <pre>
     * Interaction origin
     * </pre>
     *
     * <code>optional string interaction_origin = 3;</code>
     */
    public boolean hasInteractionOrigin() {
      return instance.hasInteractionOrigin();
    }
    /**
     * <pre>
     * Interaction origin
     * </pre>
     *
     * <code>optional string interaction_origin = 3;</code>
     */
    public String getInteractionOrigin() {
      return instance.getInteractionOrigin();
    }
    /**
     * <pre>
     * Interaction origin
     * </pre>
     *
     * <code>optional string interaction_origin = 3;</code>
     */
    public com.google.protobuf.ByteString
        getInteractionOriginBytes() {
      return instance.getInteractionOriginBytes();
    }
    /**
     * <pre>
     * Interaction origin
     * </pre>
     *
     * <code>optional string interaction_origin = 3;</code>
     */
    public Builder setInteractionOrigin(
        String value) {
      copyOnWrite();
      instance.setInteractionOrigin(value);
      return this;
    }
    /**
     * <pre>
     * Interaction origin
     * </pre>
     *
     * <code>optional string interaction_origin = 3;</code>
     */
    public Builder clearInteractionOrigin() {
      copyOnWrite();
      instance.clearInteractionOrigin();
      return this;
    }
    /**
     * <pre>
     * Interaction origin
     * </pre>
     *
     * <code>optional string interaction_origin = 3;</code>
     */
    public Builder setInteractionOriginBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInteractionOriginBytes(value);
      return this;
    }

    /**
     * <pre>
     * Destination uri
     * </pre>
     *
     * <code>optional string destination_uri = 4;</code>
     */
    public boolean hasDestinationUri() {
      return instance.hasDestinationUri();
    }
    /**
     * <pre>
     * Destination uri
     * </pre>
     *
     * <code>optional string destination_uri = 4;</code>
     */
    public String getDestinationUri() {
      return instance.getDestinationUri();
    }
    /**
     * <pre>
     * Destination uri
     * </pre>
     *
     * <code>optional string destination_uri = 4;</code>
     */
    public com.google.protobuf.ByteString
        getDestinationUriBytes() {
      return instance.getDestinationUriBytes();
    }
    /**
     * <pre>
     * Destination uri
     * </pre>
     *
     * <code>optional string destination_uri = 4;</code>
     */
    public Builder setDestinationUri(
        String value) {
      copyOnWrite();
      instance.setDestinationUri(value);
      return this;
    }
    /**
     * <pre>
     * Destination uri
     * </pre>
     *
     * <code>optional string destination_uri = 4;</code>
     */
    public Builder clearDestinationUri() {
      copyOnWrite();
      instance.clearDestinationUri();
      return this;
    }
    /**
     * <pre>
     * Destination uri
     * </pre>
     *
     * <code>optional string destination_uri = 4;</code>
     */
    public Builder setDestinationUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDestinationUriBytes(value);
      return this;
    }
  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FollowFeedInteraction();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "sessionId_",
            "userIntent_",
            "interactionOrigin_",
            "destinationUri_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FollowFeedInteraction> parser = PARSER;
        if (parser == null) {
          synchronized (FollowFeedInteraction.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<FollowFeedInteraction>(DEFAULT_INSTANCE);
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
  private static final FollowFeedInteraction DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FollowFeedInteraction();
    GeneratedMessageLite.registerDefaultInstance(
      FollowFeedInteraction.class, DEFAULT_INSTANCE);
  }

  public static FollowFeedInteraction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FollowFeedInteraction> PARSER;

  public static com.google.protobuf.Parser<FollowFeedInteraction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
