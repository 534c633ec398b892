package com.spotify.s4a.analytics.events.proto;

public  final class MrktHubsComponentImpression extends
    com.google.protobuf.GeneratedMessageLite<
        MrktHubsComponentImpression, MrktHubsComponentImpression.Builder> implements
    MrktHubsComponentImpressionOrBuilder {
  private MrktHubsComponentImpression() {
    contentId_ = "";
    componentId_ = "";
    pageId_ = "";
    pageUri_ = "";
    creatorUri_ = "";
    organizationUri_ = "";
  }
  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private java.lang.String contentId_;
  /**
   * <code>optional string content_id = 1;</code>
   */
  @java.lang.Override
  public boolean hasContentId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string content_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getContentId() {
    return contentId_;
  }
  /**
   * <code>optional string content_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
  }
  /**
   * <code>optional string content_id = 1;</code>
   */
  private void setContentId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    contentId_ = value;
  }
  /**
   * <code>optional string content_id = 1;</code>
   */
  private void clearContentId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    contentId_ = getDefaultInstance().getContentId();
  }
  /**
   * <code>optional string content_id = 1;</code>
   */
  private void setContentIdBytes(
      com.google.protobuf.ByteString value) {
      contentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int COMPONENT_ID_FIELD_NUMBER = 2;
  private java.lang.String componentId_;
  /**
   * <code>optional string component_id = 2;</code>
   */
  @java.lang.Override
  public boolean hasComponentId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string component_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getComponentId() {
    return componentId_;
  }
  /**
   * <code>optional string component_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(componentId_);
  }
  /**
   * <code>optional string component_id = 2;</code>
   */
  private void setComponentId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    componentId_ = value;
  }
  /**
   * <code>optional string component_id = 2;</code>
   */
  private void clearComponentId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    componentId_ = getDefaultInstance().getComponentId();
  }
  /**
   * <code>optional string component_id = 2;</code>
   */
  private void setComponentIdBytes(
      com.google.protobuf.ByteString value) {
      componentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int PAGE_ID_FIELD_NUMBER = 3;
  private java.lang.String pageId_;
  /**
   * <code>optional string page_id = 3;</code>
   */
  @java.lang.Override
  public boolean hasPageId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string page_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getPageId() {
    return pageId_;
  }
  /**
   * <code>optional string page_id = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageId_);
  }
  /**
   * <code>optional string page_id = 3;</code>
   */
  private void setPageId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    pageId_ = value;
  }
  /**
   * <code>optional string page_id = 3;</code>
   */
  private void clearPageId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    pageId_ = getDefaultInstance().getPageId();
  }
  /**
   * <code>optional string page_id = 3;</code>
   */
  private void setPageIdBytes(
      com.google.protobuf.ByteString value) {
      pageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int PAGE_URI_FIELD_NUMBER = 4;
  private java.lang.String pageUri_;
  /**
   * <code>optional string page_uri = 4;</code>
   */
  @java.lang.Override
  public boolean hasPageUri() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string page_uri = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getPageUri() {
    return pageUri_;
  }
  /**
   * <code>optional string page_uri = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageUri_);
  }
  /**
   * <code>optional string page_uri = 4;</code>
   */
  private void setPageUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    pageUri_ = value;
  }
  /**
   * <code>optional string page_uri = 4;</code>
   */
  private void clearPageUri() {
    bitField0_ = (bitField0_ & ~0x00000008);
    pageUri_ = getDefaultInstance().getPageUri();
  }
  /**
   * <code>optional string page_uri = 4;</code>
   */
  private void setPageUriBytes(
      com.google.protobuf.ByteString value) {
      pageUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int CREATOR_URI_FIELD_NUMBER = 5;
  private java.lang.String creatorUri_;
  /**
   * <code>optional string creator_uri = 5;</code>
   */
  @java.lang.Override
  public boolean hasCreatorUri() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string creator_uri = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getCreatorUri() {
    return creatorUri_;
  }
  /**
   * <code>optional string creator_uri = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCreatorUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(creatorUri_);
  }
  /**
   * <code>optional string creator_uri = 5;</code>
   */
  private void setCreatorUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    creatorUri_ = value;
  }
  /**
   * <code>optional string creator_uri = 5;</code>
   */
  private void clearCreatorUri() {
    bitField0_ = (bitField0_ & ~0x00000010);
    creatorUri_ = getDefaultInstance().getCreatorUri();
  }
  /**
   * <code>optional string creator_uri = 5;</code>
   */
  private void setCreatorUriBytes(
      com.google.protobuf.ByteString value) {
      creatorUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int ORGANIZATION_URI_FIELD_NUMBER = 6;
  private java.lang.String organizationUri_;
  /**
   * <code>optional string organization_uri = 6;</code>
   */
  @java.lang.Override
  public boolean hasOrganizationUri() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string organization_uri = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getOrganizationUri() {
    return organizationUri_;
  }
  /**
   * <code>optional string organization_uri = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationUri_);
  }
  /**
   * <code>optional string organization_uri = 6;</code>
   */
  private void setOrganizationUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    organizationUri_ = value;
  }
  /**
   * <code>optional string organization_uri = 6;</code>
   */
  private void clearOrganizationUri() {
    bitField0_ = (bitField0_ & ~0x00000020);
    organizationUri_ = getDefaultInstance().getOrganizationUri();
  }
  /**
   * <code>optional string organization_uri = 6;</code>
   */
  private void setOrganizationUriBytes(
      com.google.protobuf.ByteString value) {
      organizationUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression, Builder> implements
      com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpressionOrBuilder {
    // Construct using com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string content_id = 1;</code>
     */
    @java.lang.Override
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    /**
     * <code>optional string content_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getContentId() {
      return instance.getContentId();
    }
    /**
     * <code>optional string content_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    /**
     * <code>optional string content_id = 1;</code>
     */
    public Builder setContentId(
        java.lang.String value) {
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    /**
     * <code>optional string content_id = 1;</code>
     */
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }
    /**
     * <code>optional string content_id = 1;</code>
     */
    public Builder setContentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentIdBytes(value);
      return this;
    }

    /**
     * <code>optional string component_id = 2;</code>
     */
    @java.lang.Override
    public boolean hasComponentId() {
      return instance.hasComponentId();
    }
    /**
     * <code>optional string component_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getComponentId() {
      return instance.getComponentId();
    }
    /**
     * <code>optional string component_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentIdBytes() {
      return instance.getComponentIdBytes();
    }
    /**
     * <code>optional string component_id = 2;</code>
     */
    public Builder setComponentId(
        java.lang.String value) {
      copyOnWrite();
      instance.setComponentId(value);
      return this;
    }
    /**
     * <code>optional string component_id = 2;</code>
     */
    public Builder clearComponentId() {
      copyOnWrite();
      instance.clearComponentId();
      return this;
    }
    /**
     * <code>optional string component_id = 2;</code>
     */
    public Builder setComponentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComponentIdBytes(value);
      return this;
    }

    /**
     * <code>optional string page_id = 3;</code>
     */
    @java.lang.Override
    public boolean hasPageId() {
      return instance.hasPageId();
    }
    /**
     * <code>optional string page_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getPageId() {
      return instance.getPageId();
    }
    /**
     * <code>optional string page_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageIdBytes() {
      return instance.getPageIdBytes();
    }
    /**
     * <code>optional string page_id = 3;</code>
     */
    public Builder setPageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPageId(value);
      return this;
    }
    /**
     * <code>optional string page_id = 3;</code>
     */
    public Builder clearPageId() {
      copyOnWrite();
      instance.clearPageId();
      return this;
    }
    /**
     * <code>optional string page_id = 3;</code>
     */
    public Builder setPageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageIdBytes(value);
      return this;
    }

    /**
     * <code>optional string page_uri = 4;</code>
     */
    @java.lang.Override
    public boolean hasPageUri() {
      return instance.hasPageUri();
    }
    /**
     * <code>optional string page_uri = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getPageUri() {
      return instance.getPageUri();
    }
    /**
     * <code>optional string page_uri = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageUriBytes() {
      return instance.getPageUriBytes();
    }
    /**
     * <code>optional string page_uri = 4;</code>
     */
    public Builder setPageUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setPageUri(value);
      return this;
    }
    /**
     * <code>optional string page_uri = 4;</code>
     */
    public Builder clearPageUri() {
      copyOnWrite();
      instance.clearPageUri();
      return this;
    }
    /**
     * <code>optional string page_uri = 4;</code>
     */
    public Builder setPageUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageUriBytes(value);
      return this;
    }

    /**
     * <code>optional string creator_uri = 5;</code>
     */
    @java.lang.Override
    public boolean hasCreatorUri() {
      return instance.hasCreatorUri();
    }
    /**
     * <code>optional string creator_uri = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getCreatorUri() {
      return instance.getCreatorUri();
    }
    /**
     * <code>optional string creator_uri = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreatorUriBytes() {
      return instance.getCreatorUriBytes();
    }
    /**
     * <code>optional string creator_uri = 5;</code>
     */
    public Builder setCreatorUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setCreatorUri(value);
      return this;
    }
    /**
     * <code>optional string creator_uri = 5;</code>
     */
    public Builder clearCreatorUri() {
      copyOnWrite();
      instance.clearCreatorUri();
      return this;
    }
    /**
     * <code>optional string creator_uri = 5;</code>
     */
    public Builder setCreatorUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCreatorUriBytes(value);
      return this;
    }

    /**
     * <code>optional string organization_uri = 6;</code>
     */
    @java.lang.Override
    public boolean hasOrganizationUri() {
      return instance.hasOrganizationUri();
    }
    /**
     * <code>optional string organization_uri = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getOrganizationUri() {
      return instance.getOrganizationUri();
    }
    /**
     * <code>optional string organization_uri = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationUriBytes() {
      return instance.getOrganizationUriBytes();
    }
    /**
     * <code>optional string organization_uri = 6;</code>
     */
    public Builder setOrganizationUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationUri(value);
      return this;
    }
    /**
     * <code>optional string organization_uri = 6;</code>
     */
    public Builder clearOrganizationUri() {
      copyOnWrite();
      instance.clearOrganizationUri();
      return this;
    }
    /**
     * <code>optional string organization_uri = 6;</code>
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
        return new com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "contentId_",
            "componentId_",
            "pageId_",
            "pageUri_",
            "creatorUri_",
            "organizationUri_",
          };
          java.lang.String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression>(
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


  private static final com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression DEFAULT_INSTANCE;
  static {
    MrktHubsComponentImpression defaultInstance = new MrktHubsComponentImpression();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MrktHubsComponentImpression.class, defaultInstance);
  }

  public static com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression> PARSER;

  public static com.google.protobuf.Parser<com.spotify.s4a.analytics.events.proto.MrktHubsComponentImpression> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
