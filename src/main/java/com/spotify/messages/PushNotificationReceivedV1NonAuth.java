package com.spotify.messages;

public final class PushNotificationReceivedV1NonAuth extends
    com.google.protobuf.GeneratedMessageLite<
        PushNotificationReceivedV1NonAuth, PushNotificationReceivedV1NonAuth.Builder> implements
    PushNotificationReceivedV1NonAuthOrBuilder {
  private PushNotificationReceivedV1NonAuth() {
    messageId_ = "";
    campaignId_ = "";
    appDeviceId_ = "";
  }

  private int bitField0_;
  public static final int MESSAGE_ID_FIELD_NUMBER = 1;
  private java.lang.String messageId_;
  /**
   * optional string message_id = 1;
   */
  @java.lang.Override
  public boolean hasMessageId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * optional string message_id = 1;
   */
  @java.lang.Override
  public java.lang.String getMessageId() {
    return messageId_;
  }
  /**
   * optional string message_id = 1;
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
  }
  /**
   * optional string message_id = 1;
   * @param value The messageId to set.
   */
  private void setMessageId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    messageId_ = value;
  }
  /**
   * optional string message_id = 1;
   */
  private void clearMessageId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    messageId_ = getDefaultInstance().getMessageId();
  }
  /**
   * optional string message_id = 1;
   * @param value The bytes for messageId to set.
   */
  private void setMessageIdBytes(
      com.google.protobuf.ByteString value) {
    messageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CAMPAIGN_ID_FIELD_NUMBER = 2;
  private java.lang.String campaignId_;
  /**
   * optional string campaign_id = 2;
   */
  @java.lang.Override
  public boolean hasCampaignId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * optional string campaign_id = 2;
   */
  @java.lang.Override
  public java.lang.String getCampaignId() {
    return campaignId_;
  }
  /**
   * optional string campaign_id = 2;
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCampaignIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(campaignId_);
  }
  /**
   * optional string campaign_id = 2;
   * @param value The campaignId to set.
   */
  private void setCampaignId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    campaignId_ = value;
  }
  /**
   * optional string campaign_id = 2;
   */
  private void clearCampaignId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    campaignId_ = getDefaultInstance().getCampaignId();
  }
  /**
   * optional string campaign_id = 2;
   * @param value The bytes for campaignId to set.
   */
  private void setCampaignIdBytes(
      com.google.protobuf.ByteString value) {
    campaignId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int APP_DEVICE_ID_FIELD_NUMBER = 3;
  private java.lang.String appDeviceId_;
  /**
   * optional string app_device_id = 3;
   */
  @java.lang.Override
  public boolean hasAppDeviceId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * optional string app_device_id = 3;
   */
  @java.lang.Override
  public java.lang.String getAppDeviceId() {
    return appDeviceId_;
  }
  /**
   * optional string app_device_id = 3;
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAppDeviceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appDeviceId_);
  }
  /**
   * optional string app_device_id = 3;
   * @param value The appDeviceId to set.
   */
  private void setAppDeviceId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    appDeviceId_ = value;
  }
  /**
   * optional string app_device_id = 3;
   */
  private void clearAppDeviceId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    appDeviceId_ = getDefaultInstance().getAppDeviceId();
  }
  /**
   * optional string app_device_id = 3;
   * @param value The bytes for appDeviceId to set.
   */
  private void setAppDeviceIdBytes(
      com.google.protobuf.ByteString value) {
    appDeviceId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int TIMESTAMP_MS_FIELD_NUMBER = 4;
  private long timestampMs_;
  /**
   * optional int64 timestamp_ms = 4;
   */
  @java.lang.Override
  public boolean hasTimestampMs() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * optional int64 timestamp_ms = 4;
   */
  @java.lang.Override
  public long getTimestampMs() {
    return timestampMs_;
  }
  /**
   * optional int64 timestamp_ms = 4;
   * @param value The timestampMs to set.
   */
  private void setTimestampMs(long value) {
    bitField0_ |= 0x00000008;
    timestampMs_ = value;
  }
  /**
   * optional int64 timestamp_ms = 4;
   */
  private void clearTimestampMs() {
    bitField0_ = (bitField0_ & ~0x00000008);
    timestampMs_ = 0L;
  }

  public static PushNotificationReceivedV1NonAuth parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PushNotificationReceivedV1NonAuth parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushNotificationReceivedV1NonAuth parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PushNotificationReceivedV1NonAuth parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushNotificationReceivedV1NonAuth parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PushNotificationReceivedV1NonAuth parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushNotificationReceivedV1NonAuth parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PushNotificationReceivedV1NonAuth parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PushNotificationReceivedV1NonAuth parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PushNotificationReceivedV1NonAuth parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PushNotificationReceivedV1NonAuth parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PushNotificationReceivedV1NonAuth parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PushNotificationReceivedV1NonAuth prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PushNotificationReceivedV1NonAuth, Builder> implements
      PushNotificationReceivedV1NonAuthOrBuilder {
    // Construct using com.spotify.messages.PushNotificationReceivedV1NonAuth.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * optional string message_id = 1;
     */
    @java.lang.Override
    public boolean hasMessageId() {
      return instance.hasMessageId();
    }
    /**
     * optional string message_id = 1;
     */
    @java.lang.Override
    public java.lang.String getMessageId() {
      return instance.getMessageId();
    }
    /**
     * optional string message_id = 1;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    /**
     * optional string message_id = 1;
     * @param value The messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setMessageId(value);
      return this;
    }
    /**
     * optional string message_id = 1;
     * @return This builder for chaining.
     */
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }
    /**
     * optional string message_id = 1;
     * @param value The bytes for messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageIdBytes(value);
      return this;
    }

    /**
     * optional string campaign_id = 2;
     */
    @java.lang.Override
    public boolean hasCampaignId() {
      return instance.hasCampaignId();
    }
    /**
     * optional string campaign_id = 2;
     */
    @java.lang.Override
    public java.lang.String getCampaignId() {
      return instance.getCampaignId();
    }
    /**
     * optional string campaign_id = 2;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCampaignIdBytes() {
      return instance.getCampaignIdBytes();
    }
    /**
     * optional string campaign_id = 2;
     * @param value The campaignId to set.
     * @return This builder for chaining.
     */
    public Builder setCampaignId(
        java.lang.String value) {
      copyOnWrite();
      instance.setCampaignId(value);
      return this;
    }
    /**
     * optional string campaign_id = 2;
     * @return This builder for chaining.
     */
    public Builder clearCampaignId() {
      copyOnWrite();
      instance.clearCampaignId();
      return this;
    }
    /**
     * optional string campaign_id = 2;
     * @param value The bytes for campaignId to set.
     * @return This builder for chaining.
     */
    public Builder setCampaignIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCampaignIdBytes(value);
      return this;
    }

    /**
     * optional string app_device_id = 3;
     */
    @java.lang.Override
    public boolean hasAppDeviceId() {
      return instance.hasAppDeviceId();
    }
    /**
     * optional string app_device_id = 3;
     */
    @java.lang.Override
    public java.lang.String getAppDeviceId() {
      return instance.getAppDeviceId();
    }
    /**
     * optional string app_device_id = 3;
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppDeviceIdBytes() {
      return instance.getAppDeviceIdBytes();
    }
    /**
     * optional string app_device_id = 3;
     * @param value The appDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setAppDeviceId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppDeviceId(value);
      return this;
    }
    /**
     * optional string app_device_id = 3;
     * @return This builder for chaining.
     */
    public Builder clearAppDeviceId() {
      copyOnWrite();
      instance.clearAppDeviceId();
      return this;
    }
    /**
     * optional string app_device_id = 3;
     * @param value The bytes for appDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setAppDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppDeviceIdBytes(value);
      return this;
    }

    /**
     * optional int64 timestamp_ms = 4;
     */
    @java.lang.Override
    public boolean hasTimestampMs() {
      return instance.hasTimestampMs();
    }
    /**
     * optional int64 timestamp_ms = 4;
     */
    @java.lang.Override
    public long getTimestampMs() {
      return instance.getTimestampMs();
    }
    /**
     * optional int64 timestamp_ms = 4;
     * @param value The timestampMs to set.
     * @return This builder for chaining.
     */
    public Builder setTimestampMs(long value) {
      copyOnWrite();
      instance.setTimestampMs(value);
      return this;
    }
    /**
     * optional int64 timestamp_ms = 4;
     * @return This builder for chaining.
     */
    public Builder clearTimestampMs() {
      copyOnWrite();
      instance.clearTimestampMs();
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
        return new PushNotificationReceivedV1NonAuth();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "messageId_",
            "campaignId_",
            "appDeviceId_",
            "timestampMs_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PushNotificationReceivedV1NonAuth> parser = PARSER;
        if (parser == null) {
          synchronized (PushNotificationReceivedV1NonAuth.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PushNotificationReceivedV1NonAuth>(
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


  private static final PushNotificationReceivedV1NonAuth DEFAULT_INSTANCE;
  static {
    PushNotificationReceivedV1NonAuth defaultInstance = new PushNotificationReceivedV1NonAuth();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PushNotificationReceivedV1NonAuth.class, defaultInstance);
  }

  public static PushNotificationReceivedV1NonAuth getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PushNotificationReceivedV1NonAuth> PARSER;

  public static com.google.protobuf.Parser<PushNotificationReceivedV1NonAuth> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
