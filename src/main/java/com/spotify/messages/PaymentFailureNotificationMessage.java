package com.spotify.messages;

public final class PaymentFailureNotificationMessage extends
    com.google.protobuf.GeneratedMessageLite<
        PaymentFailureNotificationMessage, PaymentFailureNotificationMessage.Builder> implements
    PaymentFailureNotificationMessageOrBuilder {
  private PaymentFailureNotificationMessage() {
    event_ = "";
    testName_ = "";
    testVariant_ = "";
    extras_ = "";
  }
  private int bitField0_;
  public static final int EVENT_FIELD_NUMBER = 1;
  private java.lang.String event_;
  /**
   * <code>optional string event = 1;</code>
   */
  public boolean hasEvent() {
    return (bitField0_ & 0x00000001) != 0;
  }
  /**
   * <code>optional string event = 1;</code>
   */
  public java.lang.String getEvent() {
    return event_;
  }
  /**
   * <code>optional string event = 1;</code>
   */
  public com.google.protobuf.ByteString
      getEventBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(event_);
  }
  /**
   * <code>optional string event = 1;</code>
   */
  private void setEvent(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    event_ = value;
  }
  /**
   * <code>optional string event = 1;</code>
   */
  private void clearEvent() {
    bitField0_ = (bitField0_ & ~0x00000001);
    event_ = getDefaultInstance().getEvent();
  }
  /**
   * <code>optional string event = 1;</code>
   */
  private void setEventBytes(
      com.google.protobuf.ByteString value) {
    event_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int BANNER_SEEN_FIELD_NUMBER = 2;
  private long bannerSeen_;
  /**
   * <code>optional int64 banner_seen = 2;</code>
   */
  public boolean hasBannerSeen() {
    return (bitField0_ & 0x00000002) != 0;
  }
  /**
   * <code>optional int64 banner_seen = 2;</code>
   */
  public long getBannerSeen() {
    return bannerSeen_;
  }
  /**
   * <code>optional int64 banner_seen = 2;</code>
   */
  private void setBannerSeen(long value) {
    bitField0_ |= 0x00000002;
    bannerSeen_ = value;
  }
  /**
   * <code>optional int64 banner_seen = 2;</code>
   */
  private void clearBannerSeen() {
    bitField0_ = (bitField0_ & ~0x00000002);
    bannerSeen_ = 0L;
  }

  public static final int TEST_NAME_FIELD_NUMBER = 3;
  private java.lang.String testName_;
  /**
   * <code>optional string test_name = 3;</code>
   */
  public boolean hasTestName() {
    return (bitField0_ & 0x00000004) != 0;
  }
  /**
   * <code>optional string test_name = 3;</code>
   */
  public java.lang.String getTestName() {
    return testName_;
  }
  /**
   * <code>optional string test_name = 3;</code>
   */
  public com.google.protobuf.ByteString
      getTestNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(testName_);
  }
  /**
   * <code>optional string test_name = 3;</code>
   */
  private void setTestName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    testName_ = value;
  }
  /**
   * <code>optional string test_name = 3;</code>
   */
  private void clearTestName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    testName_ = getDefaultInstance().getTestName();
  }
  /**
   * <code>optional string test_name = 3;</code>
   */
  private void setTestNameBytes(
      com.google.protobuf.ByteString value) {
    testName_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int TEST_VARIANT_FIELD_NUMBER = 4;
  private java.lang.String testVariant_;
  /**
   * <code>optional string test_variant = 4;</code>
   */
  public boolean hasTestVariant() {
    return (bitField0_ & 0x00000008) != 0;
  }
  /**
   * <code>optional string test_variant = 4;</code>
   */
  public java.lang.String getTestVariant() {
    return testVariant_;
  }
  /**
   * <code>optional string test_variant = 4;</code>
   */
  public com.google.protobuf.ByteString
      getTestVariantBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(testVariant_);
  }
  /**
   * <code>optional string test_variant = 4;</code>
   */
  private void setTestVariant(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    testVariant_ = value;
  }
  /**
   * <code>optional string test_variant = 4;</code>
   */
  private void clearTestVariant() {
    bitField0_ = (bitField0_ & ~0x00000008);
    testVariant_ = getDefaultInstance().getTestVariant();
  }
  /**
   * <code>optional string test_variant = 4;</code>
   */
  private void setTestVariantBytes(
      com.google.protobuf.ByteString value) {
    testVariant_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int EXTRAS_FIELD_NUMBER = 5;
  private java.lang.String extras_;
  /**
   * <code>optional string extras = 5;</code>
   */
  public boolean hasExtras() {
    return (bitField0_ & 0x00000010) != 0;
  }
  /**
   * <code>optional string extras = 5;</code>
   */
  public java.lang.String getExtras() {
    return extras_;
  }
  /**
   * <code>optional string extras = 5;</code>
   */
  public com.google.protobuf.ByteString
      getExtrasBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(extras_);
  }
  /**
   * <code>optional string extras = 5;</code>
   */
  private void setExtras(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    extras_ = value;
  }
  /**
   * <code>optional string extras = 5;</code>
   */
  private void clearExtras() {
    bitField0_ = (bitField0_ & ~0x00000010);
    extras_ = getDefaultInstance().getExtras();
  }
  /**
   * <code>optional string extras = 5;</code>
   */
  private void setExtrasBytes(
      com.google.protobuf.ByteString value) {
    extras_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static com.spotify.messages.PaymentFailureNotificationMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.PaymentFailureNotificationMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.PaymentFailureNotificationMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.PaymentFailureNotificationMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.PaymentFailureNotificationMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.PaymentFailureNotificationMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.PaymentFailureNotificationMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.PaymentFailureNotificationMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.PaymentFailureNotificationMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.PaymentFailureNotificationMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.PaymentFailureNotificationMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.PaymentFailureNotificationMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.PaymentFailureNotificationMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.PaymentFailureNotificationMessage, Builder> implements
      com.spotify.messages.PaymentFailureNotificationMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string event = 1;</code>
     */
    @java.lang.Override
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    /**
     * <code>optional string event = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>optional string event = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventBytes() {
      return instance.getEventBytes();
    }
    /**
     * <code>optional string event = 1;</code>
     */
    public Builder setEvent(
        java.lang.String value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    /**
     * <code>optional string event = 1;</code>
     */
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    /**
     * <code>optional string event = 1;</code>
     */
    public Builder setEventBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventBytes(value);
      return this;
    }

    /**
     * <code>optional int64 banner_seen = 2;</code>
     */
    @java.lang.Override
    public boolean hasBannerSeen() {
      return instance.hasBannerSeen();
    }
    /**
     * <code>optional int64 banner_seen = 2;</code>
     */
    @java.lang.Override
    public long getBannerSeen() {
      return instance.getBannerSeen();
    }
    /**
     * <code>optional int64 banner_seen = 2;</code>
     */
    public Builder setBannerSeen(long value) {
      copyOnWrite();
      instance.setBannerSeen(value);
      return this;
    }
    /**
     * <code>optional int64 banner_seen = 2;</code>
     */
    public Builder clearBannerSeen() {
      copyOnWrite();
      instance.clearBannerSeen();
      return this;
    }

    /**
     * <code>optional string test_name = 3;</code>
     */
    @java.lang.Override
    public boolean hasTestName() {
      return instance.hasTestName();
    }
    /**
     * <code>optional string test_name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getTestName() {
      return instance.getTestName();
    }
    /**
     * <code>optional string test_name = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTestNameBytes() {
      return instance.getTestNameBytes();
    }
    /**
     * <code>optional string test_name = 3;</code>
     */
    public Builder setTestName(
        java.lang.String value) {
      copyOnWrite();
      instance.setTestName(value);
      return this;
    }
    /**
     * <code>optional string test_name = 3;</code>
     */
    public Builder clearTestName() {
      copyOnWrite();
      instance.clearTestName();
      return this;
    }
    /**
     * <code>optional string test_name = 3;</code>
     */
    public Builder setTestNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTestNameBytes(value);
      return this;
    }

    /**
     * <code>optional string test_variant = 4;</code>
     */
    @java.lang.Override
    public boolean hasTestVariant() {
      return instance.hasTestVariant();
    }
    /**
     * <code>optional string test_variant = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getTestVariant() {
      return instance.getTestVariant();
    }
    /**
     * <code>optional string test_variant = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTestVariantBytes() {
      return instance.getTestVariantBytes();
    }
    /**
     * <code>optional string test_variant = 4;</code>
     */
    public Builder setTestVariant(
        java.lang.String value) {
      copyOnWrite();
      instance.setTestVariant(value);
      return this;
    }
    /**
     * <code>optional string test_variant = 4;</code>
     */
    public Builder clearTestVariant() {
      copyOnWrite();
      instance.clearTestVariant();
      return this;
    }
    /**
     * <code>optional string test_variant = 4;</code>
     */
    public Builder setTestVariantBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTestVariantBytes(value);
      return this;
    }

    /**
     * <code>optional string extras = 5;</code>
     */
    @java.lang.Override
    public boolean hasExtras() {
      return instance.hasExtras();
    }
    /**
     * <code>optional string extras = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getExtras() {
      return instance.getExtras();
    }
    /**
     * <code>optional string extras = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExtrasBytes() {
      return instance.getExtrasBytes();
    }
    /**
     * <code>optional string extras = 5;</code>
     */
    public Builder setExtras(
        java.lang.String value) {
      copyOnWrite();
      instance.setExtras(value);
      return this;
    }
    /**
     * <code>optional string extras = 5;</code>
     */
    public Builder clearExtras() {
      copyOnWrite();
      instance.clearExtras();
      return this;
    }
    /**
     * <code>optional string extras = 5;</code>
     */
    public Builder setExtrasBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExtrasBytes(value);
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
        return new com.spotify.messages.PaymentFailureNotificationMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "event_",
            "bannerSeen_",
            "testName_",
            "testVariant_",
            "extras_",
          };
          java.lang.String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1002\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.PaymentFailureNotificationMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.PaymentFailureNotificationMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.PaymentFailureNotificationMessage>(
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

  private static final com.spotify.messages.PaymentFailureNotificationMessage DEFAULT_INSTANCE;
  static {
        PaymentFailureNotificationMessage defaultInstance = new PaymentFailureNotificationMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PaymentFailureNotificationMessage.class, defaultInstance);
  }

  public static com.spotify.messages.PaymentFailureNotificationMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PaymentFailureNotificationMessage> PARSER;

  public static com.google.protobuf.Parser<PaymentFailureNotificationMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
