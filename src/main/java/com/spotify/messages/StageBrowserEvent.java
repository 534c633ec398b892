package com.spotify.messages;

/**
 * Protobuf type {@code com.spotify.messages.StageBrowserEvent}
 */
public final class StageBrowserEvent extends
    com.google.protobuf.GeneratedMessageLite<
        StageBrowserEvent, StageBrowserEvent.Builder> implements
    // @@protoc_insertion_point(message_implements:com.spotify.messages.StageBrowserEvent)
    StageBrowserEventOrBuilder {
  private StageBrowserEvent() {
    eventName_ = "";
    eventData_ = "";
    adIdentifier_ = "";
    adUrl_ = "";
  }
  private int bitField0_;
  public static final int EVENT_NAME_FIELD_NUMBER = 1;
  private java.lang.String eventName_;
  /**
   * <code>optional string event_name = 1;</code>
   * @return Whether the eventName field is set.
   */
  @java.lang.Override
  public boolean hasEventName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string event_name = 1;</code>
   * @return The eventName.
   */
  @java.lang.Override
  public java.lang.String getEventName() {
    return eventName_;
  }
  /**
   * <code>optional string event_name = 1;</code>
   * @return The bytes for eventName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
  }
  /**
   * <code>optional string event_name = 1;</code>
   * @param value The eventName to set.
   */
  private void setEventName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    eventName_ = value;
  }
  /**
   * <code>optional string event_name = 1;</code>
   */
  private void clearEventName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    eventName_ = getDefaultInstance().getEventName();
  }
  /**
   * <code>optional string event_name = 1;</code>
   * @param value The bytes for eventName to set.
   */
  private void setEventNameBytes(
      com.google.protobuf.ByteString value) {
    eventName_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TIME_STAMP_FIELD_NUMBER = 2;
  private long timeStamp_;
  /**
   * <pre>
   * Time of the event
   * </pre>
   *
   * <code>optional int64 time_stamp = 2;</code>
   * @return Whether the timeStamp field is set.
   */
  @java.lang.Override
  public boolean hasTimeStamp() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Time of the event
   * </pre>
   *
   * <code>optional int64 time_stamp = 2;</code>
   * @return The timeStamp.
   */
  @java.lang.Override
  public long getTimeStamp() {
    return timeStamp_;
  }
  /**
   * <pre>
   * Time of the event
   * </pre>
   *
   * <code>optional int64 time_stamp = 2;</code>
   * @param value The timeStamp to set.
   */
  private void setTimeStamp(long value) {
    bitField0_ |= 0x00000002;
    timeStamp_ = value;
  }
  /**
   * <pre>
   * Time of the event
   * </pre>
   *
   * <code>optional int64 time_stamp = 2;</code>
   */
  private void clearTimeStamp() {
    bitField0_ = (bitField0_ & ~0x00000002);
    timeStamp_ = 0L;
  }

  public static final int EVENT_DATA_FIELD_NUMBER = 3;
  private java.lang.String eventData_;
  /**
   * <pre>
   * Event payload
   * </pre>
   *
   * <code>optional string event_data = 3;</code>
   * @return Whether the eventData field is set.
   */
  @java.lang.Override
  public boolean hasEventData() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Event payload
   * </pre>
   *
   * <code>optional string event_data = 3;</code>
   * @return The eventData.
   */
  @java.lang.Override
  public java.lang.String getEventData() {
    return eventData_;
  }
  /**
   * <pre>
   * Event payload
   * </pre>
   *
   * <code>optional string event_data = 3;</code>
   * @return The bytes for eventData.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEventDataBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventData_);
  }
  /**
   * <pre>
   * Event payload
   * </pre>
   *
   * <code>optional string event_data = 3;</code>
   * @param value The eventData to set.
   */
  private void setEventData(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    eventData_ = value;
  }
  /**
   * <pre>
   * Event payload
   * </pre>
   *
   * <code>optional string event_data = 3;</code>
   */
  private void clearEventData() {
    bitField0_ = (bitField0_ & ~0x00000004);
    eventData_ = getDefaultInstance().getEventData();
  }
  /**
   * <pre>
   * Event payload
   * </pre>
   *
   * <code>optional string event_data = 3;</code>
   * @param value The bytes for eventData to set.
   */
  private void setEventDataBytes(
      com.google.protobuf.ByteString value) {
    eventData_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int AD_IDENTIFIER_FIELD_NUMBER = 4;
  private java.lang.String adIdentifier_;
  /**
   * <pre>
   * Identifier for the ad
   * </pre>
   *
   * <code>optional string ad_identifier = 4;</code>
   * @return Whether the adIdentifier field is set.
   */
  @java.lang.Override
  public boolean hasAdIdentifier() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Identifier for the ad
   * </pre>
   *
   * <code>optional string ad_identifier = 4;</code>
   * @return The adIdentifier.
   */
  @java.lang.Override
  public java.lang.String getAdIdentifier() {
    return adIdentifier_;
  }
  /**
   * <pre>
   * Identifier for the ad
   * </pre>
   *
   * <code>optional string ad_identifier = 4;</code>
   * @return The bytes for adIdentifier.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdIdentifierBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(adIdentifier_);
  }
  /**
   * <pre>
   * Identifier for the ad
   * </pre>
   *
   * <code>optional string ad_identifier = 4;</code>
   * @param value The adIdentifier to set.
   */
  private void setAdIdentifier(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    adIdentifier_ = value;
  }
  /**
   * <pre>
   * Identifier for the ad
   * </pre>
   *
   * <code>optional string ad_identifier = 4;</code>
   */
  private void clearAdIdentifier() {
    bitField0_ = (bitField0_ & ~0x00000008);
    adIdentifier_ = getDefaultInstance().getAdIdentifier();
  }
  /**
   * <pre>
   * Identifier for the ad
   * </pre>
   *
   * <code>optional string ad_identifier = 4;</code>
   * @param value The bytes for adIdentifier to set.
   */
  private void setAdIdentifierBytes(
      com.google.protobuf.ByteString value) {
    adIdentifier_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int TIME_SPENT_FIELD_NUMBER = 5;
  private double timeSpent_;
  /**
   * <pre>
   * Time spent viewing the ad
   * </pre>
   *
   * <code>optional double time_spent = 5;</code>
   * @return Whether the timeSpent field is set.
   */
  @java.lang.Override
  public boolean hasTimeSpent() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Time spent viewing the ad
   * </pre>
   *
   * <code>optional double time_spent = 5;</code>
   * @return The timeSpent.
   */
  @java.lang.Override
  public double getTimeSpent() {
    return timeSpent_;
  }
  /**
   * <pre>
   * Time spent viewing the ad
   * </pre>
   *
   * <code>optional double time_spent = 5;</code>
   * @param value The timeSpent to set.
   */
  private void setTimeSpent(double value) {
    bitField0_ |= 0x00000010;
    timeSpent_ = value;
  }
  /**
   * <pre>
   * Time spent viewing the ad
   * </pre>
   *
   * <code>optional double time_spent = 5;</code>
   */
  private void clearTimeSpent() {
    bitField0_ = (bitField0_ & ~0x00000010);
    timeSpent_ = 0D;
  }

  public static final int LOAD_TIME_FIELD_NUMBER = 6;
  private double loadTime_;
  /**
   * <pre>
   * Time spent loading the ad
   * </pre>
   *
   * <code>optional double load_time = 6;</code>
   * @return Whether the loadTime field is set.
   */
  @java.lang.Override
  public boolean hasLoadTime() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * Time spent loading the ad
   * </pre>
   *
   * <code>optional double load_time = 6;</code>
   * @return The loadTime.
   */
  @java.lang.Override
  public double getLoadTime() {
    return loadTime_;
  }
  /**
   * <pre>
   * Time spent loading the ad
   * </pre>
   *
   * <code>optional double load_time = 6;</code>
   * @param value The loadTime to set.
   */
  private void setLoadTime(double value) {
    bitField0_ |= 0x00000020;
    loadTime_ = value;
  }
  /**
   * <pre>
   * Time spent loading the ad
   * </pre>
   *
   * <code>optional double load_time = 6;</code>
   */
  private void clearLoadTime() {
    bitField0_ = (bitField0_ & ~0x00000020);
    loadTime_ = 0D;
  }

  public static final int AD_URL_FIELD_NUMBER = 7;
  private java.lang.String adUrl_;
  /**
   * <pre>
   * Ad url
   * </pre>
   *
   * <code>optional string ad_url = 7;</code>
   * @return Whether the adUrl field is set.
   */
  @java.lang.Override
  public boolean hasAdUrl() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * Ad url
   * </pre>
   *
   * <code>optional string ad_url = 7;</code>
   * @return The adUrl.
   */
  @java.lang.Override
  public java.lang.String getAdUrl() {
    return adUrl_;
  }
  /**
   * <pre>
   * Ad url
   * </pre>
   *
   * <code>optional string ad_url = 7;</code>
   * @return The bytes for adUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(adUrl_);
  }
  /**
   * <pre>
   * Ad url
   * </pre>
   *
   * <code>optional string ad_url = 7;</code>
   * @param value The adUrl to set.
   */
  private void setAdUrl(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    adUrl_ = value;
  }
  /**
   * <pre>
   * Ad url
   * </pre>
   *
   * <code>optional string ad_url = 7;</code>
   */
  private void clearAdUrl() {
    bitField0_ = (bitField0_ & ~0x00000040);
    adUrl_ = getDefaultInstance().getAdUrl();
  }
  /**
   * <pre>
   * Ad url
   * </pre>
   *
   * <code>optional string ad_url = 7;</code>
   * @param value The bytes for adUrl to set.
   */
  private void setAdUrlBytes(
      com.google.protobuf.ByteString value) {
    adUrl_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static com.spotify.messages.StageBrowserEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.StageBrowserEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.StageBrowserEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.StageBrowserEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.StageBrowserEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.StageBrowserEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.StageBrowserEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.StageBrowserEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.StageBrowserEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.StageBrowserEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.spotify.messages.StageBrowserEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.StageBrowserEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.StageBrowserEvent prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.spotify.messages.StageBrowserEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.StageBrowserEvent, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.spotify.messages.StageBrowserEvent)
      com.spotify.messages.StageBrowserEventOrBuilder {
    // Construct using com.spotify.messages.StageBrowserEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string event_name = 1;</code>
     * @return Whether the eventName field is set.
     */
    @java.lang.Override
    public boolean hasEventName() {
      return instance.hasEventName();
    }
    /**
     * <code>optional string event_name = 1;</code>
     * @return The eventName.
     */
    @java.lang.Override
    public java.lang.String getEventName() {
      return instance.getEventName();
    }
    /**
     * <code>optional string event_name = 1;</code>
     * @return The bytes for eventName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return instance.getEventNameBytes();
    }
    /**
     * <code>optional string event_name = 1;</code>
     * @param value The eventName to set.
     * @return This builder for chaining.
     */
    public Builder setEventName(
        java.lang.String value) {
      copyOnWrite();
      instance.setEventName(value);
      return this;
    }
    /**
     * <code>optional string event_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventName() {
      copyOnWrite();
      instance.clearEventName();
      return this;
    }
    /**
     * <code>optional string event_name = 1;</code>
     * @param value The bytes for eventName to set.
     * @return This builder for chaining.
     */
    public Builder setEventNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * Time of the event
     * </pre>
     *
     * <code>optional int64 time_stamp = 2;</code>
     * @return Whether the timeStamp field is set.
     */
    @java.lang.Override
    public boolean hasTimeStamp() {
      return instance.hasTimeStamp();
    }
    /**
     * <pre>
     * Time of the event
     * </pre>
     *
     * <code>optional int64 time_stamp = 2;</code>
     * @return The timeStamp.
     */
    @java.lang.Override
    public long getTimeStamp() {
      return instance.getTimeStamp();
    }
    /**
     * <pre>
     * Time of the event
     * </pre>
     *
     * <code>optional int64 time_stamp = 2;</code>
     * @param value The timeStamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimeStamp(long value) {
      copyOnWrite();
      instance.setTimeStamp(value);
      return this;
    }
    /**
     * <pre>
     * Time of the event
     * </pre>
     *
     * <code>optional int64 time_stamp = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeStamp() {
      copyOnWrite();
      instance.clearTimeStamp();
      return this;
    }

    /**
     * <pre>
     * Event payload
     * </pre>
     *
     * <code>optional string event_data = 3;</code>
     * @return Whether the eventData field is set.
     */
    @java.lang.Override
    public boolean hasEventData() {
      return instance.hasEventData();
    }
    /**
     * <pre>
     * Event payload
     * </pre>
     *
     * <code>optional string event_data = 3;</code>
     * @return The eventData.
     */
    @java.lang.Override
    public java.lang.String getEventData() {
      return instance.getEventData();
    }
    /**
     * <pre>
     * Event payload
     * </pre>
     *
     * <code>optional string event_data = 3;</code>
     * @return The bytes for eventData.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventDataBytes() {
      return instance.getEventDataBytes();
    }
    /**
     * <pre>
     * Event payload
     * </pre>
     *
     * <code>optional string event_data = 3;</code>
     * @param value The eventData to set.
     * @return This builder for chaining.
     */
    public Builder setEventData(
        java.lang.String value) {
      copyOnWrite();
      instance.setEventData(value);
      return this;
    }
    /**
     * <pre>
     * Event payload
     * </pre>
     *
     * <code>optional string event_data = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventData() {
      copyOnWrite();
      instance.clearEventData();
      return this;
    }
    /**
     * <pre>
     * Event payload
     * </pre>
     *
     * <code>optional string event_data = 3;</code>
     * @param value The bytes for eventData to set.
     * @return This builder for chaining.
     */
    public Builder setEventDataBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventDataBytes(value);
      return this;
    }

    /**
     * <pre>
     * Identifier for the ad
     * </pre>
     *
     * <code>optional string ad_identifier = 4;</code>
     * @return Whether the adIdentifier field is set.
     */
    @java.lang.Override
    public boolean hasAdIdentifier() {
      return instance.hasAdIdentifier();
    }
    /**
     * <pre>
     * Identifier for the ad
     * </pre>
     *
     * <code>optional string ad_identifier = 4;</code>
     * @return The adIdentifier.
     */
    @java.lang.Override
    public java.lang.String getAdIdentifier() {
      return instance.getAdIdentifier();
    }
    /**
     * <pre>
     * Identifier for the ad
     * </pre>
     *
     * <code>optional string ad_identifier = 4;</code>
     * @return The bytes for adIdentifier.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdIdentifierBytes() {
      return instance.getAdIdentifierBytes();
    }
    /**
     * <pre>
     * Identifier for the ad
     * </pre>
     *
     * <code>optional string ad_identifier = 4;</code>
     * @param value The adIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setAdIdentifier(
        java.lang.String value) {
      copyOnWrite();
      instance.setAdIdentifier(value);
      return this;
    }
    /**
     * <pre>
     * Identifier for the ad
     * </pre>
     *
     * <code>optional string ad_identifier = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdIdentifier() {
      copyOnWrite();
      instance.clearAdIdentifier();
      return this;
    }
    /**
     * <pre>
     * Identifier for the ad
     * </pre>
     *
     * <code>optional string ad_identifier = 4;</code>
     * @param value The bytes for adIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setAdIdentifierBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdIdentifierBytes(value);
      return this;
    }

    /**
     * <pre>
     * Time spent viewing the ad
     * </pre>
     *
     * <code>optional double time_spent = 5;</code>
     * @return Whether the timeSpent field is set.
     */
    @java.lang.Override
    public boolean hasTimeSpent() {
      return instance.hasTimeSpent();
    }
    /**
     * <pre>
     * Time spent viewing the ad
     * </pre>
     *
     * <code>optional double time_spent = 5;</code>
     * @return The timeSpent.
     */
    @java.lang.Override
    public double getTimeSpent() {
      return instance.getTimeSpent();
    }
    /**
     * <pre>
     * Time spent viewing the ad
     * </pre>
     *
     * <code>optional double time_spent = 5;</code>
     * @param value The timeSpent to set.
     * @return This builder for chaining.
     */
    public Builder setTimeSpent(double value) {
      copyOnWrite();
      instance.setTimeSpent(value);
      return this;
    }
    /**
     * <pre>
     * Time spent viewing the ad
     * </pre>
     *
     * <code>optional double time_spent = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeSpent() {
      copyOnWrite();
      instance.clearTimeSpent();
      return this;
    }

    /**
     * <pre>
     * Time spent loading the ad
     * </pre>
     *
     * <code>optional double load_time = 6;</code>
     * @return Whether the loadTime field is set.
     */
    @java.lang.Override
    public boolean hasLoadTime() {
      return instance.hasLoadTime();
    }
    /**
     * <pre>
     * Time spent loading the ad
     * </pre>
     *
     * <code>optional double load_time = 6;</code>
     * @return The loadTime.
     */
    @java.lang.Override
    public double getLoadTime() {
      return instance.getLoadTime();
    }
    /**
     * <pre>
     * Time spent loading the ad
     * </pre>
     *
     * <code>optional double load_time = 6;</code>
     * @param value The loadTime to set.
     * @return This builder for chaining.
     */
    public Builder setLoadTime(double value) {
      copyOnWrite();
      instance.setLoadTime(value);
      return this;
    }
    /**
     * <pre>
     * Time spent loading the ad
     * </pre>
     *
     * <code>optional double load_time = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearLoadTime() {
      copyOnWrite();
      instance.clearLoadTime();
      return this;
    }

    /**
     * <pre>
     * Ad url
     * </pre>
     *
     * <code>optional string ad_url = 7;</code>
     * @return Whether the adUrl field is set.
     */
    @java.lang.Override
    public boolean hasAdUrl() {
      return instance.hasAdUrl();
    }
    /**
     * <pre>
     * Ad url
     * </pre>
     *
     * <code>optional string ad_url = 7;</code>
     * @return The adUrl.
     */
    @java.lang.Override
    public java.lang.String getAdUrl() {
      return instance.getAdUrl();
    }
    /**
     * <pre>
     * Ad url
     * </pre>
     *
     * <code>optional string ad_url = 7;</code>
     * @return The bytes for adUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdUrlBytes() {
      return instance.getAdUrlBytes();
    }
    /**
     * <pre>
     * Ad url
     * </pre>
     *
     * <code>optional string ad_url = 7;</code>
     * @param value The adUrl to set.
     * @return This builder for chaining.
     */
    public Builder setAdUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setAdUrl(value);
      return this;
    }
    /**
     * <pre>
     * Ad url
     * </pre>
     *
     * <code>optional string ad_url = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdUrl() {
      copyOnWrite();
      instance.clearAdUrl();
      return this;
    }
    /**
     * <pre>
     * Ad url
     * </pre>
     *
     * <code>optional string ad_url = 7;</code>
     * @param value The bytes for adUrl to set.
     * @return This builder for chaining.
     */
    public Builder setAdUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdUrlBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.spotify.messages.StageBrowserEvent)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.spotify.messages.StageBrowserEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "eventName_",
            "timeStamp_",
            "eventData_",
            "adIdentifier_",
            "timeSpent_",
            "loadTime_",
            "adUrl_",
          };
          java.lang.String info =
              "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1002\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1000\u0004\u0006\u1000\u0005" +
              "\u0007\u1008\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.StageBrowserEvent> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.StageBrowserEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.StageBrowserEvent>(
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


  // @@protoc_insertion_point(class_scope:com.spotify.messages.StageBrowserEvent)
  private static final com.spotify.messages.StageBrowserEvent DEFAULT_INSTANCE;
  static {
    StageBrowserEvent defaultInstance = new StageBrowserEvent();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      StageBrowserEvent.class, defaultInstance);
  }

  public static com.spotify.messages.StageBrowserEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.spotify.messages.StageBrowserEvent> PARSER;

  public static com.google.protobuf.Parser<com.spotify.messages.StageBrowserEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
