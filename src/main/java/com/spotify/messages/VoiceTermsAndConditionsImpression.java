package com.spotify.messages;

public final class VoiceTermsAndConditionsImpression
    extends com.google.protobuf.GeneratedMessageLite<
        VoiceTermsAndConditionsImpression, VoiceTermsAndConditionsImpression.Builder> implements
    VoiceTermsAndConditionsImpressionOrBuilder {
  private VoiceTermsAndConditionsImpression() {
  }
  private int bitField0_;
  public static final int HAS_SEEN_TERMS_AND_CONDITIONS_FIELD_NUMBER = 1;
  private boolean hasSeenTermsAndConditions_;
  /**
   * <code>optional bool has_seen_terms_and_conditions = 1;</code>
   * @return Whether the hasSeenTermsAndConditions field is set.
   */
  @java.lang.Override
  public boolean hasHasSeenTermsAndConditions() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool has_seen_terms_and_conditions = 1;</code>
   * @return The hasSeenTermsAndConditions.
   */
  @java.lang.Override
  public boolean getHasSeenTermsAndConditions() {
    return hasSeenTermsAndConditions_;
  }
  /**
   * <code>optional bool has_seen_terms_and_conditions = 1;</code>
   * @param value The hasSeenTermsAndConditions to set.
   */
  private void setHasSeenTermsAndConditions(boolean value) {
    bitField0_ |= 0x00000001;
    hasSeenTermsAndConditions_ = value;
  }
  /**
   * <code>optional bool has_seen_terms_and_conditions = 1;</code>
   */
  private void clearHasSeenTermsAndConditions() {
    bitField0_ = (bitField0_ & ~0x00000001);
    hasSeenTermsAndConditions_ = false;
  }

  public static VoiceTermsAndConditionsImpression parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VoiceTermsAndConditionsImpression parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceTermsAndConditionsImpression parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VoiceTermsAndConditionsImpression parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceTermsAndConditionsImpression parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VoiceTermsAndConditionsImpression parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceTermsAndConditionsImpression parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VoiceTermsAndConditionsImpression parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoiceTermsAndConditionsImpression parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceTermsAndConditionsImpression parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoiceTermsAndConditionsImpression parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VoiceTermsAndConditionsImpression parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VoiceTermsAndConditionsImpression prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        VoiceTermsAndConditionsImpression, Builder> implements
      VoiceTermsAndConditionsImpressionOrBuilder {
    // Construct using com.spotify.messages.VoiceTermsAndConditionsImpression.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional bool has_seen_terms_and_conditions = 1;</code>
     * @return Whether the hasSeenTermsAndConditions field is set.
     */
    @java.lang.Override
    public boolean hasHasSeenTermsAndConditions() {
      return instance.hasHasSeenTermsAndConditions();
    }
    /**
     * <code>optional bool has_seen_terms_and_conditions = 1;</code>
     * @return The hasSeenTermsAndConditions.
     */
    @java.lang.Override
    public boolean getHasSeenTermsAndConditions() {
      return instance.getHasSeenTermsAndConditions();
    }
    /**
     * <code>optional bool has_seen_terms_and_conditions = 1;</code>
     * @param value The hasSeenTermsAndConditions to set.
     * @return This builder for chaining.
     */
    public Builder setHasSeenTermsAndConditions(boolean value) {
      copyOnWrite();
      instance.setHasSeenTermsAndConditions(value);
      return this;
    }
    /**
     * <code>optional bool has_seen_terms_and_conditions = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasSeenTermsAndConditions() {
      copyOnWrite();
      instance.clearHasSeenTermsAndConditions();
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
        return new VoiceTermsAndConditionsImpression();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "hasSeenTermsAndConditions_",
          };
          java.lang.String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VoiceTermsAndConditionsImpression> parser = PARSER;
        if (parser == null) {
          synchronized (VoiceTermsAndConditionsImpression.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VoiceTermsAndConditionsImpression>(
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


  private static final VoiceTermsAndConditionsImpression DEFAULT_INSTANCE;
  static {
    VoiceTermsAndConditionsImpression defaultInstance = new VoiceTermsAndConditionsImpression();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VoiceTermsAndConditionsImpression.class, defaultInstance);
  }

  public static VoiceTermsAndConditionsImpression getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VoiceTermsAndConditionsImpression> PARSER;

  public static com.google.protobuf.Parser<VoiceTermsAndConditionsImpression> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
