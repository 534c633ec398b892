package com.spotify.messages;

public final class VoiceLibraryError extends
    com.google.protobuf.GeneratedMessageLite<
        VoiceLibraryError, VoiceLibraryError.Builder> implements
    VoiceLibraryErrorOrBuilder {
  private VoiceLibraryError() {
    utteranceId_ = "";
    referrerId_ = "";
    errorDomain_ = "";
    errorType_ = "";
    errorDescription_ = "";
  }
  private int bitField0_;
  public static final int UTTERANCE_ID_FIELD_NUMBER = 1;
  private java.lang.String utteranceId_;
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return Whether the utteranceId field is set.
   */
  @java.lang.Override
  public boolean hasUtteranceId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return The utteranceId.
   */
  @java.lang.Override
  public java.lang.String getUtteranceId() {
    return utteranceId_;
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return The bytes for utteranceId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUtteranceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utteranceId_);
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   * @param value The utteranceId to set.
   */
  private void setUtteranceId(
      java.lang.String value) {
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

  public static final int REFERRER_ID_FIELD_NUMBER = 2;
  private java.lang.String referrerId_;
  /**
   * <code>optional string referrer_id = 2;</code>
   * @return Whether the referrerId field is set.
   */
  @java.lang.Override
  public boolean hasReferrerId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string referrer_id = 2;</code>
   * @return The referrerId.
   */
  @java.lang.Override
  public java.lang.String getReferrerId() {
    return referrerId_;
  }
  /**
   * <code>optional string referrer_id = 2;</code>
   * @return The bytes for referrerId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getReferrerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(referrerId_);
  }
  /**
   * <code>optional string referrer_id = 2;</code>
   * @param value The referrerId to set.
   */
  private void setReferrerId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    referrerId_ = value;
  }
  /**
   * <code>optional string referrer_id = 2;</code>
   */
  private void clearReferrerId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    referrerId_ = getDefaultInstance().getReferrerId();
  }
  /**
   * <code>optional string referrer_id = 2;</code>
   * @param value The bytes for referrerId to set.
   */
  private void setReferrerIdBytes(
      com.google.protobuf.ByteString value) {
    referrerId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ERROR_DOMAIN_FIELD_NUMBER = 3;
  private java.lang.String errorDomain_;
  /**
   * <code>optional string error_domain = 3;</code>
   * @return Whether the errorDomain field is set.
   */
  @java.lang.Override
  public boolean hasErrorDomain() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string error_domain = 3;</code>
   * @return The errorDomain.
   */
  @java.lang.Override
  public java.lang.String getErrorDomain() {
    return errorDomain_;
  }
  /**
   * <code>optional string error_domain = 3;</code>
   * @return The bytes for errorDomain.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorDomainBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorDomain_);
  }
  /**
   * <code>optional string error_domain = 3;</code>
   * @param value The errorDomain to set.
   */
  private void setErrorDomain(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    errorDomain_ = value;
  }
  /**
   * <code>optional string error_domain = 3;</code>
   */
  private void clearErrorDomain() {
    bitField0_ = (bitField0_ & ~0x00000004);
    errorDomain_ = getDefaultInstance().getErrorDomain();
  }
  /**
   * <code>optional string error_domain = 3;</code>
   * @param value The bytes for errorDomain to set.
   */
  private void setErrorDomainBytes(
      com.google.protobuf.ByteString value) {
    errorDomain_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int ERROR_TYPE_FIELD_NUMBER = 4;
  private java.lang.String errorType_;
  /**
   * <code>optional string error_type = 4;</code>
   * @return Whether the errorType field is set.
   */
  @java.lang.Override
  public boolean hasErrorType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string error_type = 4;</code>
   * @return The errorType.
   */
  @java.lang.Override
  public java.lang.String getErrorType() {
    return errorType_;
  }
  /**
   * <code>optional string error_type = 4;</code>
   * @return The bytes for errorType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorType_);
  }
  /**
   * <code>optional string error_type = 4;</code>
   * @param value The errorType to set.
   */
  private void setErrorType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    errorType_ = value;
  }
  /**
   * <code>optional string error_type = 4;</code>
   */
  private void clearErrorType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    errorType_ = getDefaultInstance().getErrorType();
  }
  /**
   * <code>optional string error_type = 4;</code>
   * @param value The bytes for errorType to set.
   */
  private void setErrorTypeBytes(
      com.google.protobuf.ByteString value) {
    errorType_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 5;
  private java.lang.String errorDescription_;
  /**
   * <code>optional string error_description = 5;</code>
   * @return Whether the errorDescription field is set.
   */
  @java.lang.Override
  public boolean hasErrorDescription() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string error_description = 5;</code>
   * @return The errorDescription.
   */
  @java.lang.Override
  public java.lang.String getErrorDescription() {
    return errorDescription_;
  }
  /**
   * <code>optional string error_description = 5;</code>
   * @return The bytes for errorDescription.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorDescription_);
  }
  /**
   * <code>optional string error_description = 5;</code>
   * @param value The errorDescription to set.
   */
  private void setErrorDescription(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    errorDescription_ = value;
  }
  /**
   * <code>optional string error_description = 5;</code>
   */
  private void clearErrorDescription() {
    bitField0_ = (bitField0_ & ~0x00000010);
    errorDescription_ = getDefaultInstance().getErrorDescription();
  }
  /**
   * <code>optional string error_description = 5;</code>
   * @param value The bytes for errorDescription to set.
   */
  private void setErrorDescriptionBytes(
      com.google.protobuf.ByteString value) {
    errorDescription_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static com.spotify.messages.VoiceLibraryError parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.VoiceLibraryError parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.VoiceLibraryError parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.VoiceLibraryError parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.VoiceLibraryError parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.VoiceLibraryError parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.VoiceLibraryError parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.VoiceLibraryError parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.spotify.messages.VoiceLibraryError parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.VoiceLibraryError parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.VoiceLibraryError parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.VoiceLibraryError parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.VoiceLibraryError prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.VoiceLibraryError, Builder> implements
      com.spotify.messages.VoiceLibraryErrorOrBuilder {
    // Construct using com.spotify.messages.VoiceLibraryError.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string utterance_id = 1;</code>
     * @return Whether the utteranceId field is set.
     */
    @java.lang.Override
    public boolean hasUtteranceId() {
      return instance.hasUtteranceId();
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @return The utteranceId.
     */
    @java.lang.Override
    public java.lang.String getUtteranceId() {
      return instance.getUtteranceId();
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @return The bytes for utteranceId.
     */
    @java.lang.Override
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
        java.lang.String value) {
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
     * <code>optional string referrer_id = 2;</code>
     * @return Whether the referrerId field is set.
     */
    @java.lang.Override
    public boolean hasReferrerId() {
      return instance.hasReferrerId();
    }
    /**
     * <code>optional string referrer_id = 2;</code>
     * @return The referrerId.
     */
    @java.lang.Override
    public java.lang.String getReferrerId() {
      return instance.getReferrerId();
    }
    /**
     * <code>optional string referrer_id = 2;</code>
     * @return The bytes for referrerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReferrerIdBytes() {
      return instance.getReferrerIdBytes();
    }
    /**
     * <code>optional string referrer_id = 2;</code>
     * @param value The referrerId to set.
     * @return This builder for chaining.
     */
    public Builder setReferrerId(
        java.lang.String value) {
      copyOnWrite();
      instance.setReferrerId(value);
      return this;
    }
    /**
     * <code>optional string referrer_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearReferrerId() {
      copyOnWrite();
      instance.clearReferrerId();
      return this;
    }
    /**
     * <code>optional string referrer_id = 2;</code>
     * @param value The bytes for referrerId to set.
     * @return This builder for chaining.
     */
    public Builder setReferrerIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReferrerIdBytes(value);
      return this;
    }

    /**
     * <code>optional string error_domain = 3;</code>
     * @return Whether the errorDomain field is set.
     */
    @java.lang.Override
    public boolean hasErrorDomain() {
      return instance.hasErrorDomain();
    }
    /**
     * <code>optional string error_domain = 3;</code>
     * @return The errorDomain.
     */
    @java.lang.Override
    public java.lang.String getErrorDomain() {
      return instance.getErrorDomain();
    }
    /**
     * <code>optional string error_domain = 3;</code>
     * @return The bytes for errorDomain.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorDomainBytes() {
      return instance.getErrorDomainBytes();
    }
    /**
     * <code>optional string error_domain = 3;</code>
     * @param value The errorDomain to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDomain(
        java.lang.String value) {
      copyOnWrite();
      instance.setErrorDomain(value);
      return this;
    }
    /**
     * <code>optional string error_domain = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorDomain() {
      copyOnWrite();
      instance.clearErrorDomain();
      return this;
    }
    /**
     * <code>optional string error_domain = 3;</code>
     * @param value The bytes for errorDomain to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDomainBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorDomainBytes(value);
      return this;
    }

    /**
     * <code>optional string error_type = 4;</code>
     * @return Whether the errorType field is set.
     */
    @java.lang.Override
    public boolean hasErrorType() {
      return instance.hasErrorType();
    }
    /**
     * <code>optional string error_type = 4;</code>
     * @return The errorType.
     */
    @java.lang.Override
    public java.lang.String getErrorType() {
      return instance.getErrorType();
    }
    /**
     * <code>optional string error_type = 4;</code>
     * @return The bytes for errorType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorTypeBytes() {
      return instance.getErrorTypeBytes();
    }
    /**
     * <code>optional string error_type = 4;</code>
     * @param value The errorType to set.
     * @return This builder for chaining.
     */
    public Builder setErrorType(
        java.lang.String value) {
      copyOnWrite();
      instance.setErrorType(value);
      return this;
    }
    /**
     * <code>optional string error_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorType() {
      copyOnWrite();
      instance.clearErrorType();
      return this;
    }
    /**
     * <code>optional string error_type = 4;</code>
     * @param value The bytes for errorType to set.
     * @return This builder for chaining.
     */
    public Builder setErrorTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorTypeBytes(value);
      return this;
    }

    /**
     * <code>optional string error_description = 5;</code>
     * @return Whether the errorDescription field is set.
     */
    @java.lang.Override
    public boolean hasErrorDescription() {
      return instance.hasErrorDescription();
    }
    /**
     * <code>optional string error_description = 5;</code>
     * @return The errorDescription.
     */
    @java.lang.Override
    public java.lang.String getErrorDescription() {
      return instance.getErrorDescription();
    }
    /**
     * <code>optional string error_description = 5;</code>
     * @return The bytes for errorDescription.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorDescriptionBytes() {
      return instance.getErrorDescriptionBytes();
    }
    /**
     * <code>optional string error_description = 5;</code>
     * @param value The errorDescription to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setErrorDescription(value);
      return this;
    }
    /**
     * <code>optional string error_description = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorDescription() {
      copyOnWrite();
      instance.clearErrorDescription();
      return this;
    }
    /**
     * <code>optional string error_description = 5;</code>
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
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.spotify.messages.VoiceLibraryError();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "utteranceId_",
            "referrerId_",
            "errorDomain_",
            "errorType_",
            "errorDescription_",
          };
          java.lang.String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.VoiceLibraryError> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.VoiceLibraryError.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.VoiceLibraryError>(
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


  private static final com.spotify.messages.VoiceLibraryError DEFAULT_INSTANCE;
  static {
    VoiceLibraryError defaultInstance = new VoiceLibraryError();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VoiceLibraryError.class, defaultInstance);
  }

  public static com.spotify.messages.VoiceLibraryError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VoiceLibraryError> PARSER;

  public static com.google.protobuf.Parser<VoiceLibraryError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
