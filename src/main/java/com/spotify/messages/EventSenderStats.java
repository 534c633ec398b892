package com.spotify.messages;

public  final class EventSenderStats extends
    com.google.protobuf.GeneratedMessageLite<
        EventSenderStats, EventSenderStats.Builder> implements
    EventSenderStatsOrBuilder {
  private EventSenderStats() {}
  public static final int STORAGE_SIZE_FIELD_NUMBER = 1;
  public static final int SEQUENCE_NUMBER_MIN_FIELD_NUMBER = 2;
  public static final int SEQUENCE_NUMBER_NEXT_FIELD_NUMBER = 3;
  private com.google.protobuf.MapFieldLite<String, Long> internalGetStorageSize() {
    return storageSize_;
  }

  private com.google.protobuf.MapFieldLite<String, Long> internalGetMutableStorageSize() {
    if (!storageSize_.isMutable()) {
      storageSize_ = storageSize_.mutableCopy();
    }
    return storageSize_;
  }
  private com.google.protobuf.MapFieldLite<String, Long>
  storageSize_ = com.google.protobuf.MapFieldLite.emptyMapField();
  private static final class StorageSizeDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, Long> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, Long>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.INT64,
                0L);
  }

  public int getStorageSizeCount() {
    return internalGetStorageSize().size();
  }

  public boolean containsStorageSize(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetStorageSize().containsKey(key);
  }
  /**
   * Use {@link #getStorageSizeMap()} instead.
   */
  @Deprecated

  public java.util.Map<String, Long> getStorageSize() {
    return getStorageSizeMap();
  }

  public java.util.Map<String, Long> getStorageSizeMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetStorageSize());
  }

  public long getStorageSizeOrDefault(
      String key,
      long defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, Long> map =
        internalGetStorageSize();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public long getStorageSizeOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, Long> map =
        internalGetStorageSize();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<String, Long>
  getMutableStorageSizeMap() {
    return internalGetMutableStorageSize();
  }

  private com.google.protobuf.MapFieldLite<String, Long> internalGetSequenceNumberMin() {
    return sequenceNumberMin_;
  }

  private com.google.protobuf.MapFieldLite<String, Long> internalGetMutableSequenceNumberMin() {
    if (!sequenceNumberMin_.isMutable()) {
      sequenceNumberMin_ = sequenceNumberMin_.mutableCopy();
    }
    return sequenceNumberMin_;
  }
  private com.google.protobuf.MapFieldLite<String, Long>
  sequenceNumberMin_ = com.google.protobuf.MapFieldLite.emptyMapField();
  private static final class SequenceNumberMinDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, Long> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, Long>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.INT64,
                0L);
  }

  public int getSequenceNumberMinCount() {
    return internalGetSequenceNumberMin().size();
  }

  public boolean containsSequenceNumberMin(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetSequenceNumberMin().containsKey(key);
  }
  /**
   * Use {@link #getSequenceNumberMinMap()} instead.
   */
  @Deprecated

  public java.util.Map<String, Long> getSequenceNumberMin() {
    return getSequenceNumberMinMap();
  }

  public java.util.Map<String, Long> getSequenceNumberMinMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetSequenceNumberMin());
  }

  public long getSequenceNumberMinOrDefault(
      String key,
      long defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, Long> map =
        internalGetSequenceNumberMin();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public long getSequenceNumberMinOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, Long> map =
        internalGetSequenceNumberMin();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<String, Long>
  getMutableSequenceNumberMinMap() {
    return internalGetMutableSequenceNumberMin();
  }

  private com.google.protobuf.MapFieldLite<String, Long> internalGetSequenceNumberNext() {
    return sequenceNumberNext_;
  }

  private com.google.protobuf.MapFieldLite<String, Long> internalGetMutableSequenceNumberNext() {
    if (!sequenceNumberNext_.isMutable()) {
      sequenceNumberNext_ = sequenceNumberNext_.mutableCopy();
    }
    return sequenceNumberNext_;
  }
  private com.google.protobuf.MapFieldLite<String, Long>
  sequenceNumberNext_ = com.google.protobuf.MapFieldLite.emptyMapField();
  private static final class SequenceNumberNextDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, Long> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, Long>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.INT64,
                0L);
  }

  public int getSequenceNumberNextCount() {
    return internalGetSequenceNumberNext().size();
  }

  public boolean containsSequenceNumberNext(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetSequenceNumberNext().containsKey(key);
  }
  /**
   * Use {@link #getSequenceNumberNextMap()} instead.
   */
  @Deprecated

  public java.util.Map<String, Long> getSequenceNumberNext() {
    return getSequenceNumberNextMap();
  }

  public java.util.Map<String, Long> getSequenceNumberNextMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetSequenceNumberNext());
  }

  public long getSequenceNumberNextOrDefault(
      String key,
      long defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, Long> map =
        internalGetSequenceNumberNext();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public long getSequenceNumberNextOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<String, Long> map =
        internalGetSequenceNumberNext();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<String, Long>
  getMutableSequenceNumberNextMap() {
    return internalGetMutableSequenceNumberNext();
  }

  public static EventSenderStats parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventSenderStats parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventSenderStats parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventSenderStats parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventSenderStats parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventSenderStats parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventSenderStats parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventSenderStats parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventSenderStats parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventSenderStats parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventSenderStats parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventSenderStats parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventSenderStats prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventSenderStats, Builder> implements
      EventSenderStatsOrBuilder {
    // Construct using com.spotify.messages.EventSenderStats.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public int getStorageSizeCount() {
      return instance.getStorageSizeMap().size();
    }

    public boolean containsStorageSize(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return instance.getStorageSizeMap().containsKey(key);
    }

    public Builder clearStorageSize() {
      copyOnWrite();
      instance.getMutableStorageSizeMap().clear();
      return this;
    }

    public Builder removeStorageSize(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableStorageSizeMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getStorageSizeMap()} instead.
     */
    @Deprecated

    public java.util.Map<String, Long> getStorageSize() {
      return getStorageSizeMap();
    }

    public java.util.Map<String, Long> getStorageSizeMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getStorageSizeMap());
    }

    public long getStorageSizeOrDefault(
        String key,
        long defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Long> map =
          instance.getStorageSizeMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public long getStorageSizeOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Long> map =
          instance.getStorageSizeMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putStorageSize(
        String key,
        long value) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableStorageSizeMap().put(key, value);
      return this;
    }

    public Builder putAllStorageSize(
        java.util.Map<String, Long> values) {
      copyOnWrite();
      instance.getMutableStorageSizeMap().putAll(values);
      return this;
    }


    public int getSequenceNumberMinCount() {
      return instance.getSequenceNumberMinMap().size();
    }

    public boolean containsSequenceNumberMin(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return instance.getSequenceNumberMinMap().containsKey(key);
    }

    public Builder clearSequenceNumberMin() {
      copyOnWrite();
      instance.getMutableSequenceNumberMinMap().clear();
      return this;
    }

    public Builder removeSequenceNumberMin(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableSequenceNumberMinMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getSequenceNumberMinMap()} instead.
     */
    @Deprecated

    public java.util.Map<String, Long> getSequenceNumberMin() {
      return getSequenceNumberMinMap();
    }

    public java.util.Map<String, Long> getSequenceNumberMinMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getSequenceNumberMinMap());
    }

    public long getSequenceNumberMinOrDefault(
        String key,
        long defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Long> map =
          instance.getSequenceNumberMinMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public long getSequenceNumberMinOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Long> map =
          instance.getSequenceNumberMinMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putSequenceNumberMin(
        String key,
        long value) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableSequenceNumberMinMap().put(key, value);
      return this;
    }

    public Builder putAllSequenceNumberMin(
        java.util.Map<String, Long> values) {
      copyOnWrite();
      instance.getMutableSequenceNumberMinMap().putAll(values);
      return this;
    }


    public int getSequenceNumberNextCount() {
      return instance.getSequenceNumberNextMap().size();
    }

    public boolean containsSequenceNumberNext(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return instance.getSequenceNumberNextMap().containsKey(key);
    }

    public Builder clearSequenceNumberNext() {
      copyOnWrite();
      instance.getMutableSequenceNumberNextMap().clear();
      return this;
    }

    public Builder removeSequenceNumberNext(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableSequenceNumberNextMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getSequenceNumberNextMap()} instead.
     */
    @Deprecated

    public java.util.Map<String, Long> getSequenceNumberNext() {
      return getSequenceNumberNextMap();
    }

    public java.util.Map<String, Long> getSequenceNumberNextMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getSequenceNumberNextMap());
    }

    public long getSequenceNumberNextOrDefault(
        String key,
        long defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Long> map =
          instance.getSequenceNumberNextMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public long getSequenceNumberNextOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Long> map =
          instance.getSequenceNumberNextMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putSequenceNumberNext(
        String key,
        long value) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableSequenceNumberNextMap().put(key, value);
      return this;
    }

    public Builder putAllSequenceNumberNext(
        java.util.Map<String, Long> values) {
      copyOnWrite();
      instance.getMutableSequenceNumberNextMap().putAll(values);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventSenderStats();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "storageSize_",
            StorageSizeDefaultEntryHolder.defaultEntry,
            "sequenceNumberMin_",
            SequenceNumberMinDefaultEntryHolder.defaultEntry,
            "sequenceNumberNext_",
            SequenceNumberNextDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0003\u0000\u0000\u00012\u00022\u0003" +
              "2";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventSenderStats> parser = PARSER;
        if (parser == null) {
          synchronized (EventSenderStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventSenderStats>(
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


  private static final EventSenderStats DEFAULT_INSTANCE;
  static {
    EventSenderStats defaultInstance = new EventSenderStats();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventSenderStats.class, defaultInstance);
  }

  public static EventSenderStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventSenderStats> PARSER;

  public static com.google.protobuf.Parser<EventSenderStats> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
