package com.spotify.s4a.analytics.events.proto;

public  final class MrktNavigationDevice extends
    com.google.protobuf.GeneratedMessageLite<
        MrktNavigationDevice, MrktNavigationDevice.Builder> implements
    MrktNavigationDeviceOrBuilder {
  private MrktNavigationDevice() {
    toPageId_ = "";
    toPageUri_ = "";
    fromPageId_ = "";
    fromPageUri_ = "";
    navigationalRootId_ = "";
    creatorUri_ = "";
    organizationUri_ = "";
  }
  private int bitField0_;
  public static final int TO_PAGE_ID_FIELD_NUMBER = 1;
  private java.lang.String toPageId_;
  /**
   * @return Whether the toPageId field is set.
   */
  @java.lang.Override
  public boolean hasToPageId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The toPageId.
   */
  @java.lang.Override
  public java.lang.String getToPageId() {
    return toPageId_;
  }
  /**
   * @return The bytes for toPageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getToPageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toPageId_);
  }
  /**
   * @param value The toPageId to set.
   */
  private void setToPageId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    toPageId_ = value;
  }
  private void clearToPageId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    toPageId_ = getDefaultInstance().getToPageId();
  }
  /**
   * @param value The bytes for toPageId to set.
   */
  private void setToPageIdBytes(
      com.google.protobuf.ByteString value) {
    toPageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TO_PAGE_URI_FIELD_NUMBER = 2;
  private java.lang.String toPageUri_;
  /**
   * @return Whether the toPageUri field is set.
   */
  @java.lang.Override
  public boolean hasToPageUri() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The toPageUri.
   */
  @java.lang.Override
  public java.lang.String getToPageUri() {
    return toPageUri_;
  }
  /**
   * @return The bytes for toPageUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getToPageUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toPageUri_);
  }
  /**
   * @param value The toPageUri to set.
   */
  private void setToPageUri(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    toPageUri_ = value;
  }
  private void clearToPageUri() {
    bitField0_ = (bitField0_ & ~0x00000002);
    toPageUri_ = getDefaultInstance().getToPageUri();
  }
  /**
   * @param value The bytes for toPageUri to set.
   */
  private void setToPageUriBytes(
      com.google.protobuf.ByteString value) {
    toPageUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int FROM_PAGE_ID_FIELD_NUMBER = 3;
  private java.lang.String fromPageId_;
  /**
   * @return Whether the fromPageId field is set.
   */
  @java.lang.Override
  public boolean hasFromPageId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The fromPageId.
   */
  @java.lang.Override
  public java.lang.String getFromPageId() {
    return fromPageId_;
  }
  /**
   * @return The bytes for fromPageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFromPageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fromPageId_);
  }
  /**
   * @param value The fromPageId to set.
   */
  private void setFromPageId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    fromPageId_ = value;
  }
  private void clearFromPageId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    fromPageId_ = getDefaultInstance().getFromPageId();
  }
  /**
   * @param value The bytes for fromPageId to set.
   */
  private void setFromPageIdBytes(
      com.google.protobuf.ByteString value) {
    fromPageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int FROM_PAGE_URI_FIELD_NUMBER = 4;
  private java.lang.String fromPageUri_;
  /**
   * @return Whether the fromPageUri field is set.
   */
  @java.lang.Override
  public boolean hasFromPageUri() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The fromPageUri.
   */
  @java.lang.Override
  public java.lang.String getFromPageUri() {
    return fromPageUri_;
  }
  /**
   * @return The bytes for fromPageUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFromPageUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fromPageUri_);
  }
  /**
   * @param value The fromPageUri to set.
   */
  private void setFromPageUri(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    fromPageUri_ = value;
  }
  private void clearFromPageUri() {
    bitField0_ = (bitField0_ & ~0x00000008);
    fromPageUri_ = getDefaultInstance().getFromPageUri();
  }
  /**
   * @param value The bytes for fromPageUri to set.
   */
  private void setFromPageUriBytes(
      com.google.protobuf.ByteString value) {
    fromPageUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int NAVIGATIONAL_ROOT_ID_FIELD_NUMBER = 5;
  private java.lang.String navigationalRootId_;
  /**
   * @return Whether the navigationalRootId field is set.
   */
  @java.lang.Override
  public boolean hasNavigationalRootId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The navigationalRootId.
   */
  @java.lang.Override
  public java.lang.String getNavigationalRootId() {
    return navigationalRootId_;
  }
  /**
   * @return The bytes for navigationalRootId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNavigationalRootIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(navigationalRootId_);
  }
  /**
   * @param value The navigationalRootId to set.
   */
  private void setNavigationalRootId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    navigationalRootId_ = value;
  }
  private void clearNavigationalRootId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    navigationalRootId_ = getDefaultInstance().getNavigationalRootId();
  }
  /**
   * @param value The bytes for navigationalRootId to set.
   */
  private void setNavigationalRootIdBytes(
      com.google.protobuf.ByteString value) {
    navigationalRootId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int CREATOR_URI_FIELD_NUMBER = 6;
  private java.lang.String creatorUri_;
  /**
   * @return Whether the creatorUri field is set.
   */
  @java.lang.Override
  public boolean hasCreatorUri() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The creatorUri.
   */
  @java.lang.Override
  public java.lang.String getCreatorUri() {
    return creatorUri_;
  }
  /**
   * @return The bytes for creatorUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCreatorUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(creatorUri_);
  }
  /**
   * @param value The creatorUri to set.
   */
  private void setCreatorUri(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    creatorUri_ = value;
  }
  private void clearCreatorUri() {
    bitField0_ = (bitField0_ & ~0x00000020);
    creatorUri_ = getDefaultInstance().getCreatorUri();
  }
  /**
   * @param value The bytes for creatorUri to set.
   */
  private void setCreatorUriBytes(
      com.google.protobuf.ByteString value) {
    creatorUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int ORGANIZATION_URI_FIELD_NUMBER = 7;
  private java.lang.String organizationUri_;
  /**
   * @return Whether the organizationUri field is set.
   */
  @java.lang.Override
  public boolean hasOrganizationUri() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The organizationUri.
   */
  @java.lang.Override
  public java.lang.String getOrganizationUri() {
    return organizationUri_;
  }
  /**
   * @return The bytes for organizationUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationUri_);
  }
  /**
   * @param value The organizationUri to set.
   */
  private void setOrganizationUri(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    organizationUri_ = value;
  }
  private void clearOrganizationUri() {
    bitField0_ = (bitField0_ & ~0x00000040);
    organizationUri_ = getDefaultInstance().getOrganizationUri();
  }
  /**
   * @param value The bytes for organizationUri to set.
   */
  private void setOrganizationUriBytes(
      com.google.protobuf.ByteString value) {
    organizationUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static MrktNavigationDevice parseFrom(
          java.nio.ByteBuffer input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MrktNavigationDevice parseFrom(
      java.nio.ByteBuffer input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MrktNavigationDevice parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MrktNavigationDevice parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MrktNavigationDevice parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MrktNavigationDevice parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MrktNavigationDevice parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MrktNavigationDevice parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MrktNavigationDevice parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MrktNavigationDevice parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MrktNavigationDevice parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MrktNavigationDevice parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MrktNavigationDevice prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MrktNavigationDevice, Builder> implements
      MrktNavigationDeviceOrBuilder {
    // Construct using com.spotify.s4a.analytics.events.proto.MrktNavigationDevice.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return Whether the toPageId field is set.
     */
    @java.lang.Override
    public boolean hasToPageId() {
      return instance.hasToPageId();
    }
    /**
     * @return The toPageId.
     */
    @java.lang.Override
    public java.lang.String getToPageId() {
      return instance.getToPageId();
    }
    /**
     * @return The bytes for toPageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getToPageIdBytes() {
      return instance.getToPageIdBytes();
    }
    /**
     * @param value The toPageId to set.
     * @return This builder for chaining.
     */
    public Builder setToPageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setToPageId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearToPageId() {
      copyOnWrite();
      instance.clearToPageId();
      return this;
    }
    /**
     * @param value The bytes for toPageId to set.
     * @return This builder for chaining.
     */
    public Builder setToPageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToPageIdBytes(value);
      return this;
    }

    /**
     * @return Whether the toPageUri field is set.
     */
    @java.lang.Override
    public boolean hasToPageUri() {
      return instance.hasToPageUri();
    }
    /**
     * @return The toPageUri.
     */
    @java.lang.Override
    public java.lang.String getToPageUri() {
      return instance.getToPageUri();
    }
    /**
     * @return The bytes for toPageUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getToPageUriBytes() {
      return instance.getToPageUriBytes();
    }
    /**
     * @param value The toPageUri to set.
     * @return This builder for chaining.
     */
    public Builder setToPageUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setToPageUri(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearToPageUri() {
      copyOnWrite();
      instance.clearToPageUri();
      return this;
    }
    /**
     * @param value The bytes for toPageUri to set.
     * @return This builder for chaining.
     */
    public Builder setToPageUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToPageUriBytes(value);
      return this;
    }

    /**
     * @return Whether the fromPageId field is set.
     */
    @java.lang.Override
    public boolean hasFromPageId() {
      return instance.hasFromPageId();
    }
    /**
     * @return The fromPageId.
     */
    @java.lang.Override
    public java.lang.String getFromPageId() {
      return instance.getFromPageId();
    }
    /**
     * @return The bytes for fromPageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFromPageIdBytes() {
      return instance.getFromPageIdBytes();
    }
    /**
     * @param value The fromPageId to set.
     * @return This builder for chaining.
     */
    public Builder setFromPageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFromPageId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFromPageId() {
      copyOnWrite();
      instance.clearFromPageId();
      return this;
    }
    /**
     * @param value The bytes for fromPageId to set.
     * @return This builder for chaining.
     */
    public Builder setFromPageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromPageIdBytes(value);
      return this;
    }

    /**
     * @return Whether the fromPageUri field is set.
     */
    @java.lang.Override
    public boolean hasFromPageUri() {
      return instance.hasFromPageUri();
    }
    /**
     * @return The fromPageUri.
     */
    @java.lang.Override
    public java.lang.String getFromPageUri() {
      return instance.getFromPageUri();
    }
    /**
     * @return The bytes for fromPageUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFromPageUriBytes() {
      return instance.getFromPageUriBytes();
    }
    /**
     * @param value The fromPageUri to set.
     * @return This builder for chaining.
     */
    public Builder setFromPageUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setFromPageUri(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearFromPageUri() {
      copyOnWrite();
      instance.clearFromPageUri();
      return this;
    }
    /**
     * @param value The bytes for fromPageUri to set.
     * @return This builder for chaining.
     */
    public Builder setFromPageUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromPageUriBytes(value);
      return this;
    }

    /**
     * @return Whether the navigationalRootId field is set.
     */
    @java.lang.Override
    public boolean hasNavigationalRootId() {
      return instance.hasNavigationalRootId();
    }
    /**
     * @return The navigationalRootId.
     */
    @java.lang.Override
    public java.lang.String getNavigationalRootId() {
      return instance.getNavigationalRootId();
    }
    /**
     * @return The bytes for navigationalRootId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNavigationalRootIdBytes() {
      return instance.getNavigationalRootIdBytes();
    }
    /**
     * @param value The navigationalRootId to set.
     * @return This builder for chaining.
     */
    public Builder setNavigationalRootId(
        java.lang.String value) {
      copyOnWrite();
      instance.setNavigationalRootId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearNavigationalRootId() {
      copyOnWrite();
      instance.clearNavigationalRootId();
      return this;
    }
    /**
     * @param value The bytes for navigationalRootId to set.
     * @return This builder for chaining.
     */
    public Builder setNavigationalRootIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNavigationalRootIdBytes(value);
      return this;
    }

    /**
     * @return Whether the creatorUri field is set.
     */
    @java.lang.Override
    public boolean hasCreatorUri() {
      return instance.hasCreatorUri();
    }
    /**
     * @return The creatorUri.
     */
    @java.lang.Override
    public java.lang.String getCreatorUri() {
      return instance.getCreatorUri();
    }
    /**
     * @return The bytes for creatorUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreatorUriBytes() {
      return instance.getCreatorUriBytes();
    }
    /**
     * @param value The creatorUri to set.
     * @return This builder for chaining.
     */
    public Builder setCreatorUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setCreatorUri(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCreatorUri() {
      copyOnWrite();
      instance.clearCreatorUri();
      return this;
    }
    /**
     * @param value The bytes for creatorUri to set.
     * @return This builder for chaining.
     */
    public Builder setCreatorUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCreatorUriBytes(value);
      return this;
    }

    /**
     * @return Whether the organizationUri field is set.
     */
    @java.lang.Override
    public boolean hasOrganizationUri() {
      return instance.hasOrganizationUri();
    }
    /**
     * @return The organizationUri.
     */
    @java.lang.Override
    public java.lang.String getOrganizationUri() {
      return instance.getOrganizationUri();
    }
    /**
     * @return The bytes for organizationUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationUriBytes() {
      return instance.getOrganizationUriBytes();
    }
    /**
     * @param value The organizationUri to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationUri(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOrganizationUri() {
      copyOnWrite();
      instance.clearOrganizationUri();
      return this;
    }
    /**
     * @param value The bytes for organizationUri to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationUriBytes(value);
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
        return new MrktNavigationDevice();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "toPageId_",
            "toPageUri_",
            "fromPageId_",
            "fromPageUri_",
            "navigationalRootId_",
            "creatorUri_",
            "organizationUri_",
          };
          java.lang.String info =
              "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008" +
              "\u0005\u0007\u1008\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MrktNavigationDevice> parser = PARSER;
        if (parser == null) {
          synchronized (MrktNavigationDevice.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MrktNavigationDevice>(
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


  private static final MrktNavigationDevice DEFAULT_INSTANCE;
  static {
    MrktNavigationDevice defaultInstance = new MrktNavigationDevice();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MrktNavigationDevice.class, defaultInstance);
  }

  public static MrktNavigationDevice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MrktNavigationDevice> PARSER;

  public static com.google.protobuf.Parser<MrktNavigationDevice> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
