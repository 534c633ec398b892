package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class PageView extends
    GeneratedMessageLite<PageView, PageView.Builder> implements
    PageViewOrBuilder {
  private PageView() {
    type_ = "";
    page_ = "";
    entityUri_ = "";
    navigationalRoot_ = "";
  }
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private java.lang.String type_;
  /**
   * <code>optional string type = 1;</code>
   */
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string type = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getType() {
    return type_;
  }
  /**
   * <code>optional string type = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>optional string type = 1;</code>
   * @param value The type to set.
   */
  private void setType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    type_ = value;
  }
  /**
   * <code>optional string type = 1;</code>
   */
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>optional string type = 1;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    type_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  private long timestamp_;
  /**
   * <code>optional int64 timestamp = 2;</code>
   * @return Whether the timestamp field is set.
   */
  @java.lang.Override
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 timestamp = 2;</code>
   * @return The timestamp.
   */
  @java.lang.Override
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>optional int64 timestamp = 2;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {
    bitField0_ |= 0x00000002;
    timestamp_ = value;
  }
  /**
   * <code>optional int64 timestamp = 2;</code>
   */
  private void clearTimestamp() {
    bitField0_ = (bitField0_ & ~0x00000002);
    timestamp_ = 0L;
  }

  public static final int PAGE_FIELD_NUMBER = 3;
  private java.lang.String page_;
  /**
   * <code>optional string page = 3;</code>
   * @return Whether the page field is set.
   */
  @java.lang.Override
  public boolean hasPage() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string page = 3;</code>
   * @return The page.
   */
  @java.lang.Override
  public java.lang.String getPage() {
    return page_;
  }
  /**
   * <code>optional string page = 3;</code>
   * @return The bytes for page.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(page_);
  }
  /**
   * <code>optional string page = 3;</code>
   * @param value The page to set.
   */
  private void setPage(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    page_ = value;
  }
  /**
   * <code>optional string page = 3;</code>
   */
  private void clearPage() {
    bitField0_ = (bitField0_ & ~0x00000004);
    page_ = getDefaultInstance().getPage();
  }
  /**
   * <code>optional string page = 3;</code>
   * @param value The bytes for page to set.
   */
  private void setPageBytes(
      com.google.protobuf.ByteString value) {
    page_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int ENTITY_URI_FIELD_NUMBER = 4;
  private java.lang.String entityUri_;
  /**
   * <code>optional string entity_uri = 4;</code>
   * @return Whether the entityUri field is set.
   */
  @java.lang.Override
  public boolean hasEntityUri() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string entity_uri = 4;</code>
   * @return The entityUri.
   */
  @java.lang.Override
  public java.lang.String getEntityUri() {
    return entityUri_;
  }
  /**
   * <code>optional string entity_uri = 4;</code>
   * @return The bytes for entityUri.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEntityUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(entityUri_);
  }
  /**
   * <code>optional string entity_uri = 4;</code>
   * @param value The entityUri to set.
   */
  private void setEntityUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    entityUri_ = value;
  }
  /**
   * <code>optional string entity_uri = 4;</code>
   */
  private void clearEntityUri() {
    bitField0_ = (bitField0_ & ~0x00000008);
    entityUri_ = getDefaultInstance().getEntityUri();
  }
  /**
   * <code>optional string entity_uri = 4;</code>
   * @param value The bytes for entityUri to set.
   */
  private void setEntityUriBytes(
      com.google.protobuf.ByteString value) {
    entityUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int NAVIGATIONAL_ROOT_FIELD_NUMBER = 5;
  private java.lang.String navigationalRoot_;
  /**
   * <code>optional string navigational_root = 5;</code>
   * @return Whether the navigationalRoot field is set.
   */
  @java.lang.Override
  public boolean hasNavigationalRoot() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string navigational_root = 5;</code>
   * @return The navigationalRoot.
   */
  @java.lang.Override
  public java.lang.String getNavigationalRoot() {
    return navigationalRoot_;
  }
  /**
   * <code>optional string navigational_root = 5;</code>
   * @return The bytes for navigationalRoot.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNavigationalRootBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(navigationalRoot_);
  }
  /**
   * <code>optional string navigational_root = 5;</code>
   * @param value The navigationalRoot to set.
   */
  private void setNavigationalRoot(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    navigationalRoot_ = value;
  }
  /**
   * <code>optional string navigational_root = 5;</code>
   */
  private void clearNavigationalRoot() {
    bitField0_ = (bitField0_ & ~0x00000010);
    navigationalRoot_ = getDefaultInstance().getNavigationalRoot();
  }
  /**
   * <code>optional string navigational_root = 5;</code>
   * @param value The bytes for navigationalRoot to set.
   */
  private void setNavigationalRootBytes(
      com.google.protobuf.ByteString value) {
    navigationalRoot_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static com.spotify.messages.PageView parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.PageView parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.PageView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.PageView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.PageView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.PageView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.PageView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.PageView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.PageView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.PageView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.PageView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.PageView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.PageView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.spotify.messages.PageView}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.PageView, Builder> implements
      com.spotify.messages.PageViewOrBuilder {
    // Construct using com.spotify.messages.PageView.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string type = 1;</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }
    /**
     * <code>optional string type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return instance.getType();
    }
    /**
     * <code>optional string type = 1;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <code>optional string type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        java.lang.String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>optional string type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <code>optional string type = 1;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <code>optional int64 timestamp = 2;</code>
     * @return Whether the timestamp field is set.
     */
    @java.lang.Override
    public boolean hasTimestamp() {
      return instance.hasTimestamp();
    }
    /**
     * <code>optional int64 timestamp = 2;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>optional int64 timestamp = 2;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    /**
     * <code>optional int64 timestamp = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * <code>optional string page = 3;</code>
     * @return Whether the page field is set.
     */
    @java.lang.Override
    public boolean hasPage() {
      return instance.hasPage();
    }
    /**
     * <code>optional string page = 3;</code>
     * @return The page.
     */
    @java.lang.Override
    public java.lang.String getPage() {
      return instance.getPage();
    }
    /**
     * <code>optional string page = 3;</code>
     * @return The bytes for page.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPageBytes() {
      return instance.getPageBytes();
    }
    /**
     * <code>optional string page = 3;</code>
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
     * <code>optional string page = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPage() {
      copyOnWrite();
      instance.clearPage();
      return this;
    }
    /**
     * <code>optional string page = 3;</code>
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
     * <code>optional string entity_uri = 4;</code>
     * @return Whether the entityUri field is set.
     */
    @java.lang.Override
    public boolean hasEntityUri() {
      return instance.hasEntityUri();
    }
    /**
     * <code>optional string entity_uri = 4;</code>
     * @return The entityUri.
     */
    @java.lang.Override
    public java.lang.String getEntityUri() {
      return instance.getEntityUri();
    }
    /**
     * <code>optional string entity_uri = 4;</code>
     * @return The bytes for entityUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityUriBytes() {
      return instance.getEntityUriBytes();
    }
    /**
     * <code>optional string entity_uri = 4;</code>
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
     * <code>optional string entity_uri = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEntityUri() {
      copyOnWrite();
      instance.clearEntityUri();
      return this;
    }
    /**
     * <code>optional string entity_uri = 4;</code>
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
     * <code>optional string navigational_root = 5;</code>
     * @return Whether the navigationalRoot field is set.
     */
    @java.lang.Override
    public boolean hasNavigationalRoot() {
      return instance.hasNavigationalRoot();
    }
    /**
     * <code>optional string navigational_root = 5;</code>
     * @return The navigationalRoot.
     */
    @java.lang.Override
    public java.lang.String getNavigationalRoot() {
      return instance.getNavigationalRoot();
    }
    /**
     * <code>optional string navigational_root = 5;</code>
     * @return The bytes for navigationalRoot.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNavigationalRootBytes() {
      return instance.getNavigationalRootBytes();
    }
    /**
     * <code>optional string navigational_root = 5;</code>
     * @param value The navigationalRoot to set.
     * @return This builder for chaining.
     */
    public Builder setNavigationalRoot(
        java.lang.String value) {
      copyOnWrite();
      instance.setNavigationalRoot(value);
      return this;
    }
    /**
     * <code>optional string navigational_root = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNavigationalRoot() {
      copyOnWrite();
      instance.clearNavigationalRoot();
      return this;
    }
    /**
     * <code>optional string navigational_root = 5;</code>
     * @param value The bytes for navigationalRoot to set.
     * @return This builder for chaining.
     */
    public Builder setNavigationalRootBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNavigationalRootBytes(value);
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
        return new com.spotify.messages.PageView();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "type_",
            "timestamp_",
            "page_",
            "entityUri_",
            "navigationalRoot_",
          };
          java.lang.String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.PageView> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.PageView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.PageView>(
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


  private static final com.spotify.messages.PageView DEFAULT_INSTANCE;
  static {
    PageView defaultInstance = new PageView();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PageView.class, defaultInstance);
  }

  public static com.spotify.messages.PageView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PageView> PARSER;

  public static com.google.protobuf.Parser<PageView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
