package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class VoicePlaybackError extends
        GeneratedMessageLite<VoicePlaybackError, VoicePlaybackError.Builder> implements
        VoicePlaybackErrorOrBuilder {
  private VoicePlaybackError() {
    utteranceId_ = "";
    playbackUri_ = "";
    intent_ = "";
    action_ = "";
  }
  private int bitField0_;
  public static final int UTTERANCE_ID_FIELD_NUMBER = 1;
  private String utteranceId_;
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return Whether the utteranceId field is set.
   */
  @Override
  public boolean hasUtteranceId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return The utteranceId.
   */
  @Override
  public String getUtteranceId() {
    return utteranceId_;
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return The bytes for utteranceId.
   */
  @Override
  public com.google.protobuf.ByteString
      getUtteranceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utteranceId_);
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   * @param value The utteranceId to set.
   */
  private void setUtteranceId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    utteranceId_ = value;
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   */
  private void clearUtteranceId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    utteranceId_ = getDefaultInstance().getUtteranceId();
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   * @param value The bytes for utteranceId to set.
   */
  private void setUtteranceIdBytes(
      com.google.protobuf.ByteString value) {
    utteranceId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int PLAYBACK_URI_FIELD_NUMBER = 2;
  private String playbackUri_;
  /**
   * <code>optional string playback_uri = 2;</code>
   * @return Whether the playbackUri field is set.
   */
  @Override
  public boolean hasPlaybackUri() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string playback_uri = 2;</code>
   * @return The playbackUri.
   */
  @Override
  public String getPlaybackUri() {
    return playbackUri_;
  }
  /**
   * <code>optional string playback_uri = 2;</code>
   * @return The bytes for playbackUri.
   */
  @Override
  public com.google.protobuf.ByteString
      getPlaybackUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(playbackUri_);
  }
  /**
   * <code>optional string playback_uri = 2;</code>
   * @param value The playbackUri to set.
   */
  private void setPlaybackUri(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    playbackUri_ = value;
  }
  /**
   * <code>optional string playback_uri = 2;</code>
   */
  private void clearPlaybackUri() {
    bitField0_ = (bitField0_ & ~0x00000002);
    playbackUri_ = getDefaultInstance().getPlaybackUri();
  }
  /**
   * <code>optional string playback_uri = 2;</code>
   * @param value The bytes for playbackUri to set.
   */
  private void setPlaybackUriBytes(
      com.google.protobuf.ByteString value) {
    playbackUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int INTENT_FIELD_NUMBER = 3;
  private String intent_;
  /**
   * <code>optional string intent = 3;</code>
   * @return Whether the intent field is set.
   */
  @Override
  public boolean hasIntent() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string intent = 3;</code>
   * @return The intent.
   */
  @Override
  public String getIntent() {
    return intent_;
  }
  /**
   * <code>optional string intent = 3;</code>
   * @return The bytes for intent.
   */
  @Override
  public com.google.protobuf.ByteString
      getIntentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(intent_);
  }
  /**
   * <code>optional string intent = 3;</code>
   * @param value The intent to set.
   */
  private void setIntent(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    intent_ = value;
  }
  /**
   * <code>optional string intent = 3;</code>
   */
  private void clearIntent() {
    bitField0_ = (bitField0_ & ~0x00000004);
    intent_ = getDefaultInstance().getIntent();
  }
  /**
   * <code>optional string intent = 3;</code>
   * @param value The bytes for intent to set.
   */
  private void setIntentBytes(
      com.google.protobuf.ByteString value) {
    intent_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int ACTION_FIELD_NUMBER = 4;
  private String action_;
  /**
   * <code>optional string action = 4;</code>
   * @return Whether the action field is set.
   */
  @Override
  public boolean hasAction() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string action = 4;</code>
   * @return The action.
   */
  @Override
  public String getAction() {
    return action_;
  }
  /**
   * <code>optional string action = 4;</code>
   * @return The bytes for action.
   */
  @Override
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  /**
   * <code>optional string action = 4;</code>
   * @param value The action to set.
   */
  private void setAction(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    action_ = value;
  }
  /**
   * <code>optional string action = 4;</code>
   */
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000008);
    action_ = getDefaultInstance().getAction();
  }
  /**
   * <code>optional string action = 4;</code>
   * @param value The bytes for action to set.
   */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static VoicePlaybackError parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VoicePlaybackError parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoicePlaybackError parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VoicePlaybackError parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoicePlaybackError parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VoicePlaybackError parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoicePlaybackError parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VoicePlaybackError parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoicePlaybackError parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VoicePlaybackError parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoicePlaybackError parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VoicePlaybackError parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VoicePlaybackError prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VoicePlaybackError, Builder> implements
      VoicePlaybackErrorOrBuilder {
    // Construct using com.spotify.messages.VoicePlaybackError.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string utterance_id = 1;</code>
     * @return Whether the utteranceId field is set.
     */
    @Override
    public boolean hasUtteranceId() {
      return instance.hasUtteranceId();
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @return The utteranceId.
     */
    @Override
    public String getUtteranceId() {
      return instance.getUtteranceId();
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @return The bytes for utteranceId.
     */
    @Override
    public com.google.protobuf.ByteString
        getUtteranceIdBytes() {
      return instance.getUtteranceIdBytes();
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @param value The utteranceId to set.
     * @return This builder for chaining.
     */
    public Builder setUtteranceId(
        String value) {
      copyOnWrite();
      instance.setUtteranceId(value);
      return this;
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUtteranceId() {
      copyOnWrite();
      instance.clearUtteranceId();
      return this;
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @param value The bytes for utteranceId to set.
     * @return This builder for chaining.
     */
    public Builder setUtteranceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtteranceIdBytes(value);
      return this;
    }

    /**
     * <code>optional string playback_uri = 2;</code>
     * @return Whether the playbackUri field is set.
     */
    @Override
    public boolean hasPlaybackUri() {
      return instance.hasPlaybackUri();
    }
    /**
     * <code>optional string playback_uri = 2;</code>
     * @return The playbackUri.
     */
    @Override
    public String getPlaybackUri() {
      return instance.getPlaybackUri();
    }
    /**
     * <code>optional string playback_uri = 2;</code>
     * @return The bytes for playbackUri.
     */
    @Override
    public com.google.protobuf.ByteString
        getPlaybackUriBytes() {
      return instance.getPlaybackUriBytes();
    }
    /**
     * <code>optional string playback_uri = 2;</code>
     * @param value The playbackUri to set.
     * @return This builder for chaining.
     */
    public Builder setPlaybackUri(
        String value) {
      copyOnWrite();
      instance.setPlaybackUri(value);
      return this;
    }
    /**
     * <code>optional string playback_uri = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlaybackUri() {
      copyOnWrite();
      instance.clearPlaybackUri();
      return this;
    }
    /**
     * <code>optional string playback_uri = 2;</code>
     * @param value The bytes for playbackUri to set.
     * @return This builder for chaining.
     */
    public Builder setPlaybackUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlaybackUriBytes(value);
      return this;
    }

    /**
     * <code>optional string intent = 3;</code>
     * @return Whether the intent field is set.
     */
    @Override
    public boolean hasIntent() {
      return instance.hasIntent();
    }
    /**
     * <code>optional string intent = 3;</code>
     * @return The intent.
     */
    @Override
    public String getIntent() {
      return instance.getIntent();
    }
    /**
     * <code>optional string intent = 3;</code>
     * @return The bytes for intent.
     */
    @Override
    public com.google.protobuf.ByteString
        getIntentBytes() {
      return instance.getIntentBytes();
    }
    /**
     * <code>optional string intent = 3;</code>
     * @param value The intent to set.
     * @return This builder for chaining.
     */
    public Builder setIntent(
        String value) {
      copyOnWrite();
      instance.setIntent(value);
      return this;
    }
    /**
     * <code>optional string intent = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIntent() {
      copyOnWrite();
      instance.clearIntent();
      return this;
    }
    /**
     * <code>optional string intent = 3;</code>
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
     * <code>optional string action = 4;</code>
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
      return instance.hasAction();
    }
    /**
     * <code>optional string action = 4;</code>
     * @return The action.
     */
    @Override
    public String getAction() {
      return instance.getAction();
    }
    /**
     * <code>optional string action = 4;</code>
     * @return The bytes for action.
     */
    @Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return instance.getActionBytes();
    }
    /**
     * <code>optional string action = 4;</code>
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(
        String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    /**
     * <code>optional string action = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    /**
     * <code>optional string action = 4;</code>
     * @param value The bytes for action to set.
     * @return This builder for chaining.
     */
    public Builder setActionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VoicePlaybackError();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "utteranceId_",
            "playbackUri_",
            "intent_",
            "action_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008" +
              "\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VoicePlaybackError> parser = PARSER;
        if (parser == null) {
          synchronized (VoicePlaybackError.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VoicePlaybackError>(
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


  private static final VoicePlaybackError DEFAULT_INSTANCE;
  static {
    VoicePlaybackError defaultInstance = new VoicePlaybackError();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VoicePlaybackError.class, defaultInstance);
  }

  public static VoicePlaybackError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VoicePlaybackError> PARSER;

  public static com.google.protobuf.Parser<VoicePlaybackError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
