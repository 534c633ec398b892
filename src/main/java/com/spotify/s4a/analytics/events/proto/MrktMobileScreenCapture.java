package com.spotify.s4a.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MrktMobileScreenCapture extends
    com.google.protobuf.GeneratedMessageLite<
        MrktMobileScreenCapture, MrktMobileScreenCapture.Builder> implements
    MrktMobileScreenCaptureOrBuilder {
  private MrktMobileScreenCapture() {
  }
  private int bitField0_;
  public static final int PAGE_ID_FIELD_NUMBER = 1;
  private String pageId_ = "";
  /**
   * <pre>
   * Page id of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_id = 1;</code>
   * @return Whether the pageId field is set.
   */
  @java.lang.Override
  public boolean hasPageId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Page id of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_id = 1;</code>
   * @return The pageId.
   */
  @java.lang.Override
  public java.lang.String getPageId() {
    return pageId_;
  }
  /**
   * <pre>
   * Page id of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_id = 1;</code>
   * @return The bytes for pageId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageId_);
  }
  /**
   * <pre>
   * Page id of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_id = 1;</code>
   * @param value The pageId to set.
   */
  private void setPageId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    pageId_ = value;
  }
  /**
   * <pre>
   * Page id of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_id = 1;</code>
   */
  private void clearPageId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    pageId_ = getDefaultInstance().getPageId();
  }
  /**
   * <pre>
   * Page id of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_id = 1;</code>
   * @param value The bytes for pageId to set.
   */
  private void setPageIdBytes(
      com.google.protobuf.ByteString value) {
    pageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int PAGE_URI_FIELD_NUMBER = 2;
  private String pageUri_ = "";
  /**
   * <pre>
   * Page URI of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_uri = 2;</code>
   * @return Whether the pageUri field is set.
   */
  @java.lang.Override
  public boolean hasPageUri() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Page URI of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_uri = 2;</code>
   * @return The pageUri.
   */
  @java.lang.Override
  public java.lang.String getPageUri() {
    return pageUri_;
  }
  /**
   * <pre>
   * Page URI of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_uri = 2;</code>
   * @return The bytes for pageUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageUri_);
  }
  /**
   * <pre>
   * Page URI of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_uri = 2;</code>
   * @param value The pageUri to set.
   */
  private void setPageUri(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    pageUri_ = value;
  }
  /**
   * <pre>
   * Page URI of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_uri = 2;</code>
   */
  private void clearPageUri() {
    bitField0_ = (bitField0_ & ~0x00000002);
    pageUri_ = getDefaultInstance().getPageUri();
  }
  /**
   * <pre>
   * Page URI of the page the screen capture belongs to
   * </pre>
   *
   * <code>optional string page_uri = 2;</code>
   * @param value The bytes for pageUri to set.
   */
  private void setPageUriBytes(
      com.google.protobuf.ByteString value) {
    pageUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ROOT_ID_FIELD_NUMBER = 3;
  private String rootId_ = "";
  /**
   * <pre>
   * Root id of the capture
   * </pre>
   *
   * <code>optional string root_id = 3;</code>
   * @return Whether the rootId field is set.
   */
  @java.lang.Override
  public boolean hasRootId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Root id of the capture
   * </pre>
   *
   * <code>optional string root_id = 3;</code>
   * @return The rootId.
   */
  @java.lang.Override
  public java.lang.String getRootId() {
    return rootId_;
  }
  /**
   * <pre>
   * Root id of the capture
   * </pre>
   *
   * <code>optional string root_id = 3;</code>
   * @return The bytes for rootId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRootIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(rootId_);
  }
  /**
   * <pre>
   * Root id of the capture
   * </pre>
   *
   * <code>optional string root_id = 3;</code>
   * @param value The rootId to set.
   */
  private void setRootId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    rootId_ = value;
  }
  /**
   * <pre>
   * Root id of the capture
   * </pre>
   *
   * <code>optional string root_id = 3;</code>
   */
  private void clearRootId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    rootId_ = getDefaultInstance().getRootId();
  }
  /**
   * <pre>
   * Root id of the capture
   * </pre>
   *
   * <code>optional string root_id = 3;</code>
   * @param value The bytes for rootId to set.
   */
  private void setRootIdBytes(
      com.google.protobuf.ByteString value) {
    rootId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int CREATOR_URI_FIELD_NUMBER = 4;
  private String creatorUri_ = "";
  /**
   * <pre>
   * Creator URI of the screen capture
   * </pre>
   *
   * <code>optional string creator_uri = 4;</code>
   * @return Whether the creatorUri field is set.
   */
  @java.lang.Override
  public boolean hasCreatorUri() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Creator URI of the screen capture
   * </pre>
   *
   * <code>optional string creator_uri = 4;</code>
   * @return The creatorUri.
   */
  @java.lang.Override
  public java.lang.String getCreatorUri() {
    return creatorUri_;
  }
  /**
   * <pre>
   * Creator URI of the screen capture
   * </pre>
   *
   * <code>optional string creator_uri = 4;</code>
   * @return The bytes for creatorUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCreatorUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(creatorUri_);
  }
  /**
   * <pre>
   * Creator URI of the screen capture
   * </pre>
   *
   * <code>optional string creator_uri = 4;</code>
   * @param value The creatorUri to set.
   */
  private void setCreatorUri(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    creatorUri_ = value;
  }
  /**
   * <pre>
   * Creator URI of the screen capture
   * </pre>
   *
   * <code>optional string creator_uri = 4;</code>
   */
  private void clearCreatorUri() {
    bitField0_ = (bitField0_ & ~0x00000008);
    creatorUri_ = getDefaultInstance().getCreatorUri();
  }
  /**
   * <pre>
   * Creator URI of the screen capture
   * </pre>
   *
   * <code>optional string creator_uri = 4;</code>
   * @param value The bytes for creatorUri to set.
   */
  private void setCreatorUriBytes(
      com.google.protobuf.ByteString value) {
    creatorUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int ORGANIZATION_URI_FIELD_NUMBER = 5;
  private String organizationUri_ = "";
  /**
   * <pre>
   * Organization Uri of the screen capture
   * </pre>
   *
   * <code>optional string organization_uri = 5;</code>
   * @return Whether the organizationUri field is set.
   */
  @java.lang.Override
  public boolean hasOrganizationUri() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Organization Uri of the screen capture
   * </pre>
   *
   * <code>optional string organization_uri = 5;</code>
   * @return The organizationUri.
   */
  @java.lang.Override
  public java.lang.String getOrganizationUri() {
    return organizationUri_;
  }
  /**
   * <pre>
   * Organization Uri of the screen capture
   * </pre>
   *
   * <code>optional string organization_uri = 5;</code>
   * @return The bytes for organizationUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationUri_);
  }
  /**
   * <pre>
   * Organization Uri of the screen capture
   * </pre>
   *
   * <code>optional string organization_uri = 5;</code>
   * @param value The organizationUri to set.
   */
  private void setOrganizationUri(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    organizationUri_ = value;
  }
  /**
   * <pre>
   * Organization Uri of the screen capture
   * </pre>
   *
   * <code>optional string organization_uri = 5;</code>
   */
  private void clearOrganizationUri() {
    bitField0_ = (bitField0_ & ~0x00000010);
    organizationUri_ = getDefaultInstance().getOrganizationUri();
  }
  /**
   * <pre>
   * Organization Uri of the screen capture
   * </pre>
   *
   * <code>optional string organization_uri = 5;</code>
   * @param value The bytes for organizationUri to set.
   */
  private void setOrganizationUriBytes(
      com.google.protobuf.ByteString value) {
    organizationUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture, Builder> implements
      com.spotify.s4a.analytics.events.proto.MrktMobileScreenCaptureOrBuilder {
    // Construct using com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Page id of the page the screen capture belongs to
     * </pre>
     *
     * <code>optional string page_id = 1;</code>
     * @return Whether the pageId field is set.
     */
    @java.lang.Override
    public boolean hasPageId() {
      return instance.hasPageId();
    }
    /**
     * <pre>
     * Page id of the page the screen capture belongs to
     * </pre>
     *
     * <code>optional string page_id = 1;</code>
     * @return The pageId.
     */
    @java.lang.Override
    public java.lang.String getPageId() {
      return instance.getPageId();
    }
    /**
     * <pre>
     * Page id of the page the screen capture belongs to
     * </pre>
     *
     * <code>optional string page_id = 1;</code>
     * @return The bytes for pageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageIdBytes() {
      return instance.getPageIdBytes();
    }
    /**
     * <pre>
     * Page id of the page the screen capture belongs to
     * </pre>
     *
     * <code>optional string page_id = 1;</code>
     * @param value The pageId to set.
     * @return This builder for chaining.
     */
    public Builder setPageId(
        String value) {
      copyOnWrite();
      instance.setPageId(value);
      return this;
    }
    /**
     * <pre>
     * Page id of the page the screen capture belongs to
     * </pre>
     *
     * <code>optional string page_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageId() {
      copyOnWrite();
      instance.clearPageId();
      return this;
    }
    /**
     * <pre>
     * Page id of the page the screen capture belongs to
     * </pre>
     *
     * <code>optional string page_id = 1;</code>
     * @param value The bytes for pageId to set.
     * @return This builder for chaining.
     */
    public Builder setPageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Page URI of the page the screen capture belongs to
     * </pre>
     *
     * <code>optional string page_uri = 2;</code>
     * @return Whether the pageUri field is set.
     */
    @java.lang.Override
    public boolean hasPageUri() {
      return instance.hasPageUri();
    }
    /**
     * <pre>
     * Page URI of the page the screen capture belongs to
     * </pre>
     *
     * <code>optional string page_uri = 2;</code>
     * @return The pageUri.
     */
    @java.lang.Override
    public java.lang.String getPageUri() {
      return instance.getPageUri();
    }
    /**
     * <pre>
     * Page URI of the page the screen capture belongs to
     * </pre>
     *
     * <code>optional string page_uri = 2;</code>
     * @return The bytes for pageUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageUriBytes() {
      return instance.getPageUriBytes();
    }
    /**
     * <pre>
     * Page URI of the page the screen capture belongs to
     * </pre>
     *
     * <code>optional string page_uri = 2;</code>
     * @param value The pageUri to set.
     * @return This builder for chaining.
     */
    public Builder setPageUri(
        String value) {
      copyOnWrite();
      instance.setPageUri(value);
      return this;
    }
    /**
     * <pre>
     * Page URI of the page the screen capture belongs to
     * </pre>
     *
     * <code>optional string page_uri = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageUri() {
      copyOnWrite();
      instance.clearPageUri();
      return this;
    }
    /**
     * <pre>
     * Page URI of the page the screen capture belongs to
     * </pre>
     *
     * <code>optional string page_uri = 2;</code>
     * @param value The bytes for pageUri to set.
     * @return This builder for chaining.
     */
    public Builder setPageUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageUriBytes(value);
      return this;
    }

    /**
     * <pre>
     * Root id of the capture
     * </pre>
     *
     * <code>optional string root_id = 3;</code>
     * @return Whether the rootId field is set.
     */
    @java.lang.Override
    public boolean hasRootId() {
      return instance.hasRootId();
    }
    /**
     * <pre>
     * Root id of the capture
     * </pre>
     *
     * <code>optional string root_id = 3;</code>
     * @return The rootId.
     */
    @java.lang.Override
    public java.lang.String getRootId() {
      return instance.getRootId();
    }
    /**
     * <pre>
     * Root id of the capture
     * </pre>
     *
     * <code>optional string root_id = 3;</code>
     * @return The bytes for rootId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRootIdBytes() {
      return instance.getRootIdBytes();
    }
    /**
     * <pre>
     * Root id of the capture
     * </pre>
     *
     * <code>optional string root_id = 3;</code>
     * @param value The rootId to set.
     * @return This builder for chaining.
     */
    public Builder setRootId(
        String value) {
      copyOnWrite();
      instance.setRootId(value);
      return this;
    }
    /**
     * <pre>
     * Root id of the capture
     * </pre>
     *
     * <code>optional string root_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRootId() {
      copyOnWrite();
      instance.clearRootId();
      return this;
    }
    /**
     * <pre>
     * Root id of the capture
     * </pre>
     *
     * <code>optional string root_id = 3;</code>
     * @param value The bytes for rootId to set.
     * @return This builder for chaining.
     */
    public Builder setRootIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRootIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Creator URI of the screen capture
     * </pre>
     *
     * <code>optional string creator_uri = 4;</code>
     * @return Whether the creatorUri field is set.
     */
    @java.lang.Override
    public boolean hasCreatorUri() {
      return instance.hasCreatorUri();
    }
    /**
     * <pre>
     * Creator URI of the screen capture
     * </pre>
     *
     * <code>optional string creator_uri = 4;</code>
     * @return The creatorUri.
     */
    @java.lang.Override
    public java.lang.String getCreatorUri() {
      return instance.getCreatorUri();
    }
    /**
     * <pre>
     * Creator URI of the screen capture
     * </pre>
     *
     * <code>optional string creator_uri = 4;</code>
     * @return The bytes for creatorUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreatorUriBytes() {
      return instance.getCreatorUriBytes();
    }
    /**
     * <pre>
     * Creator URI of the screen capture
     * </pre>
     *
     * <code>optional string creator_uri = 4;</code>
     * @param value The creatorUri to set.
     * @return This builder for chaining.
     */
    public Builder setCreatorUri(
        String value) {
      copyOnWrite();
      instance.setCreatorUri(value);
      return this;
    }
    /**
     * <pre>
     * Creator URI of the screen capture
     * </pre>
     *
     * <code>optional string creator_uri = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatorUri() {
      copyOnWrite();
      instance.clearCreatorUri();
      return this;
    }
    /**
     * <pre>
     * Creator URI of the screen capture
     * </pre>
     *
     * <code>optional string creator_uri = 4;</code>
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
     * <pre>
     * Organization Uri of the screen capture
     * </pre>
     *
     * <code>optional string organization_uri = 5;</code>
     * @return Whether the organizationUri field is set.
     */
    @java.lang.Override
    public boolean hasOrganizationUri() {
      return instance.hasOrganizationUri();
    }
    /**
     * <pre>
     * Organization Uri of the screen capture
     * </pre>
     *
     * <code>optional string organization_uri = 5;</code>
     * @return The organizationUri.
     */
    @java.lang.Override
    public java.lang.String getOrganizationUri() {
      return instance.getOrganizationUri();
    }
    /**
     * <pre>
     * Organization Uri of the screen capture
     * </pre>
     *
     * <code>optional string organization_uri = 5;</code>
     * @return The bytes for organizationUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationUriBytes() {
      return instance.getOrganizationUriBytes();
    }
    /**
     * <pre>
     * Organization Uri of the screen capture
     * </pre>
     *
     * <code>optional string organization_uri = 5;</code>
     * @param value The organizationUri to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationUri(
        String value) {
      copyOnWrite();
      instance.setOrganizationUri(value);
      return this;
    }
    /**
     * <pre>
     * Organization Uri of the screen capture
     * </pre>
     *
     * <code>optional string organization_uri = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrganizationUri() {
      copyOnWrite();
      instance.clearOrganizationUri();
      return this;
    }
    /**
     * <pre>
     * Organization Uri of the screen capture
     * </pre>
     *
     * <code>optional string organization_uri = 5;</code>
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
        return new com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "pageId_",
            "pageUri_",
            "rootId_",
            "creatorUri_",
            "organizationUri_",
          };
          java.lang.String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture>(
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


  private static final com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture DEFAULT_INSTANCE;
  static {
    MrktMobileScreenCapture defaultInstance = new MrktMobileScreenCapture();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MrktMobileScreenCapture.class, defaultInstance);
  }

  public static com.spotify.s4a.analytics.events.proto.MrktMobileScreenCapture getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MrktMobileScreenCapture> PARSER;

  public static com.google.protobuf.Parser<MrktMobileScreenCapture> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
