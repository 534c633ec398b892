package com.spotify.s4a.analytics.events.proto;

public final class MrktHubsComponentInteraction extends
    com.google.protobuf.GeneratedMessageLite<
        MrktHubsComponentInteraction, MrktHubsComponentInteraction.Builder> implements
    // @@protoc_insertion_point(message_implements:spotify.s4a_proto.MrktHubsComponentInteraction)
    MrktHubsComponentInteractionOrBuilder {
  private MrktHubsComponentInteraction() {
    contentId_ = "";
    componentId_ = "";
    event_ = "";
    command_ = "";
    pageId_ = "";
    pageUri_ = "";
    creatorUri_ = "";
    organizationUri_ = "";
  }
  private int bitField0_;
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  private java.lang.String contentId_;
  /**
   * <pre>
   * Identity of content for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string content_id = 1;</code>
   */
  @java.lang.Override
  public boolean hasContentId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Identity of content for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string content_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getContentId() {
    return contentId_;
  }
  /**
   * <pre>
   * Identity of content for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string content_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contentId_);
  }
  /**
   * <pre>
   * Identity of content for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string content_id = 1;</code>
   */
  private void setContentId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    contentId_ = value;
  }
  /**
   * <pre>
   * Identity of content for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string content_id = 1;</code>
   */
  private void clearContentId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    contentId_ = getDefaultInstance().getContentId();
  }
  /**
   * <pre>
   * Identity of content for this interaction, if applicable.
   * </pre>
   *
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
   * <pre>
   * Identity of component for this interaction, if applicable (e.g reco
   * card).
   * </pre>
   *
   * <code>optional string component_id = 2;</code>
   */
  @java.lang.Override
  public boolean hasComponentId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Identity of component for this interaction, if applicable (e.g reco
   * card).
   * </pre>
   *
   * <code>optional string component_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getComponentId() {
    return componentId_;
  }
  /**
   * <pre>
   * Identity of component for this interaction, if applicable (e.g reco
   * card).
   * </pre>
   *
   * <code>optional string component_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(componentId_);
  }
  /**
   * <pre>
   * Identity of component for this interaction, if applicable (e.g reco
   * card).
   * </pre>
   *
   * <code>optional string component_id = 2;</code>
   */
  private void setComponentId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    componentId_ = value;
  }
  /**
   * <pre>
   * Identity of component for this interaction, if applicable (e.g reco
   * card).
   * </pre>
   *
   * <code>optional string component_id = 2;</code>
   */
  private void clearComponentId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    componentId_ = getDefaultInstance().getComponentId();
  }
  /**
   * <pre>
   * Identity of component for this interaction, if applicable (e.g reco
   * card).
   * </pre>
   *
   * <code>optional string component_id = 2;</code>
   */
  private void setComponentIdBytes(
      com.google.protobuf.ByteString value) {
    componentId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int EVENT_FIELD_NUMBER = 3;
  private java.lang.String event_;
  /**
   * <pre>
   * Categorical string that sets the event type.
   * </pre>
   *
   * <code>optional string event = 3;</code>
   */
  @java.lang.Override
  public boolean hasEvent() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Categorical string that sets the event type.
   * </pre>
   *
   * <code>optional string event = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getEvent() {
    return event_;
  }
  /**
   * <pre>
   * Categorical string that sets the event type.
   * </pre>
   *
   * <code>optional string event = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(event_);
  }
  /**
   * <pre>
   * Categorical string that sets the event type.
   * </pre>
   *
   * <code>optional string event = 3;</code>
   */
  private void setEvent(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    event_ = value;
  }
  /**
   * <pre>
   * Categorical string that sets the event type.
   * </pre>
   *
   * <code>optional string event = 3;</code>
   */
  private void clearEvent() {
    bitField0_ = (bitField0_ & ~0x00000004);
    event_ = getDefaultInstance().getEvent();
  }
  /**
   * <pre>
   * Categorical string that sets the event type.
   * </pre>
   *
   * <code>optional string event = 3;</code>
   */
  private void setEventBytes(
      com.google.protobuf.ByteString value) {
    event_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int COMMAND_FIELD_NUMBER = 4;
  private java.lang.String command_;
  /**
   * <pre>
   * Command corresponding to the interaction performed
   * </pre>
   *
   * <code>optional string command = 4;</code>
   */
  @java.lang.Override
  public boolean hasCommand() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Command corresponding to the interaction performed
   * </pre>
   *
   * <code>optional string command = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getCommand() {
    return command_;
  }
  /**
   * <pre>
   * Command corresponding to the interaction performed
   * </pre>
   *
   * <code>optional string command = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCommandBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(command_);
  }
  /**
   * <pre>
   * Command corresponding to the interaction performed
   * </pre>
   *
   * <code>optional string command = 4;</code>
   */
  private void setCommand(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    command_ = value;
  }
  /**
   * <pre>
   * Command corresponding to the interaction performed
   * </pre>
   *
   * <code>optional string command = 4;</code>
   */
  private void clearCommand() {
    bitField0_ = (bitField0_ & ~0x00000008);
    command_ = getDefaultInstance().getCommand();
  }
  /**
   * <pre>
   * Command corresponding to the interaction performed
   * </pre>
   *
   * <code>optional string command = 4;</code>
   */
  private void setCommandBytes(
      com.google.protobuf.ByteString value) {
    command_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int PAGE_ID_FIELD_NUMBER = 5;
  private java.lang.String pageId_;
  /**
   * <pre>
   * Identity of page for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string page_id = 5;</code>
   */
  @java.lang.Override
  public boolean hasPageId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Identity of page for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string page_id = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getPageId() {
    return pageId_;
  }
  /**
   * <pre>
   * Identity of page for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string page_id = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageId_);
  }
  /**
   * <pre>
   * Identity of page for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string page_id = 5;</code>
   */
  private void setPageId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    pageId_ = value;
  }
  /**
   * <pre>
   * Identity of page for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string page_id = 5;</code>
   */
  private void clearPageId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    pageId_ = getDefaultInstance().getPageId();
  }
  /**
   * <pre>
   * Identity of page for this interaction, if applicable.
   * </pre>
   *
   * <code>optional string page_id = 5;</code>
   */
  private void setPageIdBytes(
      com.google.protobuf.ByteString value) {
    pageId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int PAGE_URI_FIELD_NUMBER = 6;
  private java.lang.String pageUri_;
  /**
   * <pre>
   * Uri of the page on which this interaction occurred, if applicable.
   * </pre>
   *
   * <code>optional string page_uri = 6;</code>
   */
  @java.lang.Override
  public boolean hasPageUri() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * Uri of the page on which this interaction occurred, if applicable.
   * </pre>
   *
   * <code>optional string page_uri = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getPageUri() {
    return pageUri_;
  }
  /**
   * <pre>
   * Uri of the page on which this interaction occurred, if applicable.
   * </pre>
   *
   * <code>optional string page_uri = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pageUri_);
  }
  /**
   * <pre>
   * Uri of the page on which this interaction occurred, if applicable.
   * </pre>
   *
   * <code>optional string page_uri = 6;</code>
   */
  private void setPageUri(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    pageUri_ = value;
  }
  /**
   * <pre>
   * Uri of the page on which this interaction occurred, if applicable.
   * </pre>
   *
   * <code>optional string page_uri = 6;</code>
   */
  private void clearPageUri() {
    bitField0_ = (bitField0_ & ~0x00000020);
    pageUri_ = getDefaultInstance().getPageUri();
  }
  /**
   * <pre>
   * Uri of the page on which this interaction occurred, if applicable.
   * </pre>
   *
   * <code>optional string page_uri = 6;</code>
   */
  private void setPageUriBytes(
      com.google.protobuf.ByteString value) {
    pageUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int CREATOR_URI_FIELD_NUMBER = 7;
  private java.lang.String creatorUri_;
  /**
   * <pre>
   * Spotify uri for the creator of this interaction, if applicable.
   * </pre>
   *
   * <code>optional string creator_uri = 7;</code>
   */
  @java.lang.Override
  public boolean hasCreatorUri() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * Spotify uri for the creator of this interaction, if applicable.
   * </pre>
   *
   * <code>optional string creator_uri = 7;</code>
   */
  @java.lang.Override
  public java.lang.String getCreatorUri() {
    return creatorUri_;
  }
  /**
   * <pre>
   * Spotify uri for the creator of this interaction, if applicable.
   * </pre>
   *
   * <code>optional string creator_uri = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCreatorUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(creatorUri_);
  }
  /**
   * <pre>
   * Spotify uri for the creator of this interaction, if applicable.
   * </pre>
   *
   * <code>optional string creator_uri = 7;</code>
   */
  private void setCreatorUri(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    creatorUri_ = value;
  }
  /**
   * <pre>
   * Spotify uri for the creator of this interaction, if applicable.
   * </pre>
   *
   * <code>optional string creator_uri = 7;</code>
   */
  private void clearCreatorUri() {
    bitField0_ = (bitField0_ & ~0x00000040);
    creatorUri_ = getDefaultInstance().getCreatorUri();
  }
  /**
   * <pre>
   * Spotify uri for the creator of this interaction, if applicable.
   * </pre>
   *
   * <code>optional string creator_uri = 7;</code>
   */
  private void setCreatorUriBytes(
      com.google.protobuf.ByteString value) {
    creatorUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int ORGANIZATION_URI_FIELD_NUMBER = 8;
  private java.lang.String organizationUri_;
  /**
   * <pre>
   * Spotify uri for the organization for this interaction, if it pertains
   * to an organization.
   * </pre>
   *
   * <code>optional string organization_uri = 8;</code>
   */
  @java.lang.Override
  public boolean hasOrganizationUri() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * Spotify uri for the organization for this interaction, if it pertains
   * to an organization.
   * </pre>
   *
   * <code>optional string organization_uri = 8;</code>
   */
  @java.lang.Override
  public java.lang.String getOrganizationUri() {
    return organizationUri_;
  }
  /**
   * <pre>
   * Spotify uri for the organization for this interaction, if it pertains
   * to an organization.
   * </pre>
   *
   * <code>optional string organization_uri = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationUri_);
  }
  /**
   * <pre>
   * Spotify uri for the organization for this interaction, if it pertains
   * to an organization.
   * </pre>
   *
   * <code>optional string organization_uri = 8;</code>
   */
  private void setOrganizationUri(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000080;
    organizationUri_ = value;
  }
  /**
   * <pre>
   * Spotify uri for the organization for this interaction, if it pertains
   * to an organization.
   * </pre>
   *
   * <code>optional string organization_uri = 8;</code>
   */
  private void clearOrganizationUri() {
    bitField0_ = (bitField0_ & ~0x00000080);
    organizationUri_ = getDefaultInstance().getOrganizationUri();
  }
  /**
   * <pre>
   * Spotify uri for the organization for this interaction, if it pertains
   * to an organization.
   * </pre>
   *
   * <code>optional string organization_uri = 8;</code>
   */
  private void setOrganizationUriBytes(
      com.google.protobuf.ByteString value) {
    organizationUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static MrktHubsComponentInteraction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MrktHubsComponentInteraction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MrktHubsComponentInteraction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MrktHubsComponentInteraction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MrktHubsComponentInteraction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MrktHubsComponentInteraction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MrktHubsComponentInteraction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MrktHubsComponentInteraction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MrktHubsComponentInteraction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MrktHubsComponentInteraction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MrktHubsComponentInteraction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MrktHubsComponentInteraction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MrktHubsComponentInteraction prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MrktHubsComponentInteraction, Builder> implements
      // @@protoc_insertion_point(builder_implements:spotify.s4a_proto.MrktHubsComponentInteraction)
      MrktHubsComponentInteractionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Identity of content for this interaction, if applicable.
     * </pre>
     *
     * <code>optional string content_id = 1;</code>
     */
    @java.lang.Override
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    /**
     * <pre>
     * Identity of content for this interaction, if applicable.
     * </pre>
     *
     * <code>optional string content_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getContentId() {
      return instance.getContentId();
    }
    /**
     * <pre>
     * Identity of content for this interaction, if applicable.
     * </pre>
     *
     * <code>optional string content_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    /**
     * <pre>
     * Identity of content for this interaction, if applicable.
     * </pre>
     *
     * <code>optional string content_id = 1;</code>
     */
    public Builder setContentId(
        java.lang.String value) {
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    /**
     * <pre>
     * Identity of content for this interaction, if applicable.
     * </pre>
     *
     * <code>optional string content_id = 1;</code>
     */
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }
    /**
     * <pre>
     * Identity of content for this interaction, if applicable.
     * </pre>
     *
     * <code>optional string content_id = 1;</code>
     */
    public Builder setContentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Identity of component for this interaction, if applicable (e.g reco
     * card).
     * </pre>
     *
     * <code>optional string component_id = 2;</code>
     */
    @java.lang.Override
    public boolean hasComponentId() {
      return instance.hasComponentId();
    }
    /**
     * <pre>
     * Identity of component for this interaction, if applicable (e.g reco
     * card).
     * </pre>
     *
     * <code>optional string component_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getComponentId() {
      return instance.getComponentId();
    }
    /**
     * <pre>
     * Identity of component for this interaction, if applicable (e.g reco
     * card).
     * </pre>
     *
     * <code>optional string component_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentIdBytes() {
      return instance.getComponentIdBytes();
    }
    /**
     * <pre>
     * Identity of component for this interaction, if applicable (e.g reco
     * card).
     * </pre>
     *
     * <code>optional string component_id = 2;</code>
     */
    public Builder setComponentId(
        java.lang.String value) {
      copyOnWrite();
      instance.setComponentId(value);
      return this;
    }
    /**
     * <pre>
     * Identity of component for this interaction, if applicable (e.g reco
     * card).
     * </pre>
     *
     * <code>optional string component_id = 2;</code>
     */
    public Builder clearComponentId() {
      copyOnWrite();
      instance.clearComponentId();
      return this;
    }
    /**
     * <pre>
     * Identity of component for this interaction, if applicable (e.g reco
     * card).
     * </pre>
     *
     * <code>optional string component_id = 2;</code>
     */
    public Builder setComponentIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComponentIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Categorical string that sets the event type.
     * </pre>
     *
     * <code>optional string event = 3;</code>
     */
    @java.lang.Override
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    /**
     * <pre>
     * Categorical string that sets the event type.
     * </pre>
     *
     * <code>optional string event = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getEvent() {
      return instance.getEvent();
    }
    /**
     * <pre>
     * Categorical string that sets the event type.
     * </pre>
     *
     * <code>optional string event = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventBytes() {
      return instance.getEventBytes();
    }
    /**
     * <pre>
     * Categorical string that sets the event type.
     * </pre>
     *
     * <code>optional string event = 3;</code>
     */
    public Builder setEvent(
        java.lang.String value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    /**
     * <pre>
     * Categorical string that sets the event type.
     * </pre>
     *
     * <code>optional string event = 3;</code>
     */
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    /**
     * <pre>
     * Categorical string that sets the event type.
     * </pre>
     *
     * <code>optional string event = 3;</code>
     */
    public Builder setEventBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventBytes(value);
      return this;
    }

    /**
     * <pre>
     * Command corresponding to the interaction performed
     * </pre>
     *
     * <code>optional string command = 4;</code>
     */
    @java.lang.Override
    public boolean hasCommand() {
      return instance.hasCommand();
    }
    /**
     * <pre>
     * Command corresponding to the interaction performed
     * </pre>
     *
     * <code>optional string command = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getCommand() {
      return instance.getCommand();
    }
    /**
     * <pre>
     * Command corresponding to the interaction performed
     * </pre>
     *
     * <code>optional string command = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommandBytes() {
      return instance.getCommandBytes();
    }
    /**
     * <pre>
     * Command corresponding to the interaction performed
     * </pre>
     *
     * <code>optional string command = 4;</code>
     */
    public Builder setCommand(
        java.lang.String value) {
      copyOnWrite();
      instance.setCommand(value);
      return this;
    }
    /**
     * <pre>
     * Command corresponding to the interaction performed
     * </pre>
     *
     * <code>optional string command = 4;</code>
     */
    public Builder clearCommand() {
      copyOnWrite();
      instance.clearCommand();
      return this;
    }
    /**
     * <pre>
     * Command corresponding to the interaction performed
     * </pre>
     *
     * <code>optional string command = 4;</code>
     */
    public Builder setCommandBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCommandBytes(value);
      return this;
    }

    /**
     * <pre>
     * Identity of page for this interaction, if applicable.
     * </pre>
     *
     * <code>optional string page_id = 5;</code>
     */
    @java.lang.Override
    public boolean hasPageId() {
      return instance.hasPageId();
    }
    /**
     * <pre>
     * Identity of page for this interaction, if applicable.
     * </pre>
     *
     * <code>optional string page_id = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getPageId() {
      return instance.getPageId();
    }
    /**
     * <pre>
     * Identity of page for this interaction, if applicable.
     * </pre>
     *
     * <code>optional string page_id = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageIdBytes() {
      return instance.getPageIdBytes();
    }
    /**
     * <pre>
     * Identity of page for this interaction, if applicable.
     * </pre>
     *
     * <code>optional string page_id = 5;</code>
     */
    public Builder setPageId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPageId(value);
      return this;
    }
    /**
     * <pre>
     * Identity of page for this interaction, if applicable.
     * </pre>
     *
     * <code>optional string page_id = 5;</code>
     */
    public Builder clearPageId() {
      copyOnWrite();
      instance.clearPageId();
      return this;
    }
    /**
     * <pre>
     * Identity of page for this interaction, if applicable.
     * </pre>
     *
     * <code>optional string page_id = 5;</code>
     */
    public Builder setPageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Uri of the page on which this interaction occurred, if applicable.
     * </pre>
     *
     * <code>optional string page_uri = 6;</code>
     */
    @java.lang.Override
    public boolean hasPageUri() {
      return instance.hasPageUri();
    }
    /**
     * <pre>
     * Uri of the page on which this interaction occurred, if applicable.
     * </pre>
     *
     * <code>optional string page_uri = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getPageUri() {
      return instance.getPageUri();
    }
    /**
     * <pre>
     * Uri of the page on which this interaction occurred, if applicable.
     * </pre>
     *
     * <code>optional string page_uri = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageUriBytes() {
      return instance.getPageUriBytes();
    }
    /**
     * <pre>
     * Uri of the page on which this interaction occurred, if applicable.
     * </pre>
     *
     * <code>optional string page_uri = 6;</code>
     */
    public Builder setPageUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setPageUri(value);
      return this;
    }
    /**
     * <pre>
     * Uri of the page on which this interaction occurred, if applicable.
     * </pre>
     *
     * <code>optional string page_uri = 6;</code>
     */
    public Builder clearPageUri() {
      copyOnWrite();
      instance.clearPageUri();
      return this;
    }
    /**
     * <pre>
     * Uri of the page on which this interaction occurred, if applicable.
     * </pre>
     *
     * <code>optional string page_uri = 6;</code>
     */
    public Builder setPageUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageUriBytes(value);
      return this;
    }

    /**
     * <pre>
     * Spotify uri for the creator of this interaction, if applicable.
     * </pre>
     *
     * <code>optional string creator_uri = 7;</code>
     */
    @java.lang.Override
    public boolean hasCreatorUri() {
      return instance.hasCreatorUri();
    }
    /**
     * <pre>
     * Spotify uri for the creator of this interaction, if applicable.
     * </pre>
     *
     * <code>optional string creator_uri = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getCreatorUri() {
      return instance.getCreatorUri();
    }
    /**
     * <pre>
     * Spotify uri for the creator of this interaction, if applicable.
     * </pre>
     *
     * <code>optional string creator_uri = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreatorUriBytes() {
      return instance.getCreatorUriBytes();
    }
    /**
     * <pre>
     * Spotify uri for the creator of this interaction, if applicable.
     * </pre>
     *
     * <code>optional string creator_uri = 7;</code>
     */
    public Builder setCreatorUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setCreatorUri(value);
      return this;
    }
    /**
     * <pre>
     * Spotify uri for the creator of this interaction, if applicable.
     * </pre>
     *
     * <code>optional string creator_uri = 7;</code>
     */
    public Builder clearCreatorUri() {
      copyOnWrite();
      instance.clearCreatorUri();
      return this;
    }
    /**
     * <pre>
     * Spotify uri for the creator of this interaction, if applicable.
     * </pre>
     *
     * <code>optional string creator_uri = 7;</code>
     */
    public Builder setCreatorUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCreatorUriBytes(value);
      return this;
    }

    /**
     * <pre>
     * Spotify uri for the organization for this interaction, if it pertains
     * to an organization.
     * </pre>
     *
     * <code>optional string organization_uri = 8;</code>
     */
    @java.lang.Override
    public boolean hasOrganizationUri() {
      return instance.hasOrganizationUri();
    }
    /**
     * <pre>
     * Spotify uri for the organization for this interaction, if it pertains
     * to an organization.
     * </pre>
     *
     * <code>optional string organization_uri = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getOrganizationUri() {
      return instance.getOrganizationUri();
    }
    /**
     * <pre>
     * Spotify uri for the organization for this interaction, if it pertains
     * to an organization.
     * </pre>
     *
     * <code>optional string organization_uri = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationUriBytes() {
      return instance.getOrganizationUriBytes();
    }
    /**
     * <pre>
     * Spotify uri for the organization for this interaction, if it pertains
     * to an organization.
     * </pre>
     *
     * <code>optional string organization_uri = 8;</code>
     */
    public Builder setOrganizationUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationUri(value);
      return this;
    }
    /**
     * <pre>
     * Spotify uri for the organization for this interaction, if it pertains
     * to an organization.
     * </pre>
     *
     * <code>optional string organization_uri = 8;</code>
     */
    public Builder clearOrganizationUri() {
      copyOnWrite();
      instance.clearOrganizationUri();
      return this;
    }
    /**
     * <pre>
     * Spotify uri for the organization for this interaction, if it pertains
     * to an organization.
     * </pre>
     *
     * <code>optional string organization_uri = 8;</code>
     */
    public Builder setOrganizationUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationUriBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:spotify.s4a_proto.MrktHubsComponentInteraction)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MrktHubsComponentInteraction();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "contentId_",
            "componentId_",
            "event_",
            "command_",
            "pageId_",
            "pageUri_",
            "creatorUri_",
            "organizationUri_",
          };
          java.lang.String info =
              "\u0001\u0008\u0000\u0001\u0001\u0008\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008" +
              "\u0005\u0007\u1008\u0006\b\u1008\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MrktHubsComponentInteraction> parser = PARSER;
        if (parser == null) {
          synchronized (MrktHubsComponentInteraction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MrktHubsComponentInteraction>(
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


  public static MrktHubsComponentInteraction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final MrktHubsComponentInteraction DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new MrktHubsComponentInteraction();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MrktHubsComponentInteraction.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<MrktHubsComponentInteraction> PARSER;

  public static com.google.protobuf.Parser<MrktHubsComponentInteraction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
