package com.spotify.messages;

public final class ZeroFrictionFeatureFlagExposureNonAuth extends
        com.google.protobuf.GeneratedMessageLite<
            ZeroFrictionFeatureFlagExposureNonAuth, ZeroFrictionFeatureFlagExposureNonAuth.Builder> implements
        ZeroFrictionFeatureFlagExposureNonAuthOrBuilder {
  private ZeroFrictionFeatureFlagExposureNonAuth() {
    flags_ = com.google.protobuf.MapFieldLite.emptyMapField();
    spotifyId_ = "";
    sessionId_ = "";
  }
  private int bitField0_;
  public static final int SPOTIFY_ID_FIELD_NUMBER = 1;
  private java.lang.String spotifyId_;
  @java.lang.Override
  public boolean hasSpotifyId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @java.lang.Override
  public java.lang.String getSpotifyId() {
    return spotifyId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpotifyIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(spotifyId_);
  }
  private void setSpotifyId(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    spotifyId_ = value;
  }
  private void clearSpotifyId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    spotifyId_ = getDefaultInstance().getSpotifyId();
  }
  private void setSpotifyIdBytes(
      com.google.protobuf.ByteString value) {
    spotifyId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int SESSION_ID_FIELD_NUMBER = 2;
  private java.lang.String sessionId_;
  @java.lang.Override
  public boolean hasSessionId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  @java.lang.Override
  public java.lang.String getSessionId() {
    return sessionId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }
  private void setSessionId(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
    sessionId_ = value;
  }
  private void clearSessionId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sessionId_ = getDefaultInstance().getSessionId();
  }
  private void setSessionIdBytes(
      com.google.protobuf.ByteString value) {
    sessionId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  private static final class FlagsDefaultEntryHolder {
    // defaultEntry is used for message decoding
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.Boolean> defaultEntry =
            com.google.protobuf.MapEntryLite.<
                java.lang.String, java.lang.Boolean>newDefaultInstance(
                    com.google.protobuf.WireFormat.FieldType.STRING,
                    "",
                    com.google.protobuf.WireFormat.FieldType.BOOL,
                    false);
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.Boolean> flags_;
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

  @java.lang.Override
  public int getFlagsCount() {
    return internalGetFlags().size();
  }
  @java.lang.Override

  public boolean containsFlags(
      java.lang.String key) {
    if (key == null) {
    throw new NullPointerException();
  }
  return internalGetFlags().containsKey(key);
  }
  /**
   * Use {@link #getFlagsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.Boolean> getFlags() {
    return getFlagsMap();
  }
  @java.lang.Override
  public java.util.Map<java.lang.String, java.lang.Boolean> getFlagsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetFlags());
  }
  @java.lang.Override

  public boolean getFlagsOrDefault(
      java.lang.String key,
      boolean defaultValue) {
    if (key == null) {
    throw new NullPointerException();
  }
  java.util.Map<java.lang.String, java.lang.Boolean> map =
        internalGetFlags();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @java.lang.Override

  public boolean getFlagsOrThrow(
      java.lang.String key) {
    if (key == null) {
    throw new NullPointerException();
  }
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
  public static final int FLAGS_FIELD_NUMBER = 3;

  public static final int FROM_CACHE_FIELD_NUMBER = 4;
  private boolean fromCache_;
  @java.lang.Override
  public boolean hasFromCache() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  @java.lang.Override
  public boolean getFromCache() {
    return fromCache_;
  }
  private void setFromCache(boolean value) {
    bitField0_ |= 0x00000004;
    fromCache_ = value;
  }
  private void clearFromCache() {
    bitField0_ = (bitField0_ & ~0x00000004);
    fromCache_ = false;
  }

  public static ZeroFrictionFeatureFlagExposureNonAuth parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ZeroFrictionFeatureFlagExposureNonAuth parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ZeroFrictionFeatureFlagExposureNonAuth parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ZeroFrictionFeatureFlagExposureNonAuth parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ZeroFrictionFeatureFlagExposureNonAuth parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ZeroFrictionFeatureFlagExposureNonAuth parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ZeroFrictionFeatureFlagExposureNonAuth parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ZeroFrictionFeatureFlagExposureNonAuth parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ZeroFrictionFeatureFlagExposureNonAuth parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ZeroFrictionFeatureFlagExposureNonAuth parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ZeroFrictionFeatureFlagExposureNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ZeroFrictionFeatureFlagExposureNonAuth parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ZeroFrictionFeatureFlagExposureNonAuth prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ZeroFrictionFeatureFlagExposureNonAuth, Builder> implements
      ZeroFrictionFeatureFlagExposureNonAuthOrBuilder {
    // Construct using com.spotify.messages.ZeroFrictionFeatureFlagExposureNonAuth.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override

    public boolean hasSpotifyId() {
      return instance.hasSpotifyId();
    }
    @java.lang.Override
    public java.lang.String getSpotifyId() {
      return instance.getSpotifyId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpotifyIdBytes() {
      return instance.getSpotifyIdBytes();
    }
    public Builder setSpotifyId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSpotifyId(value);
      return this;
    }
    public Builder clearSpotifyId() {
      copyOnWrite();
      instance.clearSpotifyId();
      return this;
    }
    public Builder setSpotifyIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSpotifyIdBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasSessionId() {
      return instance.hasSessionId();
    }
    @java.lang.Override
    public java.lang.String getSessionId() {
      return instance.getSessionId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    public Builder setSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    public Builder setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    @java.lang.Override
    public int getFlagsCount() {
      return instance.getFlagsMap().size();
    }
    @java.lang.Override

    public boolean containsFlags(
        java.lang.String key) {
      if (key == null) {
  throw new NullPointerException();
}
  return instance.getFlagsMap().containsKey(key);
    }
    public Builder clearFlags() {
      copyOnWrite();
      instance.getMutableFlagsMap().clear();
      return this;
    }
    public Builder removeFlags(
        java.lang.String key) {
      if (key == null) {
  throw new NullPointerException();
}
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
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.Boolean> getFlagsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getFlagsMap());
    }
    @java.lang.Override

    public boolean getFlagsOrDefault(
        java.lang.String key,
        boolean defaultValue) {
      if (key == null) {
  throw new NullPointerException();
}
  java.util.Map<java.lang.String, java.lang.Boolean> map =
          instance.getFlagsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public boolean getFlagsOrThrow(
        java.lang.String key) {
      if (key == null) {
  throw new NullPointerException();
}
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
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableFlagsMap().put(key, value);
      return this;
    }
    public Builder putAllFlags(
        java.util.Map<java.lang.String, java.lang.Boolean> values) {
      copyOnWrite();
      instance.getMutableFlagsMap().putAll(values);
      return this;
    }

    @java.lang.Override
    public boolean hasFromCache() {
      return instance.hasFromCache();
    }
    @java.lang.Override
    public boolean getFromCache() {
      return instance.getFromCache();
    }
    public Builder setFromCache(boolean value) {
      copyOnWrite();
      instance.setFromCache(value);
      return this;
    }
    public Builder clearFromCache() {
      copyOnWrite();
      instance.clearFromCache();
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
        return new ZeroFrictionFeatureFlagExposureNonAuth();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "spotifyId_",
            "sessionId_",
            "flags_",
            FlagsDefaultEntryHolder.defaultEntry,
            "fromCache_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u00032\u0004\u1007\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ZeroFrictionFeatureFlagExposureNonAuth> parser = PARSER;
        if (parser == null) {
          synchronized (ZeroFrictionFeatureFlagExposureNonAuth.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ZeroFrictionFeatureFlagExposureNonAuth>(DEFAULT_INSTANCE);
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


  private static final ZeroFrictionFeatureFlagExposureNonAuth DEFAULT_INSTANCE;
  static {
    ZeroFrictionFeatureFlagExposureNonAuth defaultInstance = new ZeroFrictionFeatureFlagExposureNonAuth();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ZeroFrictionFeatureFlagExposureNonAuth.class, defaultInstance);
  }

  public static ZeroFrictionFeatureFlagExposureNonAuth getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ZeroFrictionFeatureFlagExposureNonAuth> PARSER;

  public static com.google.protobuf.Parser<ZeroFrictionFeatureFlagExposureNonAuth> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
