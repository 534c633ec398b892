package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class CastSDKErrors extends GeneratedMessageLite<CastSDKErrors, CastSDKErrors.Builder> implements CastSDKErrorsOrBuilder {
  private CastSDKErrors() {
    event_ = "";
    errorMessage_ = "";
  }

  private int bitField0_;
  public static final int EVENT_FIELD_NUMBER = 1;
  private String event_;

  /**
   * <code>optional string event = 1;</code>
   * @return Whether the event field is set.
   */
  @Override
  public boolean hasEvent() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>optional string event = 1;</code>
   * @return The event.
   */
  @Override
  public String getEvent() {
    return event_;
  }

  /**
   * <code>optional string event = 1;</code>
   * @return The bytes for event.
   */
  @Override
  public ByteString getEventBytes() {
    return ByteString.copyFromUtf8(event_);
  }

  /**
   * <code>optional string event = 1;</code>
   * @param value The event to set.
   */
  private void setEvent(String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    event_ = value;
  }

  /**
   * <code>optional string event = 1;</code>
   */
  private void clearEvent() {
    bitField0_ &= ~0x00000001;
    event_ = getDefaultInstance().getEvent();
  }

  /**
   * <code>optional string event = 1;</code>
   * @param value The bytes for event to set.
   */
  private void setEventBytes(ByteString value) {
    event_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ERROR_CODE_FIELD_NUMBER = 2;
  private int errorCode_;

  /**
   * <code>optional int32 error_code = 2;</code>
   * @return Whether the errorCode field is set.
   */
  @Override
  public boolean hasErrorCode() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional int32 error_code = 2;</code>
   * @return The errorCode.
   */
  @Override
  public int getErrorCode() {
    return errorCode_;
  }

  /**
   * <code>optional int32 error_code = 2;</code>
   * @param value The errorCode to set.
   */
  private void setErrorCode(int value) {
    bitField0_ |= 0x00000002;
    errorCode_ = value;
  }

  /**
   * <code>optional int32 error_code = 2;</code>
   */
  private void clearErrorCode() {
    bitField0_ &= ~0x00000002;
    errorCode_ = 0;
  }

  public static final int ERROR_MESSAGE_FIELD_NUMBER = 3;
  private String errorMessage_;

  /**
   * <code>optional string error_message = 3;</code>
   * @return Whether the errorMessage field is set.
   */
  @Override
  public boolean hasErrorMessage() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>optional string error_message = 3;</code>
   * @return The errorMessage.
   */
  @Override
  public String getErrorMessage() {
    return errorMessage_;
  }

  /**
   * <code>optional string error_message = 3;</code>
   * @return The bytes for errorMessage.
   */
  @Override
  public ByteString getErrorMessageBytes() {
    return ByteString.copyFromUtf8(errorMessage_);
  }

  /**
   * <code>optional string error_message = 3;</code>
   * @param value The errorMessage to set.
   */
  private void setErrorMessage(String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    errorMessage_ = value;
  }

  /**
   * <code>optional string error_message = 3;</code>
   */
  private void clearErrorMessage() {
    bitField0_ &= ~0x00000004;
    errorMessage_ = getDefaultInstance().getErrorMessage();
  }

  /**
   * <code>optional string error_message = 3;</code>
   * @param value The bytes for errorMessage to set.
   */
  private void setErrorMessageBytes(ByteString value) {
    errorMessage_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static com.spotify.messages.CastSDKErrors parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.CastSDKErrors parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.CastSDKErrors parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.CastSDKErrors parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.CastSDKErrors parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.CastSDKErrors parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.CastSDKErrors parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.CastSDKErrors parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.CastSDKErrors parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.CastSDKErrors parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.CastSDKErrors parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.CastSDKErrors parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.CastSDKErrors prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.spotify.messages.CastSDKErrors, Builder> implements
      com.spotify.messages.CastSDKErrorsOrBuilder {
    // Construct using com.spotify.messages.CastSDKErrors.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string event = 1;</code>
     * @return Whether the event field is set.
     */
    @Override
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    /**
     * <code>optional string event = 1;</code>
     * @return The event.
     */
    @Override
    public String getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>optional string event = 1;</code>
     * @return The bytes for event.
     */
    @Override
    public ByteString getEventBytes() {
      return instance.getEventBytes();
    }
    /**
     * <code>optional string event = 1;</code>
     * @param value The event to set.
     * @return This builder for chaining.
     */
    public Builder setEvent(
        String value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    /**
     * <code>optional string event = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    /**
     * <code>optional string event = 1;</code>
     * @param value The bytes for event to set.
     * @return This builder for chaining.
     */
    public Builder setEventBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEventBytes(value);
      return this;
    }

    /**
     * <code>optional int32 error_code = 2;</code>
     * @return Whether the errorCode field is set.
     */
    @Override
    public boolean hasErrorCode() {
      return instance.hasErrorCode();
    }
    /**
     * <code>optional int32 error_code = 2;</code>
     * @return The errorCode.
     */
    @Override
    public int getErrorCode() {
      return instance.getErrorCode();
    }
    /**
     * <code>optional int32 error_code = 2;</code>
     * @param value The errorCode to set.
     * @return This builder for chaining.
     */
    public Builder setErrorCode(int value) {
      copyOnWrite();
      instance.setErrorCode(value);
      return this;
    }
    /**
     * <code>optional int32 error_code = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorCode() {
      copyOnWrite();
      instance.clearErrorCode();
      return this;
    }

    /**
     * <code>optional string error_message = 3;</code>
     * @return Whether the errorMessage field is set.
     */
    @Override
    public boolean hasErrorMessage() {
      return instance.hasErrorMessage();
    }
    /**
     * <code>optional string error_message = 3;</code>
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
      return instance.getErrorMessage();
    }
    /**
     * <code>optional string error_message = 3;</code>
     * @return The bytes for errorMessage.
     */
    @Override
    public ByteString getErrorMessageBytes() {
      return instance.getErrorMessageBytes();
    }
    /**
     * <code>optional string error_message = 3;</code>
     * @param value The errorMessage to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMessage(
        String value) {
      copyOnWrite();
      instance.setErrorMessage(value);
      return this;
    }
    /**
     * <code>optional string error_message = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorMessage() {
      copyOnWrite();
      instance.clearErrorMessage();
      return this;
    }
    /**
     * <code>optional string error_message = 3;</code>
     * @param value The bytes for errorMessage to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMessageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setErrorMessageBytes(value);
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
        return new com.spotify.messages.CastSDKErrors();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "event_",
            "errorCode_",
            "errorMessage_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004" +
              "\u0001\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<com.spotify.messages.CastSDKErrors> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.CastSDKErrors.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.CastSDKErrors>(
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


  private static final com.spotify.messages.CastSDKErrors DEFAULT_INSTANCE;
  static {
    CastSDKErrors defaultInstance = new CastSDKErrors();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CastSDKErrors.class, defaultInstance);
  }

  public static com.spotify.messages.CastSDKErrors getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CastSDKErrors> PARSER;

  public static Parser<CastSDKErrors> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
