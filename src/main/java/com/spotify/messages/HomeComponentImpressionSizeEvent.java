package com.spotify.messages;

public final class HomeComponentImpressionSizeEvent extends
        com.google.protobuf.GeneratedMessageLite<
            HomeComponentImpressionSizeEvent, HomeComponentImpressionSizeEvent.Builder> implements
        HomeComponentImpressionSizeEventOrBuilder {
  private HomeComponentImpressionSizeEvent() {
    componentUri_ = "";
    requestId_ = "";
    componentIdentifier_ = "";
    componentPathNames_ = emptyProtobufList();
    componentPathIdentifiers_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int COMPONENT_URI_FIELD_NUMBER = 1;
  private java.lang.String componentUri_;
  /**
   * <code>optional string component_uri = 1;</code>
   * @return Whether the componentUri field is set.
   */
  @java.lang.Override
  public boolean hasComponentUri() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string component_uri = 1;</code>
   * @return The componentUri.
   */
  @java.lang.Override
  public java.lang.String getComponentUri() {
    return componentUri_;
  }
  /**
   * <code>optional string component_uri = 1;</code>
   * @return The bytes for componentUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(componentUri_);
  }
  /**
   * <code>optional string component_uri = 1;</code>
   * @param value The componentUri to set.
   */
  private void setComponentUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    componentUri_ = value;
  }
  /**
   * <code>optional string component_uri = 1;</code>
   */
  private void clearComponentUri() {
    bitField0_ = (bitField0_ & ~0x00000001);
    componentUri_ = getDefaultInstance().getComponentUri();
  }
  /**
   * <code>optional string component_uri = 1;</code>
   * @param value The bytes for componentUri to set.
   */
  private void setComponentUriBytes(
      com.google.protobuf.ByteString value) {
    componentUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 2;
  private java.lang.String requestId_;
  /**
   * <code>optional string request_id = 2;</code>
   * @return Whether the requestId field is set.
   */
  @java.lang.Override
  public boolean hasRequestId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string request_id = 2;</code>
   * @return The requestId.
   */
  @java.lang.Override
  public java.lang.String getRequestId() {
    return requestId_;
  }
  /**
   * <code>optional string request_id = 2;</code>
   * @return The bytes for requestId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
  }
  /**
   * <code>optional string request_id = 2;</code>
   * @param value The requestId to set.
   */
  private void setRequestId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    requestId_ = value;
  }
  /**
   * <code>optional string request_id = 2;</code>
   */
  private void clearRequestId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    requestId_ = getDefaultInstance().getRequestId();
  }
  /**
   * <code>optional string request_id = 2;</code>
   * @param value The bytes for requestId to set.
   */
  private void setRequestIdBytes(
      com.google.protobuf.ByteString value) {
    requestId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int COLUMN_FIELD_NUMBER = 3;
  private int column_;
  /**
   * <code>optional int32 column = 3;</code>
   * @return Whether the column field is set.
   */
  @java.lang.Override
  public boolean hasColumn() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 column = 3;</code>
   * @return The column.
   */
  @java.lang.Override
  public int getColumn() {
    return column_;
  }
  /**
   * <code>optional int32 column = 3;</code>
   * @param value The column to set.
   */
  private void setColumn(int value) {
    bitField0_ |= 0x00000004;
    column_ = value;
  }
  /**
   * <code>optional int32 column = 3;</code>
   */
  private void clearColumn() {
    bitField0_ = (bitField0_ & ~0x00000004);
    column_ = 0;
  }

  public static final int ROW_FIELD_NUMBER = 4;
  private int row_;
  /**
   * <code>optional int32 row = 4;</code>
   * @return Whether the row field is set.
   */
  @java.lang.Override
  public boolean hasRow() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int32 row = 4;</code>
   * @return The row.
   */
  @java.lang.Override
  public int getRow() {
    return row_;
  }
  /**
   * <code>optional int32 row = 4;</code>
   * @param value The row to set.
   */
  private void setRow(int value) {
    bitField0_ |= 0x00000008;
    row_ = value;
  }
  /**
   * <code>optional int32 row = 4;</code>
   */
  private void clearRow() {
    bitField0_ = (bitField0_ & ~0x00000008);
    row_ = 0;
  }

  public static final int COMPONENT_WIDTH_FIELD_NUMBER = 5;
  private int componentWidth_;
  /**
   * <code>optional int32 component_width = 5;</code>
   * @return Whether the componentWidth field is set.
   */
  @java.lang.Override
  public boolean hasComponentWidth() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional int32 component_width = 5;</code>
   * @return The componentWidth.
   */
  @java.lang.Override
  public int getComponentWidth() {
    return componentWidth_;
  }
  /**
   * <code>optional int32 component_width = 5;</code>
   * @param value The componentWidth to set.
   */
  private void setComponentWidth(int value) {
    bitField0_ |= 0x00000010;
    componentWidth_ = value;
  }
  /**
   * <code>optional int32 component_width = 5;</code>
   */
  private void clearComponentWidth() {
    bitField0_ = (bitField0_ & ~0x00000010);
    componentWidth_ = 0;
  }

  public static final int COMPONENT_HEIGHT_FIELD_NUMBER = 6;
  private int componentHeight_;
  /**
   * <code>optional int32 component_height = 6;</code>
   * @return Whether the componentHeight field is set.
   */
  @java.lang.Override
  public boolean hasComponentHeight() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 component_height = 6;</code>
   * @return The componentHeight.
   */
  @java.lang.Override
  public int getComponentHeight() {
    return componentHeight_;
  }
  /**
   * <code>optional int32 component_height = 6;</code>
   * @param value The componentHeight to set.
   */
  private void setComponentHeight(int value) {
    bitField0_ |= 0x00000020;
    componentHeight_ = value;
  }
  /**
   * <code>optional int32 component_height = 6;</code>
   */
  private void clearComponentHeight() {
    bitField0_ = (bitField0_ & ~0x00000020);
    componentHeight_ = 0;
  }

  public static final int SCREEN_WIDTH_FIELD_NUMBER = 7;
  private int screenWidth_;
  /**
   * <code>optional int32 screen_width = 7;</code>
   * @return Whether the screenWidth field is set.
   */
  @java.lang.Override
  public boolean hasScreenWidth() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional int32 screen_width = 7;</code>
   * @return The screenWidth.
   */
  @java.lang.Override
  public int getScreenWidth() {
    return screenWidth_;
  }
  /**
   * <code>optional int32 screen_width = 7;</code>
   * @param value The screenWidth to set.
   */
  private void setScreenWidth(int value) {
    bitField0_ |= 0x00000040;
    screenWidth_ = value;
  }
  /**
   * <code>optional int32 screen_width = 7;</code>
   */
  private void clearScreenWidth() {
    bitField0_ = (bitField0_ & ~0x00000040);
    screenWidth_ = 0;
  }

  public static final int SCREEN_HEIGHT_FIELD_NUMBER = 8;
  private int screenHeight_;
  /**
   * <code>optional int32 screen_height = 8;</code>
   * @return Whether the screenHeight field is set.
   */
  @java.lang.Override
  public boolean hasScreenHeight() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional int32 screen_height = 8;</code>
   * @return The screenHeight.
   */
  @java.lang.Override
  public int getScreenHeight() {
    return screenHeight_;
  }
  /**
   * <code>optional int32 screen_height = 8;</code>
   * @param value The screenHeight to set.
   */
  private void setScreenHeight(int value) {
    bitField0_ |= 0x00000080;
    screenHeight_ = value;
  }
  /**
   * <code>optional int32 screen_height = 8;</code>
   */
  private void clearScreenHeight() {
    bitField0_ = (bitField0_ & ~0x00000080);
    screenHeight_ = 0;
  }

  public static final int CONTENT_OFFSET_X_FIELD_NUMBER = 9;
  private int contentOffsetX_;
  /**
   * <code>optional int32 content_offset_x = 9;</code>
   * @return Whether the contentOffsetX field is set.
   */
  @java.lang.Override
  public boolean hasContentOffsetX() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional int32 content_offset_x = 9;</code>
   * @return The contentOffsetX.
   */
  @java.lang.Override
  public int getContentOffsetX() {
    return contentOffsetX_;
  }
  /**
   * <code>optional int32 content_offset_x = 9;</code>
   * @param value The contentOffsetX to set.
   */
  private void setContentOffsetX(int value) {
    bitField0_ |= 0x00000100;
    contentOffsetX_ = value;
  }
  /**
   * <code>optional int32 content_offset_x = 9;</code>
   */
  private void clearContentOffsetX() {
    bitField0_ = (bitField0_ & ~0x00000100);
    contentOffsetX_ = 0;
  }

  public static final int CONTENT_OFFSET_Y_FIELD_NUMBER = 10;
  private int contentOffsetY_;
  /**
   * <code>optional int32 content_offset_y = 10;</code>
   * @return Whether the contentOffsetY field is set.
   */
  @java.lang.Override
  public boolean hasContentOffsetY() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional int32 content_offset_y = 10;</code>
   * @return The contentOffsetY.
   */
  @java.lang.Override
  public int getContentOffsetY() {
    return contentOffsetY_;
  }
  /**
   * <code>optional int32 content_offset_y = 10;</code>
   * @param value The contentOffsetY to set.
   */
  private void setContentOffsetY(int value) {
    bitField0_ |= 0x00000200;
    contentOffsetY_ = value;
  }
  /**
   * <code>optional int32 content_offset_y = 10;</code>
   */
  private void clearContentOffsetY() {
    bitField0_ = (bitField0_ & ~0x00000200);
    contentOffsetY_ = 0;
  }

  public static final int COMPONENT_IDENTIFIER_FIELD_NUMBER = 11;
  private java.lang.String componentIdentifier_;
  /**
   * <code>optional string component_identifier = 11;</code>
   * @return Whether the componentIdentifier field is set.
   */
  @java.lang.Override
  public boolean hasComponentIdentifier() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional string component_identifier = 11;</code>
   * @return The componentIdentifier.
   */
  @java.lang.Override
  public java.lang.String getComponentIdentifier() {
    return componentIdentifier_;
  }
  /**
   * <code>optional string component_identifier = 11;</code>
   * @return The bytes for componentIdentifier.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentIdentifierBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(componentIdentifier_);
  }
  /**
   * <code>optional string component_identifier = 11;</code>
   * @param value The componentIdentifier to set.
   */
  private void setComponentIdentifier(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    componentIdentifier_ = value;
  }
  /**
   * <code>optional string component_identifier = 11;</code>
   */
  private void clearComponentIdentifier() {
    bitField0_ = (bitField0_ & ~0x00000400);
    componentIdentifier_ = getDefaultInstance().getComponentIdentifier();
  }
  /**
   * <code>optional string component_identifier = 11;</code>
   * @param value The bytes for componentIdentifier to set.
   */
  private void setComponentIdentifierBytes(
      com.google.protobuf.ByteString value) {
    componentIdentifier_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int COMPONENT_PATH_NAMES_FIELD_NUMBER = 12;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> componentPathNames_;
  /**
   * <code>repeated string component_path_names = 12;</code>
   * @return A list containing the componentPathNames.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getComponentPathNamesList() {
    return componentPathNames_;
  }
  /**
   * <code>repeated string component_path_names = 12;</code>
   * @return The count of componentPathNames.
   */
  @java.lang.Override
  public int getComponentPathNamesCount() {
    return componentPathNames_.size();
  }
  /**
   * <code>repeated string component_path_names = 12;</code>
   * @param index The index of the element to return.
   * @return The componentPathNames at the given index.
   */
  @java.lang.Override
  public java.lang.String getComponentPathNames(int index) {
    return componentPathNames_.get(index);
  }
  /**
   * <code>repeated string component_path_names = 12;</code>
   * @param index The index of the value to return.
   * @return The bytes of the componentPathNames at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentPathNamesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        componentPathNames_.get(index));
  }
  private void ensureComponentPathNamesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = componentPathNames_;
    if (!tmp.isModifiable()) {
      componentPathNames_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string component_path_names = 12;</code>
   * @param index The index to set the value at.
   * @param value The componentPathNames to set.
   */
  private void setComponentPathNames(
      int index, java.lang.String value) {
    value.getClass();
  ensureComponentPathNamesIsMutable();
    componentPathNames_.set(index, value);
  }
  /**
   * <code>repeated string component_path_names = 12;</code>
   * @param value The componentPathNames to add.
   */
  private void addComponentPathNames(
      java.lang.String value) {
    value.getClass();
  ensureComponentPathNamesIsMutable();
    componentPathNames_.add(value);
  }
  /**
   * <code>repeated string component_path_names = 12;</code>
   * @param values The componentPathNames to add.
   */
  private void addAllComponentPathNames(
      java.lang.Iterable<java.lang.String> values) {
    ensureComponentPathNamesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, componentPathNames_);
  }
  /**
   * <code>repeated string component_path_names = 12;</code>
   */
  private void clearComponentPathNames() {
    componentPathNames_ = emptyProtobufList();
  }
  /**
   * <code>repeated string component_path_names = 12;</code>
   * @param value The bytes of the componentPathNames to add.
   */
  private void addComponentPathNamesBytes(
      com.google.protobuf.ByteString value) {
    ensureComponentPathNamesIsMutable();
    componentPathNames_.add(value.toStringUtf8());
  }

  public static final int COMPONENT_PATH_IDENTIFIERS_FIELD_NUMBER = 13;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> componentPathIdentifiers_;
  /**
   * <code>repeated string component_path_identifiers = 13;</code>
   * @return A list containing the componentPathIdentifiers.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getComponentPathIdentifiersList() {
    return componentPathIdentifiers_;
  }
  /**
   * <code>repeated string component_path_identifiers = 13;</code>
   * @return The count of componentPathIdentifiers.
   */
  @java.lang.Override
  public int getComponentPathIdentifiersCount() {
    return componentPathIdentifiers_.size();
  }
  /**
   * <code>repeated string component_path_identifiers = 13;</code>
   * @param index The index of the element to return.
   * @return The componentPathIdentifiers at the given index.
   */
  @java.lang.Override
  public java.lang.String getComponentPathIdentifiers(int index) {
    return componentPathIdentifiers_.get(index);
  }
  /**
   * <code>repeated string component_path_identifiers = 13;</code>
   * @param index The index of the value to return.
   * @return The bytes of the componentPathIdentifiers at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentPathIdentifiersBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        componentPathIdentifiers_.get(index));
  }
  private void ensureComponentPathIdentifiersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = componentPathIdentifiers_;
    if (!tmp.isModifiable()) {
      componentPathIdentifiers_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string component_path_identifiers = 13;</code>
   * @param index The index to set the value at.
   * @param value The componentPathIdentifiers to set.
   */
  private void setComponentPathIdentifiers(
      int index, java.lang.String value) {
    value.getClass();
  ensureComponentPathIdentifiersIsMutable();
    componentPathIdentifiers_.set(index, value);
  }
  /**
   * <code>repeated string component_path_identifiers = 13;</code>
   * @param value The componentPathIdentifiers to add.
   */
  private void addComponentPathIdentifiers(
      java.lang.String value) {
    value.getClass();
  ensureComponentPathIdentifiersIsMutable();
    componentPathIdentifiers_.add(value);
  }
  /**
   * <code>repeated string component_path_identifiers = 13;</code>
   * @param values The componentPathIdentifiers to add.
   */
  private void addAllComponentPathIdentifiers(
      java.lang.Iterable<java.lang.String> values) {
    ensureComponentPathIdentifiersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, componentPathIdentifiers_);
  }
  /**
   * <code>repeated string component_path_identifiers = 13;</code>
   */
  private void clearComponentPathIdentifiers() {
    componentPathIdentifiers_ = emptyProtobufList();
  }
  /**
   * <code>repeated string component_path_identifiers = 13;</code>
   * @param value The bytes of the componentPathIdentifiers to add.
   */
  private void addComponentPathIdentifiersBytes(
      com.google.protobuf.ByteString value) {
    ensureComponentPathIdentifiersIsMutable();
    componentPathIdentifiers_.add(value.toStringUtf8());
  }

  public static HomeComponentImpressionSizeEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HomeComponentImpressionSizeEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HomeComponentImpressionSizeEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HomeComponentImpressionSizeEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HomeComponentImpressionSizeEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HomeComponentImpressionSizeEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HomeComponentImpressionSizeEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HomeComponentImpressionSizeEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HomeComponentImpressionSizeEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HomeComponentImpressionSizeEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HomeComponentImpressionSizeEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HomeComponentImpressionSizeEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HomeComponentImpressionSizeEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        HomeComponentImpressionSizeEvent, Builder> implements
      HomeComponentImpressionSizeEventOrBuilder {
    // Construct using HomeComponentImpressionSizeEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string component_uri = 1;</code>
     * @return Whether the componentUri field is set.
     */
    @java.lang.Override
    public boolean hasComponentUri() {
      return instance.hasComponentUri();
    }
    /**
     * <code>optional string component_uri = 1;</code>
     * @return The componentUri.
     */
    @java.lang.Override
    public java.lang.String getComponentUri() {
      return instance.getComponentUri();
    }
    /**
     * <code>optional string component_uri = 1;</code>
     * @return The bytes for componentUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentUriBytes() {
      return instance.getComponentUriBytes();
    }
    /**
     * <code>optional string component_uri = 1;</code>
     * @param value The componentUri to set.
     * @return This builder for chaining.
     */
    public Builder setComponentUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setComponentUri(value);
      return this;
    }
    /**
     * <code>optional string component_uri = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearComponentUri() {
      copyOnWrite();
      instance.clearComponentUri();
      return this;
    }
    /**
     * <code>optional string component_uri = 1;</code>
     * @param value The bytes for componentUri to set.
     * @return This builder for chaining.
     */
    public Builder setComponentUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComponentUriBytes(value);
      return this;
    }

    /**
     * <code>optional string request_id = 2;</code>
     * @return Whether the requestId field is set.
     */
    @java.lang.Override
    public boolean hasRequestId() {
      return instance.hasRequestId();
    }
    /**
     * <code>optional string request_id = 2;</code>
     * @return The requestId.
     */
    @java.lang.Override
    public java.lang.String getRequestId() {
      return instance.getRequestId();
    }
    /**
     * <code>optional string request_id = 2;</code>
     * @return The bytes for requestId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return instance.getRequestIdBytes();
    }
    /**
     * <code>optional string request_id = 2;</code>
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(
        java.lang.String value) {
      copyOnWrite();
      instance.setRequestId(value);
      return this;
    }
    /**
     * <code>optional string request_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      copyOnWrite();
      instance.clearRequestId();
      return this;
    }
    /**
     * <code>optional string request_id = 2;</code>
     * @param value The bytes for requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestIdBytes(value);
      return this;
    }

    /**
     * <code>optional int32 column = 3;</code>
     * @return Whether the column field is set.
     */
    @java.lang.Override
    public boolean hasColumn() {
      return instance.hasColumn();
    }
    /**
     * <code>optional int32 column = 3;</code>
     * @return The column.
     */
    @java.lang.Override
    public int getColumn() {
      return instance.getColumn();
    }
    /**
     * <code>optional int32 column = 3;</code>
     * @param value The column to set.
     * @return This builder for chaining.
     */
    public Builder setColumn(int value) {
      copyOnWrite();
      instance.setColumn(value);
      return this;
    }
    /**
     * <code>optional int32 column = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearColumn() {
      copyOnWrite();
      instance.clearColumn();
      return this;
    }

    /**
     * <code>optional int32 row = 4;</code>
     * @return Whether the row field is set.
     */
    @java.lang.Override
    public boolean hasRow() {
      return instance.hasRow();
    }
    /**
     * <code>optional int32 row = 4;</code>
     * @return The row.
     */
    @java.lang.Override
    public int getRow() {
      return instance.getRow();
    }
    /**
     * <code>optional int32 row = 4;</code>
     * @param value The row to set.
     * @return This builder for chaining.
     */
    public Builder setRow(int value) {
      copyOnWrite();
      instance.setRow(value);
      return this;
    }
    /**
     * <code>optional int32 row = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRow() {
      copyOnWrite();
      instance.clearRow();
      return this;
    }

    /**
     * <code>optional int32 component_width = 5;</code>
     * @return Whether the componentWidth field is set.
     */
    @java.lang.Override
    public boolean hasComponentWidth() {
      return instance.hasComponentWidth();
    }
    /**
     * <code>optional int32 component_width = 5;</code>
     * @return The componentWidth.
     */
    @java.lang.Override
    public int getComponentWidth() {
      return instance.getComponentWidth();
    }
    /**
     * <code>optional int32 component_width = 5;</code>
     * @param value The componentWidth to set.
     * @return This builder for chaining.
     */
    public Builder setComponentWidth(int value) {
      copyOnWrite();
      instance.setComponentWidth(value);
      return this;
    }
    /**
     * <code>optional int32 component_width = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearComponentWidth() {
      copyOnWrite();
      instance.clearComponentWidth();
      return this;
    }

    /**
     * <code>optional int32 component_height = 6;</code>
     * @return Whether the componentHeight field is set.
     */
    @java.lang.Override
    public boolean hasComponentHeight() {
      return instance.hasComponentHeight();
    }
    /**
     * <code>optional int32 component_height = 6;</code>
     * @return The componentHeight.
     */
    @java.lang.Override
    public int getComponentHeight() {
      return instance.getComponentHeight();
    }
    /**
     * <code>optional int32 component_height = 6;</code>
     * @param value The componentHeight to set.
     * @return This builder for chaining.
     */
    public Builder setComponentHeight(int value) {
      copyOnWrite();
      instance.setComponentHeight(value);
      return this;
    }
    /**
     * <code>optional int32 component_height = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearComponentHeight() {
      copyOnWrite();
      instance.clearComponentHeight();
      return this;
    }

    /**
     * <code>optional int32 screen_width = 7;</code>
     * @return Whether the screenWidth field is set.
     */
    @java.lang.Override
    public boolean hasScreenWidth() {
      return instance.hasScreenWidth();
    }
    /**
     * <code>optional int32 screen_width = 7;</code>
     * @return The screenWidth.
     */
    @java.lang.Override
    public int getScreenWidth() {
      return instance.getScreenWidth();
    }
    /**
     * <code>optional int32 screen_width = 7;</code>
     * @param value The screenWidth to set.
     * @return This builder for chaining.
     */
    public Builder setScreenWidth(int value) {
      copyOnWrite();
      instance.setScreenWidth(value);
      return this;
    }
    /**
     * <code>optional int32 screen_width = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearScreenWidth() {
      copyOnWrite();
      instance.clearScreenWidth();
      return this;
    }

    /**
     * <code>optional int32 screen_height = 8;</code>
     * @return Whether the screenHeight field is set.
     */
    @java.lang.Override
    public boolean hasScreenHeight() {
      return instance.hasScreenHeight();
    }
    /**
     * <code>optional int32 screen_height = 8;</code>
     * @return The screenHeight.
     */
    @java.lang.Override
    public int getScreenHeight() {
      return instance.getScreenHeight();
    }
    /**
     * <code>optional int32 screen_height = 8;</code>
     * @param value The screenHeight to set.
     * @return This builder for chaining.
     */
    public Builder setScreenHeight(int value) {
      copyOnWrite();
      instance.setScreenHeight(value);
      return this;
    }
    /**
     * <code>optional int32 screen_height = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearScreenHeight() {
      copyOnWrite();
      instance.clearScreenHeight();
      return this;
    }

    /**
     * <code>optional int32 content_offset_x = 9;</code>
     * @return Whether the contentOffsetX field is set.
     */
    @java.lang.Override
    public boolean hasContentOffsetX() {
      return instance.hasContentOffsetX();
    }
    /**
     * <code>optional int32 content_offset_x = 9;</code>
     * @return The contentOffsetX.
     */
    @java.lang.Override
    public int getContentOffsetX() {
      return instance.getContentOffsetX();
    }
    /**
     * <code>optional int32 content_offset_x = 9;</code>
     * @param value The contentOffsetX to set.
     * @return This builder for chaining.
     */
    public Builder setContentOffsetX(int value) {
      copyOnWrite();
      instance.setContentOffsetX(value);
      return this;
    }
    /**
     * <code>optional int32 content_offset_x = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentOffsetX() {
      copyOnWrite();
      instance.clearContentOffsetX();
      return this;
    }

    /**
     * <code>optional int32 content_offset_y = 10;</code>
     * @return Whether the contentOffsetY field is set.
     */
    @java.lang.Override
    public boolean hasContentOffsetY() {
      return instance.hasContentOffsetY();
    }
    /**
     * <code>optional int32 content_offset_y = 10;</code>
     * @return The contentOffsetY.
     */
    @java.lang.Override
    public int getContentOffsetY() {
      return instance.getContentOffsetY();
    }
    /**
     * <code>optional int32 content_offset_y = 10;</code>
     * @param value The contentOffsetY to set.
     * @return This builder for chaining.
     */
    public Builder setContentOffsetY(int value) {
      copyOnWrite();
      instance.setContentOffsetY(value);
      return this;
    }
    /**
     * <code>optional int32 content_offset_y = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentOffsetY() {
      copyOnWrite();
      instance.clearContentOffsetY();
      return this;
    }

    /**
     * <code>optional string component_identifier = 11;</code>
     * @return Whether the componentIdentifier field is set.
     */
    @java.lang.Override
    public boolean hasComponentIdentifier() {
      return instance.hasComponentIdentifier();
    }
    /**
     * <code>optional string component_identifier = 11;</code>
     * @return The componentIdentifier.
     */
    @java.lang.Override
    public java.lang.String getComponentIdentifier() {
      return instance.getComponentIdentifier();
    }
    /**
     * <code>optional string component_identifier = 11;</code>
     * @return The bytes for componentIdentifier.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentIdentifierBytes() {
      return instance.getComponentIdentifierBytes();
    }
    /**
     * <code>optional string component_identifier = 11;</code>
     * @param value The componentIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setComponentIdentifier(
        java.lang.String value) {
      copyOnWrite();
      instance.setComponentIdentifier(value);
      return this;
    }
    /**
     * <code>optional string component_identifier = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearComponentIdentifier() {
      copyOnWrite();
      instance.clearComponentIdentifier();
      return this;
    }
    /**
     * <code>optional string component_identifier = 11;</code>
     * @param value The bytes for componentIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setComponentIdentifierBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComponentIdentifierBytes(value);
      return this;
    }

    /**
     * <code>repeated string component_path_names = 12;</code>
     * @return A list containing the componentPathNames.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getComponentPathNamesList() {
      return java.util.Collections.unmodifiableList(
          instance.getComponentPathNamesList());
    }
    /**
     * <code>repeated string component_path_names = 12;</code>
     * @return The count of componentPathNames.
     */
    @java.lang.Override
    public int getComponentPathNamesCount() {
      return instance.getComponentPathNamesCount();
    }
    /**
     * <code>repeated string component_path_names = 12;</code>
     * @param index The index of the element to return.
     * @return The componentPathNames at the given index.
     */
    @java.lang.Override
    public java.lang.String getComponentPathNames(int index) {
      return instance.getComponentPathNames(index);
    }
    /**
     * <code>repeated string component_path_names = 12;</code>
     * @param index The index of the value to return.
     * @return The bytes of the componentPathNames at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentPathNamesBytes(int index) {
      return instance.getComponentPathNamesBytes(index);
    }
    /**
     * <code>repeated string component_path_names = 12;</code>
     * @param index The index to set the value at.
     * @param value The componentPathNames to set.
     * @return This builder for chaining.
     */
    public Builder setComponentPathNames(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setComponentPathNames(index, value);
      return this;
    }
    /**
     * <code>repeated string component_path_names = 12;</code>
     * @param value The componentPathNames to add.
     * @return This builder for chaining.
     */
    public Builder addComponentPathNames(
        java.lang.String value) {
      copyOnWrite();
      instance.addComponentPathNames(value);
      return this;
    }
    /**
     * <code>repeated string component_path_names = 12;</code>
     * @param values The componentPathNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllComponentPathNames(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllComponentPathNames(values);
      return this;
    }
    /**
     * <code>repeated string component_path_names = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearComponentPathNames() {
      copyOnWrite();
      instance.clearComponentPathNames();
      return this;
    }
    /**
     * <code>repeated string component_path_names = 12;</code>
     * @param value The bytes of the componentPathNames to add.
     * @return This builder for chaining.
     */
    public Builder addComponentPathNamesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addComponentPathNamesBytes(value);
      return this;
    }

    /**
     * <code>repeated string component_path_identifiers = 13;</code>
     * @return A list containing the componentPathIdentifiers.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getComponentPathIdentifiersList() {
      return java.util.Collections.unmodifiableList(
          instance.getComponentPathIdentifiersList());
    }
    /**
     * <code>repeated string component_path_identifiers = 13;</code>
     * @return The count of componentPathIdentifiers.
     */
    @java.lang.Override
    public int getComponentPathIdentifiersCount() {
      return instance.getComponentPathIdentifiersCount();
    }
    /**
     * <code>repeated string component_path_identifiers = 13;</code>
     * @param index The index of the element to return.
     * @return The componentPathIdentifiers at the given index.
     */
    @java.lang.Override
    public java.lang.String getComponentPathIdentifiers(int index) {
      return instance.getComponentPathIdentifiers(index);
    }
    /**
     * <code>repeated string component_path_identifiers = 13;</code>
     * @param index The index of the value to return.
     * @return The bytes of the componentPathIdentifiers at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentPathIdentifiersBytes(int index) {
      return instance.getComponentPathIdentifiersBytes(index);
    }
    /**
     * <code>repeated string component_path_identifiers = 13;</code>
     * @param index The index to set the value at.
     * @param value The componentPathIdentifiers to set.
     * @return This builder for chaining.
     */
    public Builder setComponentPathIdentifiers(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setComponentPathIdentifiers(index, value);
      return this;
    }
    /**
     * <code>repeated string component_path_identifiers = 13;</code>
     * @param value The componentPathIdentifiers to add.
     * @return This builder for chaining.
     */
    public Builder addComponentPathIdentifiers(
        java.lang.String value) {
      copyOnWrite();
      instance.addComponentPathIdentifiers(value);
      return this;
    }
    /**
     * <code>repeated string component_path_identifiers = 13;</code>
     * @param values The componentPathIdentifiers to add.
     * @return This builder for chaining.
     */
    public Builder addAllComponentPathIdentifiers(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllComponentPathIdentifiers(values);
      return this;
    }
    /**
     * <code>repeated string component_path_identifiers = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearComponentPathIdentifiers() {
      copyOnWrite();
      instance.clearComponentPathIdentifiers();
      return this;
    }
    /**
     * <code>repeated string component_path_identifiers = 13;</code>
     * @param value The bytes of the componentPathIdentifiers to add.
     * @return This builder for chaining.
     */
    public Builder addComponentPathIdentifiersBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addComponentPathIdentifiersBytes(value);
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
        return new HomeComponentImpressionSizeEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "componentUri_",
            "requestId_",
            "column_",
            "row_",
            "componentWidth_",
            "componentHeight_",
            "screenWidth_",
            "screenHeight_",
            "contentOffsetX_",
            "contentOffsetY_",
            "componentIdentifier_",
            "componentPathNames_",
            "componentPathIdentifiers_",
          };
          // Encoded field layout read by the lite runtime's schema.
          java.lang.String info =
              "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1004\b\n\u1004\t\u000b\u1008\n\f\u001a\r\u001a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<HomeComponentImpressionSizeEvent> parser = PARSER;
        if (parser == null) {
          synchronized (HomeComponentImpressionSizeEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HomeComponentImpressionSizeEvent>(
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


  private static final HomeComponentImpressionSizeEvent DEFAULT_INSTANCE;
  static {
    HomeComponentImpressionSizeEvent defaultInstance = new HomeComponentImpressionSizeEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      HomeComponentImpressionSizeEvent.class, defaultInstance);
  }

  public static HomeComponentImpressionSizeEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<HomeComponentImpressionSizeEvent> PARSER;

  public static com.google.protobuf.Parser<HomeComponentImpressionSizeEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
