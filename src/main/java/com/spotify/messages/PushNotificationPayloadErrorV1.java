package com.spotify.messages;

public final class PushNotificationPayloadErrorV1 extends com.google.protobuf.GeneratedMessageLite<
    PushNotificationPayloadErrorV1, PushNotificationPayloadErrorV1.Builder> implements
    PushNotificationPayloadErrorV1OrBuilder {
  private PushNotificationPayloadErrorV1() {
    pushId_ = "";
    campaignId_ = "";
    errorDescription_ = "";
  }
  private int bitField0_;
  public static final int PUSH_ID_FIELD_NUMBER = 1;
  private String pushId_;
  /**
   * <code>optional string push_id = 1;</code>
   * @return Whether the pushId field is set.
   */
  @java.lang.Override
  public boolean hasPushId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string push_id = 1;</code>
   * @return The pushId.
   */
  @java.lang.Override
  public String getPushId() {
    return pushId_;
  }
  /**
   * <code>optional string push_id = 1;</code>
   * @return The bytes for pushId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPushIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pushId_);
  }
  /**
   * <code>optional string push_id = 1;</code>
   * @param value The pushId to set.
   */
  private void setPushId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    pushId_ = value;
  }
  /**
   * <code>optional string push_id = 1;</code>
   */
  private void clearPushId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    pushId_ = getDefaultInstance().getPushId();
  }
  /**
   * <code>optional string push_id = 1;</code>
   * @param value The bytes for pushId to set.
   */
  private void setPushIdBytes(
      com.google.protobuf.ByteString value) {
    pushId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CAMPAIGN_ID_FIELD_NUMBER = 2;
  private String campaignId_;
  /**
   * <code>optional string campaign_id = 2;</code>
   * @return Whether the campaignId field is set.
   */
  @java.lang.Override
  public boolean hasCampaignId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string campaign_id = 2;</code>
   * @return The campaignId.
   */
  @java.lang.Override
  public String getCampaignId() {
    return campaignId_;
  }
  /**
   * <code>optional string campaign_id = 2;</code>
   * @return The bytes for campaignId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCampaignIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(campaignId_);
  }
  /**
   * <code>optional string campaign_id = 2;</code>
   * @param value The campaignId to set.
   */
  private void setCampaignId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    campaignId_ = value;
  }
  /**
   * <code>optional string campaign_id = 2;</code>
   */
  private void clearCampaignId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    campaignId_ = getDefaultInstance().getCampaignId();
  }
  /**
   * <code>optional string campaign_id = 2;</code>
   * @param value The bytes for campaignId to set.
   */
  private void setCampaignIdBytes(
      com.google.protobuf.ByteString value) {
    campaignId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int TIMESTAMP_MS_FIELD_NUMBER = 3;
  private long timestampMs_;
  /**
   * <pre>
   * Timestamp in milliseconds
   * </pre>
   *
   * <code>optional int64 timestamp_ms = 3;</code>
   * @return Whether the timestampMs field is set.
   */
  @java.lang.Override
  public boolean hasTimestampMs() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * Timestamp in milliseconds
   * </pre>
   *
   * <code>optional int64 timestamp_ms = 3;</code>
   * @return The timestampMs.
   */
  @java.lang.Override
  public long getTimestampMs() {
    return timestampMs_;
  }
  /**
   * <pre>
   * Timestamp in milliseconds
   * </pre>
   *
   * <code>optional int64 timestamp_ms = 3;</code>
   * @param value The timestampMs to set.
   */
  private void setTimestampMs(long value) {
    bitField0_ |= 0x00000004;
    timestampMs_ = value;
  }
  /**
   * <pre>
   * Timestamp in milliseconds
   * </pre>
   *
   * <code>optional int64 timestamp_ms = 3;</code>
   */
  private void clearTimestampMs() {
    bitField0_ = (bitField0_ & ~0x00000004);
    timestampMs_ = 0L;
  }

  public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 4;
  private String errorDescription_;
  /**
   * <code>optional string error_description = 4;</code>
   * @return Whether the errorDescription field is set.
   */
  @java.lang.Override
  public boolean hasErrorDescription() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string error_description = 4;</code>
   * @return The errorDescription.
   */
  @java.lang.Override
  public String getErrorDescription() {
    return errorDescription_;
  }
  /**
   * <code>optional string error_description = 4;</code>
   * @return The bytes for errorDescription.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorDescription_);
  }
  /**
   * <code>optional string error_description = 4;</code>
   * @param value The errorDescription to set.
   */
  private void setErrorDescription(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    errorDescription_ = value;
  }
  /**
   * <code>optional string error_description = 4;</code>
   */
  private void clearErrorDescription() {
    bitField0_ = (bitField0_ & ~0x00000008);
    errorDescription_ = getDefaultInstance().getErrorDescription();
  }
  /**
   * <code>optional string error_description = 4;</code>
   * @param value The bytes for errorDescription to set.
   */
  private void setErrorDescriptionBytes(
      com.google.protobuf.ByteString value) {
    errorDescription_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static PushNotificationPayloadErrorV1 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PushNotificationPayloadErrorV1 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushNotificationPayloadErrorV1 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PushNotificationPayloadErrorV1 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushNotificationPayloadErrorV1 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PushNotificationPayloadErrorV1 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PushNotificationPayloadErrorV1 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PushNotificationPayloadErrorV1 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PushNotificationPayloadErrorV1 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PushNotificationPayloadErrorV1 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PushNotificationPayloadErrorV1 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PushNotificationPayloadErrorV1 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PushNotificationPayloadErrorV1 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PushNotificationPayloadErrorV1, Builder>
      implements
      PushNotificationPayloadErrorV1OrBuilder {
    // Construct using com.spotify.messages.PushNotificationPayloadErrorV1.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string push_id = 1;</code>
     * @return Whether the pushId field is set.
     */
    @java.lang.Override
    public boolean hasPushId() {
      return instance.hasPushId();
    }
    /**
     * <code>optional string push_id = 1;</code>
     * @return The pushId.
     */
    @java.lang.Override
    public String getPushId() {
      return instance.getPushId();
    }
    /**
     * <code>optional string push_id = 1;</code>
     * @return The bytes for pushId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPushIdBytes() {
      return instance.getPushIdBytes();
    }
    /**
     * <code>optional string push_id = 1;</code>
     * @param value The pushId to set.
     * @return This builder for chaining.
     */
    public Builder setPushId(
        String value) {
      copyOnWrite();
      instance.setPushId(value);
      return this;
    }
    /**
     * <code>optional string push_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPushId() {
      copyOnWrite();
      instance.clearPushId();
      return this;
    }
    /**
     * <code>optional string push_id = 1;</code>
     * @param value The bytes for pushId to set.
     * @return This builder for chaining.
     */
    public Builder setPushIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPushIdBytes(value);
      return this;
    }

    /**
     * <code>optional string campaign_id = 2;</code>
     * @return Whether the campaignId field is set.
     */
    @java.lang.Override
    public boolean hasCampaignId() {
      return instance.hasCampaignId();
    }
    /**
     * <code>optional string campaign_id = 2;</code>
     * @return The campaignId.
     */
    @java.lang.Override
    public String getCampaignId() {
      return instance.getCampaignId();
    }
    /**
     * <code>optional string campaign_id = 2;</code>
     * @return The bytes for campaignId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCampaignIdBytes() {
      return instance.getCampaignIdBytes();
    }
    /**
     * <code>optional string campaign_id = 2;</code>
     * @param value The campaignId to set.
     * @return This builder for chaining.
     */
    public Builder setCampaignId(
        String value) {
      copyOnWrite();
      instance.setCampaignId(value);
      return this;
    }
    /**
     * <code>optional string campaign_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCampaignId() {
      copyOnWrite();
      instance.clearCampaignId();
      return this;
    }
    /**
     * <code>optional string campaign_id = 2;</code>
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
     * <pre>
     * Timestamp in milliseconds
     * </pre>
     *
     * <code>optional int64 timestamp_ms = 3;</code>
     * @return Whether the timestampMs field is set.
     */
    @java.lang.Override
    public boolean hasTimestampMs() {
      return instance.hasTimestampMs();
    }
    /**
     * <pre>
     * Timestamp in milliseconds
     * </pre>
     *
     * <code>optional int64 timestamp_ms = 3;</code>
     * @return The timestampMs.
     */
    @java.lang.Override
    public long getTimestampMs() {
      return instance.getTimestampMs();
    }
    /**
     * <pre>
     * Timestamp in milliseconds
     * </pre>
     *
     * <code>optional int64 timestamp_ms = 3;</code>
     * @param value The timestampMs to set.
     * @return This builder for chaining.
     */
    public Builder setTimestampMs(long value) {
      copyOnWrite();
      instance.setTimestampMs(value);
      return this;
    }
    /**
     * <pre>
     * Timestamp in milliseconds
     * </pre>
     *
     * <code>optional int64 timestamp_ms = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestampMs() {
      copyOnWrite();
      instance.clearTimestampMs();
      return this;
    }

    /**
     * <code>optional string error_description = 4;</code>
     * @return Whether the errorDescription field is set.
     */
    @java.lang.Override
    public boolean hasErrorDescription() {
      return instance.hasErrorDescription();
    }
    /**
     * <code>optional string error_description = 4;</code>
     * @return The errorDescription.
     */
    @java.lang.Override
    public String getErrorDescription() {
      return instance.getErrorDescription();
    }
    /**
     * <code>optional string error_description = 4;</code>
     * @return The bytes for errorDescription.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorDescriptionBytes() {
      return instance.getErrorDescriptionBytes();
    }
    /**
     * <code>optional string error_description = 4;</code>
     * @param value The errorDescription to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDescription(
        String value) {
      copyOnWrite();
      instance.setErrorDescription(value);
      return this;
    }
    /**
     * <code>optional string error_description = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorDescription() {
      copyOnWrite();
      instance.clearErrorDescription();
      return this;
    }
    /**
     * <code>optional string error_description = 4;</code>
     * @param value The bytes for errorDescription to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorDescriptionBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PushNotificationPayloadErrorV1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "pushId_",
            "campaignId_",
            "timestampMs_",
            "errorDescription_",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1002\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PushNotificationPayloadErrorV1> parser = PARSER;
        if (parser == null) {
          synchronized (PushNotificationPayloadErrorV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PushNotificationPayloadErrorV1>(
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


  private static final PushNotificationPayloadErrorV1 DEFAULT_INSTANCE;
  static {
    PushNotificationPayloadErrorV1 defaultInstance = new PushNotificationPayloadErrorV1();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PushNotificationPayloadErrorV1.class, defaultInstance);
  }

  public static PushNotificationPayloadErrorV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PushNotificationPayloadErrorV1> PARSER;

  public static com.google.protobuf.Parser<PushNotificationPayloadErrorV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
