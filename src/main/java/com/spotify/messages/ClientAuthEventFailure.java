package com.spotify.messages;

public  final class ClientAuthEventFailure extends
    com.google.protobuf.GeneratedMessageLite<
        ClientAuthEventFailure, ClientAuthEventFailure.Builder> implements
    ClientAuthEventFailureOrBuilder {
  private ClientAuthEventFailure() {
    errorReason_ = "";
    authId_ = "";
  }
  private int bitField0_;
  public static final int ERROR_REASON_FIELD_NUMBER = 1;
  private java.lang.String errorReason_;
  /**
   * <code>optional string error_reason = 1;</code>
   */
  public boolean hasErrorReason() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string error_reason = 1;</code>
   */
  public java.lang.String getErrorReason() {
    return errorReason_;
  }
  /**
   * <code>optional string error_reason = 1;</code>
   */
  public com.google.protobuf.ByteString
      getErrorReasonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorReason_);
  }
  /**
   * <code>optional string error_reason = 1;</code>
   */
  private void setErrorReason(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    errorReason_ = value;
  }
  /**
   * <code>optional string error_reason = 1;</code>
   */
  private void clearErrorReason() {
    bitField0_ = (bitField0_ & ~0x00000001);
    errorReason_ = getDefaultInstance().getErrorReason();
  }
  /**
   * <code>optional string error_reason = 1;</code>
   */
  private void setErrorReasonBytes(
      com.google.protobuf.ByteString value) {
    errorReason_ = value.toStringUtf8();
bitField0_ |= 0x00000001;
  }

  public static final int ERROR_CODE_FIELD_NUMBER = 2;
  private long errorCode_;
  /**
   * <code>optional int64 error_code = 2;</code>
   */
  public boolean hasErrorCode() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 error_code = 2;</code>
   */
  public long getErrorCode() {
    return errorCode_;
  }
  /**
   * <code>optional int64 error_code = 2;</code>
   */
  private void setErrorCode(long value) {
    bitField0_ |= 0x00000002;
    errorCode_ = value;
  }
  /**
   * <code>optional int64 error_code = 2;</code>
   */
  private void clearErrorCode() {
    bitField0_ = (bitField0_ & ~0x00000002);
    errorCode_ = 0L;
  }

  public static final int AUTH_ID_FIELD_NUMBER = 3;
  private java.lang.String authId_;
  /**
   * <code>optional string auth_id = 3;</code>
   */
  public boolean hasAuthId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string auth_id = 3;</code>
   */
  public java.lang.String getAuthId() {
    return authId_;
  }
  /**
   * <code>optional string auth_id = 3;</code>
   */
  public com.google.protobuf.ByteString
      getAuthIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(authId_);
  }
  /**
   * <code>optional string auth_id = 3;</code>
   */
  private void setAuthId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    authId_ = value;
  }
  /**
   * <code>optional string auth_id = 3;</code>
   */
  private void clearAuthId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    authId_ = getDefaultInstance().getAuthId();
  }
  /**
   * <code>optional string auth_id = 3;</code>
   */
  private void setAuthIdBytes(
      com.google.protobuf.ByteString value) {
    authId_ = value.toStringUtf8();
bitField0_ |= 0x00000004;
  }

  public static ClientAuthEventFailure parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClientAuthEventFailure parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClientAuthEventFailure parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClientAuthEventFailure parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClientAuthEventFailure parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClientAuthEventFailure parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClientAuthEventFailure parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClientAuthEventFailure parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClientAuthEventFailure parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ClientAuthEventFailure parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClientAuthEventFailure parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClientAuthEventFailure parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ClientAuthEventFailure prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ClientAuthEventFailure, Builder> implements
      ClientAuthEventFailureOrBuilder {
    // Construct using com.spotify.messages.ClientAuthEventFailure.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string error_reason = 1;</code>
     */
    public boolean hasErrorReason() {
      return instance.hasErrorReason();
    }
    /**
     * <code>optional string error_reason = 1;</code>
     */
    public java.lang.String getErrorReason() {
      return instance.getErrorReason();
    }
    /**
     * <code>optional string error_reason = 1;</code>
     */
    public com.google.protobuf.ByteString
        getErrorReasonBytes() {
      return instance.getErrorReasonBytes();
    }
    /**
     * <code>optional string error_reason = 1;</code>
     */
    public Builder setErrorReason(
        java.lang.String value) {
      copyOnWrite();
      instance.setErrorReason(value);
      return this;
    }
    /**
     * <code>optional string error_reason = 1;</code>
     */
    public Builder clearErrorReason() {  copyOnWrite();
      instance.clearErrorReason();
      return this;
    }
    /**
     * <code>optional string error_reason = 1;</code>
     */
    public Builder setErrorReasonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorReasonBytes(value);
      return this;
    }

    /**
     * <code>optional int64 error_code = 2;</code>
     */
    public boolean hasErrorCode() {
      return instance.hasErrorCode();
    }
    /**
     * <code>optional int64 error_code = 2;</code>
     */
    public long getErrorCode() {
      return instance.getErrorCode();
    }
    /**
     * <code>optional int64 error_code = 2;</code>
     */
    public Builder setErrorCode(long value) {
      copyOnWrite();
      instance.setErrorCode(value);
      return this;
    }
    /**
     * <code>optional int64 error_code = 2;</code>
     */
    public Builder clearErrorCode() {  copyOnWrite();
      instance.clearErrorCode();
      return this;
    }

    /**
     * <code>optional string auth_id = 3;</code>
     */
    public boolean hasAuthId() {
      return instance.hasAuthId();
    }
    /**
     * <code>optional string auth_id = 3;</code>
     */
    public java.lang.String getAuthId() {
      return instance.getAuthId();
    }
    /**
     * <code>optional string auth_id = 3;</code>
     */
    public com.google.protobuf.ByteString
        getAuthIdBytes() {
      return instance.getAuthIdBytes();
    }
    /**
     * <code>optional string auth_id = 3;</code>
     */
    public Builder setAuthId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAuthId(value);
      return this;
    }
    /**
     * <code>optional string auth_id = 3;</code>
     */
    public Builder clearAuthId() {  copyOnWrite();
      instance.clearAuthId();
      return this;
    }
    /**
     * <code>optional string auth_id = 3;</code>
     */
    public Builder setAuthIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAuthIdBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.spotify.messages.ClientAuthEventFailure();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names in the order the encoded schema below refers to them
        java.lang.Object[] objects = {"bitField0_", "errorReason_", "errorCode_", "authId_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1002\u0001\u0003\u1008\u0002",
            objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.ClientAuthEventFailure> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.ClientAuthEventFailure.class) {
            parser = PARSER;
            if (parser == null) {
              parser = 
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final com.spotify.messages.ClientAuthEventFailure DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClientAuthEventFailure();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ClientAuthEventFailure.class, DEFAULT_INSTANCE);
  }

  public static com.spotify.messages.ClientAuthEventFailure getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ClientAuthEventFailure> PARSER;

  public static com.google.protobuf.Parser<ClientAuthEventFailure> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
