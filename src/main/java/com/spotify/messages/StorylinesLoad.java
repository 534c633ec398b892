package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StorylinesLoad extends
    com.google.protobuf.GeneratedMessageLite<
        StorylinesLoad, StorylinesLoad.Builder> implements
    StorylinesLoadOrBuilder {
  private StorylinesLoad() {
  }
  private int bitField0_;
  public static final int PLAYBACK_ID_FIELD_NUMBER = 1;
  private java.lang.String playbackId_ = "";
  /**
   * <code>optional string playback_id = 1;</code>
   */
  public boolean hasPlaybackId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string playback_id = 1;</code>
   */
  public java.lang.String getPlaybackId() {
    return playbackId_;
  }
  /**
   * <code>optional string playback_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getPlaybackIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(playbackId_);
  }
  /**
   * <code>optional string playback_id = 1;</code>
   */
  private void setPlaybackId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    playbackId_ = value;
  }
  /**
   * <code>optional string playback_id = 1;</code>
   */
  private void clearPlaybackId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    playbackId_ = getDefaultInstance().getPlaybackId();
  }
  /**
   * <code>optional string playback_id = 1;</code>
   */
  private void setPlaybackIdBytes(
      com.google.protobuf.ByteString value) {
    playbackId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int STORYLINE_GID_FIELD_NUMBER = 2;
  private java.lang.String storylineGid_ = "";
  /**
   * <code>optional string storyline_gid = 2;</code>
   */
  public boolean hasStorylineGid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string storyline_gid = 2;</code>
   */
  public java.lang.String getStorylineGid() {
    return storylineGid_;
  }
  /**
   * <code>optional string storyline_gid = 2;</code>
   */
  public com.google.protobuf.ByteString
      getStorylineGidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(storylineGid_);
  }
  /**
   * <code>optional string storyline_gid = 2;</code>
   */
  private void setStorylineGid(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    storylineGid_ = value;
  }
  /**
   * <code>optional string storyline_gid = 2;</code>
   */
  private void clearStorylineGid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    storylineGid_ = getDefaultInstance().getStorylineGid();
  }
  /**
   * <code>optional string storyline_gid = 2;</code>
   */
  private void setStorylineGidBytes(
      com.google.protobuf.ByteString value) {
    storylineGid_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int ASSET_ID_FIELD_NUMBER = 3;
  private java.lang.String assetId_ = "";
  /**
   * <code>optional string asset_id = 3;</code>
   */
  public boolean hasAssetId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string asset_id = 3;</code>
   */
  public java.lang.String getAssetId() {
    return assetId_;
  }
  /**
   * <code>optional string asset_id = 3;</code>
   */
  public com.google.protobuf.ByteString
      getAssetIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(assetId_);
  }
  /**
   * <code>optional string asset_id = 3;</code>
   */
  private void setAssetId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    assetId_ = value;
  }
  /**
   * <code>optional string asset_id = 3;</code>
   */
  private void clearAssetId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    assetId_ = getDefaultInstance().getAssetId();
  }
  /**
   * <code>optional string asset_id = 3;</code>
   */
  private void setAssetIdBytes(
      com.google.protobuf.ByteString value) {
    assetId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int LOAD_TYPE_FIELD_NUMBER = 4;
  private java.lang.String loadType_ = "";
  /**
   * <code>optional string load_type = 4;</code>
   */
  public boolean hasLoadType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string load_type = 4;</code>
   */
  public java.lang.String getLoadType() {
    return loadType_;
  }
  /**
   * <code>optional string load_type = 4;</code>
   */
  public com.google.protobuf.ByteString
      getLoadTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(loadType_);
  }
  /**
   * <code>optional string load_type = 4;</code>
   */
  private void setLoadType(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    loadType_ = value;
  }
  /**
   * <code>optional string load_type = 4;</code>
   */
  private void clearLoadType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    loadType_ = getDefaultInstance().getLoadType();
  }
  /**
   * <code>optional string load_type = 4;</code>
   */
  private void setLoadTypeBytes(
      com.google.protobuf.ByteString value) {
    loadType_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int EVENT_FIELD_NUMBER = 5;
  private java.lang.String event_ = "";
  /**
   * <code>optional string event = 5;</code>
   */
  public boolean hasEvent() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string event = 5;</code>
   */
  public java.lang.String getEvent() {
    return event_;
  }
  /**
   * <code>optional string event = 5;</code>
   */
  public com.google.protobuf.ByteString
      getEventBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(event_);
  }
  /**
   * <code>optional string event = 5;</code>
   */
  private void setEvent(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    event_ = value;
  }
  /**
   * <code>optional string event = 5;</code>
   */
  private void clearEvent() {
    bitField0_ = (bitField0_ & ~0x00000010);
    event_ = getDefaultInstance().getEvent();
  }
  /**
   * <code>optional string event = 5;</code>
   */
  private void setEventBytes(
      com.google.protobuf.ByteString value) {
    event_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int SOURCE_FIELD_NUMBER = 6;
  private java.lang.String source_ = "";
  /**
   * <code>optional string source = 6;</code>
   */
  public boolean hasSource() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string source = 6;</code>
   */
  public java.lang.String getSource() {
    return source_;
  }
  /**
   * <code>optional string source = 6;</code>
   */
  public com.google.protobuf.ByteString
      getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>optional string source = 6;</code>
   */
  private void setSource(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    source_ = value;
  }
  /**
   * <code>optional string source = 6;</code>
   */
  private void clearSource() {
    bitField0_ = (bitField0_ & ~0x00000020);
    source_ = getDefaultInstance().getSource();
  }
  /**
   * <code>optional string source = 6;</code>
   */
  private void setSourceBytes(
      com.google.protobuf.ByteString value) {
    source_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int DETAIL_FIELD_NUMBER = 7;
  private java.lang.String detail_ = "";
  /**
   * <code>optional string detail = 7;</code>
   */
  public boolean hasDetail() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string detail = 7;</code>
   */
  public java.lang.String getDetail() {
    return detail_;
  }
  /**
   * <code>optional string detail = 7;</code>
   */
  public com.google.protobuf.ByteString
      getDetailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(detail_);
  }
  /**
   * <code>optional string detail = 7;</code>
   */
  private void setDetail(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    detail_ = value;
  }
  /**
   * <code>optional string detail = 7;</code>
   */
  private void clearDetail() {
    bitField0_ = (bitField0_ & ~0x00000040);
    detail_ = getDefaultInstance().getDetail();
  }
  /**
   * <code>optional string detail = 7;</code>
   */
  private void setDetailBytes(
      com.google.protobuf.ByteString value) {
    detail_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int ENTITY_URI_FIELD_NUMBER = 8;
  private java.lang.String entityUri_ = "";
  /**
   * <code>optional string entity_uri = 8;</code>
   */
  public boolean hasEntityUri() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string entity_uri = 8;</code>
   */
  public java.lang.String getEntityUri() {
    return entityUri_;
  }
  /**
   * <code>optional string entity_uri = 8;</code>
   */
  public com.google.protobuf.ByteString
      getEntityUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(entityUri_);
  }
  /**
   * <code>optional string entity_uri = 8;</code>
   */
  private void setEntityUri(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    entityUri_ = value;
  }
  /**
   * <code>optional string entity_uri = 8;</code>
   */
  private void clearEntityUri() {
    bitField0_ = (bitField0_ & ~0x00000080);
    entityUri_ = getDefaultInstance().getEntityUri();
  }
  /**
   * <code>optional string entity_uri = 8;</code>
   */
  private void setEntityUriBytes(
      com.google.protobuf.ByteString value) {
    entityUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static StorylinesLoad parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StorylinesLoad parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StorylinesLoad parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StorylinesLoad parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StorylinesLoad parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StorylinesLoad parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StorylinesLoad parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StorylinesLoad parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StorylinesLoad parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StorylinesLoad parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StorylinesLoad parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StorylinesLoad parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(StorylinesLoad prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StorylinesLoad, Builder> implements
      StorylinesLoadOrBuilder {
    // Construct using com.spotify.messages.StorylinesLoad.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string playback_id = 1;</code>
     */
    public boolean hasPlaybackId() {
      return instance.hasPlaybackId();
    }
    /**
     * <code>optional string playback_id = 1;</code>
     */
    public java.lang.String getPlaybackId() {
      return instance.getPlaybackId();
    }
    /**
     * <code>optional string playback_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPlaybackIdBytes() {
      return instance.getPlaybackIdBytes();
    }
    /**
     * <code>optional string playback_id = 1;</code>
     */
    public Builder setPlaybackId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlaybackId(value);
      return this;
    }
    /**
     * <code>optional string playback_id = 1;</code>
     */
    public Builder clearPlaybackId() {
      copyOnWrite();
      instance.clearPlaybackId();
      return this;
    }
    /**
     * <code>optional string playback_id = 1;</code>
     */
    public Builder setPlaybackIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlaybackIdBytes(value);
      return this;
    }

    /**
     * <code>optional string storyline_gid = 2;</code>
     */
    public boolean hasStorylineGid() {
      return instance.hasStorylineGid();
    }
    /**
     * <code>optional string storyline_gid = 2;</code>
     */
    public java.lang.String getStorylineGid() {
      return instance.getStorylineGid();
    }
    /**
     * <code>optional string storyline_gid = 2;</code>
     */
    public com.google.protobuf.ByteString
        getStorylineGidBytes() {
      return instance.getStorylineGidBytes();
    }
    /**
     * <code>optional string storyline_gid = 2;</code>
     */
    public Builder setStorylineGid(
        java.lang.String value) {
      copyOnWrite();
      instance.setStorylineGid(value);
      return this;
    }
    /**
     * <code>optional string storyline_gid = 2;</code>
     */
    public Builder clearStorylineGid() {
      copyOnWrite();
      instance.clearStorylineGid();
      return this;
    }
    /**
     * <code>optional string storyline_gid = 2;</code>
     */
    public Builder setStorylineGidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStorylineGidBytes(value);
      return this;
    }

    /**
     * <code>optional string asset_id = 3;</code>
     */
    public boolean hasAssetId() {
      return instance.hasAssetId();
    }
    /**
     * <code>optional string asset_id = 3;</code>
     */
    public java.lang.String getAssetId() {
      return instance.getAssetId();
    }
    /**
     * <code>optional string asset_id = 3;</code>
     */
    public com.google.protobuf.ByteString
        getAssetIdBytes() {
      return instance.getAssetIdBytes();
    }
    /**
     * <code>optional string asset_id = 3;</code>
     */
    public Builder setAssetId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAssetId(value);
      return this;
    }
    /**
     * <code>optional string asset_id = 3;</code>
     */
    public Builder clearAssetId() {
      copyOnWrite();
      instance.clearAssetId();
      return this;
    }
    /**
     * <code>optional string asset_id = 3;</code>
     */
    public Builder setAssetIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAssetIdBytes(value);
      return this;
    }

    /**
     * <code>optional string load_type = 4;</code>
     */
    public boolean hasLoadType() {
      return instance.hasLoadType();
    }
    /**
     * <code>optional string load_type = 4;</code>
     */
    public java.lang.String getLoadType() {
      return instance.getLoadType();
    }
    /**
     * <code>optional string load_type = 4;</code>
     */
    public com.google.protobuf.ByteString
        getLoadTypeBytes() {
      return instance.getLoadTypeBytes();
    }
    /**
     * <code>optional string load_type = 4;</code>
     */
    public Builder setLoadType(
        java.lang.String value) {
      copyOnWrite();
      instance.setLoadType(value);
      return this;
    }
    /**
     * <code>optional string load_type = 4;</code>
     */
    public Builder clearLoadType() {
      copyOnWrite();
      instance.clearLoadType();
      return this;
    }
    /**
     * <code>optional string load_type = 4;</code>
     */
    public Builder setLoadTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLoadTypeBytes(value);
      return this;
    }

    /**
     * <code>optional string event = 5;</code>
     */
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    /**
     * <code>optional string event = 5;</code>
     */
    public java.lang.String getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>optional string event = 5;</code>
     */
    public com.google.protobuf.ByteString
        getEventBytes() {
      return instance.getEventBytes();
    }
    /**
     * <code>optional string event = 5;</code>
     */
    public Builder setEvent(
        java.lang.String value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    /**
     * <code>optional string event = 5;</code>
     */
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    /**
     * <code>optional string event = 5;</code>
     */
    public Builder setEventBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventBytes(value);
      return this;
    }

    /**
     * <code>optional string source = 6;</code>
     */
    public boolean hasSource() {
      return instance.hasSource();
    }
    /**
     * <code>optional string source = 6;</code>
     */
    public java.lang.String getSource() {
      return instance.getSource();
    }
    /**
     * <code>optional string source = 6;</code>
     */
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return instance.getSourceBytes();
    }
    /**
     * <code>optional string source = 6;</code>
     */
    public Builder setSource(
        java.lang.String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    /**
     * <code>optional string source = 6;</code>
     */
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    /**
     * <code>optional string source = 6;</code>
     */
    public Builder setSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
      return this;
    }

    /**
     * <code>optional string detail = 7;</code>
     */
    public boolean hasDetail() {
      return instance.hasDetail();
    }
    /**
     * <code>optional string detail = 7;</code>
     */
    public java.lang.String getDetail() {
      return instance.getDetail();
    }
    /**
     * <code>optional string detail = 7;</code>
     */
    public com.google.protobuf.ByteString
        getDetailBytes() {
      return instance.getDetailBytes();
    }
    /**
     * <code>optional string detail = 7;</code>
     */
    public Builder setDetail(
        java.lang.String value) {
      copyOnWrite();
      instance.setDetail(value);
      return this;
    }
    /**
     * <code>optional string detail = 7;</code>
     */
    public Builder clearDetail() {
      copyOnWrite();
      instance.clearDetail();
      return this;
    }
    /**
     * <code>optional string detail = 7;</code>
     */
    public Builder setDetailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDetailBytes(value);
      return this;
    }

    /**
     * <code>optional string entity_uri = 8;</code>
     */
    public boolean hasEntityUri() {
      return instance.hasEntityUri();
    }
    /**
     * <code>optional string entity_uri = 8;</code>
     */
    public java.lang.String getEntityUri() {
      return instance.getEntityUri();
    }
    /**
     * <code>optional string entity_uri = 8;</code>
     */
    public com.google.protobuf.ByteString
        getEntityUriBytes() {
      return instance.getEntityUriBytes();
    }
    /**
     * <code>optional string entity_uri = 8;</code>
     */
    public Builder setEntityUri(
        java.lang.String value) {
      copyOnWrite();
      instance.setEntityUri(value);
      return this;
    }
    /**
     * <code>optional string entity_uri = 8;</code>
     */
    public Builder clearEntityUri() {
      copyOnWrite();
      instance.clearEntityUri();
      return this;
    }
    /**
     * <code>optional string entity_uri = 8;</code>
     */
    public Builder setEntityUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEntityUriBytes(value);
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
        return new StorylinesLoad();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "playbackId_",
            "storylineGid_",
            "assetId_",
            "loadType_",
            "event_",
            "source_",
            "detail_",
            "entityUri_",
          };
          java.lang.String info =
              "\u0001\u0008\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008" +
              "\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007" +
              "\u1008\u0006\b\u1008\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<StorylinesLoad> parser = PARSER;
        if (parser == null) {
          synchronized (StorylinesLoad.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StorylinesLoad>(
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


  private static final StorylinesLoad DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StorylinesLoad();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      StorylinesLoad.class, DEFAULT_INSTANCE);
  }

  public static StorylinesLoad getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StorylinesLoad> PARSER;

  public static com.google.protobuf.Parser<StorylinesLoad> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
