package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ChurnLockedStateMessage extends GeneratedMessageLite<ChurnLockedStateMessage, ChurnLockedStateMessage.Builder> implements ChurnLockedStateMessageOrBuilder {
  private ChurnLockedStateMessage() {
    event_ = "";
    testName_ = "";
    testVariant_ = "";
    extras_ = "";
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

  public static final int TEST_NAME_FIELD_NUMBER = 2;
  private String testName_;

  /**
   * <code>optional string test_name = 2;</code>
   * @return Whether the testName field is set.
   */
  @Override
  public boolean hasTestName() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>optional string test_name = 2;</code>
   * @return The testName.
   */
  @Override
  public String getTestName() {
    return testName_;
  }

  /**
   * <code>optional string test_name = 2;</code>
   * @return The bytes for testName.
   */
  @Override
  public ByteString getTestNameBytes() {
    return ByteString.copyFromUtf8(testName_);
  }

  /**
   * <code>optional string test_name = 2;</code>
   * @param value The testName to set.
   */
  private void setTestName(String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    testName_ = value;
  }

  /**
   * <code>optional string test_name = 2;</code>
   */
  private void clearTestName() {
    bitField0_ &= ~0x00000002;
    testName_ = getDefaultInstance().getTestName();
  }

  /**
   * <code>optional string test_name = 2;</code>
   * @param value The bytes for testName to set.
   */
  private void setTestNameBytes(ByteString value) {
    testName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int TEST_VARIANT_FIELD_NUMBER = 3;
  private String testVariant_;

  /**
   * <code>optional string test_variant = 3;</code>
   * @return Whether the testVariant field is set.
   */
  @Override
  public boolean hasTestVariant() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>optional string test_variant = 3;</code>
   * @return The testVariant.
   */
  @Override
  public String getTestVariant() {
    return testVariant_;
  }

  /**
   * <code>optional string test_variant = 3;</code>
   * @return The bytes for testVariant.
   */
  @Override
  public ByteString getTestVariantBytes() {
    return ByteString.copyFromUtf8(testVariant_);
  }

  /**
   * <code>optional string test_variant = 3;</code>
   * @param value The testVariant to set.
   */
  private void setTestVariant(String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    testVariant_ = value;
  }

  /**
   * <code>optional string test_variant = 3;</code>
   */
  private void clearTestVariant() {
    bitField0_ &= ~0x00000004;
    testVariant_ = getDefaultInstance().getTestVariant();
  }

  /**
   * <code>optional string test_variant = 3;</code>
   * @param value The bytes for testVariant to set.
   */
  private void setTestVariantBytes(ByteString value) {
    testVariant_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int EXTRAS_FIELD_NUMBER = 4;
  private String extras_;

  /**
   * <code>optional string extras = 4;</code>
   * @return Whether the extras field is set.
   */
  @Override
  public boolean hasExtras() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <code>optional string extras = 4;</code>
   * @return The extras.
   */
  @Override
  public String getExtras() {
    return extras_;
  }

  /**
   * <code>optional string extras = 4;</code>
   * @return The bytes for extras.
   */
  @Override
  public ByteString getExtrasBytes() {
    return ByteString.copyFromUtf8(extras_);
  }

  /**
   * <code>optional string extras = 4;</code>
   * @param value The extras to set.
   */
  private void setExtras(String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    extras_ = value;
  }

  /**
   * <code>optional string extras = 4;</code>
   */
  private void clearExtras() {
    bitField0_ &= ~0x00000008;
    extras_ = getDefaultInstance().getExtras();
  }

  /**
   * <code>optional string extras = 4;</code>
   * @param value The bytes for extras to set.
   */
  private void setExtrasBytes(ByteString value) {
    extras_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static com.spotify.messages.ChurnLockedStateMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.ChurnLockedStateMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.ChurnLockedStateMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.ChurnLockedStateMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.ChurnLockedStateMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.ChurnLockedStateMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.ChurnLockedStateMessage parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.ChurnLockedStateMessage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.ChurnLockedStateMessage parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.ChurnLockedStateMessage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.ChurnLockedStateMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.ChurnLockedStateMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.ChurnLockedStateMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.spotify.messages.ChurnLockedStateMessage, Builder> implements
      com.spotify.messages.ChurnLockedStateMessageOrBuilder {
    // Construct using com.spotify.messages.ChurnLockedStateMessage.newBuilder()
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
     * <code>optional string test_name = 2;</code>
     * @return Whether the testName field is set.
     */
    @Override
    public boolean hasTestName() {
      return instance.hasTestName();
    }
    /**
     * <code>optional string test_name = 2;</code>
     * @return The testName.
     */
    @Override
    public String getTestName() {
      return instance.getTestName();
    }
    /**
     * <code>optional string test_name = 2;</code>
     * @return The bytes for testName.
     */
    @Override
    public ByteString getTestNameBytes() {
      return instance.getTestNameBytes();
    }
    /**
     * <code>optional string test_name = 2;</code>
     * @param value The testName to set.
     * @return This builder for chaining.
     */
    public Builder setTestName(
        String value) {
      copyOnWrite();
      instance.setTestName(value);
      return this;
    }
    /**
     * <code>optional string test_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTestName() {
      copyOnWrite();
      instance.clearTestName();
      return this;
    }
    /**
     * <code>optional string test_name = 2;</code>
     * @param value The bytes for testName to set.
     * @return This builder for chaining.
     */
    public Builder setTestNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTestNameBytes(value);
      return this;
    }

    /**
     * <code>optional string test_variant = 3;</code>
     * @return Whether the testVariant field is set.
     */
    @Override
    public boolean hasTestVariant() {
      return instance.hasTestVariant();
    }
    /**
     * <code>optional string test_variant = 3;</code>
     * @return The testVariant.
     */
    @Override
    public String getTestVariant() {
      return instance.getTestVariant();
    }
    /**
     * <code>optional string test_variant = 3;</code>
     * @return The bytes for testVariant.
     */
    @Override
    public ByteString getTestVariantBytes() {
      return instance.getTestVariantBytes();
    }
    /**
     * <code>optional string test_variant = 3;</code>
     * @param value The testVariant to set.
     * @return This builder for chaining.
     */
    public Builder setTestVariant(
        String value) {
      copyOnWrite();
      instance.setTestVariant(value);
      return this;
    }
    /**
     * <code>optional string test_variant = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTestVariant() {
      copyOnWrite();
      instance.clearTestVariant();
      return this;
    }
    /**
     * <code>optional string test_variant = 3;</code>
     * @param value The bytes for testVariant to set.
     * @return This builder for chaining.
     */
    public Builder setTestVariantBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTestVariantBytes(value);
      return this;
    }

    /**
     * <code>optional string extras = 4;</code>
     * @return Whether the extras field is set.
     */
    @Override
    public boolean hasExtras() {
      return instance.hasExtras();
    }
    /**
     * <code>optional string extras = 4;</code>
     * @return The extras.
     */
    @Override
    public String getExtras() {
      return instance.getExtras();
    }
    /**
     * <code>optional string extras = 4;</code>
     * @return The bytes for extras.
     */
    @Override
    public ByteString getExtrasBytes() {
      return instance.getExtrasBytes();
    }
    /**
     * <code>optional string extras = 4;</code>
     * @param value The extras to set.
     * @return This builder for chaining.
     */
    public Builder setExtras(
        String value) {
      copyOnWrite();
      instance.setExtras(value);
      return this;
    }
    /**
     * <code>optional string extras = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtras() {
      copyOnWrite();
      instance.clearExtras();
      return this;
    }
    /**
     * <code>optional string extras = 4;</code>
     * @param value The bytes for extras to set.
     * @return This builder for chaining.
     */
    public Builder setExtrasBytes(
        ByteString value) {
      copyOnWrite();
      instance.setExtrasBytes(value);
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
        return new com.spotify.messages.ChurnLockedStateMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "event_",
            "testName_",
            "testVariant_",
            "extras_",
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
        Parser<com.spotify.messages.ChurnLockedStateMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.ChurnLockedStateMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.ChurnLockedStateMessage>(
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


  private static final com.spotify.messages.ChurnLockedStateMessage DEFAULT_INSTANCE;
  static {
    ChurnLockedStateMessage defaultInstance = new ChurnLockedStateMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ChurnLockedStateMessage.class, defaultInstance);
  }

  public static com.spotify.messages.ChurnLockedStateMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ChurnLockedStateMessage> PARSER;

  public static Parser<ChurnLockedStateMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
