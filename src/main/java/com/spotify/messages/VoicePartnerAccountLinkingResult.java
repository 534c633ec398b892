package com.spotify.messages;

public  final class VoicePartnerAccountLinkingResult extends
    com.google.protobuf.GeneratedMessageLite<
        VoicePartnerAccountLinkingResult, VoicePartnerAccountLinkingResult.Builder> implements
    VoicePartnerAccountLinkingResultOrBuilder {
  private VoicePartnerAccountLinkingResult() {
    linkingId_ = "";
    partner_ = "";
    result_ = "";
    errorDescription_ = "";
  }
  private int bitField0_;
  public static final int LINKING_ID_FIELD_NUMBER = 1;
  private java.lang.String linkingId_;
  /**
   * <code>optional string linking_id = 1;</code>
   */
  public boolean hasLinkingId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string linking_id = 1;</code>
   */
  public java.lang.String getLinkingId() {
    return linkingId_;
  }
  /**
   * <code>optional string linking_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getLinkingIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(linkingId_);
  }
  /**
   * <code>optional string linking_id = 1;</code>
   */
  private void setLinkingId(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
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
   */
  public boolean hasPartner() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string partner = 2;</code>
   */
  public java.lang.String getPartner() {
    return partner_;
  }
  /**
   * <code>optional string partner = 2;</code>
   */
  public com.google.protobuf.ByteString
      getPartnerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(partner_);
  }
  /**
   * <code>optional string partner = 2;</code>
   */
  private void setPartner(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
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
   */
  private void setPartnerBytes(
      com.google.protobuf.ByteString value) {
    partner_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int RESULT_FIELD_NUMBER = 3;
  private java.lang.String result_;
  /**
   * <code>optional string result = 3;</code>
   */
  public boolean hasResult() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string result = 3;</code>
   */
  public java.lang.String getResult() {
    return result_;
  }
  /**
   * <code>optional string result = 3;</code>
   */
  public com.google.protobuf.ByteString
      getResultBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(result_);
  }
  /**
   * <code>optional string result = 3;</code>
   */
  private void setResult(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
    result_ = value;
  }
  /**
   * <code>optional string result = 3;</code>
   */
  private void clearResult() {
    bitField0_ = (bitField0_ & ~0x00000004);
    result_ = getDefaultInstance().getResult();
  }
  /**
   * <code>optional string result = 3;</code>
   */
  private void setResultBytes(
      com.google.protobuf.ByteString value) {
    result_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 4;
  private java.lang.String errorDescription_;
  /**
   * <code>optional string error_description = 4;</code>
   */
  public boolean hasErrorDescription() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string error_description = 4;</code>
   */
  public java.lang.String getErrorDescription() {
    return errorDescription_;
  }
  /**
   * <code>optional string error_description = 4;</code>
   */
  public com.google.protobuf.ByteString
      getErrorDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorDescription_);
  }
  /**
   * <code>optional string error_description = 4;</code>
   */
  private void setErrorDescription(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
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
   */
  private void setErrorDescriptionBytes(
      com.google.protobuf.ByteString value) {
    errorDescription_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static com.spotify.messages.VoicePartnerAccountLinkingResult parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingResult parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingResult parseFrom(
      com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.VoicePartnerAccountLinkingResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.VoicePartnerAccountLinkingResult prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.VoicePartnerAccountLinkingResult, Builder> implements
      com.spotify.messages.VoicePartnerAccountLinkingResultOrBuilder {
    // Construct using com.spotify.messages.VoicePartnerAccountLinkingResult.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string linking_id = 1;</code>
     */
    public boolean hasLinkingId() {
      return instance.hasLinkingId();
    }
    /**
     * <code>optional string linking_id = 1;</code>
     */
    public java.lang.String getLinkingId() {
      return instance.getLinkingId();
    }
    /**
     * <code>optional string linking_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLinkingIdBytes() {
      return instance.getLinkingIdBytes();
    }
    /**
     * <code>optional string linking_id = 1;</code>
     */
    public Builder setLinkingId(
        java.lang.String value) {
      copyOnWrite();
      instance.setLinkingId(value);
      return this;
    }
    /**
     * <code>optional string linking_id = 1;</code>
     */
    public Builder clearLinkingId() {
      copyOnWrite();
      instance.clearLinkingId();
      return this;
    }
    /**
     * <code>optional string linking_id = 1;</code>
     */
    public Builder setLinkingIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLinkingIdBytes(value);
      return this;
    }

    /**
     * <code>optional string partner = 2;</code>
     */
    public boolean hasPartner() {
      return instance.hasPartner();
    }
    /**
     * <code>optional string partner = 2;</code>
     */
    public java.lang.String getPartner() {
      return instance.getPartner();
    }
    /**
     * <code>optional string partner = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPartnerBytes() {
      return instance.getPartnerBytes();
    }
    /**
     * <code>optional string partner = 2;</code>
     */
    public Builder setPartner(
        java.lang.String value) {
      copyOnWrite();
      instance.setPartner(value);
      return this;
    }
    /**
     * <code>optional string partner = 2;</code>
     */
    public Builder clearPartner() {
      copyOnWrite();
      instance.clearPartner();
      return this;
    }
    /**
     * <code>optional string partner = 2;</code>
     */
    public Builder setPartnerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPartnerBytes(value);
      return this;
    }

    /**
     * <code>optional string result = 3;</code>
     */
    public boolean hasResult() {
      return instance.hasResult();
    }
    /**
     * <code>optional string result = 3;</code>
     */
    public java.lang.String getResult() {
      return instance.getResult();
    }
    /**
     * <code>optional string result = 3;</code>
     */
    public com.google.protobuf.ByteString
        getResultBytes() {
      return instance.getResultBytes();
    }
    /**
     * <code>optional string result = 3;</code>
     */
    public Builder setResult(
        java.lang.String value) {
      copyOnWrite();
      instance.setResult(value);
      return this;
    }
    /**
     * <code>optional string result = 3;</code>
     */
    public Builder clearResult() {
      copyOnWrite();
      instance.clearResult();
      return this;
    }
    /**
     * <code>optional string result = 3;</code>
     */
    public Builder setResultBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setResultBytes(value);
      return this;
    }

    /**
     * <code>optional string error_description = 4;</code>
     */
    public boolean hasErrorDescription() {
      return instance.hasErrorDescription();
    }
    /**
     * <code>optional string error_description = 4;</code>
     */
    public java.lang.String getErrorDescription() {
      return instance.getErrorDescription();
    }
    /**
     * <code>optional string error_description = 4;</code>
     */
    public com.google.protobuf.ByteString
        getErrorDescriptionBytes() {
      return instance.getErrorDescriptionBytes();
    }
    /**
     * <code>optional string error_description = 4;</code>
     */
    public Builder setErrorDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setErrorDescription(value);
      return this;
    }
    /**
     * <code>optional string error_description = 4;</code>
     */
    public Builder clearErrorDescription() {
      copyOnWrite();
      instance.clearErrorDescription();
      return this;
    }
    /**
     * <code>optional string error_description = 4;</code>
     */
    public Builder setErrorDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorDescriptionBytes(value);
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
        return new com.spotify.messages.VoicePartnerAccountLinkingResult();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "linkingId_",
            "partner_",
            "result_",
            "errorDescription_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.VoicePartnerAccountLinkingResult> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.VoicePartnerAccountLinkingResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.VoicePartnerAccountLinkingResult>(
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


  private static final com.spotify.messages.VoicePartnerAccountLinkingResult DEFAULT_INSTANCE;
  static {
    VoicePartnerAccountLinkingResult defaultInstance = new VoicePartnerAccountLinkingResult();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VoicePartnerAccountLinkingResult.class, defaultInstance);
  }

  public static com.spotify.messages.VoicePartnerAccountLinkingResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VoicePartnerAccountLinkingResult> PARSER;

  public static com.google.protobuf.Parser<VoicePartnerAccountLinkingResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
