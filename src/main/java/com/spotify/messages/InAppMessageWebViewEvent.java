package com.spotify.messages;

public final class InAppMessageWebViewEvent extends
    com.google.protobuf.GeneratedMessageLite<
        InAppMessageWebViewEvent, InAppMessageWebViewEvent.Builder> implements
    InAppMessageWebViewEventOrBuilder {
  private InAppMessageWebViewEvent() {
    messageFormat_ = "";
    creativeId_ = "";
    uuid_ = "";
    eventType_ = "";
    uiElement_ = "";
  }
  private int bitField0_;
  public static final int MESSAGE_FORMAT_FIELD_NUMBER = 1;
  private java.lang.String messageFormat_;
  /**
   * <code>optional string message_format = 1;</code>
   * @return Whether the messageFormat field is set.
   */
  @java.lang.Override
  public boolean hasMessageFormat() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string message_format = 1;</code>
   * @return The messageFormat.
   */
  @java.lang.Override
  public java.lang.String getMessageFormat() {
    return messageFormat_;
  }
  /**
   * <code>optional string message_format = 1;</code>
   * @return The bytes for messageFormat.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageFormatBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(messageFormat_);
  }
  /**
   * <code>optional string message_format = 1;</code>
   * @param value The messageFormat to set.
   */
  private void setMessageFormat(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    messageFormat_ = value;
  }
  /**
   * <code>optional string message_format = 1;</code>
   */
  private void clearMessageFormat() {
    bitField0_ = (bitField0_ & ~0x00000001);
    messageFormat_ = getDefaultInstance().getMessageFormat();
  }
  /**
   * <code>optional string message_format = 1;</code>
   * @param value The bytes for messageFormat to set.
   */
  private void setMessageFormatBytes(
      com.google.protobuf.ByteString value) {
    messageFormat_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CREATIVE_ID_FIELD_NUMBER = 2;
  private java.lang.String creativeId_;
  /**
   * <code>optional string creative_id = 2;</code>
   * @return Whether the creativeId field is set.
   */
  @java.lang.Override
  public boolean hasCreativeId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string creative_id = 2;</code>
   * @return The creativeId.
   */
  @java.lang.Override
  public java.lang.String getCreativeId() {
    return creativeId_;
  }
  /**
   * <code>optional string creative_id = 2;</code>
   * @return The bytes for creativeId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCreativeIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(creativeId_);
  }
  /**
   * <code>optional string creative_id = 2;</code>
   * @param value The creativeId to set.
   */
  private void setCreativeId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    creativeId_ = value;
  }
  /**
   * <code>optional string creative_id = 2;</code>
   */
  private void clearCreativeId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    creativeId_ = getDefaultInstance().getCreativeId();
  }
  /**
   * <code>optional string creative_id = 2;</code>
   * @param value The bytes for creativeId to set.
   */
  private void setCreativeIdBytes(
      com.google.protobuf.ByteString value) {
    creativeId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int UUID_FIELD_NUMBER = 3;
  private java.lang.String uuid_;
  /**
   * <code>optional string uuid = 3;</code>
   * @return Whether the uuid field is set.
   */
  @java.lang.Override
  public boolean hasUuid() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string uuid = 3;</code>
   * @return The uuid.
   */
  @java.lang.Override
  public java.lang.String getUuid() {
    return uuid_;
  }
  /**
   * <code>optional string uuid = 3;</code>
   * @return The bytes for uuid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>optional string uuid = 3;</code>
   * @param value The uuid to set.
   */
  private void setUuid(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    uuid_ = value;
  }
  /**
   * <code>optional string uuid = 3;</code>
   */
  private void clearUuid() {
    bitField0_ = (bitField0_ & ~0x00000004);
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>optional string uuid = 3;</code>
   * @param value The bytes for uuid to set.
   */
  private void setUuidBytes(
      com.google.protobuf.ByteString value) {
    uuid_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int EVENT_TYPE_FIELD_NUMBER = 4;
  private java.lang.String eventType_;
  /**
   * <code>optional string event_type = 4;</code>
   * @return Whether the eventType field is set.
   */
  @java.lang.Override
  public boolean hasEventType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string event_type = 4;</code>
   * @return The eventType.
   */
  @java.lang.Override
  public java.lang.String getEventType() {
    return eventType_;
  }
  /**
   * <code>optional string event_type = 4;</code>
   * @return The bytes for eventType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
  }
  /**
   * <code>optional string event_type = 4;</code>
   * @param value The eventType to set.
   */
  private void setEventType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    eventType_ = value;
  }
  /**
   * <code>optional string event_type = 4;</code>
   */
  private void clearEventType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    eventType_ = getDefaultInstance().getEventType();
  }
  /**
   * <code>optional string event_type = 4;</code>
   * @param value The bytes for eventType to set.
   */
  private void setEventTypeBytes(
      com.google.protobuf.ByteString value) {
    eventType_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int UI_ELEMENT_FIELD_NUMBER = 5;
  private java.lang.String uiElement_;
  /**
   * <code>optional string ui_element = 5;</code>
   * @return Whether the uiElement field is set.
   */
  @java.lang.Override
  public boolean hasUiElement() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string ui_element = 5;</code>
   * @return The uiElement.
   */
  @java.lang.Override
  public java.lang.String getUiElement() {
    return uiElement_;
  }
  /**
   * <code>optional string ui_element = 5;</code>
   * @return The bytes for uiElement.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUiElementBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uiElement_);
  }
  /**
   * <code>optional string ui_element = 5;</code>
   * @param value The uiElement to set.
   */
  private void setUiElement(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    uiElement_ = value;
  }
  /**
   * <code>optional string ui_element = 5;</code>
   */
  private void clearUiElement() {
    bitField0_ = (bitField0_ & ~0x00000010);
    uiElement_ = getDefaultInstance().getUiElement();
  }
  /**
   * <code>optional string ui_element = 5;</code>
   * @param value The bytes for uiElement to set.
   */
  private void setUiElementBytes(
      com.google.protobuf.ByteString value) {
    uiElement_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int METADATA_FIELD_NUMBER = 6;
  private static final class MetadataDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> metadata_ =
      com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMetadata() {
    return metadata_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableMetadata() {
    if (!metadata_.isMutable()) {
      metadata_ = metadata_.mutableCopy();
    }
    return metadata_;
  }
  /**
   * <code>map&lt;string, string&gt; metadata = 6;</code>
   */
  @java.lang.Override

  public int getMetadataCount() {
    return internalGetMetadata().size();
  }
  /**
   * <code>map&lt;string, string&gt; metadata = 6;</code>
   */
  @java.lang.Override

  public boolean containsMetadata(
      java.lang.String key) {
    key.getClass();
    return internalGetMetadata().containsKey(key);
  }
  /**
   * Use {@link #getMetadataMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getMetadata() {
    return getMetadataMap();
  }
  /**
   * <code>map&lt;string, string&gt; metadata = 6;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getMetadataMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetMetadata());
  }
  /**
   * <code>map&lt;string, string&gt; metadata = 6;</code>
   */
  @java.lang.Override

  public /* nullable */
java.lang.String getMetadataOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue) {
    key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetMetadata();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; metadata = 6;</code>
   */
  @java.lang.Override

  public java.lang.String getMetadataOrThrow(
      java.lang.String key) {
    key.getClass();
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetMetadata();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * Mutable metadata map, used by the builder.
   */
  private java.util.Map<java.lang.String, java.lang.String>
      getMutableMetadataMap() {
    return internalGetMutableMetadata();
  }

  public static InAppMessageWebViewEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InAppMessageWebViewEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InAppMessageWebViewEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InAppMessageWebViewEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InAppMessageWebViewEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InAppMessageWebViewEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InAppMessageWebViewEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InAppMessageWebViewEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InAppMessageWebViewEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static InAppMessageWebViewEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InAppMessageWebViewEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InAppMessageWebViewEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(InAppMessageWebViewEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        InAppMessageWebViewEvent, Builder> implements
      InAppMessageWebViewEventOrBuilder {
    // Construct using com.spotify.messages.InAppMessageWebViewEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>optional string message_format = 1;</code>
     * @return Whether the messageFormat field is set.
     */
    @java.lang.Override
    public boolean hasMessageFormat() {
      return instance.hasMessageFormat();
    }
    /**
     * <code>optional string message_format = 1;</code>
     * @return The messageFormat.
     */
    @java.lang.Override
    public java.lang.String getMessageFormat() {
      return instance.getMessageFormat();
    }
    /**
     * <code>optional string message_format = 1;</code>
     * @return The bytes for messageFormat.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageFormatBytes() {
      return instance.getMessageFormatBytes();
    }
    /**
     * <code>optional string message_format = 1;</code>
     * @param value The messageFormat to set.
     * @return This builder for chaining.
     */
    public Builder setMessageFormat(
        java.lang.String value) {
      copyOnWrite();
      instance.setMessageFormat(value);
      return this;
    }
    /**
     * <code>optional string message_format = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageFormat() {
      copyOnWrite();
      instance.clearMessageFormat();
      return this;
    }
    /**
     * <code>optional string message_format = 1;</code>
     * @param value The bytes for messageFormat to set.
     * @return This builder for chaining.
     */
    public Builder setMessageFormatBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageFormatBytes(value);
      return this;
    }

    /**
     * <code>optional string creative_id = 2;</code>
     * @return Whether the creativeId field is set.
     */
    @java.lang.Override
    public boolean hasCreativeId() {
      return instance.hasCreativeId();
    }
    /**
     * <code>optional string creative_id = 2;</code>
     * @return The creativeId.
     */
    @java.lang.Override
    public java.lang.String getCreativeId() {
      return instance.getCreativeId();
    }
    /**
     * <code>optional string creative_id = 2;</code>
     * @return The bytes for creativeId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreativeIdBytes() {
      return instance.getCreativeIdBytes();
    }
    /**
     * <code>optional string creative_id = 2;</code>
     * @param value The creativeId to set.
     * @return This builder for chaining.
     */
    public Builder setCreativeId(
        java.lang.String value) {
      copyOnWrite();
      instance.setCreativeId(value);
      return this;
    }
    /**
     * <code>optional string creative_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreativeId() {
      copyOnWrite();
      instance.clearCreativeId();
      return this;
    }
    /**
     * <code>optional string creative_id = 2;</code>
     * @param value The bytes for creativeId to set.
     * @return This builder for chaining.
     */
    public Builder setCreativeIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCreativeIdBytes(value);
      return this;
    }

    /**
     * <code>optional string uuid = 3;</code>
     * @return Whether the uuid field is set.
     */
    @java.lang.Override
    public boolean hasUuid() {
      return instance.hasUuid();
    }
    /**
     * <code>optional string uuid = 3;</code>
     * @return The uuid.
     */
    @java.lang.Override
    public java.lang.String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>optional string uuid = 3;</code>
     * @return The bytes for uuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>optional string uuid = 3;</code>
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuid(
        java.lang.String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>optional string uuid = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>optional string uuid = 3;</code>
     * @param value The bytes for uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <code>optional string event_type = 4;</code>
     * @return Whether the eventType field is set.
     */
    @java.lang.Override
    public boolean hasEventType() {
      return instance.hasEventType();
    }
    /**
     * <code>optional string event_type = 4;</code>
     * @return The eventType.
     */
    @java.lang.Override
    public java.lang.String getEventType() {
      return instance.getEventType();
    }
    /**
     * <code>optional string event_type = 4;</code>
     * @return The bytes for eventType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return instance.getEventTypeBytes();
    }
    /**
     * <code>optional string event_type = 4;</code>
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
     * <code>optional string event_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventType() {
      copyOnWrite();
      instance.clearEventType();
      return this;
    }
    /**
     * <code>optional string event_type = 4;</code>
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
     * <code>optional string ui_element = 5;</code>
     * @return Whether the uiElement field is set.
     */
    @java.lang.Override
    public boolean hasUiElement() {
      return instance.hasUiElement();
    }
    /**
     * <code>optional string ui_element = 5;</code>
     * @return The uiElement.
     */
    @java.lang.Override
    public java.lang.String getUiElement() {
      return instance.getUiElement();
    }
    /**
     * <code>optional string ui_element = 5;</code>
     * @return The bytes for uiElement.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUiElementBytes() {
      return instance.getUiElementBytes();
    }
    /**
     * <code>optional string ui_element = 5;</code>
     * @param value The uiElement to set.
     * @return This builder for chaining.
     */
    public Builder setUiElement(
        java.lang.String value) {
      copyOnWrite();
      instance.setUiElement(value);
      return this;
    }
    /**
     * <code>optional string ui_element = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUiElement() {
      copyOnWrite();
      instance.clearUiElement();
      return this;
    }
    /**
     * <code>optional string ui_element = 5;</code>
     * @param value The bytes for uiElement to set.
     * @return This builder for chaining.
     */
    public Builder setUiElementBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUiElementBytes(value);
      return this;
    }


      /**
       * <code>map&lt;string, string&gt; metadata = 6;</code>
       */
      @java.lang.Override
      public int getMetadataCount() {
        return instance.getMetadataMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; metadata = 6;</code>
       */
      @java.lang.Override

      public boolean containsMetadata(
          java.lang.String key) {
        key.getClass();
        return instance.getMetadataMap().containsKey(key);
      }
      public Builder clearMetadata() {
        copyOnWrite();
        instance.getMutableMetadataMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; metadata = 6;</code>
       */

      public Builder removeMetadata(
          java.lang.String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableMetadataMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getMetadataMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getMetadata() {
        return getMetadataMap();
      }
      /**
       * <code>map&lt;string, string&gt; metadata = 6;</code>
       */
      @java.lang.Override

      public java.util.Map<java.lang.String, java.lang.String> getMetadataMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getMetadataMap());
      }
      /**
       * <code>map&lt;string, string&gt; metadata = 6;</code>
       */
      @java.lang.Override

      public /* nullable */
java.lang.String getMetadataOrDefault(
          java.lang.String key,
          /* nullable */
java.lang.String defaultValue) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getMetadataMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; metadata = 6;</code>
       */
      @java.lang.Override

      public java.lang.String getMetadataOrThrow(
          java.lang.String key) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getMetadataMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder putMetadata(
          java.lang.String key,
          java.lang.String value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        instance.getMutableMetadataMap().put(key, value);
        return this;
      }
      public Builder putAllMetadata(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableMetadataMap().putAll(values);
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
        return new InAppMessageWebViewEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "messageFormat_",
            "creativeId_",
            "uuid_",
            "eventType_",
            "uiElement_",
            "metadata_",
            MetadataDefaultEntryHolder.defaultEntry,
          };
          java.lang.String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0001\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u00062";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<InAppMessageWebViewEvent> parser = PARSER;
        if (parser == null) {
          synchronized (InAppMessageWebViewEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InAppMessageWebViewEvent>(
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


  private static final InAppMessageWebViewEvent DEFAULT_INSTANCE;
  static {
    InAppMessageWebViewEvent defaultInstance = new InAppMessageWebViewEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      InAppMessageWebViewEvent.class, defaultInstance);
  }

  public static InAppMessageWebViewEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<InAppMessageWebViewEvent> PARSER;

  public static com.google.protobuf.Parser<InAppMessageWebViewEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
