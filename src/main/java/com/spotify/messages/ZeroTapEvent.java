package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class ZeroTapEvent extends
    GeneratedMessageLite<ZeroTapEvent, ZeroTapEvent.Builder> implements
    // @@protoc_insertion_point(message_implements:com.spotify.messages.ZeroTapEvent)
    ZeroTapEventOrBuilder {
  private ZeroTapEvent() {
    eventType_ = "";
    page_ = "";
    section_ = "";
    contextUri_ = "";
    itemUri_ = "";
    userIntent_ = "";
  }
  private int bitField0_;
  public static final int EVENT_TYPE_FIELD_NUMBER = 1;
  private java.lang.String eventType_;
  /**
   * <code>optional string event_type = 1;</code>
   * @return Whether the eventType field is set.
   */
  @java.lang.Override
  public boolean hasEventType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string event_type = 1;</code>
   * @return The eventType.
   */
  @java.lang.Override
  public java.lang.String getEventType() {
    return eventType_;
  }
  /**
   * <code>optional string event_type = 1;</code>
   * @return The bytes for eventType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
  }
  /**
   * <code>optional string event_type = 1;</code>
   * @param value The eventType to set.
   */
  private void setEventType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    eventType_ = value;
  }
  /**
   * <code>optional string event_type = 1;</code>
   */
  private void clearEventType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    eventType_ = getDefaultInstance().getEventType();
  }
  /**
   * <code>optional string event_type = 1;</code>
   * @param value The bytes for eventType to set.
   */
  private void setEventTypeBytes(
      com.google.protobuf.ByteString value) {
    eventType_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int PAGE_FIELD_NUMBER = 2;
  private java.lang.String page_;
  /**
   * <code>optional string page = 2;</code>
   * @return Whether the page field is set.
   */
  @java.lang.Override
  public boolean hasPage() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string page = 2;</code>
   * @return The page.
   */
  @java.lang.Override
  public java.lang.String getPage() {
    return page_;
  }
  /**
   * <code>optional string page = 2;</code>
   * @return The bytes for page.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(page_);
  }
  /**
   * <code>optional string page = 2;</code>
   * @param value The page to set.
   */
  private void setPage(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    page_ = value;
  }
  /**
   * <code>optional string page = 2;</code>
   */
  private void clearPage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    page_ = getDefaultInstance().getPage();
  }
  /**
   * <code>optional string page = 2;</code>
   * @param value The bytes for page to set.
   */
  private void setPageBytes(
      com.google.protobuf.ByteString value) {
    page_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int SECTION_FIELD_NUMBER = 3;
  private java.lang.String section_;
  /**
   * <code>optional string section = 3;</code>
   * @return Whether the section field is set.
   */
  @java.lang.Override
  public boolean hasSection() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string section = 3;</code>
   * @return The section.
   */
  @java.lang.Override
  public java.lang.String getSection() {
    return section_;
  }
  /**
   * <code>optional string section = 3;</code>
   * @return The bytes for section.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSectionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(section_);
  }
  /**
   * <code>optional string section = 3;</code>
   * @param value The section to set.
   */
  private void setSection(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    section_ = value;
  }
  /**
   * <code>optional string section = 3;</code>
   */
  private void clearSection() {
    bitField0_ = (bitField0_ & ~0x00000004);
    section_ = getDefaultInstance().getSection();
  }
  /**
   * <code>optional string section = 3;</code>
   * @param value The bytes for section to set.
   */
  private void setSectionBytes(
      com.google.protobuf.ByteString value) {
    section_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int CONTEXT_URI_FIELD_NUMBER = 4;
  private java.lang.String contextUri_;
  /**
   * <code>optional string context_uri = 4;</code>
   * @return Whether the contextUri field is set.
   */
  @java.lang.Override
  public boolean hasContextUri() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string context_uri = 4;</code>
   * @return The contextUri.
   */
  @java.lang.Override
  public java.lang.String getContextUri() {
    return contextUri_;
  }
  /**
   * <code>optional string context_uri = 4;</code>
   * @return The bytes for contextUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContextUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(contextUri_);
  }
  /**
   * <code>optional string context_uri = 4;</code>
   * @param value The contextUri to set.
   */
  private void setContextUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    contextUri_ = value;
  }
  /**
   * <code>optional string context_uri = 4;</code>
   */
  private void clearContextUri() {
    bitField0_ = (bitField0_ & ~0x00000008);
    contextUri_ = getDefaultInstance().getContextUri();
  }
  /**
   * <code>optional string context_uri = 4;</code>
   * @param value The bytes for contextUri to set.
   */
  private void setContextUriBytes(
      com.google.protobuf.ByteString value) {
    contextUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int ITEM_URI_FIELD_NUMBER = 5;
  private java.lang.String itemUri_;
  /**
   * <code>optional string item_uri = 5;</code>
   * @return Whether the itemUri field is set.
   */
  @java.lang.Override
  public boolean hasItemUri() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string item_uri = 5;</code>
   * @return The itemUri.
   */
  @java.lang.Override
  public java.lang.String getItemUri() {
    return itemUri_;
  }
  /**
   * <code>optional string item_uri = 5;</code>
   * @return The bytes for itemUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getItemUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(itemUri_);
  }
  /**
   * <code>optional string item_uri = 5;</code>
   * @param value The itemUri to set.
   */
  private void setItemUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    itemUri_ = value;
  }
  /**
   * <code>optional string item_uri = 5;</code>
   */
  private void clearItemUri() {
    bitField0_ = (bitField0_ & ~0x00000010);
    itemUri_ = getDefaultInstance().getItemUri();
  }
  /**
   * <code>optional string item_uri = 5;</code>
   * @param value The bytes for itemUri to set.
   */
  private void setItemUriBytes(
      com.google.protobuf.ByteString value) {
    itemUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int ITEM_INDEX_FIELD_NUMBER = 6;
  private int itemIndex_;
  /**
   * <code>optional int32 item_index = 6;</code>
   * @return Whether the itemIndex field is set.
   */
  @java.lang.Override
  public boolean hasItemIndex() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 item_index = 6;</code>
   * @return The itemIndex.
   */
  @java.lang.Override
  public int getItemIndex() {
    return itemIndex_;
  }
  /**
   * <code>optional int32 item_index = 6;</code>
   * @param value The itemIndex to set.
   */
  private void setItemIndex(int value) {
    bitField0_ |= 0x00000020;
    itemIndex_ = value;
  }
  /**
   * <code>optional int32 item_index = 6;</code>
   */
  private void clearItemIndex() {
    bitField0_ = (bitField0_ & ~0x00000020);
    itemIndex_ = 0;
  }

  public static final int USER_INTENT_FIELD_NUMBER = 7;
  private java.lang.String userIntent_;
  /**
   * <code>optional string user_intent = 7;</code>
   * @return Whether the userIntent field is set.
   */
  @java.lang.Override
  public boolean hasUserIntent() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string user_intent = 7;</code>
   * @return The userIntent.
   */
  @java.lang.Override
  public java.lang.String getUserIntent() {
    return userIntent_;
  }
  /**
   * <code>optional string user_intent = 7;</code>
   * @return The bytes for userIntent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIntentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userIntent_);
  }
  /**
   * <code>optional string user_intent = 7;</code>
   * @param value The userIntent to set.
   */
  private void setUserIntent(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    userIntent_ = value;
  }
  /**
   * <code>optional string user_intent = 7;</code>
   */
  private void clearUserIntent() {
    bitField0_ = (bitField0_ & ~0x00000040);
    userIntent_ = getDefaultInstance().getUserIntent();
  }
  /**
   * <code>optional string user_intent = 7;</code>
   * @param value The bytes for userIntent to set.
   */
  private void setUserIntentBytes(
      com.google.protobuf.ByteString value) {
    userIntent_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static com.spotify.messages.ZeroTapEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.ZeroTapEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.ZeroTapEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.ZeroTapEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.ZeroTapEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.ZeroTapEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.ZeroTapEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.ZeroTapEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.ZeroTapEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.ZeroTapEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.ZeroTapEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.ZeroTapEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.ZeroTapEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.spotify.messages.ZeroTapEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.ZeroTapEvent, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.spotify.messages.ZeroTapEvent)
      com.spotify.messages.ZeroTapEventOrBuilder {
    // Construct using com.spotify.messages.ZeroTapEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string event_type = 1;</code>
     * @return Whether the eventType field is set.
     */
    @java.lang.Override
    public boolean hasEventType() {
      return instance.hasEventType();
    }
    /**
     * <code>optional string event_type = 1;</code>
     * @return The eventType.
     */
    @java.lang.Override
    public java.lang.String getEventType() {
      return instance.getEventType();
    }
    /**
     * <code>optional string event_type = 1;</code>
     * @return The bytes for eventType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return instance.getEventTypeBytes();
    }
    /**
     * <code>optional string event_type = 1;</code>
     * @param value The eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventType(
        java.lang.String value) {
      copyOnWrite();
      instance.setEventType(value);
      return this;
    }
    /**
     * <code>optional string event_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventType() {
      copyOnWrite();
      instance.clearEventType();
      return this;
    }
    /**
     * <code>optional string event_type = 1;</code>
     * @param value The bytes for eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventTypeBytes(value);
      return this;
    }

    /**
     * <code>optional string page = 2;</code>
     * @return Whether the page field is set.
     */
    @java.lang.Override
    public boolean hasPage() {
      return instance.hasPage();
    }
    /**
     * <code>optional string page = 2;</code>
     * @return The page.
     */
    @java.lang.Override
    public java.lang.String getPage() {
      return instance.getPage();
    }
    /**
     * <code>optional string page = 2;</code>
     * @return The bytes for page.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageBytes() {
      return instance.getPageBytes();
    }
    /**
     * <code>optional string page = 2;</code>
     * @param value The page to set.
     * @return This builder for chaining.
     */
    public Builder setPage(
        java.lang.String value) {
      copyOnWrite();
      instance.setPage(value);
      return this;
    }
    /**
     * <code>optional string page = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPage() {
      copyOnWrite();
      instance.clearPage();
      return this;
    }
    /**
     * <code>optional string page = 2;</code>
     * @param value The bytes for page to set.
     * @return This builder for chaining.
     */
    public Builder setPageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPageBytes(value);
      return this;
    }

    /**
     * <code>optional string section = 3;</code>
     * @return Whether the section field is set.
     */
    @java.lang.Override
    public boolean hasSection() {
      return instance.hasSection();
    }
    /**
     * <code>optional string section = 3;</code>
     * @return The section.
     */
    @java.lang.Override
    public java.lang.String getSection() {
      return instance.getSection();
    }
    /**
     * <code>optional string section = 3;</code>
     * @return The bytes for section.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSectionBytes() {
      return instance.getSectionBytes();
    }
    /**
     * <code>optional string section = 3;</code>
     * @param value The section to set.
     * @return This builder for chaining.
     */
    public Builder setSection(
        java.lang.String value) {
      copyOnWrite();
      instance.setSection(value);
      return this;
    }
    /**
     * <code>optional string section = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSection() {
      copyOnWrite();
      instance.clearSection();
      return this;
    }
    /**
     * <code>optional string section = 3;</code>
     * @param value The bytes for section to set.
     * @return This builder for chaining.
     */
    public Builder setSectionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSectionBytes(value);
      return this;
    }

    /**
     * <code>optional string context_uri = 4;</code>
     * @return Whether the contextUri field is set.
     */
    @java.lang.Override
    public boolean hasContextUri() {
      return instance.hasContextUri();
    }
    /**
     * <code>optional string context_uri = 4;</code>
     * @return The contextUri.
     */
    @java.lang.Override
    public java.lang.String getContextUri() {
      return instance.getContextUri();
    }
    /**
     * <code>optional string context_uri = 4;</code>
     * @return The bytes for contextUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContextUriBytes() {
      return instance.getContextUriBytes();
    }
    /**
     * <code>optional string context_uri = 4;</code>
     * @param value The contextUri to set.
     * @return This builder for chaining.
     */
    public Builder setContextUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setContextUri(value);
      return this;
    }
    /**
     * <code>optional string context_uri = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearContextUri() {
      copyOnWrite();
      instance.clearContextUri();
      return this;
    }
    /**
     * <code>optional string context_uri = 4;</code>
     * @param value The bytes for contextUri to set.
     * @return This builder for chaining.
     */
    public Builder setContextUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContextUriBytes(value);
      return this;
    }

    /**
     * <code>optional string item_uri = 5;</code>
     * @return Whether the itemUri field is set.
     */
    @java.lang.Override
    public boolean hasItemUri() {
      return instance.hasItemUri();
    }
    /**
     * <code>optional string item_uri = 5;</code>
     * @return The itemUri.
     */
    @java.lang.Override
    public java.lang.String getItemUri() {
      return instance.getItemUri();
    }
    /**
     * <code>optional string item_uri = 5;</code>
     * @return The bytes for itemUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getItemUriBytes() {
      return instance.getItemUriBytes();
    }
    /**
     * <code>optional string item_uri = 5;</code>
     * @param value The itemUri to set.
     * @return This builder for chaining.
     */
    public Builder setItemUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setItemUri(value);
      return this;
    }
    /**
     * <code>optional string item_uri = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemUri() {
      copyOnWrite();
      instance.clearItemUri();
      return this;
    }
    /**
     * <code>optional string item_uri = 5;</code>
     * @param value The bytes for itemUri to set.
     * @return This builder for chaining.
     */
    public Builder setItemUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setItemUriBytes(value);
      return this;
    }

    /**
     * <code>optional int32 item_index = 6;</code>
     * @return Whether the itemIndex field is set.
     */
    @java.lang.Override
    public boolean hasItemIndex() {
      return instance.hasItemIndex();
    }
    /**
     * <code>optional int32 item_index = 6;</code>
     * @return The itemIndex.
     */
    @java.lang.Override
    public int getItemIndex() {
      return instance.getItemIndex();
    }
    /**
     * <code>optional int32 item_index = 6;</code>
     * @param value The itemIndex to set.
     * @return This builder for chaining.
     */
    public Builder setItemIndex(int value) {
      copyOnWrite();
      instance.setItemIndex(value);
      return this;
    }
    /**
     * <code>optional int32 item_index = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemIndex() {
      copyOnWrite();
      instance.clearItemIndex();
      return this;
    }

    /**
     * <code>optional string user_intent = 7;</code>
     * @return Whether the userIntent field is set.
     */
    @java.lang.Override
    public boolean hasUserIntent() {
      return instance.hasUserIntent();
    }
    /**
     * <code>optional string user_intent = 7;</code>
     * @return The userIntent.
     */
    @java.lang.Override
    public java.lang.String getUserIntent() {
      return instance.getUserIntent();
    }
    /**
     * <code>optional string user_intent = 7;</code>
     * @return The bytes for userIntent.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIntentBytes() {
      return instance.getUserIntentBytes();
    }
    /**
     * <code>optional string user_intent = 7;</code>
     * @param value The userIntent to set.
     * @return This builder for chaining.
     */
    public Builder setUserIntent(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserIntent(value);
      return this;
    }
    /**
     * <code>optional string user_intent = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserIntent() {
      copyOnWrite();
      instance.clearUserIntent();
      return this;
    }
    /**
     * <code>optional string user_intent = 7;</code>
     * @param value The bytes for userIntent to set.
     * @return This builder for chaining.
     */
    public Builder setUserIntentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIntentBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.spotify.messages.ZeroTapEvent)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.spotify.messages.ZeroTapEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "eventType_",
            "page_",
            "section_",
            "contextUri_",
            "itemUri_",
            "itemIndex_",
            "userIntent_",
          };
          java.lang.String info =
              "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006" +
              "\u1004\u0005\u0007\u1008\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.ZeroTapEvent> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.ZeroTapEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.ZeroTapEvent>(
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


  // @@protoc_insertion_point(class_scope:com.spotify.messages.ZeroTapEvent)
  private static final com.spotify.messages.ZeroTapEvent DEFAULT_INSTANCE;
  static {
    ZeroTapEvent defaultInstance = new ZeroTapEvent();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ZeroTapEvent.class, defaultInstance);
  }

  public static com.spotify.messages.ZeroTapEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ZeroTapEvent> PARSER;

  public static com.google.protobuf.Parser<ZeroTapEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
