package com.spotify.messages;

public final class VoicePartnerAccountLinkingNudge extends
    com.google.protobuf.GeneratedMessageLite<
        VoicePartnerAccountLinkingNudge, VoicePartnerAccountLinkingNudge.Builder> implements
    VoicePartnerAccountLinkingNudgeOrBuilder {
  private VoicePartnerAccountLinkingNudge() {
    linkingId_ = "";
    partner_ = "";
    impressionId_ = "";
  }
  private int bitField0_;
  public static final int LINKING_ID_FIELD_NUMBER = 1;
  private java.lang.String linkingId_;
  /**
   * <code>optional string linking_id = 1;</code>
   * @return Whether the linkingId field is set.
   */
  @java.lang.Override
  public boolean hasLinkingId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string linking_id = 1;</code>
   * @return The linkingId.
   */
  @java.lang.Override
  public java.lang.String getLinkingId() {
    return linkingId_;
  }
  /**
   * <code>optional string linking_id = 1;</code>
   * @return The bytes for linkingId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLinkingIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(linkingId_);
  }
  /**
   * <code>optional string linking_id = 1;</code>
   * @param value The linkingId to set.
   */
  private void setLinkingId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    linkingId_ = value;
  }
  /**
   * <code>optional string linking_id = 1;</code>
   */
  private void clearLinkingId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    linkingId_ = getDefaultInstance().getLinkingId();
  }
  /**
   * <code>optional string linking_id = 1;</code>
   * @param value The bytes for linkingId to set.
   */
  private void setLinkingIdBytes(
      com.google.protobuf.ByteString value) {
    linkingId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int PARTNER_FIELD_NUMBER = 2;
  private java.lang.String partner_;
  /**
   * <code>optional string partner = 2;</code>
   * @return Whether the partner field is set.
   */
  @java.lang.Override
  public boolean hasPartner() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string partner = 2;</code>
   * @return The partner.
   */
  @java.lang.Override
  public java.lang.String getPartner() {
    return partner_;
  }
  /**
   * <code>optional string partner = 2;</code>
   * @return The bytes for partner.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPartnerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(partner_);
  }
  /**
   * <code>optional string partner = 2;</code>
   * @param value The partner to set.
   */
  private void setPartner(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    partner_ = value;
  }
  /**
   * <code>optional string partner = 2;</code>
   */
  private void clearPartner() {
    bitField0_ = (bitField0_ & ~0x00000002);
    partner_ = getDefaultInstance().getPartner();
  }
  /**
   * <code>optional string partner = 2;</code>
   * @param value The bytes for partner to set.
   */
  private void setPartnerBytes(
      com.google.protobuf.ByteString value) {
    partner_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int IMPRESSION_ID_FIELD_NUMBER = 3;
  private java.lang.String impressionId_;
  /**
   * <code>optional string impression_id = 3;</code>
   * @return Whether the impressionId field is set.
   */
  @java.lang.Override
  public boolean hasImpressionId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string impression_id = 3;</code>
   * @return The impressionId.
   */
  @java.lang.Override
  public java.lang.String getImpressionId() {
    return impressionId_;
  }
  /**
   * <code>optional string impression_id = 3;</code>
   * @return The bytes for impressionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImpressionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(impressionId_);
  }
  /**
   * <code>optional string impression_id = 3;</code>
   * @param value The impressionId to set.
   */
  private void setImpressionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    impressionId_ = value;
  }
  /**
   * <code>optional string impression_id = 3;</code>
   */
  private void clearImpressionId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    impressionId_ = getDefaultInstance().getImpressionId();
  }
  /**
   * <code>optional string impression_id = 3;</code>
   * @param value The bytes for impressionId to set.
   */
  private void setImpressionIdBytes(
      com.google.protobuf.ByteString value) {
    impressionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static com.spotify.messages.VoicePartnerAccountLinkingNudge parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingNudge parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingNudge parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingNudge parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingNudge parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingNudge parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingNudge parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingNudge parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingNudge parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingNudge parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingNudge parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingNudge parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.VoicePartnerAccountLinkingNudge prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.VoicePartnerAccountLinkingNudge, Builder> implements
      com.spotify.messages.VoicePartnerAccountLinkingNudgeOrBuilder {
    // Construct using com.spotify.messages.VoicePartnerAccountLinkingNudge.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string linking_id = 1;</code>
     * @return Whether the linkingId field is set.
     */
    @java.lang.Override
    public boolean hasLinkingId() {
      return instance.hasLinkingId();
    }
    /**
     * <code>optional string linking_id = 1;</code>
     * @return The linkingId.
     */
    @java.lang.Override
    public java.lang.String getLinkingId() {
      return instance.getLinkingId();
    }
    /**
     * <code>optional string linking_id = 1;</code>
     * @return The bytes for linkingId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLinkingIdBytes() {
      return instance.getLinkingIdBytes();
    }
    /**
     * <code>optional string linking_id = 1;</code>
     * @param value The linkingId to set.
     * @return This builder for chaining.
     */
    public Builder setLinkingId(
        java.lang.String value) {
      copyOnWrite();
      instance.setLinkingId(value);
      return this;
    }
    /**
     * <code>optional string linking_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLinkingId() {
      copyOnWrite();
      instance.clearLinkingId();
      return this;
    }
    /**
     * <code>optional string linking_id = 1;</code>
     * @param value The bytes for linkingId to set.
     * @return This builder for chaining.
     */
    public Builder setLinkingIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLinkingIdBytes(value);
      return this;
    }

    /**
     * <code>optional string partner = 2;</code>
     * @return Whether the partner field is set.
     */
    @java.lang.Override
    public boolean hasPartner() {
      return instance.hasPartner();
    }
    /**
     * <code>optional string partner = 2;</code>
     * @return The partner.
     */
    @java.lang.Override
    public java.lang.String getPartner() {
      return instance.getPartner();
    }
    /**
     * <code>optional string partner = 2;</code>
     * @return The bytes for partner.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPartnerBytes() {
      return instance.getPartnerBytes();
    }
    /**
     * <code>optional string partner = 2;</code>
     * @param value The partner to set.
     * @return This builder for chaining.
     */
    public Builder setPartner(
        java.lang.String value) {
      copyOnWrite();
      instance.setPartner(value);
      return this;
    }
    /**
     * <code>optional string partner = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPartner() {
      copyOnWrite();
      instance.clearPartner();
      return this;
    }
    /**
     * <code>optional string partner = 2;</code>
     * @param value The bytes for partner to set.
     * @return This builder for chaining.
     */
    public Builder setPartnerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPartnerBytes(value);
      return this;
    }

    /**
     * <code>optional string impression_id = 3;</code>
     * @return Whether the impressionId field is set.
     */
    @java.lang.Override
    public boolean hasImpressionId() {
      return instance.hasImpressionId();
    }
    /**
     * <code>optional string impression_id = 3;</code>
     * @return The impressionId.
     */
    @java.lang.Override
    public java.lang.String getImpressionId() {
      return instance.getImpressionId();
    }
    /**
     * <code>optional string impression_id = 3;</code>
     * @return The bytes for impressionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImpressionIdBytes() {
      return instance.getImpressionIdBytes();
    }
    /**
     * <code>optional string impression_id = 3;</code>
     * @param value The impressionId to set.
     * @return This builder for chaining.
     */
    public Builder setImpressionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setImpressionId(value);
      return this;
    }
    /**
     * <code>optional string impression_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearImpressionId() {
      copyOnWrite();
      instance.clearImpressionId();
      return this;
    }
    /**
     * <code>optional string impression_id = 3;</code>
     * @param value The bytes for impressionId to set.
     * @return This builder for chaining.
     */
    public Builder setImpressionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImpressionIdBytes(value);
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
        return new com.spotify.messages.VoicePartnerAccountLinkingNudge();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "linkingId_",
            "partner_",
            "impressionId_",
          };
          java.lang.String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002"
          +
              "\u1008\u0001\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.VoicePartnerAccountLinkingNudge> parser =
            PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.VoicePartnerAccountLinkingNudge.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.VoicePartnerAccountLinkingNudge>(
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


  private static final com.spotify.messages.VoicePartnerAccountLinkingNudge DEFAULT_INSTANCE;
  static {
    VoicePartnerAccountLinkingNudge defaultInstance = new VoicePartnerAccountLinkingNudge();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VoicePartnerAccountLinkingNudge.class, defaultInstance);
  }

  public static com.spotify.messages.VoicePartnerAccountLinkingNudge getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VoicePartnerAccountLinkingNudge> PARSER;

  public static com.google.protobuf.Parser<VoicePartnerAccountLinkingNudge> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
