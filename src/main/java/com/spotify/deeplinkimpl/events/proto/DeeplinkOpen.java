package com.spotify.deeplinkimpl.events.proto;

public final class DeeplinkOpen extends
    com.google.protobuf.GeneratedMessageLite<
        DeeplinkOpen, DeeplinkOpen.Builder> implements
    DeeplinkOpenOrBuilder {
  private DeeplinkOpen() {
    link_ = "";
    entityUri_ = "";
    source_ = "";
    deeplinkSessionId_ = "";
    shortLink_ = "";
    shortlinkSource_ = "";
    authSessionId_ = "";
  }
  private int bitField0_;
  public static final int LINK_FIELD_NUMBER = 1;
  private java.lang.String link_;
  /**
   * <code>optional string link = 1;</code>
   * @return Whether the link field is set.
   */
  @java.lang.Override
  public boolean hasLink() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string link = 1;</code>
   * @return The link.
   */
  @java.lang.Override
  public java.lang.String getLink() {
    return link_;
  }
  /**
   * <code>optional string link = 1;</code>
   * @return The bytes for link.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLinkBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(link_);
  }
  /**
   * <code>optional string link = 1;</code>
   * @param value The link to set.
   */
  private void setLink(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    link_ = value;
  }
  /**
   * <code>optional string link = 1;</code>
   */
  private void clearLink() {
    bitField0_ = (bitField0_ & ~0x00000001);
    link_ = getDefaultInstance().getLink();
  }
  /**
   * <code>optional string link = 1;</code>
   * @param value The bytes for link to set.
   */
  private void setLinkBytes(
      com.google.protobuf.ByteString value) {
    link_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ENTITY_URI_FIELD_NUMBER = 2;
  private java.lang.String entityUri_;
  /**
   * <code>optional string entity_uri = 2;</code>
   * @return Whether the entityUri field is set.
   */
  @java.lang.Override
  public boolean hasEntityUri() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string entity_uri = 2;</code>
   * @return The entityUri.
   */
  @java.lang.Override
  public java.lang.String getEntityUri() {
    return entityUri_;
  }
  /**
   * <code>optional string entity_uri = 2;</code>
   * @return The bytes for entityUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEntityUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(entityUri_);
  }
  /**
   * <code>optional string entity_uri = 2;</code>
   * @param value The entityUri to set.
   */
  private void setEntityUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    entityUri_ = value;
  }
  /**
   * <code>optional string entity_uri = 2;</code>
   */
  private void clearEntityUri() {
    bitField0_ = (bitField0_ & ~0x00000002);
    entityUri_ = getDefaultInstance().getEntityUri();
  }
  /**
   * <code>optional string entity_uri = 2;</code>
   * @param value The entityUri to set.
   */
  private void setEntityUriBytes(
      com.google.protobuf.ByteString value) {
    entityUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int SOURCE_FIELD_NUMBER = 3;
  private java.lang.String source_;
  /**
   * <code>optional string source = 3;</code>
   * @return Whether the source field is set.
   */
  @java.lang.Override
  public boolean hasSource() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string source = 3;</code>
   * @return The source.
   */
  @java.lang.Override
  public java.lang.String getSource() {
    return source_;
  }
  /**
   * <code>optional string source = 3;</code>
   * @return The bytes for source.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>optional string source = 3;</code>
   * @param value The source to set.
   */
  private void setSource(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    source_ = value;
  }
  /**
   * <code>optional string source = 3;</code>
   */
  private void clearSource() {
    bitField0_ = (bitField0_ & ~0x00000004);
    source_ = getDefaultInstance().getSource();
  }
  /**
   * <code>optional string source = 3;</code>
   * @param value The bytes for source to set.
   */
  private void setSourceBytes(
      com.google.protobuf.ByteString value) {
    source_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int DEEPLINK_SESSION_ID_FIELD_NUMBER = 4;
  private java.lang.String deeplinkSessionId_;
  /**
   * <code>optional string deeplink_session_id = 4;</code>
   * @return Whether the deeplinkSessionId field is set.
   */
  @java.lang.Override
  public boolean hasDeeplinkSessionId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string deeplink_session_id = 4;</code>
   * @return The deeplinkSessionId.
   */
  @java.lang.Override
  public java.lang.String getDeeplinkSessionId() {
    return deeplinkSessionId_;
  }
  /**
   * <code>optional string deeplink_session_id = 4;</code>
   * @return The bytes for deeplinkSessionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeeplinkSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deeplinkSessionId_);
  }
  /**
   * <code>optional string deeplink_session_id = 4;</code>
   * @param value The deeplinkSessionId to set.
   */
  private void setDeeplinkSessionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    deeplinkSessionId_ = value;
  }
  /**
   * <code>optional string deeplink_session_id = 4;</code>
   */
  private void clearDeeplinkSessionId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    deeplinkSessionId_ = getDefaultInstance().getDeeplinkSessionId();
  }
  /**
   * <code>optional string deeplink_session_id = 4;</code>
   * @param value The deeplinkSessionId to set.
   */
  private void setDeeplinkSessionIdBytes(
      com.google.protobuf.ByteString value) {
    deeplinkSessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int SHORT_LINK_FIELD_NUMBER = 5;
  private java.lang.String shortLink_;
  /**
   * <code>optional string short_link = 5;</code>
   * @return Whether the shortLink field is set.
   */
  @java.lang.Override
  public boolean hasShortLink() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string short_link = 5;</code>
   * @return The shortLink.
   */
  @java.lang.Override
  public java.lang.String getShortLink() {
    return shortLink_;
  }
  /**
   * <code>optional string short_link = 5;</code>
   * @return The bytes for shortLink.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShortLinkBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(shortLink_);
  }
  /**
   * <code>optional string short_link = 5;</code>
   * @param value The shortLink to set.
   */
  private void setShortLink(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    shortLink_ = value;
  }
  /**
   * <code>optional string short_link = 5;</code>
   */
  private void clearShortLink() {
    bitField0_ = (bitField0_ & ~0x00000010);
    shortLink_ = getDefaultInstance().getShortLink();
  }
  /**
   * <code>optional string short_link = 5;</code>
   * @param value The shortLink to set.
   */
  private void setShortLinkBytes(
      com.google.protobuf.ByteString value) {
    shortLink_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int SHORTLINK_SOURCE_FIELD_NUMBER = 6;
  private java.lang.String shortlinkSource_;
  /**
   * <code>optional string shortlink_source = 6;</code>
   * @return Whether the shortlinkSource field is set.
   */
  @java.lang.Override
  public boolean hasShortlinkSource() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string shortlink_source = 6;</code>
   * @return The shortlinkSource.
   */
  @java.lang.Override
  public java.lang.String getShortlinkSource() {
    return shortlinkSource_;
  }
  /**
   * <code>optional string shortlink_source = 6;</code>
   * @return The bytes for shortlinkSource.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShortlinkSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(shortlinkSource_);
  }
  /**
   * <code>optional string shortlink_source = 6;</code>
   * @param value The shortlinkSource to set.
   */
  private void setShortlinkSource(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    shortlinkSource_ = value;
  }
  /**
   * <code>optional string shortlink_source = 6;</code>
   */
  private void clearShortlinkSource() {
    bitField0_ = (bitField0_ & ~0x00000020);
    shortlinkSource_ = getDefaultInstance().getShortlinkSource();
  }
  /**
   * <code>optional string shortlink_source = 6;</code>
   * @param value The shortlinkSource to set.
   */
  private void setShortlinkSourceBytes(
      com.google.protobuf.ByteString value) {
    shortlinkSource_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int AUTH_SESSION_ID_FIELD_NUMBER = 7;
  private java.lang.String authSessionId_;
  /**
   * <code>optional string auth_session_id = 7;</code>
   * @return Whether the authSessionId field is set.
   */
  @java.lang.Override
  public boolean hasAuthSessionId() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string auth_session_id = 7;</code>
   * @return The authSessionId.
   */
  @java.lang.Override
  public java.lang.String getAuthSessionId() {
    return authSessionId_;
  }
  /**
   * <code>optional string auth_session_id = 7;</code>
   * @return The bytes for authSessionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAuthSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(authSessionId_);
  }
  /**
   * <code>optional string auth_session_id = 7;</code>
   * @param value The authSessionId to set.
   */
  private void setAuthSessionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    authSessionId_ = value;
  }
  /**
   * <code>optional string auth_session_id = 7;</code>
   */
  private void clearAuthSessionId() {
    bitField0_ = (bitField0_ & ~0x00000040);
    authSessionId_ = getDefaultInstance().getAuthSessionId();
  }
  /**
   * <code>optional string auth_session_id = 7;</code>
   * @param value The authSessionId to set.
   */
  private void setAuthSessionIdBytes(
      com.google.protobuf.ByteString value) {
    authSessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static DeeplinkOpen parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeeplinkOpen parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeeplinkOpen parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeeplinkOpen parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeeplinkOpen parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeeplinkOpen parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeeplinkOpen parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeeplinkOpen parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeeplinkOpen parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeeplinkOpen parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeeplinkOpen parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeeplinkOpen parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeeplinkOpen prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DeeplinkOpen, Builder> implements
      DeeplinkOpenOrBuilder {
    // Construct using com.spotify.deeplinkimpl.events.proto.DeeplinkOpen.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string link = 1;</code>
     * @return Whether the link field is set.
     */
    @java.lang.Override
    public boolean hasLink() {
      return instance.hasLink();
    }
    /**
     * <code>optional string link = 1;</code>
     * @return The link.
     */
    @java.lang.Override
    public java.lang.String getLink() {
      return instance.getLink();
    }
    /**
     * <code>optional string link = 1;</code>
     * @return The bytes for link.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLinkBytes() {
      return instance.getLinkBytes();
    }
    /**
     * <code>optional string link = 1;</code>
     * @param value The link to set.
     * @return This builder for chaining.
     */
    public Builder setLink(
        java.lang.String value) {
      copyOnWrite();
      instance.setLink(value);
      return this;
    }
    /**
     * <code>optional string link = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLink() {
      copyOnWrite();
      instance.clearLink();
      return this;
    }
    /**
     * <code>optional string link = 1;</code>
     * @param value The bytes for link to set.
     * @return This builder for chaining.
     */
    public Builder setLinkBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLinkBytes(value);
      return this;
    }

    /**
     * <code>optional string entity_uri = 2;</code>
     * @return Whether the entityUri field is set.
     */
    @java.lang.Override
    public boolean hasEntityUri() {
      return instance.hasEntityUri();
    }
    /**
     * <code>optional string entity_uri = 2;</code>
     * @return The entityUri.
     */
    @java.lang.Override
    public java.lang.String getEntityUri() {
      return instance.getEntityUri();
    }
    /**
     * <code>optional string entity_uri = 2;</code>
     * @return The bytes for entityUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityUriBytes() {
      return instance.getEntityUriBytes();
    }
    /**
     * <code>optional string entity_uri = 2;</code>
     * @param value The entityUri to set.
     * @return This builder for chaining.
     */
    public Builder setEntityUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setEntityUri(value);
      return this;
    }
    /**
     * <code>optional string entity_uri = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEntityUri() {
      copyOnWrite();
      instance.clearEntityUri();
      return this;
    }
    /**
     * <code>optional string entity_uri = 2;</code>
     * @param value The bytes for entityUri to set.
     * @return This builder for chaining.
     */
    public Builder setEntityUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEntityUriBytes(value);
      return this;
    }

    /**
     * <code>optional string source = 3;</code>
     * @return Whether the source field is set.
     */
    @java.lang.Override
    public boolean hasSource() {
      return instance.hasSource();
    }
    /**
     * <code>optional string source = 3;</code>
     * @return The source.
     */
    @java.lang.Override
    public java.lang.String getSource() {
      return instance.getSource();
    }
    /**
     * <code>optional string source = 3;</code>
     * @return The bytes for source.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return instance.getSourceBytes();
    }
    /**
     * <code>optional string source = 3;</code>
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(
        java.lang.String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    /**
     * <code>optional string source = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    /**
     * <code>optional string source = 3;</code>
     * @param value The bytes for source to set.
     * @return This builder for chaining.
     */
    public Builder setSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }

    /**
     * <code>optional string deeplink_session_id = 4;</code>
     * @return Whether the deeplinkSessionId field is set.
     */
    @java.lang.Override
    public boolean hasDeeplinkSessionId() {
      return instance.hasDeeplinkSessionId();
    }
    /**
     * <code>optional string deeplink_session_id = 4;</code>
     * @return The deeplinkSessionId.
     */
    @java.lang.Override
    public java.lang.String getDeeplinkSessionId() {
      return instance.getDeeplinkSessionId();
    }
    /**
     * <code>optional string deeplink_session_id = 4;</code>
     * @return The bytes for deeplinkSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeeplinkSessionIdBytes() {
      return instance.getDeeplinkSessionIdBytes();
    }
    /**
     * <code>optional string deeplink_session_id = 4;</code>
     * @param value The deeplinkSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setDeeplinkSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeeplinkSessionId(value);
      return this;
    }
    /**
     * <code>optional string deeplink_session_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeeplinkSessionId() {
      copyOnWrite();
      instance.clearDeeplinkSessionId();
      return this;
    }
    /**
     * <code>optional string deeplink_session_id = 4;</code>
     * @param value The bytes for deeplinkSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setDeeplinkSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeeplinkSessionIdBytes(value);
      return this;
    }

    /**
     * <code>optional string short_link = 5;</code>
     * @return Whether the shortLink field is set.
     */
    @java.lang.Override
    public boolean hasShortLink() {
      return instance.hasShortLink();
    }
    /**
     * <code>optional string short_link = 5;</code>
     * @return The shortLink.
     */
    @java.lang.Override
    public java.lang.String getShortLink() {
      return instance.getShortLink();
    }
    /**
     * <code>optional string short_link = 5;</code>
     * @return The bytes for shortLink.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShortLinkBytes() {
      return instance.getShortLinkBytes();
    }
    /**
     * <code>optional string short_link = 5;</code>
     * @param value The shortLink to set.
     * @return This builder for chaining.
     */
    public Builder setShortLink(
        java.lang.String value) {
      copyOnWrite();
      instance.setShortLink(value);
      return this;
    }
    /**
     * <code>optional string short_link = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearShortLink() {
      copyOnWrite();
      instance.clearShortLink();
      return this;
    }
    /**
     * <code>optional string short_link = 5;</code>
     * @param value The bytes for shortLink to set.
     * @return This builder for chaining.
     */
    public Builder setShortLinkBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setShortLinkBytes(value);
      return this;
    }

    /**
     * <code>optional string shortlink_source = 6;</code>
     * @return Whether the shortlinkSource field is set.
     */
    @java.lang.Override
    public boolean hasShortlinkSource() {
      return instance.hasShortlinkSource();
    }
    /**
     * <code>optional string shortlink_source = 6;</code>
     * @return The shortlinkSource.
     */
    @java.lang.Override
    public java.lang.String getShortlinkSource() {
      return instance.getShortlinkSource();
    }
    /**
     * <code>optional string shortlink_source = 6;</code>
     * @return The bytes for shortlinkSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShortlinkSourceBytes() {
      return instance.getShortlinkSourceBytes();
    }
    /**
     * <code>optional string shortlink_source = 6;</code>
     * @param value The shortlinkSource to set.
     * @return This builder for chaining.
     */
    public Builder setShortlinkSource(
        java.lang.String value) {
      copyOnWrite();
      instance.setShortlinkSource(value);
      return this;
    }
    /**
     * <code>optional string shortlink_source = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearShortlinkSource() {
      copyOnWrite();
      instance.clearShortlinkSource();
      return this;
    }
    /**
     * <code>optional string shortlink_source = 6;</code>
     * @param value The bytes for shortlinkSource to set.
     * @return This builder for chaining.
     */
    public Builder setShortlinkSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setShortlinkSourceBytes(value);
      return this;
    }

    /**
     * <code>optional string auth_session_id = 7;</code>
     * @return Whether the authSessionId field is set.
     */
    @java.lang.Override
    public boolean hasAuthSessionId() {
      return instance.hasAuthSessionId();
    }
    /**
     * <code>optional string auth_session_id = 7;</code>
     * @return The authSessionId.
     */
    @java.lang.Override
    public java.lang.String getAuthSessionId() {
      return instance.getAuthSessionId();
    }
    /**
     * <code>optional string auth_session_id = 7;</code>
     * @return The bytes for authSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAuthSessionIdBytes() {
      return instance.getAuthSessionIdBytes();
    }
    /**
     * <code>optional string auth_session_id = 7;</code>
     * @param value The authSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setAuthSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAuthSessionId(value);
      return this;
    }
    /**
     * <code>optional string auth_session_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthSessionId() {
      copyOnWrite();
      instance.clearAuthSessionId();
      return this;
    }
    /**
     * <code>optional string auth_session_id = 7;</code>
     * @param value The bytes for authSessionId to set.
     * @return This builder for chaining.
     */
    public Builder setAuthSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAuthSessionIdBytes(value);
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
        return new DeeplinkOpen();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "link_",
            "entityUri_",
            "source_",
            "deeplinkSessionId_",
            "shortLink_",
            "shortlinkSource_",
            "authSessionId_",
          };
          java.lang.String info =
              "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002"
              + "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008"
              + "\u0005\u0007\u1008\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeeplinkOpen> parser = PARSER;
        if (parser == null) {
          synchronized (DeeplinkOpen.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeeplinkOpen>(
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


  private static final DeeplinkOpen DEFAULT_INSTANCE;
  static {
    DeeplinkOpen defaultInstance = new DeeplinkOpen();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DeeplinkOpen.class, defaultInstance);
  }

  public static DeeplinkOpen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeeplinkOpen> PARSER;

  public static com.google.protobuf.Parser<DeeplinkOpen> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
