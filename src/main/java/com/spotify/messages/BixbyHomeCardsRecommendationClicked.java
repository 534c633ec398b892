package com.spotify.messages;

/**
 * <pre>
 * Reports when a recommendation in the Bixby home cards is clicked by the user
 * </pre>
 */
public final class BixbyHomeCardsRecommendationClicked extends
    com.google.protobuf.GeneratedMessageLite<
        BixbyHomeCardsRecommendationClicked, BixbyHomeCardsRecommendationClicked.Builder> implements
    BixbyHomeCardsRecommendationClickedOrBuilder {
  private BixbyHomeCardsRecommendationClicked() {
    element_ = "";
    uri_ = "";
    currentlyPlayingUri_ = "";
  }
  private int bitField0_;
  public static final int CARD_ID_FIELD_NUMBER = 1;
  private int cardId_;
  /**
   * <code>optional int32 card_id = 1;</code>
   * @return Whether the cardId field is set.
   */
  @java.lang.Override
  public boolean hasCardId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional int32 card_id = 1;</code>
   * @return The cardId.
   */
  @java.lang.Override
  public int getCardId() {
    return cardId_;
  }
  /**
   * <code>optional int32 card_id = 1;</code>
   * @param value The cardId to set.
   */
  private void setCardId(int value) {
    bitField0_ |= 0x00000001;
    cardId_ = value;
  }
  /**
   * <code>optional int32 card_id = 1;</code>
   */
  private void clearCardId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    cardId_ = 0;
  }

  public static final int ELEMENT_FIELD_NUMBER = 2;
  private java.lang.String element_;
  /**
   * <code>optional string element = 2;</code>
   * @return Whether the element field is set.
   */
  @java.lang.Override
  public boolean hasElement() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string element = 2;</code>
   * @return The element.
   */
  @java.lang.Override
  public java.lang.String getElement() {
    return element_;
  }
  /**
   * <code>optional string element = 2;</code>
   * @return The bytes for element.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(element_);
  }
  /**
   * <code>optional string element = 2;</code>
   * @param value The element to set.
   */
  private void setElement(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    element_ = value;
  }
  /**
   * <code>optional string element = 2;</code>
   */
  private void clearElement() {
    bitField0_ = (bitField0_ & ~0x00000002);
    element_ = getDefaultInstance().getElement();
  }
  /**
   * <code>optional string element = 2;</code>
   * @param value The bytes for element to set.
   */
  private void setElementBytes(
      com.google.protobuf.ByteString value) {
    element_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int URI_FIELD_NUMBER = 3;
  private java.lang.String uri_;
  /**
   * <code>optional string uri = 3;</code>
   * @return Whether the uri field is set.
   */
  @java.lang.Override
  public boolean hasUri() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string uri = 3;</code>
   * @return The uri.
   */
  @java.lang.Override
  public java.lang.String getUri() {
    return uri_;
  }
  /**
   * <code>optional string uri = 3;</code>
   * @return The bytes for uri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uri_);
  }
  /**
   * <code>optional string uri = 3;</code>
   * @param value The uri to set.
   */
  private void setUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    uri_ = value;
  }
  /**
   * <code>optional string uri = 3;</code>
   */
  private void clearUri() {
    bitField0_ = (bitField0_ & ~0x00000004);
    uri_ = getDefaultInstance().getUri();
  }
  /**
   * <code>optional string uri = 3;</code>
   * @param value The bytes for uri to set.
   */
  private void setUriBytes(
      com.google.protobuf.ByteString value) {
    uri_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int CURRENTLY_PLAYING_URI_FIELD_NUMBER = 4;
  private java.lang.String currentlyPlayingUri_;
  /**
   * <code>optional string currently_playing_uri = 4;</code>
   * @return Whether the currentlyPlayingUri field is set.
   */
  @java.lang.Override
  public boolean hasCurrentlyPlayingUri() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string currently_playing_uri = 4;</code>
   * @return The currentlyPlayingUri.
   */
  @java.lang.Override
  public java.lang.String getCurrentlyPlayingUri() {
    return currentlyPlayingUri_;
  }
  /**
   * <code>optional string currently_playing_uri = 4;</code>
   * @return The bytes for currentlyPlayingUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCurrentlyPlayingUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currentlyPlayingUri_);
  }
  /**
   * <code>optional string currently_playing_uri = 4;</code>
   * @param value The currentlyPlayingUri to set.
   */
  private void setCurrentlyPlayingUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    currentlyPlayingUri_ = value;
  }
  /**
   * <code>optional string currently_playing_uri = 4;</code>
   */
  private void clearCurrentlyPlayingUri() {
    bitField0_ = (bitField0_ & ~0x00000008);
    currentlyPlayingUri_ = getDefaultInstance().getCurrentlyPlayingUri();
  }
  /**
   * <code>optional string currently_playing_uri = 4;</code>
   * @param value The bytes for currentlyPlayingUri to set.
   */
  private void setCurrentlyPlayingUriBytes(
      com.google.protobuf.ByteString value) {
    currentlyPlayingUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.BixbyHomeCardsRecommendationClicked prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Reports when a recommendation in the Bixby home cards is clicked by the user
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.BixbyHomeCardsRecommendationClicked, Builder> implements
      com.spotify.messages.BixbyHomeCardsRecommendationClickedOrBuilder {
    // Construct using com.spotify.messages.BixbyHomeCardsRecommendationClicked.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional int32 card_id = 1;</code>
     * @return Whether the cardId field is set.
     */
    @java.lang.Override
    public boolean hasCardId() {
      return instance.hasCardId();
    }
    /**
     * <code>optional int32 card_id = 1;</code>
     * @return The cardId.
     */
    @java.lang.Override
    public int getCardId() {
      return instance.getCardId();
    }
    /**
     * <code>optional int32 card_id = 1;</code>
     * @param value The cardId to set.
     * @return This builder for chaining.
     */
    public Builder setCardId(int value) {
      copyOnWrite();
      instance.setCardId(value);
      return this;
    }
    /**
     * <code>optional int32 card_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCardId() {
      copyOnWrite();
      instance.clearCardId();
      return this;
    }

    /**
     * <code>optional string element = 2;</code>
     * @return Whether the element field is set.
     */
    @java.lang.Override
    public boolean hasElement() {
      return instance.hasElement();
    }
    /**
     * <code>optional string element = 2;</code>
     * @return The element.
     */
    @java.lang.Override
    public java.lang.String getElement() {
      return instance.getElement();
    }
    /**
     * <code>optional string element = 2;</code>
     * @return The bytes for element.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getElementBytes() {
      return instance.getElementBytes();
    }
    /**
     * <code>optional string element = 2;</code>
     * @param value The element to set.
     * @return This builder for chaining.
     */
    public Builder setElement(
        java.lang.String value) {
      copyOnWrite();
      instance.setElement(value);
      return this;
    }
    /**
     * <code>optional string element = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearElement() {
      copyOnWrite();
      instance.clearElement();
      return this;
    }
    /**
     * <code>optional string element = 2;</code>
     * @param value The bytes for element to set.
     * @return This builder for chaining.
     */
    public Builder setElementBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setElementBytes(value);
      return this;
    }

    /**
     * <code>optional string uri = 3;</code>
     * @return Whether the uri field is set.
     */
    @java.lang.Override
    public boolean hasUri() {
      return instance.hasUri();
    }
    /**
     * <code>optional string uri = 3;</code>
     * @return The uri.
     */
    @java.lang.Override
    public java.lang.String getUri() {
      return instance.getUri();
    }
    /**
     * <code>optional string uri = 3;</code>
     * @return The bytes for uri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUriBytes() {
      return instance.getUriBytes();
    }
    /**
     * <code>optional string uri = 3;</code>
     * @param value The uri to set.
     * @return This builder for chaining.
     */
    public Builder setUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setUri(value);
      return this;
    }
    /**
     * <code>optional string uri = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUri() {
      copyOnWrite();
      instance.clearUri();
      return this;
    }
    /**
     * <code>optional string uri = 3;</code>
     * @param value The bytes for uri to set.
     * @return This builder for chaining.
     */
    public Builder setUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUriBytes(value);
      return this;
    }

    /**
     * <code>optional string currently_playing_uri = 4;</code>
     * @return Whether the currentlyPlayingUri field is set.
     */
    @java.lang.Override
    public boolean hasCurrentlyPlayingUri() {
      return instance.hasCurrentlyPlayingUri();
    }
    /**
     * <code>optional string currently_playing_uri = 4;</code>
     * @return The currentlyPlayingUri.
     */
    @java.lang.Override
    public java.lang.String getCurrentlyPlayingUri() {
      return instance.getCurrentlyPlayingUri();
    }
    /**
     * <code>optional string currently_playing_uri = 4;</code>
     * @return The bytes for currentlyPlayingUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrentlyPlayingUriBytes() {
      return instance.getCurrentlyPlayingUriBytes();
    }
    /**
     * <code>optional string currently_playing_uri = 4;</code>
     * @param value The currentlyPlayingUri to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentlyPlayingUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setCurrentlyPlayingUri(value);
      return this;
    }
    /**
     * <code>optional string currently_playing_uri = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentlyPlayingUri() {
      copyOnWrite();
      instance.clearCurrentlyPlayingUri();
      return this;
    }
    /**
     * <code>optional string currently_playing_uri = 4;</code>
     * @param value The bytes for currentlyPlayingUri to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentlyPlayingUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrentlyPlayingUriBytes(value);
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
        return new com.spotify.messages.BixbyHomeCardsRecommendationClicked();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "cardId_",
            "element_",
            "uri_",
            "currentlyPlayingUri_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.BixbyHomeCardsRecommendationClicked> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.BixbyHomeCardsRecommendationClicked.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.BixbyHomeCardsRecommendationClicked>(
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


  private static final com.spotify.messages.BixbyHomeCardsRecommendationClicked DEFAULT_INSTANCE;
  static {
    BixbyHomeCardsRecommendationClicked defaultInstance = new BixbyHomeCardsRecommendationClicked();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BixbyHomeCardsRecommendationClicked.class, defaultInstance);
  }

  public static com.spotify.messages.BixbyHomeCardsRecommendationClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BixbyHomeCardsRecommendationClicked> PARSER;

  public static com.google.protobuf.Parser<BixbyHomeCardsRecommendationClicked> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
