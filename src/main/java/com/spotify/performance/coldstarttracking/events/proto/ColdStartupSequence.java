package com.spotify.performance.coldstarttracking.events.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ColdStartupSequence extends GeneratedMessageLite<ColdStartupSequence, ColdStartupSequence.Builder>
    implements ColdStartupSequenceOrBuilder {
  private ColdStartupSequence() {
    terminalState_ = "";
    connectionType_ = "";
    initialApplicationState_ = "";
    terminalApplicationState_ = "";
    viewLoadSequenceId_ = "";
  }

  private int bitField0_;
  public static final int TERMINAL_STATE_FIELD_NUMBER = 1;
  private String terminalState_;
  /**
   * <pre>
   * The terminal state of the sequence
   * </pre>
   *
   * <code>optional string terminal_state = 1;</code>
   */
  @java.lang.Override
  public boolean hasTerminalState() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The terminal state of the sequence
   * </pre>
   *
   * <code>optional string terminal_state = 1;</code>
   */
  @java.lang.Override
  public String getTerminalState() {
    return terminalState_;
  }
  /**
   * <pre>
   * The terminal state of the sequence
   * </pre>
   *
   * <code>optional string terminal_state = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTerminalStateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(terminalState_);
  }
  /**
   * <pre>
   * The terminal state of the sequence
   * </pre>
   *
   * <code>optional string terminal_state = 1;</code>
   */
  private void setTerminalState(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    terminalState_ = value;
  }
  /**
   * <pre>
   * The terminal state of the sequence
   * </pre>
   *
   * <code>optional string terminal_state = 1;</code>
   */
  private void clearTerminalState() {
    bitField0_ = (bitField0_ & ~0x00000001);
    terminalState_ = getDefaultInstance().getTerminalState();
  }
  /**
   * <pre>
   * The terminal state of the sequence
   * </pre>
   *
   * <code>optional string terminal_state = 1;</code>
   */
  private void setTerminalStateBytes(
      com.google.protobuf.ByteString value) {
    terminalState_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int STEPS_FIELD_NUMBER = 2;
  private static final class StepsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, Long> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, Long>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.INT64,
                0L);
  }
  private com.google.protobuf.MapFieldLite<
      String, Long> steps_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, Long> internalGetSteps() {
    return steps_;
  }
  private com.google.protobuf.MapFieldLite<String, Long> internalGetMutableSteps() {
    if (!steps_.isMutable()) {
      steps_ = steps_.mutableCopy();
    }
    return steps_;
  }
  @java.lang.Override

  public int getStepsCount() {
    return internalGetSteps().size();
  }
  /**
   * <code>map&lt;string, int64&gt; steps = 2;</code>
   */

  @java.lang.Override
  public boolean containsSteps(
      String key) {
    key.getClass();
    return internalGetSteps().containsKey(key);
  }
  /**
   * Use {@link #getStepsMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  public java.util.Map<String, Long> getSteps() {
    return getStepsMap();
  }
  /**
   * <code>map&lt;string, int64&gt; steps = 2;</code>
   */
  @java.lang.Override

  public java.util.Map<String, Long> getStepsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetSteps());
  }
  /**
   * <code>map&lt;string, int64&gt; steps = 2;</code>
   */
  @java.lang.Override

  public long getStepsOrDefault(
      String key,
      long defaultValue) {
    key.getClass();
    com.google.protobuf.MapFieldLite<String, Long> map =
        internalGetSteps();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, int64&gt; steps = 2;</code>
   */
  @java.lang.Override
  public long getStepsOrThrow(
      String key) {
    key.getClass();
    com.google.protobuf.MapFieldLite<String, Long> map =
        internalGetSteps();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<String, Long>
      getMutableStepsMap() {
    return internalGetMutableSteps();
  }

  public static final int METADATA_FIELD_NUMBER = 3;
  private static final class MetadataDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  private com.google.protobuf.MapFieldLite<
      String, String> metadata_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, String> internalGetMetadata() {
    return metadata_;
  }
  private com.google.protobuf.MapFieldLite<String, String> internalGetMutableMetadata() {
    if (!metadata_.isMutable()) {
      metadata_ = metadata_.mutableCopy();
    }
    return metadata_;
  }
  @java.lang.Override

  public int getMetadataCount() {
    return internalGetMetadata().size();
  }
  /**
   * <code>map&lt;string, string&gt; metadata = 3;</code>
   */

  @java.lang.Override
  public boolean containsMetadata(
      String key) {
    key.getClass();
    return internalGetMetadata().containsKey(key);
  }
  /**
   * Use {@link #getMetadataMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  public java.util.Map<String, String> getMetadata() {
    return getMetadataMap();
  }
  /**
   * <code>map&lt;string, string&gt; metadata = 3;</code>
   */
  @java.lang.Override

  public java.util.Map<String, String> getMetadataMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetMetadata());
  }
  /**
   * <code>map&lt;string, string&gt; metadata = 3;</code>
   */
  @java.lang.Override

  public String getMetadataOrDefault(
      String key,
      String defaultValue) {
    key.getClass();
    com.google.protobuf.MapFieldLite<String, String> map =
        internalGetMetadata();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; metadata = 3;</code>
   */
  @java.lang.Override
  public String getMetadataOrThrow(
      String key) {
    key.getClass();
    com.google.protobuf.MapFieldLite<String, String> map =
        internalGetMetadata();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<String, String>
      getMutableMetadataMap() {
    return internalGetMutableMetadata();
  }

  public static final int CONNECTION_TYPE_FIELD_NUMBER = 4;
  private String connectionType_;
  /**
   * <pre>
   * The type of connection
   * </pre>
   *
   * <code>optional string connection_type = 4;</code>
   */
  @java.lang.Override
  public boolean hasConnectionType() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The type of connection
   * </pre>
   *
   * <code>optional string connection_type = 4;</code>
   */
  @java.lang.Override
  public String getConnectionType() {
    return connectionType_;
  }
  /**
   * <pre>
   * The type of connection
   * </pre>
   *
   * <code>optional string connection_type = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getConnectionTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(connectionType_);
  }
  /**
   * <pre>
   * The type of connection
   * </pre>
   *
   * <code>optional string connection_type = 4;</code>
   */
  private void setConnectionType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    connectionType_ = value;
  }
  /**
   * <pre>
   * The type of connection
   * </pre>
   *
   * <code>optional string connection_type = 4;</code>
   */
  private void clearConnectionType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    connectionType_ = getDefaultInstance().getConnectionType();
  }
  /**
   * <pre>
   * The type of connection
   * </pre>
   *
   * <code>optional string connection_type = 4;</code>
   */
  private void setConnectionTypeBytes(
      com.google.protobuf.ByteString value) {
    connectionType_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int INITIAL_APPLICATION_STATE_FIELD_NUMBER = 5;
  private String initialApplicationState_;
  /**
   * <code>optional string initial_application_state = 5;</code>
   */
  @java.lang.Override
  public boolean hasInitialApplicationState() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string initial_application_state = 5;</code>
   */
  @java.lang.Override
  public String getInitialApplicationState() {
    return initialApplicationState_;
  }
  /**
   * <code>optional string initial_application_state = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInitialApplicationStateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(initialApplicationState_);
  }
  /**
   * <code>optional string initial_application_state = 5;</code>
   */
  private void setInitialApplicationState(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    initialApplicationState_ = value;
  }
  /**
   * <code>optional string initial_application_state = 5;</code>
   */
  private void clearInitialApplicationState() {
    bitField0_ = (bitField0_ & ~0x00000004);
    initialApplicationState_ = getDefaultInstance().getInitialApplicationState();
  }
  /**
   * <code>optional string initial_application_state = 5;</code>
   */
  private void setInitialApplicationStateBytes(
      com.google.protobuf.ByteString value) {
    initialApplicationState_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int TERMINAL_APPLICATION_STATE_FIELD_NUMBER = 6;
  private String terminalApplicationState_;
  /**
   * <code>optional string terminal_application_state = 6;</code>
   */
  @java.lang.Override
  public boolean hasTerminalApplicationState() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string terminal_application_state = 6;</code>
   */
  @java.lang.Override
  public String getTerminalApplicationState() {
    return terminalApplicationState_;
  }
  /**
   * <code>optional string terminal_application_state = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTerminalApplicationStateBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(terminalApplicationState_);
  }
  /**
   * <code>optional string terminal_application_state = 6;</code>
   */
  private void setTerminalApplicationState(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    terminalApplicationState_ = value;
  }
  /**
   * <code>optional string terminal_application_state = 6;</code>
   */
  private void clearTerminalApplicationState() {
    bitField0_ = (bitField0_ & ~0x00000008);
    terminalApplicationState_ = getDefaultInstance().getTerminalApplicationState();
  }
  /**
   * <code>optional string terminal_application_state = 6;</code>
   */
  private void setTerminalApplicationStateBytes(
      com.google.protobuf.ByteString value) {
    terminalApplicationState_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int VIEW_LOAD_SEQUENCE_ID_FIELD_NUMBER = 7;
  private String viewLoadSequenceId_;
  /**
   * <code>optional string view_load_sequence_id = 7;</code>
   */
  @java.lang.Override
  public boolean hasViewLoadSequenceId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string view_load_sequence_id = 7;</code>
   */
  @java.lang.Override
  public String getViewLoadSequenceId() {
    return viewLoadSequenceId_;
  }
  /**
   * <code>optional string view_load_sequence_id = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getViewLoadSequenceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(viewLoadSequenceId_);
  }
  /**
   * <code>optional string view_load_sequence_id = 7;</code>
   */
  private void setViewLoadSequenceId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    viewLoadSequenceId_ = value;
  }
  /**
   * <code>optional string view_load_sequence_id = 7;</code>
   */
  private void clearViewLoadSequenceId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    viewLoadSequenceId_ = getDefaultInstance().getViewLoadSequenceId();
  }
  /**
   * <code>optional string view_load_sequence_id = 7;</code>
   */
  private void setViewLoadSequenceIdBytes(
      com.google.protobuf.ByteString value) {
    viewLoadSequenceId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int DEVICE_YEAR_CLASS_FIELD_NUMBER = 8;
  private int deviceYearClass_;
  /**
   * <code>optional int32 device_year_class = 8;</code>
   */
  @java.lang.Override
  public boolean hasDeviceYearClass() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 device_year_class = 8;</code>
   */
  @java.lang.Override
  public int getDeviceYearClass() {
    return deviceYearClass_;
  }
  /**
   * <code>optional int32 device_year_class = 8;</code>
   */
  private void setDeviceYearClass(int value) {
    bitField0_ |= 0x00000020;
    deviceYearClass_ = value;
  }
  /**
   * <code>optional int32 device_year_class = 8;</code>
   */
  private void clearDeviceYearClass() {
    bitField0_ = (bitField0_ & ~0x00000020);
    deviceYearClass_ = 0;
  }

  public static final int SUBDURATIONS_FIELD_NUMBER = 9;
  private static final class SubdurationsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, Long> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, Long>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.INT64,
                0L);
  }
  private com.google.protobuf.MapFieldLite<
      String, Long> subdurations_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, Long> internalGetSubdurations() {
    return subdurations_;
  }
  private com.google.protobuf.MapFieldLite<String, Long> internalGetMutableSubdurations() {
    if (!subdurations_.isMutable()) {
      subdurations_ = subdurations_.mutableCopy();
    }
    return subdurations_;
  }
  @java.lang.Override

  public int getSubdurationsCount() {
    return internalGetSubdurations().size();
  }
  /**
   * <code>map&lt;string, int64&gt; subdurations = 9;</code>
   */

  @java.lang.Override
  public boolean containsSubdurations(
      String key) {
    key.getClass();
    return internalGetSubdurations().containsKey(key);
  }
  /**
   * Use {@link #getSubdurationsMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  public java.util.Map<String, Long> getSubdurations() {
    return getSubdurationsMap();
  }
  /**
   * <code>map&lt;string, int64&gt; subdurations = 9;</code>
   */
  @java.lang.Override

  public java.util.Map<String, Long> getSubdurationsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetSubdurations());
  }
  /**
   * <code>map&lt;string, int64&gt; subdurations = 9;</code>
   */
  @java.lang.Override

  public long getSubdurationsOrDefault(
      String key,
      long defaultValue) {
    key.getClass();
    com.google.protobuf.MapFieldLite<String, Long> map =
        internalGetSubdurations();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, int64&gt; subdurations = 9;</code>
   */
  @java.lang.Override
  public long getSubdurationsOrThrow(
      String key) {
    key.getClass();
    com.google.protobuf.MapFieldLite<String, Long> map =
        internalGetSubdurations();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<String, Long>
      getMutableSubdurationsMap() {
    return internalGetMutableSubdurations();
  }


  public static ColdStartupSequence parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ColdStartupSequence parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ColdStartupSequence parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ColdStartupSequence parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ColdStartupSequence parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ColdStartupSequence parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ColdStartupSequence parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ColdStartupSequence parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ColdStartupSequence parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ColdStartupSequence parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ColdStartupSequence parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ColdStartupSequence parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ColdStartupSequence prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ColdStartupSequence, Builder> implements
      ColdStartupSequenceOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * The terminal state of the sequence
     * </pre>
     *
     * <code>optional string terminal_state = 1;</code>
     */
    @java.lang.Override
    public boolean hasTerminalState() {
      return instance.hasTerminalState();
    }
    /**
     * <pre>
     * The terminal state of the sequence
     * </pre>
     *
     * <code>optional string terminal_state = 1;</code>
     */
    @java.lang.Override
    public String getTerminalState() {
      return instance.getTerminalState();
    }
    /**
     * <pre>
     * The terminal state of the sequence
     * </pre>
     *
     * <code>optional string terminal_state = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTerminalStateBytes() {
      return instance.getTerminalStateBytes();
    }
    /**
     * <pre>
     * The terminal state of the sequence
     * </pre>
     *
     * <code>optional string terminal_state = 1;</code>
     */
    public Builder setTerminalState(
        String value) {
      copyOnWrite();
      instance.setTerminalState(value);
      return this;
    }
    /**
     * <pre>
     * The terminal state of the sequence
     * </pre>
     *
     * <code>optional string terminal_state = 1;</code>
     */
    public Builder clearTerminalState() {
      copyOnWrite();
      instance.clearTerminalState();
      return this;
    }
    /**
     * <pre>
     * The terminal state of the sequence
     * </pre>
     *
     * <code>optional string terminal_state = 1;</code>
     */
    public Builder setTerminalStateBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTerminalStateBytes(value);
      return this;
    }

    @java.lang.Override

    public int getStepsCount() {
      return instance.getStepsMap().size();
    }
    /**
     * <code>map&lt;string, int64&gt; steps = 2;</code>
     */
    @java.lang.Override

    public boolean containsSteps(
        String key) {
      key.getClass();
      return instance.getStepsMap().containsKey(key);
    }
    public Builder clearSteps() {
      copyOnWrite();
      instance.getMutableStepsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, int64&gt; steps = 2;</code>
     */

    public Builder removeSteps(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableStepsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getStepsMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<String, Long> getSteps() {
      return getStepsMap();
    }
    /**
     * <code>map&lt;string, int64&gt; steps = 2;</code>
     */
    @java.lang.Override

    public java.util.Map<String, Long> getStepsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getStepsMap());
    }
    /**
     * <code>map&lt;string, int64&gt; steps = 2;</code>
     */
    @java.lang.Override

    public long getStepsOrDefault(
        String key,
        long defaultValue) {
      key.getClass();
      java.util.Map<String, Long> map =
          instance.getStepsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, int64&gt; steps = 2;</code>
     */
    @java.lang.Override
    public long getStepsOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, Long> map =
          instance.getStepsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putSteps(
        String key,
        long value) {
      key.getClass();
      copyOnWrite();
      instance.getMutableStepsMap().put(key, value);
      return this;
    }
    public Builder putAllSteps(
        java.util.Map<String, Long> values) {
      copyOnWrite();
      instance.getMutableStepsMap().putAll(values);
      return this;
    }

    @java.lang.Override

    public int getMetadataCount() {
      return instance.getMetadataMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; metadata = 3;</code>
     */
    @java.lang.Override

    public boolean containsMetadata(
        String key) {
      key.getClass();
      return instance.getMetadataMap().containsKey(key);
    }
    public Builder clearMetadata() {
      copyOnWrite();
      instance.getMutableMetadataMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; metadata = 3;</code>
     */

    public Builder removeMetadata(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableMetadataMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getMetadataMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<String, String> getMetadata() {
      return getMetadataMap();
    }
    /**
     * <code>map&lt;string, string&gt; metadata = 3;</code>
     */
    @java.lang.Override

    public java.util.Map<String, String> getMetadataMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getMetadataMap());
    }
    /**
     * <code>map&lt;string, string&gt; metadata = 3;</code>
     */
    @java.lang.Override

    public String getMetadataOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      java.util.Map<String, String> map =
          instance.getMetadataMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; metadata = 3;</code>
     */
    @java.lang.Override
    public String getMetadataOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, String> map =
          instance.getMetadataMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putMetadata(
        String key,
        String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableMetadataMap().put(key, value);
      return this;
    }
    public Builder putAllMetadata(
        java.util.Map<String, String> values) {
      copyOnWrite();
      instance.getMutableMetadataMap().putAll(values);
      return this;
    }

    /**
     * <pre>
     * The type of connection
     * </pre>
     *
     * <code>optional string connection_type = 4;</code>
     */
    @java.lang.Override
    public boolean hasConnectionType() {
      return instance.hasConnectionType();
    }
    /**
     * <pre>
     * The type of connection
     * </pre>
     *
     * <code>optional string connection_type = 4;</code>
     */
    @java.lang.Override
    public String getConnectionType() {
      return instance.getConnectionType();
    }
    /**
     * <pre>
     * The type of connection
     * </pre>
     *
     * <code>optional string connection_type = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConnectionTypeBytes() {
      return instance.getConnectionTypeBytes();
    }
    /**
     * <pre>
     * The type of connection
     * </pre>
     *
     * <code>optional string connection_type = 4;</code>
     */
    public Builder setConnectionType(
        String value) {
      copyOnWrite();
      instance.setConnectionType(value);
      return this;
    }
    /**
     * <pre>
     * The type of connection
     * </pre>
     *
     * <code>optional string connection_type = 4;</code>
     */
    public Builder clearConnectionType() {
      copyOnWrite();
      instance.clearConnectionType();
      return this;
    }
    /**
     * <pre>
     * The type of connection
     * </pre>
     *
     * <code>optional string connection_type = 4;</code>
     */
    public Builder setConnectionTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setConnectionTypeBytes(value);
      return this;
    }

    /**
     * <code>optional string initial_application_state = 5;</code>
     */
    @java.lang.Override
    public boolean hasInitialApplicationState() {
      return instance.hasInitialApplicationState();
    }
    /**
     * <code>optional string initial_application_state = 5;</code>
     */
    @java.lang.Override
    public String getInitialApplicationState() {
      return instance.getInitialApplicationState();
    }
    /**
     * <code>optional string initial_application_state = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInitialApplicationStateBytes() {
      return instance.getInitialApplicationStateBytes();
    }
    /**
     * <code>optional string initial_application_state = 5;</code>
     */
    public Builder setInitialApplicationState(
        String value) {
      copyOnWrite();
      instance.setInitialApplicationState(value);
      return this;
    }
    /**
     * <code>optional string initial_application_state = 5;</code>
     */
    public Builder clearInitialApplicationState() {
      copyOnWrite();
      instance.clearInitialApplicationState();
      return this;
    }
    /**
     * <code>optional string initial_application_state = 5;</code>
     */
    public Builder setInitialApplicationStateBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInitialApplicationStateBytes(value);
      return this;
    }

    /**
     * <code>optional string terminal_application_state = 6;</code>
     */
    @java.lang.Override
    public boolean hasTerminalApplicationState() {
      return instance.hasTerminalApplicationState();
    }
    /**
     * <code>optional string terminal_application_state = 6;</code>
     */
    @java.lang.Override
    public String getTerminalApplicationState() {
      return instance.getTerminalApplicationState();
    }
    /**
     * <code>optional string terminal_application_state = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTerminalApplicationStateBytes() {
      return instance.getTerminalApplicationStateBytes();
    }
    /**
     * <code>optional string terminal_application_state = 6;</code>
     */
    public Builder setTerminalApplicationState(
        String value) {
      copyOnWrite();
      instance.setTerminalApplicationState(value);
      return this;
    }
    /**
     * <code>optional string terminal_application_state = 6;</code>
     */
    public Builder clearTerminalApplicationState() {
      copyOnWrite();
      instance.clearTerminalApplicationState();
      return this;
    }
    /**
     * <code>optional string terminal_application_state = 6;</code>
     */
    public Builder setTerminalApplicationStateBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTerminalApplicationStateBytes(value);
      return this;
    }

    /**
     * <code>optional string view_load_sequence_id = 7;</code>
     */
    @java.lang.Override
    public boolean hasViewLoadSequenceId() {
      return instance.hasViewLoadSequenceId();
    }
    /**
     * <code>optional string view_load_sequence_id = 7;</code>
     */
    @java.lang.Override
    public String getViewLoadSequenceId() {
      return instance.getViewLoadSequenceId();
    }
    /**
     * <code>optional string view_load_sequence_id = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewLoadSequenceIdBytes() {
      return instance.getViewLoadSequenceIdBytes();
    }
    /**
     * <code>optional string view_load_sequence_id = 7;</code>
     */
    public Builder setViewLoadSequenceId(
        String value) {
      copyOnWrite();
      instance.setViewLoadSequenceId(value);
      return this;
    }
    /**
     * <code>optional string view_load_sequence_id = 7;</code>
     */
    public Builder clearViewLoadSequenceId() {
      copyOnWrite();
      instance.clearViewLoadSequenceId();
      return this;
    }
    /**
     * <code>optional string view_load_sequence_id = 7;</code>
     */
    public Builder setViewLoadSequenceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setViewLoadSequenceIdBytes(value);
      return this;
    }

    /**
     * <code>optional int32 device_year_class = 8;</code>
     */
    @java.lang.Override
    public boolean hasDeviceYearClass() {
      return instance.hasDeviceYearClass();
    }
    /**
     * <code>optional int32 device_year_class = 8;</code>
     */
    @java.lang.Override
    public int getDeviceYearClass() {
      return instance.getDeviceYearClass();
    }
    /**
     * <code>optional int32 device_year_class = 8;</code>
     */
    public Builder setDeviceYearClass(int value) {
      copyOnWrite();
      instance.setDeviceYearClass(value);
      return this;
    }
    /**
     * <code>optional int32 device_year_class = 8;</code>
     */
    public Builder clearDeviceYearClass() {
      copyOnWrite();
      instance.clearDeviceYearClass();
      return this;
    }

    @java.lang.Override

    public int getSubdurationsCount() {
      return instance.getSubdurationsMap().size();
    }
    /**
     * <code>map&lt;string, int64&gt; subdurations = 9;</code>
     */
    @java.lang.Override

    public boolean containsSubdurations(
        String key) {
      key.getClass();
      return instance.getSubdurationsMap().containsKey(key);
    }
    public Builder clearSubdurations() {
      copyOnWrite();
      instance.getMutableSubdurationsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, int64&gt; subdurations = 9;</code>
     */

    public Builder removeSubdurations(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableSubdurationsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getSubdurationsMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<String, Long> getSubdurations() {
      return getSubdurationsMap();
    }
    /**
     * <code>map&lt;string, int64&gt; subdurations = 9;</code>
     */
    @java.lang.Override

    public java.util.Map<String, Long> getSubdurationsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getSubdurationsMap());
    }
    /**
     * <code>map&lt;string, int64&gt; subdurations = 9;</code>
     */
    @java.lang.Override

    public long getSubdurationsOrDefault(
        String key,
        long defaultValue) {
      key.getClass();
      java.util.Map<String, Long> map =
          instance.getSubdurationsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, int64&gt; subdurations = 9;</code>
     */
    @java.lang.Override
    public long getSubdurationsOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, Long> map =
          instance.getSubdurationsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putSubdurations(
        String key,
        long value) {
      key.getClass();
      copyOnWrite();
      instance.getMutableSubdurationsMap().put(key, value);
      return this;
    }
    public Builder putAllSubdurations(
        java.util.Map<String, Long> values) {
      copyOnWrite();
      instance.getMutableSubdurationsMap().putAll(values);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ColdStartupSequence();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "terminalState_",
            "steps_",
            StepsDefaultEntryHolder.defaultEntry,
            "metadata_",
            MetadataDefaultEntryHolder.defaultEntry,
            "connectionType_",
            "initialApplicationState_",
            "terminalApplicationState_",
            "viewLoadSequenceId_",
            "deviceYearClass_",
            "subdurations_",
            SubdurationsDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0001\t\0\u0001\u0001\t\t\u0003\u0000\u0000\u0001\u1008\u0000\u00022\u00032\u0004" +
              "\u1008\u0001\u0005\u1008\u0002\u0006\u1008\u0003\u0007\u1008\u0004\b\u1004\u0005\t2";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ColdStartupSequence> parser = PARSER;
        if (parser == null) {
          synchronized (ColdStartupSequence.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ColdStartupSequence>(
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


  private static final ColdStartupSequence DEFAULT_INSTANCE;
  static {
    ColdStartupSequence defaultInstance = new ColdStartupSequence();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ColdStartupSequence.class, defaultInstance);
  }

  public static ColdStartupSequence getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ColdStartupSequence> PARSER;

  public static com.google.protobuf.Parser<ColdStartupSequence> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
