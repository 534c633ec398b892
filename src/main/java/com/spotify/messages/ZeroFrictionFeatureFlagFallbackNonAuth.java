package com.spotify.messages;

public  final class ZeroFrictionFeatureFlagFallbackNonAuth extends
    com.google.protobuf.GeneratedMessageLite<
        ZeroFrictionFeatureFlagFallbackNonAuth, ZeroFrictionFeatureFlagFallbackNonAuth.Builder> implements
    ZeroFrictionFeatureFlagFallbackNonAuthOrBuilder {
  private ZeroFrictionFeatureFlagFallbackNonAuth() {
    spotifyId_ = "";
    sessionId_ = "";
  }
  private int bitField0_;
  public static final int SPOTIFY_ID_FIELD_NUMBER = 1;
  private java.lang.String spotifyId_;
  /**
   * <code>optional string spotify_id = 1;</code>
   */
  public boolean hasSpotifyId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string spotify_id = 1;</code>
   */
  public java.lang.String getSpotifyId() {
    return spotifyId_;
  }
  /**
   * <code>optional string spotify_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getSpotifyIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(spotifyId_);
  }
  /**
   * <code>optional string spotify_id = 1;</code>
   */
  private void setSpotifyId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    spotifyId_ = value;
  }
  /**
   * <code>optional string spotify_id = 1;</code>
   */
  private void clearSpotifyId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    spotifyId_ = getDefaultInstance().getSpotifyId();
  }
  /**
   * <code>optional string spotify_id = 1;</code>
   */
  private void setSpotifyIdBytes(
      com.google.protobuf.ByteString value) {
    spotifyId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SESSION_ID_FIELD_NUMBER = 2;
  private java.lang.String sessionId_;
  /**
   * <code>optional string session_id = 2;</code>
   */
  public boolean hasSessionId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string session_id = 2;</code>
   */
  public java.lang.String getSessionId() {
    return sessionId_;
  }
  /**
   * <code>optional string session_id = 2;</code>
   */
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <code>optional string session_id = 2;</code>
   */
  private void setSessionId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    sessionId_ = value;
  }
  /**
   * <code>optional string session_id = 2;</code>
   */
  private void clearSessionId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <code>optional string session_id = 2;</code>
   */
  private void setSessionIdBytes(
      com.google.protobuf.ByteString value) {
    sessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int FLAGS_FIELD_NUMBER = 3;
  private static final class FlagsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.Boolean> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.Boolean>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.BOOL,
                false);
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.Boolean> flags_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Boolean>
  internalGetFlags() {
    return flags_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Boolean>
  internalGetMutableFlags() {
    if (!flags_.isMutable()) {
      flags_ = flags_.mutableCopy();
    }
    return flags_;
  }
  public int getFlagsCount() {
    return internalGetFlags().size();
  }
  /**
   * <code>map&lt;string, bool&gt; flags = 3;</code>
   */

  public boolean containsFlags(
      java.lang.String key) {
    key.getClass();
    return internalGetFlags().containsKey(key);
  }
  /**
   * Use {@link #getFlagsMap()} instead.
   */
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.Boolean> getFlags() {
    return getFlagsMap();
  }
  /**
   * <code>map&lt;string, bool&gt; flags = 3;</code>
   */

  public java.util.Map<java.lang.String, java.lang.Boolean> getFlagsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetFlags());
  }
  /**
   * <code>map&lt;string, bool&gt; flags = 3;</code>
   */

  public boolean getFlagsOrDefault(
      java.lang.String key,
      boolean defaultValue) {
    key.getClass();
    java.util.Map<java.lang.String, java.lang.Boolean> map =
        internalGetFlags();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, bool&gt; flags = 3;</code>
   */

  public boolean getFlagsOrThrow(
      java.lang.String key) {
    key.getClass();
    java.util.Map<java.lang.String, java.lang.Boolean> map =
        internalGetFlags();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }
  private java.util.Map<java.lang.String, java.lang.Boolean>
  getMutableFlagsMap() {
    return internalGetMutableFlags();
  }

  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth, Builder> implements
      com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuthOrBuilder {
    // Construct using com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string spotify_id = 1;</code>
     */
    @java.lang.Override
    public boolean hasSpotifyId() {
      return instance.hasSpotifyId();
    }
    /**
     * <code>optional string spotify_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSpotifyId() {
      return instance.getSpotifyId();
    }
    /**
     * <code>optional string spotify_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpotifyIdBytes() {
      return instance.getSpotifyIdBytes();
    }
    /**
     * <code>optional string spotify_id = 1;</code>
     */
    public Builder setSpotifyId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSpotifyId(value);
      return this;
    }
    /**
     * <code>optional string spotify_id = 1;</code>
     */
    public Builder clearSpotifyId() {
      copyOnWrite();
      instance.clearSpotifyId();
      return this;
    }
    /**
     * <code>optional string spotify_id = 1;</code>
     */
    public Builder setSpotifyIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSpotifyIdBytes(value);
      return this;
    }

    /**
     * <code>optional string session_id = 2;</code>
     */
    @java.lang.Override
    public boolean hasSessionId() {
      return instance.hasSessionId();
    }
    /**
     * <code>optional string session_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <code>optional string session_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <code>optional string session_id = 2;</code>
     */
    public Builder setSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <code>optional string session_id = 2;</code>
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <code>optional string session_id = 2;</code>
     */
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }


    /**
     * <code>map&lt;string, bool&gt; flags = 3;</code>
     */
    @java.lang.Override
    public int getFlagsCount() {
      return instance.getFlagsMap().size();
    }
    /**
     * <code>map&lt;string, bool&gt; flags = 3;</code>
     */
    @java.lang.Override

    public boolean containsFlags(
        java.lang.String key) {
      key.getClass();
      return instance.getFlagsMap().containsKey(key);
    }

    public Builder clearFlags() {
      copyOnWrite();
      instance.getMutableFlagsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, bool&gt; flags = 3;</code>
     */

    public Builder removeFlags(
        java.lang.String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableFlagsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getFlagsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.Boolean> getFlags() {
      return getFlagsMap();
    }
    /**
     * <code>map&lt;string, bool&gt; flags = 3;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.Boolean> getFlagsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getFlagsMap());
    }
    /**
     * <code>map&lt;string, bool&gt; flags = 3;</code>
     */
    @java.lang.Override

    public boolean getFlagsOrDefault(
        java.lang.String key,
        boolean defaultValue) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.Boolean> map =
          instance.getFlagsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, bool&gt; flags = 3;</code>
     */
    @java.lang.Override

    public boolean getFlagsOrThrow(
        java.lang.String key) {
      key.getClass();
      java.util.Map<java.lang.String, java.lang.Boolean> map =
          instance.getFlagsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putFlags(
        java.lang.String key,
        boolean value) {
      key.getClass();
      copyOnWrite();
      instance.getMutableFlagsMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, bool&gt; flags = 3;</code>
     */

    public Builder putAllFlags(
        java.util.Map<java.lang.String, java.lang.Boolean> values) {
      copyOnWrite();
      instance.getMutableFlagsMap().putAll(values);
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
        return new com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and encoded layout read by the lite runtime
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "spotifyId_",
            "sessionId_",
            "flags_",
            FlagsDefaultEntryHolder.defaultEntry,
          };
          java.lang.String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1008\u0001\u00032";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth>(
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


  private static final com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new ZeroFrictionFeatureFlagFallbackNonAuth();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ZeroFrictionFeatureFlagFallbackNonAuth.class, DEFAULT_INSTANCE);
  }

  public static com.spotify.messages.ZeroFrictionFeatureFlagFallbackNonAuth getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ZeroFrictionFeatureFlagFallbackNonAuth> PARSER;

  public static com.google.protobuf.Parser<ZeroFrictionFeatureFlagFallbackNonAuth> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
