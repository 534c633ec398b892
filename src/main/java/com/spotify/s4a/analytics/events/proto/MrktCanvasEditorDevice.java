package com.spotify.s4a.analytics.events.proto;

public final class MrktCanvasEditorDevice extends
    com.google.protobuf.GeneratedMessageLite<
        MrktCanvasEditorDevice, MrktCanvasEditorDevice.Builder> implements
    MrktCanvasEditorDeviceOrBuilder {
  private MrktCanvasEditorDevice() {
    step_ = "";
    action_ = "";
    entityUri_ = "";
    creatorUri_ = "";
    organizationUri_ = "";
  }
  private int bitField0_;
  public static final int STEP_FIELD_NUMBER = 1;
  private java.lang.String step_;
  /**
   * <pre>
   * Optional step within the Canvas Editor.
   * </pre>
   *
   * <code>optional string step = 1;</code>
   */
  @java.lang.Override
  public boolean hasStep() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Optional step within the Canvas Editor.
   * </pre>
   *
   * <code>optional string step = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getStep() {
    return step_;
  }
  /**
   * <pre>
   * Optional step within the Canvas Editor.
   * </pre>
   *
   * <code>optional string step = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStepBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(step_);
  }
  /**
   * <pre>
   * Optional step within the Canvas Editor.
   * </pre>
   *
   * <code>optional string step = 1;</code>
   */
  private void setStep(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    step_ = value;
  }
  /**
   * <pre>
   * Optional step within the Canvas Editor.
   * </pre>
   *
   * <code>optional string step = 1;</code>
   */
  private void clearStep() {
    bitField0_ = (bitField0_ & ~0x00000001);
    step_ = getDefaultInstance().getStep();
  }
  /**
   * <pre>
   * Optional step within the Canvas Editor.
   * </pre>
   *
   * <code>optional string step = 1;</code>
   */
  private void setStepBytes(
      com.google.protobuf.ByteString value) {
    step_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ACTION_FIELD_NUMBER = 2;
  private java.lang.String action_;
  /**
   * <pre>
   * Optional action.
   * </pre>
   *
   * <code>optional string action = 2;</code>
   */
  @java.lang.Override
  public boolean hasAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Optional action.
   * </pre>
   *
   * <code>optional string action = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getAction() {
    return action_;
  }
  /**
   * <pre>
   * Optional action.
   * </pre>
   *
   * <code>optional string action = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  /**
   * <pre>
   * Optional action.
   * </pre>
   *
   * <code>optional string action = 2;</code>
   */
  private void setAction(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    action_ = value;
  }
  /**
   * <pre>
   * Optional action.
   * </pre>
   *
   * <code>optional string action = 2;</code>
   */
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000002);
    action_ = getDefaultInstance().getAction();
  }
  /**
   * <pre>
   * Optional action.
   * </pre>
   *
   * <code>optional string action = 2;</code>
   */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    action_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ENTITY_URI_FIELD_NUMBER = 3;
  private java.lang.String entityUri_;
  /**
   * <pre>
   * The URI of the entity in question.
   * </pre>
   *
   * <code>optional string entity_uri = 3;</code>
   */
  @java.lang.Override
  public boolean hasEntityUri() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The URI of the entity in question.
   * </pre>
   *
   * <code>optional string entity_uri = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getEntityUri() {
    return entityUri_;
  }
  /**
   * <pre>
   * The URI of the entity in question.
   * </pre>
   *
   * <code>optional string entity_uri = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEntityUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(entityUri_);
  }
  /**
   * <pre>
   * The URI of the entity in question.
   * </pre>
   *
   * <code>optional string entity_uri = 3;</code>
   */
  private void setEntityUri(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    entityUri_ = value;
  }
  /**
   * <pre>
   * The URI of the entity in question.
   * </pre>
   *
   * <code>optional string entity_uri = 3;</code>
   */
  private void clearEntityUri() {
    bitField0_ = (bitField0_ & ~0x00000004);
    entityUri_ = getDefaultInstance().getEntityUri();
  }
  /**
   * <pre>
   * The URI of the entity in question.
   * </pre>
   *
   * <code>optional string entity_uri = 3;</code>
   */
  private void setEntityUriBytes(
      com.google.protobuf.ByteString value) {
    entityUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int CREATOR_URI_FIELD_NUMBER = 4;
  private java.lang.String creatorUri_;
  /**
   * <code>optional string creator_uri = 4;</code>
   */
  @java.lang.Override
  public boolean hasCreatorUri() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string creator_uri = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getCreatorUri() {
    return creatorUri_;
  }
  /**
   * <code>optional string creator_uri = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCreatorUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(creatorUri_);
  }
  /**
   * <code>optional string creator_uri = 4;</code>
   */
  private void setCreatorUri(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    creatorUri_ = value;
  }
  /**
   * <code>optional string creator_uri = 4;</code>
   */
  private void clearCreatorUri() {
    bitField0_ = (bitField0_ & ~0x00000008);
    creatorUri_ = getDefaultInstance().getCreatorUri();
  }
  /**
   * <code>optional string creator_uri = 4;</code>
   */
  private void setCreatorUriBytes(
      com.google.protobuf.ByteString value) {
    creatorUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int ORGANIZATION_URI_FIELD_NUMBER = 5;
  private java.lang.String organizationUri_;
  /**
   * <code>optional string organization_uri = 5;</code>
   */
  @java.lang.Override
  public boolean hasOrganizationUri() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string organization_uri = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getOrganizationUri() {
    return organizationUri_;
  }
  /**
   * <code>optional string organization_uri = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationUri_);
  }
  /**
   * <code>optional string organization_uri = 5;</code>
   */
  private void setOrganizationUri(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    organizationUri_ = value;
  }
  /**
   * <code>optional string organization_uri = 5;</code>
   */
  private void clearOrganizationUri() {
    bitField0_ = (bitField0_ & ~0x00000010);
    organizationUri_ = getDefaultInstance().getOrganizationUri();
  }
  /**
   * <code>optional string organization_uri = 5;</code>
   */
  private void setOrganizationUriBytes(
      com.google.protobuf.ByteString value) {
    organizationUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int IS_MOBIUS_IMPL_FIELD_NUMBER = 6;
  private boolean isMobiusImpl_;
  /**
   * <code>optional bool is_mobius_impl = 6;</code>
   */
  @java.lang.Override
  public boolean hasIsMobiusImpl() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool is_mobius_impl = 6;</code>
   */
  @java.lang.Override
  public boolean getIsMobiusImpl() {
    return isMobiusImpl_;
  }
  /**
   * <code>optional bool is_mobius_impl = 6;</code>
   */
  private void setIsMobiusImpl(boolean value) {
    bitField0_ |= 0x00000020;
    isMobiusImpl_ = value;
  }
  /**
   * <code>optional bool is_mobius_impl = 6;</code>
   */
  private void clearIsMobiusImpl() {
    bitField0_ = (bitField0_ & ~0x00000020);
    isMobiusImpl_ = false;
  }

  public static MrktCanvasEditorDevice parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MrktCanvasEditorDevice parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MrktCanvasEditorDevice parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MrktCanvasEditorDevice parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MrktCanvasEditorDevice parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MrktCanvasEditorDevice parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MrktCanvasEditorDevice parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MrktCanvasEditorDevice parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MrktCanvasEditorDevice parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MrktCanvasEditorDevice parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MrktCanvasEditorDevice parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MrktCanvasEditorDevice parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MrktCanvasEditorDevice prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MrktCanvasEditorDevice, Builder> implements
      MrktCanvasEditorDeviceOrBuilder {
    // Construct using com.spotify.s4a.analytics.events.proto.MrktCanvasEditorDevice.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Optional step within the Canvas Editor.
     * </pre>
     *
     * <code>optional string step = 1;</code>
     */
    @java.lang.Override
    public boolean hasStep() {
      return instance.hasStep();
    }
    /**
     * <pre>
     * Optional step within the Canvas Editor.
     * </pre>
     *
     * <code>optional string step = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getStep() {
      return instance.getStep();
    }
    /**
     * <pre>
     * Optional step within the Canvas Editor.
     * </pre>
     *
     * <code>optional string step = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStepBytes() {
      return instance.getStepBytes();
    }
    /**
     * <pre>
     * Optional step within the Canvas Editor.
     * </pre>
     *
     * <code>optional string step = 1;</code>
     */
    public Builder setStep(
        java.lang.String value) {
      copyOnWrite();
      instance.setStep(value);
      return this;
    }
    /**
     * <pre>
     * Optional step within the Canvas Editor.
     * </pre>
     *
     * <code>optional string step = 1;</code>
     */
    public Builder clearStep() {
      copyOnWrite();
      instance.clearStep();
      return this;
    }
    /**
     * <pre>
     * Optional step within the Canvas Editor.
     * </pre>
     *
     * <code>optional string step = 1;</code>
     */
    public Builder setStepBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStepBytes(value);
      return this;
    }

    /**
     * <pre>
     * Optional action.
     * </pre>
     *
     * <code>optional string action = 2;</code>
     */
    @java.lang.Override
    public boolean hasAction() {
      return instance.hasAction();
    }
    /**
     * <pre>
     * Optional action.
     * </pre>
     *
     * <code>optional string action = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return instance.getAction();
    }
    /**
     * <pre>
     * Optional action.
     * </pre>
     *
     * <code>optional string action = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return instance.getActionBytes();
    }
    /**
     * <pre>
     * Optional action.
     * </pre>
     *
     * <code>optional string action = 2;</code>
     */
    public Builder setAction(
        java.lang.String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    /**
     * <pre>
     * Optional action.
     * </pre>
     *
     * <code>optional string action = 2;</code>
     */
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    /**
     * <pre>
     * Optional action.
     * </pre>
     *
     * <code>optional string action = 2;</code>
     */
    public Builder setActionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }

    /**
     * <pre>
     * The URI of the entity in question.
     * </pre>
     *
     * <code>optional string entity_uri = 3;</code>
     */
    @java.lang.Override
    public boolean hasEntityUri() {
      return instance.hasEntityUri();
    }
    /**
     * <pre>
     * The URI of the entity in question.
     * </pre>
     *
     * <code>optional string entity_uri = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getEntityUri() {
      return instance.getEntityUri();
    }
    /**
     * <pre>
     * The URI of the entity in question.
     * </pre>
     *
     * <code>optional string entity_uri = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityUriBytes() {
      return instance.getEntityUriBytes();
    }
    /**
     * <pre>
     * The URI of the entity in question.
     * </pre>
     *
     * <code>optional string entity_uri = 3;</code>
     */
    public Builder setEntityUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setEntityUri(value);
      return this;
    }
    /**
     * <pre>
     * The URI of the entity in question.
     * </pre>
     *
     * <code>optional string entity_uri = 3;</code>
     */
    public Builder clearEntityUri() {
      copyOnWrite();
      instance.clearEntityUri();
      return this;
    }
    /**
     * <pre>
     * The URI of the entity in question.
     * </pre>
     *
     * <code>optional string entity_uri = 3;</code>
     */
    public Builder setEntityUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEntityUriBytes(value);
      return this;
    }

    /**
     * <code>optional string creator_uri = 4;</code>
     */
    @java.lang.Override
    public boolean hasCreatorUri() {
      return instance.hasCreatorUri();
    }
    /**
     * <code>optional string creator_uri = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getCreatorUri() {
      return instance.getCreatorUri();
    }
    /**
     * <code>optional string creator_uri = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreatorUriBytes() {
      return instance.getCreatorUriBytes();
    }
    /**
     * <code>optional string creator_uri = 4;</code>
     */
    public Builder setCreatorUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setCreatorUri(value);
      return this;
    }
    /**
     * <code>optional string creator_uri = 4;</code>
     */
    public Builder clearCreatorUri() {
      copyOnWrite();
      instance.clearCreatorUri();
      return this;
    }
    /**
     * <code>optional string creator_uri = 4;</code>
     */
    public Builder setCreatorUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCreatorUriBytes(value);
      return this;
    }

    /**
     * <code>optional string organization_uri = 5;</code>
     */
    @java.lang.Override
    public boolean hasOrganizationUri() {
      return instance.hasOrganizationUri();
    }
    /**
     * <code>optional string organization_uri = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getOrganizationUri() {
      return instance.getOrganizationUri();
    }
    /**
     * <code>optional string organization_uri = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationUriBytes() {
      return instance.getOrganizationUriBytes();
    }
    /**
     * <code>optional string organization_uri = 5;</code>
     */
    public Builder setOrganizationUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationUri(value);
      return this;
    }
    /**
     * <code>optional string organization_uri = 5;</code>
     */
    public Builder clearOrganizationUri() {
      copyOnWrite();
      instance.clearOrganizationUri();
      return this;
    }
    /**
     * <code>optional string organization_uri = 5;</code>
     */
    public Builder setOrganizationUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationUriBytes(value);
      return this;
    }

    /**
     * <code>optional bool is_mobius_impl = 6;</code>
     */
    @java.lang.Override
    public boolean hasIsMobiusImpl() {
      return instance.hasIsMobiusImpl();
    }
    /**
     * <code>optional bool is_mobius_impl = 6;</code>
     */
    @java.lang.Override
    public boolean getIsMobiusImpl() {
      return instance.getIsMobiusImpl();
    }
    /**
     * <code>optional bool is_mobius_impl = 6;</code>
     */
    public Builder setIsMobiusImpl(boolean value) {
      copyOnWrite();
      instance.setIsMobiusImpl(value);
      return this;
    }
    /**
     * <code>optional bool is_mobius_impl = 6;</code>
     */
    public Builder clearIsMobiusImpl() {
      copyOnWrite();
      instance.clearIsMobiusImpl();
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
        return new MrktCanvasEditorDevice();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "step_",
            "action_",
            "entityUri_",
            "creatorUri_",
            "organizationUri_",
            "isMobiusImpl_",
          };
          java.lang.String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1007\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MrktCanvasEditorDevice> parser = PARSER;
        if (parser == null) {
          synchronized (MrktCanvasEditorDevice.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<MrktCanvasEditorDevice>(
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


  private static final MrktCanvasEditorDevice DEFAULT_INSTANCE;
  static {
    MrktCanvasEditorDevice defaultInstance = new MrktCanvasEditorDevice();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MrktCanvasEditorDevice.class, defaultInstance);
  }

  public static MrktCanvasEditorDevice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MrktCanvasEditorDevice> PARSER;

  public static com.google.protobuf.Parser<MrktCanvasEditorDevice> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
