package com.spotify.messages;

public final class TtsPlayback extends
    com.google.protobuf.GeneratedMessageLite<
        TtsPlayback, TtsPlayback.Builder> implements
    TtsPlaybackOrBuilder {
  private TtsPlayback() {
    utteranceId_ = "";
    reasonEnd_ = "";
    errorType_ = "";
    errorDetail_ = "";
  }
  private int bitField0_;
  public static final int UTTERANCE_ID_FIELD_NUMBER = 1;
  private java.lang.String utteranceId_;
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return Whether the utteranceId field is set.
   */
  @java.lang.Override
  public boolean hasUtteranceId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return The utteranceId.
   */
  @java.lang.Override
  public java.lang.String getUtteranceId() {
    return utteranceId_;
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return The bytes for utteranceId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUtteranceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utteranceId_);
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   * @param value The utteranceId to set.
   */
  private void setUtteranceId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    utteranceId_ = value;
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   */
  private void clearUtteranceId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    utteranceId_ = getDefaultInstance().getUtteranceId();
  }
  /**
   * <code>optional string utterance_id = 1;</code>
   * @param value The bytes for utteranceId to set.
   */
  private void setUtteranceIdBytes(
      com.google.protobuf.ByteString value) {
    utteranceId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int MS_RCV_FIRST_BYTE_FIELD_NUMBER = 2;
  private int msRcvFirstByte_;
  /**
   * <code>optional int32 ms_rcv_first_byte = 2;</code>
   * @return Whether the msRcvFirstByte field is set.
   */
  @java.lang.Override
  public boolean hasMsRcvFirstByte() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 ms_rcv_first_byte = 2;</code>
   * @return The msRcvFirstByte.
   */
  @java.lang.Override
  public int getMsRcvFirstByte() {
    return msRcvFirstByte_;
  }
  /**
   * <code>optional int32 ms_rcv_first_byte = 2;</code>
   * @param value The msRcvFirstByte to set.
   */
  private void setMsRcvFirstByte(int value) {
      bitField0_ |= 0x00000002;
    msRcvFirstByte_ = value;
  }
  /**
   * <code>optional int32 ms_rcv_first_byte = 2;</code>
   */
  private void clearMsRcvFirstByte() {
    bitField0_ = (bitField0_ & ~0x00000002);
    msRcvFirstByte_ = 0;
  }

  public static final int MS_RCV_FULL_FIELD_NUMBER = 3;
  private int msRcvFull_;
  /**
   * <code>optional int32 ms_rcv_full = 3;</code>
   * @return Whether the msRcvFull field is set.
   */
  @java.lang.Override
  public boolean hasMsRcvFull() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional int32 ms_rcv_full = 3;</code>
   * @return The msRcvFull.
   */
  @java.lang.Override
  public int getMsRcvFull() {
    return msRcvFull_;
  }
  /**
   * <code>optional int32 ms_rcv_full = 3;</code>
   * @param value The msRcvFull to set.
   */
  private void setMsRcvFull(int value) {
      bitField0_ |= 0x00000004;
    msRcvFull_ = value;
  }
  /**
   * <code>optional int32 ms_rcv_full = 3;</code>
   */
  private void clearMsRcvFull() {
    bitField0_ = (bitField0_ & ~0x00000004);
    msRcvFull_ = 0;
  }

  public static final int MS_LATENCY_FIELD_NUMBER = 4;
  private int msLatency_;
  /**
   * <code>optional int32 ms_latency = 4;</code>
   * @return Whether the msLatency field is set.
   */
  @java.lang.Override
  public boolean hasMsLatency() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional int32 ms_latency = 4;</code>
   * @return The msLatency.
   */
  @java.lang.Override
  public int getMsLatency() {
    return msLatency_;
  }
  /**
   * <code>optional int32 ms_latency = 4;</code>
   * @param value The msLatency to set.
   */
  private void setMsLatency(int value) {
      bitField0_ |= 0x00000008;
    msLatency_ = value;
  }
  /**
   * <code>optional int32 ms_latency = 4;</code>
   */
  private void clearMsLatency() {
    bitField0_ = (bitField0_ & ~0x00000008);
    msLatency_ = 0;
  }

  public static final int BYTES_RCV_FIELD_NUMBER = 5;
  private int bytesRcv_;
  /**
   * <code>optional int32 bytes_rcv = 5;</code>
   * @return Whether the bytesRcv field is set.
   */
  @java.lang.Override
  public boolean hasBytesRcv() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional int32 bytes_rcv = 5;</code>
   * @return The bytesRcv.
   */
  @java.lang.Override
  public int getBytesRcv() {
    return bytesRcv_;
  }
  /**
   * <code>optional int32 bytes_rcv = 5;</code>
   * @param value The bytesRcv to set.
   */
  private void setBytesRcv(int value) {
      bitField0_ |= 0x00000010;
    bytesRcv_ = value;
  }
  /**
   * <code>optional int32 bytes_rcv = 5;</code>
   */
  private void clearBytesRcv() {
    bitField0_ = (bitField0_ & ~0x00000010);
    bytesRcv_ = 0;
  }

  public static final int MS_PLAYED_FIELD_NUMBER = 6;
  private int msPlayed_;
  /**
   * <code>optional int32 ms_played = 6;</code>
   * @return Whether the msPlayed field is set.
   */
  @java.lang.Override
  public boolean hasMsPlayed() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 ms_played = 6;</code>
   * @return The msPlayed.
   */
  @java.lang.Override
  public int getMsPlayed() {
    return msPlayed_;
  }
  /**
   * <code>optional int32 ms_played = 6;</code>
   * @param value The msPlayed to set.
   */
  private void setMsPlayed(int value) {
      bitField0_ |= 0x00000020;
    msPlayed_ = value;
  }
  /**
   * <code>optional int32 ms_played = 6;</code>
   */
  private void clearMsPlayed() {
    bitField0_ = (bitField0_ & ~0x00000020);
    msPlayed_ = 0;
  }

  public static final int IS_CACHED_FIELD_NUMBER = 7;
  private boolean isCached_;
  /**
   * <code>optional bool is_cached = 7;</code>
   * @return Whether the isCached field is set.
   */
  @java.lang.Override
  public boolean hasIsCached() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool is_cached = 7;</code>
   * @return The isCached.
   */
  @java.lang.Override
  public boolean getIsCached() {
    return isCached_;
  }
  /**
   * <code>optional bool is_cached = 7;</code>
   * @param value The isCached to set.
   */
  private void setIsCached(boolean value) {
      bitField0_ |= 0x00000040;
    isCached_ = value;
  }
  /**
   * <code>optional bool is_cached = 7;</code>
   */
  private void clearIsCached() {
    bitField0_ = (bitField0_ & ~0x00000040);
    isCached_ = false;
  }

  public static final int REASON_END_FIELD_NUMBER = 8;
  private java.lang.String reasonEnd_;
  /**
   * <code>optional string reason_end = 8;</code>
   * @return Whether the reasonEnd field is set.
   */
  @java.lang.Override
  public boolean hasReasonEnd() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string reason_end = 8;</code>
   * @return The reasonEnd.
   */
  @java.lang.Override
  public java.lang.String getReasonEnd() {
    return reasonEnd_;
  }
  /**
   * <code>optional string reason_end = 8;</code>
   * @return The bytes for reasonEnd.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getReasonEndBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(reasonEnd_);
  }
  /**
   * <code>optional string reason_end = 8;</code>
   * @param value The reasonEnd to set.
   */
  private void setReasonEnd(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    reasonEnd_ = value;
  }
  /**
   * <code>optional string reason_end = 8;</code>
   */
  private void clearReasonEnd() {
    bitField0_ = (bitField0_ & ~0x00000080);
    reasonEnd_ = getDefaultInstance().getReasonEnd();
  }
  /**
   * <code>optional string reason_end = 8;</code>
   * @param value The bytes for reasonEnd to set.
   */
  private void setReasonEndBytes(
      com.google.protobuf.ByteString value) {
    reasonEnd_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int ERROR_TYPE_FIELD_NUMBER = 9;
  private java.lang.String errorType_;
  /**
   * <code>optional string error_type = 9;</code>
   * @return Whether the errorType field is set.
   */
  @java.lang.Override
  public boolean hasErrorType() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string error_type = 9;</code>
   * @return The errorType.
   */
  @java.lang.Override
  public java.lang.String getErrorType() {
    return errorType_;
  }
  /**
   * <code>optional string error_type = 9;</code>
   * @return The bytes for errorType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorType_);
  }
  /**
   * <code>optional string error_type = 9;</code>
   * @param value The errorType to set.
   */
  private void setErrorType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    errorType_ = value;
  }
  /**
   * <code>optional string error_type = 9;</code>
   */
  private void clearErrorType() {
    bitField0_ = (bitField0_ & ~0x00000100);
    errorType_ = getDefaultInstance().getErrorType();
  }
  /**
   * <code>optional string error_type = 9;</code>
   * @param value The bytes for errorType to set.
   */
  private void setErrorTypeBytes(
      com.google.protobuf.ByteString value) {
    errorType_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int ERROR_DETAIL_FIELD_NUMBER = 10;
  private java.lang.String errorDetail_;
  /**
   * <code>optional string error_detail = 10;</code>
   * @return Whether the errorDetail field is set.
   */
  @java.lang.Override
  public boolean hasErrorDetail() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional string error_detail = 10;</code>
   * @return The errorDetail.
   */
  @java.lang.Override
  public java.lang.String getErrorDetail() {
    return errorDetail_;
  }
  /**
   * <code>optional string error_detail = 10;</code>
   * @return The bytes for errorDetail.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorDetailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorDetail_);
  }
  /**
   * <code>optional string error_detail = 10;</code>
   * @param value The errorDetail to set.
   */
  private void setErrorDetail(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    errorDetail_ = value;
  }
  /**
   * <code>optional string error_detail = 10;</code>
   */
  private void clearErrorDetail() {
    bitField0_ = (bitField0_ & ~0x00000200);
    errorDetail_ = getDefaultInstance().getErrorDetail();
  }
  /**
   * <code>optional string error_detail = 10;</code>
   * @param value The bytes for errorDetail to set.
   */
  private void setErrorDetailBytes(
      com.google.protobuf.ByteString value) {
    errorDetail_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static com.spotify.messages.TtsPlayback parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.TtsPlayback parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.TtsPlayback parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.TtsPlayback parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.TtsPlayback parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.spotify.messages.TtsPlayback parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.messages.TtsPlayback parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.TtsPlayback parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.TtsPlayback parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.TtsPlayback parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.messages.TtsPlayback parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.spotify.messages.TtsPlayback parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.spotify.messages.TtsPlayback prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.spotify.messages.TtsPlayback, Builder> implements
      com.spotify.messages.TtsPlaybackOrBuilder {
    // Construct using com.spotify.messages.TtsPlayback.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string utterance_id = 1;</code>
     * @return Whether the utteranceId field is set.
     */
    @java.lang.Override
    public boolean hasUtteranceId() {
      return instance.hasUtteranceId();
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @return The utteranceId.
     */
    @java.lang.Override
    public java.lang.String getUtteranceId() {
      return instance.getUtteranceId();
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @return The bytes for utteranceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtteranceIdBytes() {
      return instance.getUtteranceIdBytes();
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @param value The utteranceId to set.
     * @return This builder for chaining.
     */
    public Builder setUtteranceId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUtteranceId(value);
      return this;
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUtteranceId() {  copyOnWrite();
      instance.clearUtteranceId();
      return this;
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @param value The bytes for utteranceId to set.
     * @return This builder for chaining.
     */
    public Builder setUtteranceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtteranceIdBytes(value);
      return this;
    }

    /**
     * <code>optional int32 ms_rcv_first_byte = 2;</code>
     * @return Whether the msRcvFirstByte field is set.
     */
    @java.lang.Override
    public boolean hasMsRcvFirstByte() {
      return instance.hasMsRcvFirstByte();
    }
    /**
     * <code>optional int32 ms_rcv_first_byte = 2;</code>
     * @return The msRcvFirstByte.
     */
    @java.lang.Override
    public int getMsRcvFirstByte() {
      return instance.getMsRcvFirstByte();
    }
    /**
     * <code>optional int32 ms_rcv_first_byte = 2;</code>
     * @param value The msRcvFirstByte to set.
     * @return This builder for chaining.
     */
    public Builder setMsRcvFirstByte(int value) {
      copyOnWrite();
      instance.setMsRcvFirstByte(value);
      return this;
    }
    /**
     * <code>optional int32 ms_rcv_first_byte = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsRcvFirstByte() {  copyOnWrite();
      instance.clearMsRcvFirstByte();
      return this;
    }

    /**
     * <code>optional int32 ms_rcv_full = 3;</code>
     * @return Whether the msRcvFull field is set.
     */
    @java.lang.Override
    public boolean hasMsRcvFull() {
      return instance.hasMsRcvFull();
    }
    /**
     * <code>optional int32 ms_rcv_full = 3;</code>
     * @return The msRcvFull.
     */
    @java.lang.Override
    public int getMsRcvFull() {
      return instance.getMsRcvFull();
    }
    /**
     * <code>optional int32 ms_rcv_full = 3;</code>
     * @return This builder for chaining.
     */
    public Builder setMsRcvFull(int value) {
      copyOnWrite();
      instance.setMsRcvFull(value);
      return this;
    }
    /**
     * <code>optional int32 ms_rcv_full = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsRcvFull() {  copyOnWrite();
      instance.clearMsRcvFull();
      return this;
    }

    /**
     * <code>optional int32 ms_latency = 4;</code>
     * @return Whether the msLatency field is set.
     */
    @java.lang.Override
    public boolean hasMsLatency() {
      return instance.hasMsLatency();
    }
    /**
     * <code>optional int32 ms_latency = 4;</code>
     * @return The msLatency.
     */
    @java.lang.Override
    public int getMsLatency() {
      return instance.getMsLatency();
    }
    /**
     * <code>optional int32 ms_latency = 4;</code>
     * @return This builder for chaining.
     */
    public Builder setMsLatency(int value) {
      copyOnWrite();
      instance.setMsLatency(value);
      return this;
    }
    /**
     * <code>optional int32 ms_latency = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsLatency() {  copyOnWrite();
      instance.clearMsLatency();
      return this;
    }

    /**
     * <code>optional int32 bytes_rcv = 5;</code>
     * @return Whether the bytesRcv field is set.
     */
    @java.lang.Override
    public boolean hasBytesRcv() {
      return instance.hasBytesRcv();
    }
    /**
     * <code>optional int32 bytes_rcv = 5;</code>
     * @return The bytesRcv.
     */
    @java.lang.Override
    public int getBytesRcv() {
      return instance.getBytesRcv();
    }
    /**
     * <code>optional int32 bytes_rcv = 5;</code>
     * @return This builder for chaining.
     */
    public Builder setBytesRcv(int value) {
      copyOnWrite();
      instance.setBytesRcv(value);
      return this;
    }
    /**
     * <code>optional int32 bytes_rcv = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearBytesRcv() {  copyOnWrite();
      instance.clearBytesRcv();
      return this;
    }

    /**
     * <code>optional int32 ms_played = 6;</code>
     * @return Whether the msPlayed field is set.
     */
    @java.lang.Override
    public boolean hasMsPlayed() {
      return instance.hasMsPlayed();
    }
    /**
     * <code>optional int32 ms_played = 6;</code>
     * @return The msPlayed.
     */
    @java.lang.Override
    public int getMsPlayed() {
      return instance.getMsPlayed();
    }
    /**
     * <code>optional int32 ms_played = 6;</code>
     * @return This builder for chaining.
     */
    public Builder setMsPlayed(int value) {
      copyOnWrite();
      instance.setMsPlayed(value);
      return this;
    }
    /**
     * <code>optional int32 ms_played = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsPlayed() {  copyOnWrite();
      instance.clearMsPlayed();
      return this;
    }

    /**
     * <code>optional bool is_cached = 7;</code>
     * @return Whether the isCached field is set.
     */
    @java.lang.Override
    public boolean hasIsCached() {
      return instance.hasIsCached();
    }
    /**
     * <code>optional bool is_cached = 7;</code>
     * @return The isCached.
     */
    @java.lang.Override
    public boolean getIsCached() {
      return instance.getIsCached();
    }
    /**
     * <code>optional bool is_cached = 7;</code>
     * @return This builder for chaining.
     */
    public Builder setIsCached(boolean value) {
      copyOnWrite();
      instance.setIsCached(value);
      return this;
    }
    /**
     * <code>optional bool is_cached = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsCached() {  copyOnWrite();
      instance.clearIsCached();
      return this;
    }

    /**
     * <code>optional string reason_end = 8;</code>
     * @return Whether the reasonEnd field is set.
     */
    @java.lang.Override
    public boolean hasReasonEnd() {
      return instance.hasReasonEnd();
    }
    /**
     * <code>optional string reason_end = 8;</code>
     * @return The reasonEnd.
     */
    @java.lang.Override
    public java.lang.String getReasonEnd() {
      return instance.getReasonEnd();
    }
    /**
     * <code>optional string reason_end = 8;</code>
     * @return The bytes for reasonEnd.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReasonEndBytes() {
      return instance.getReasonEndBytes();
    }
    /**
     * <code>optional string reason_end = 8;</code>
     * @param value The reasonEnd to set.
     * @return This builder for chaining.
     */
    public Builder setReasonEnd(
        java.lang.String value) {
      copyOnWrite();
      instance.setReasonEnd(value);
      return this;
    }
    /**
     * <code>optional string reason_end = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearReasonEnd() {  copyOnWrite();
      instance.clearReasonEnd();
      return this;
    }
    /**
     * <code>optional string reason_end = 8;</code>
     * @param value The bytes for reasonEnd to set.
     * @return This builder for chaining.
     */
    public Builder setReasonEndBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReasonEndBytes(value);
      return this;
    }

    /**
     * <code>optional string error_type = 9;</code>
     * @return Whether the errorType field is set.
     */
    @java.lang.Override
    public boolean hasErrorType() {
      return instance.hasErrorType();
    }
    /**
     * <code>optional string error_type = 9;</code>
     * @return The errorType.
     */
    @java.lang.Override
    public java.lang.String getErrorType() {
      return instance.getErrorType();
    }
    /**
     * <code>optional string error_type = 9;</code>
     * @return The bytes for errorType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorTypeBytes() {
      return instance.getErrorTypeBytes();
    }
    /**
     * <code>optional string error_type = 9;</code>
     * @param value The errorType to set.
     * @return This builder for chaining.
     */
    public Builder setErrorType(
        java.lang.String value) {
      copyOnWrite();
      instance.setErrorType(value);
      return this;
    }
    /**
     * <code>optional string error_type = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorType() {  copyOnWrite();
      instance.clearErrorType();
      return this;
    }
    /**
     * <code>optional string error_type = 9;</code>
     * @param value The bytes for errorType to set.
     * @return This builder for chaining.
     */
    public Builder setErrorTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorTypeBytes(value);
      return this;
    }

    /**
     * <code>optional string error_detail = 10;</code>
     * @return Whether the errorDetail field is set.
     */
    @java.lang.Override
    public boolean hasErrorDetail() {
      return instance.hasErrorDetail();
    }
    /**
     * <code>optional string error_detail = 10;</code>
     * @return The errorDetail.
     */
    @java.lang.Override
    public java.lang.String getErrorDetail() {
      return instance.getErrorDetail();
    }
    /**
     * <code>optional string error_detail = 10;</code>
     * @return The bytes for errorDetail.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorDetailBytes() {
      return instance.getErrorDetailBytes();
    }
    /**
     * <code>optional string error_detail = 10;</code>
     * @param value The errorDetail to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDetail(
        java.lang.String value) {
      copyOnWrite();
      instance.setErrorDetail(value);
      return this;
    }
    /**
     * <code>optional string error_detail = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorDetail() {  copyOnWrite();
      instance.clearErrorDetail();
      return this;
    }
    /**
     * <code>optional string error_detail = 10;</code>
     * @param value The bytes for errorDetail to set.
     * @return This builder for chaining.
     */
    public Builder setErrorDetailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorDetailBytes(value);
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
        return new com.spotify.messages.TtsPlayback();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "utteranceId_",
            "msRcvFirstByte_",
            "msRcvFull_",
            "msLatency_",
            "bytesRcv_",
            "msPlayed_",
            "isCached_",
            "reasonEnd_",
            "errorType_",
            "errorDetail_",
          };
          java.lang.String info =
              "\u0001\n\0\u0001\u0001\n\n\0\0\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u1004\u0002" +
              "\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1007\u0006\b\u1008\u0007\t" +
              "\u1008\b\n\u1008\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.spotify.messages.TtsPlayback> parser = PARSER;
        if (parser == null) {
          synchronized (com.spotify.messages.TtsPlayback.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.spotify.messages.TtsPlayback>(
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


  private static final com.spotify.messages.TtsPlayback DEFAULT_INSTANCE;
  static {
    TtsPlayback defaultInstance = new TtsPlayback();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      TtsPlayback.class, defaultInstance);
  }

  public static com.spotify.messages.TtsPlayback getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.spotify.messages.TtsPlayback> PARSER;

  public static com.google.protobuf.Parser<com.spotify.messages.TtsPlayback> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
