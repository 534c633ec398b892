package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <pre>
 * Sent when 150 characters of lyrics have been seen.
 * </pre>
 */
public final class Lyrics150CharactersSeen extends
    GeneratedMessageLite<Lyrics150CharactersSeen,
        Lyrics150CharactersSeen.Builder> implements
    Lyrics150CharactersSeenOrBuilder {

  private Lyrics150CharactersSeen() {
    trackUri_ = "";
    lyricsFormat_ = "";
    playbackId_ = "";
    provider_ = "";
    providerLyricsId_ = "";
    syncType_ = "";
  }

  private int bitField0_;
  public static final int TRACK_URI_FIELD_NUMBER = 1;
  private String trackUri_;
  /**
   * <pre>
   * Spotify track URI.
   * </pre>
   *
   * <code>optional string track_uri = 1;</code>
   *
   * @return Whether the trackUri field is set.
   */
  @Override
  public boolean hasTrackUri() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Spotify track URI.
   * </pre>
   *
   * <code>optional string track_uri = 1;</code>
   *
   * @return The trackUri.
   */
  @Override
  public String getTrackUri() {
    return trackUri_;
  }
  /**
   * <pre>
   * Spotify track URI.
   * </pre>
   *
   * <code>optional string track_uri = 1;</code>
   *
   * @return The bytes for trackUri.
   */
  @Override
  public com.google.protobuf.ByteString
      getTrackUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(trackUri_);
  }
  /**
   * <pre>
   * Spotify track URI.
   * </pre>
   *
   * <code>optional string track_uri = 1;</code>
   *
   * @param value The trackUri to set.
   */
  private void setTrackUri(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    trackUri_ = value;
  }
  /**
   * <pre>
   * Spotify track URI.
   * </pre>
   *
   * <code>optional string track_uri = 1;</code>
   */
  private void clearTrackUri() {
    bitField0_ = (bitField0_ & ~0x00000001);
    trackUri_ = getDefaultInstance().getTrackUri();
  }
  /**
   * <pre>
   * Spotify track URI.
   * </pre>
   *
   * <code>optional string track_uri = 1;</code>
   *
   * @param value The bytes for trackUri to set.
   */
  private void setTrackUriBytes(
      com.google.protobuf.ByteString value) {
    trackUri_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int LYRICS_FORMAT_FIELD_NUMBER = 2;
  private String lyricsFormat_;
  /**
   * <pre>
   * Format of the lyrics.
   * </pre>
   *
   * <code>optional string lyrics_format = 2;</code>
   *
   * @return Whether the lyricsFormat field is set.
   */
  @Override
  public boolean hasLyricsFormat() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Format of the lyrics.
   * </pre>
   *
   * <code>optional string lyrics_format = 2;</code>
   *
   * @return The lyricsFormat.
   */
  @Override
  public String getLyricsFormat() {
    return lyricsFormat_;
  }
  /**
   * <pre>
   * Format of the lyrics.
   * </pre>
   *
   * <code>optional string lyrics_format = 2;</code>
   *
   * @return The bytes for lyricsFormat.
   */
  @Override
  public com.google.protobuf.ByteString
      getLyricsFormatBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(lyricsFormat_);
  }
  /**
   * <pre>
   * Format of the lyrics.
   * </pre>
   *
   * <code>optional string lyrics_format = 2;</code>
   *
   * @param value The lyricsFormat to set.
   */
  private void setLyricsFormat(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    lyricsFormat_ = value;
  }
  /**
   * <pre>
   * Format of the lyrics.
   * </pre>
   *
   * <code>optional string lyrics_format = 2;</code>
   */
  private void clearLyricsFormat() {
    bitField0_ = (bitField0_ & ~0x00000002);
    lyricsFormat_ = getDefaultInstance().getLyricsFormat();
  }
  /**
   * <pre>
   * Format of the lyrics.
   * </pre>
   *
   * <code>optional string lyrics_format = 2;</code>
   *
   * @param value The bytes for lyricsFormat to set.
   */
  private void setLyricsFormatBytes(
      com.google.protobuf.ByteString value) {
    lyricsFormat_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int PLAYBACK_ID_FIELD_NUMBER = 3;
  private String playbackId_;
  /**
   * <pre>
   * Playback ID.
   * </pre>
   *
   * <code>optional string playback_id = 3;</code>
   *
   * @return Whether the playbackId field is set.
   */
  @Override
  public boolean hasPlaybackId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Playback ID.
   * </pre>
   *
   * <code>optional string playback_id = 3;</code>
   *
   * @return The playbackId.
   */
  @Override
  public String getPlaybackId() {
    return playbackId_;
  }
  /**
   * <pre>
   * Playback ID.
   * </pre>
   *
   * <code>optional string playback_id = 3;</code>
   *
   * @return The bytes for playbackId.
   */
  @Override
  public com.google.protobuf.ByteString
      getPlaybackIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(playbackId_);
  }
  /**
   * <pre>
   * Playback ID.
   * </pre>
   *
   * <code>optional string playback_id = 3;</code>
   *
   * @param value The playbackId to set.
   */
  private void setPlaybackId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    playbackId_ = value;
  }
  /**
   * <pre>
   * Playback ID.
   * </pre>
   *
   * <code>optional string playback_id = 3;</code>
   */
  private void clearPlaybackId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    playbackId_ = getDefaultInstance().getPlaybackId();
  }
  /**
   * <pre>
   * Playback ID.
   * </pre>
   *
   * <code>optional string playback_id = 3;</code>
   *
   * @param value The bytes for playbackId to set.
   */
  private void setPlaybackIdBytes(
      com.google.protobuf.ByteString value) {
    playbackId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int PROVIDER_FIELD_NUMBER = 4;
  private String provider_;
  /**
   * <pre>
   * Provider for the lyrics.
   * </pre>
   *
   * <code>optional string provider = 4;</code>
   *
   * @return Whether the provider field is set.
   */
  @Override
  public boolean hasProvider() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Provider for the lyrics.
   * </pre>
   *
   * <code>optional string provider = 4;</code>
   *
   * @return The provider.
   */
  @Override
  public String getProvider() {
    return provider_;
  }
  /**
   * <pre>
   * Provider for the lyrics.
   * </pre>
   *
   * <code>optional string provider = 4;</code>
   *
   * @return The bytes for provider.
   */
  @Override
  public com.google.protobuf.ByteString
      getProviderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(provider_);
  }
  /**
   * <pre>
   * Provider for the lyrics.
   * </pre>
   *
   * <code>optional string provider = 4;</code>
   *
   * @param value The provider to set.
   */
  private void setProvider(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    provider_ = value;
  }
  /**
   * <pre>
   * Provider for the lyrics.
   * </pre>
   *
   * <code>optional string provider = 4;</code>
   */
  private void clearProvider() {
    bitField0_ = (bitField0_ & ~0x00000008);
    provider_ = getDefaultInstance().getProvider();
  }
  /**
   * <pre>
   * Provider for the lyrics.
   * </pre>
   *
   * <code>optional string provider = 4;</code>
   *
   * @param value The bytes for provider to set.
   */
  private void setProviderBytes(
      com.google.protobuf.ByteString value) {
    provider_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int PROVIDER_LYRICS_ID_FIELD_NUMBER = 5;
  private String providerLyricsId_;
  /**
   * <pre>
   * provider's own lyrics ID.
   * </pre>
   *
   * <code>optional string provider_lyrics_id = 5;</code>
   *
   * @return Whether the providerLyricsId field is set.
   */
  @Override
  public boolean hasProviderLyricsId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * provider's own lyrics ID.
   * </pre>
   *
   * <code>optional string provider_lyrics_id = 5;</code>
   *
   * @return The providerLyricsId.
   */
  @Override
  public String getProviderLyricsId() {
    return providerLyricsId_;
  }
  /**
   * <pre>
   * provider's own lyrics ID.
   * </pre>
   *
   * <code>optional string provider_lyrics_id = 5;</code>
   *
   * @return The bytes for providerLyricsId.
   */
  @Override
  public com.google.protobuf.ByteString
      getProviderLyricsIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(providerLyricsId_);
  }
  /**
   * <pre>
   * provider's own lyrics ID.
   * </pre>
   *
   * <code>optional string provider_lyrics_id = 5;</code>
   *
   * @param value The providerLyricsId to set.
   */
  private void setProviderLyricsId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    providerLyricsId_ = value;
  }
  /**
   * <pre>
   * provider's own lyrics ID.
   * </pre>
   *
   * <code>optional string provider_lyrics_id = 5;</code>
   */
  private void clearProviderLyricsId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    providerLyricsId_ = getDefaultInstance().getProviderLyricsId();
  }
  /**
   * <pre>
   * provider's own lyrics ID.
   * </pre>
   *
   * <code>optional string provider_lyrics_id = 5;</code>
   *
   * @param value The bytes for providerLyricsId to set.
   */
  private void setProviderLyricsIdBytes(
      com.google.protobuf.ByteString value) {
    providerLyricsId_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int SYNC_TYPE_FIELD_NUMBER = 6;
  private String syncType_;
  /**
   * <pre>
   * Lyrics sync type.
   * </pre>
   *
   * <code>optional string sync_type = 6;</code>
   *
   * @return Whether the syncType field is set.
   */
  @Override
  public boolean hasSyncType() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * Lyrics sync type.
   * </pre>
   *
   * <code>optional string sync_type = 6;</code>
   *
   * @return The syncType.
   */
  @Override
  public String getSyncType() {
    return syncType_;
  }
  /**
   * <pre>
   * Lyrics sync type.
   * </pre>
   *
   * <code>optional string sync_type = 6;</code>
   *
   * @return The bytes for syncType.
   */
  @Override
  public com.google.protobuf.ByteString
      getSyncTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(syncType_);
  }
  /**
   * <pre>
   * Lyrics sync type.
   * </pre>
   *
   * <code>optional string sync_type = 6;</code>
   *
   * @param value The syncType to set.
   */
  private void setSyncType(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    syncType_ = value;
  }
  /**
   * <pre>
   * Lyrics sync type.
   * </pre>
   *
   * <code>optional string sync_type = 6;</code>
   */
  private void clearSyncType() {
    bitField0_ = (bitField0_ & ~0x00000020);
    syncType_ = getDefaultInstance().getSyncType();
  }
  /**
   * <pre>
   * Lyrics sync type.
   * </pre>
   *
   * <code>optional string sync_type = 6;</code>
   *
   * @param value The bytes for syncType to set.
   */
  private void setSyncTypeBytes(
      com.google.protobuf.ByteString value) {
    syncType_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static Lyrics150CharactersSeen parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Lyrics150CharactersSeen parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Lyrics150CharactersSeen parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Lyrics150CharactersSeen parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Lyrics150CharactersSeen parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Lyrics150CharactersSeen parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Lyrics150CharactersSeen parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Lyrics150CharactersSeen parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Lyrics150CharactersSeen parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Lyrics150CharactersSeen parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Lyrics150CharactersSeen parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Lyrics150CharactersSeen parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Lyrics150CharactersSeen prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Sent when 150 characters of lyrics have been seen.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Lyrics150CharactersSeen, Builder> implements
      Lyrics150CharactersSeenOrBuilder {
    // Construct using Lyrics150CharactersSeen.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Spotify track URI.
     * </pre>
     *
     * <code>optional string track_uri = 1;</code>
     *
     * @return Whether the trackUri field is set.
     */
    @Override
    public boolean hasTrackUri() {
      return instance.hasTrackUri();
    }
    /**
     * <pre>
     * Spotify track URI.
     * </pre>
     *
     * <code>optional string track_uri = 1;</code>
     *
     * @return The trackUri.
     */
    @Override
    public String getTrackUri() {
      return instance.getTrackUri();
    }
    /**
     * <pre>
     * Spotify track URI.
     * </pre>
     *
     * <code>optional string track_uri = 1;</code>
     *
     * @return The bytes for trackUri.
     */
    @Override
    public com.google.protobuf.ByteString
        getTrackUriBytes() {
      return instance.getTrackUriBytes();
    }
    /**
     * <pre>
     * Spotify track URI.
     * </pre>
     *
     * <code>optional string track_uri = 1;</code>
     *
     * @param value The trackUri to set.
     * @return This builder for chaining.
     */
    public Builder setTrackUri(
        String value) {
      copyOnWrite();
      instance.setTrackUri(value);
      return this;
    }
    /**
     * <pre>
     * Spotify track URI.
     * </pre>
     *
     * <code>optional string track_uri = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTrackUri() {
      copyOnWrite();
      instance.clearTrackUri();
      return this;
    }
    /**
     * <pre>
     * Spotify track URI.
     * </pre>
     *
     * <code>optional string track_uri = 1;</code>
     *
     * @param value The bytes for trackUri to set.
     * @return This builder for chaining.
     */
    public Builder setTrackUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTrackUriBytes(value);
      return this;
    }

    /**
     * <pre>
     * Format of the lyrics.
     * </pre>
     *
     * <code>optional string lyrics_format = 2;</code>
     *
     * @return Whether the lyricsFormat field is set.
     */
    @Override
    public boolean hasLyricsFormat() {
      return instance.hasLyricsFormat();
    }
    /**
     * <pre>
     * Format of the lyrics.
     * </pre>
     *
     * <code>optional string lyrics_format = 2;</code>
     *
     * @return The lyricsFormat.
     */
    @Override
    public String getLyricsFormat() {
      return instance.getLyricsFormat();
    }
    /**
     * <pre>
     * Format of the lyrics.
     * </pre>
     *
     * <code>optional string lyrics_format = 2;</code>
     *
     * @return The bytes for lyricsFormat.
     */
    @Override
    public com.google.protobuf.ByteString
        getLyricsFormatBytes() {
      return instance.getLyricsFormatBytes();
    }
    /**
     * <pre>
     * Format of the lyrics.
     * </pre>
     *
     * <code>optional string lyrics_format = 2;</code>
     *
     * @param value The lyricsFormat to set.
     * @return This builder for chaining.
     */
    public Builder setLyricsFormat(
        String value) {
      copyOnWrite();
      instance.setLyricsFormat(value);
      return this;
    }
    /**
     * <pre>
     * Format of the lyrics.
     * </pre>
     *
     * <code>optional string lyrics_format = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLyricsFormat() {
      copyOnWrite();
      instance.clearLyricsFormat();
      return this;
    }
    /**
     * <pre>
     * Format of the lyrics.
     * </pre>
     *
     * <code>optional string lyrics_format = 2;</code>
     *
     * @param value The bytes for lyricsFormat to set.
     * @return This builder for chaining.
     */
    public Builder setLyricsFormatBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLyricsFormatBytes(value);
      return this;
    }

    /**
     * <pre>
     * Playback ID.
     * </pre>
     *
     * <code>optional string playback_id = 3;</code>
     *
     * @return Whether the playbackId field is set.
     */
    @Override
    public boolean hasPlaybackId() {
      return instance.hasPlaybackId();
    }
    /**
     * <pre>
     * Playback ID.
     * </pre>
     *
     * <code>optional string playback_id = 3;</code>
     *
     * @return The playbackId.
     */
    @Override
    public String getPlaybackId() {
      return instance.getPlaybackId();
    }
    /**
     * <pre>
     * Playback ID.
     * </pre>
     *
     * <code>optional string playback_id = 3;</code>
     *
     * @return The bytes for playbackId.
     */
    @Override
    public com.google.protobuf.ByteString
        getPlaybackIdBytes() {
      return instance.getPlaybackIdBytes();
    }
    /**
     * <pre>
     * Playback ID.
     * </pre>
     *
     * <code>optional string playback_id = 3;</code>
     *
     * @param value The playbackId to set.
     * @return This builder for chaining.
     */
    public Builder setPlaybackId(
        String value) {
      copyOnWrite();
      instance.setPlaybackId(value);
      return this;
    }
    /**
     * <pre>
     * Playback ID.
     * </pre>
     *
     * <code>optional string playback_id = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPlaybackId() {
      copyOnWrite();
      instance.clearPlaybackId();
      return this;
    }
    /**
     * <pre>
     * Playback ID.
     * </pre>
     *
     * <code>optional string playback_id = 3;</code>
     *
     * @param value The bytes for playbackId to set.
     * @return This builder for chaining.
     */
    public Builder setPlaybackIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlaybackIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Provider for the lyrics.
     * </pre>
     *
     * <code>optional string provider = 4;</code>
     *
     * @return Whether the provider field is set.
     */
    @Override
    public boolean hasProvider() {
      return instance.hasProvider();
    }
    /**
     * <pre>
     * Provider for the lyrics.
     * </pre>
     *
     * <code>optional string provider = 4;</code>
     *
     * @return The provider.
     */
    @Override
    public String getProvider() {
      return instance.getProvider();
    }
    /**
     * <pre>
     * Provider for the lyrics.
     * </pre>
     *
     * <code>optional string provider = 4;</code>
     *
     * @return The bytes for provider.
     */
    @Override
    public com.google.protobuf.ByteString
        getProviderBytes() {
      return instance.getProviderBytes();
    }
    /**
     * <pre>
     * Provider for the lyrics.
     * </pre>
     *
     * <code>optional string provider = 4;</code>
     *
     * @param value The provider to set.
     * @return This builder for chaining.
     */
    public Builder setProvider(
        String value) {
      copyOnWrite();
      instance.setProvider(value);
      return this;
    }
    /**
     * <pre>
     * Provider for the lyrics.
     * </pre>
     *
     * <code>optional string provider = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProvider() {
      copyOnWrite();
      instance.clearProvider();
      return this;
    }
    /**
     * <pre>
     * Provider for the lyrics.
     * </pre>
     *
     * <code>optional string provider = 4;</code>
     *
     * @param value The bytes for provider to set.
     * @return This builder for chaining.
     */
    public Builder setProviderBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProviderBytes(value);
      return this;
    }

    /**
     * <pre>
     * provider's own lyrics ID.
     * </pre>
     *
     * <code>optional string provider_lyrics_id = 5;</code>
     *
     * @return Whether the providerLyricsId field is set.
     */
    @Override
    public boolean hasProviderLyricsId() {
      return instance.hasProviderLyricsId();
    }
    /**
     * <pre>
     * provider's own lyrics ID.
     * </pre>
     *
     * <code>optional string provider_lyrics_id = 5;</code>
     *
     * @return The providerLyricsId.
     */
    @Override
    public String getProviderLyricsId() {
      return instance.getProviderLyricsId();
    }
    /**
     * <pre>
     * provider's own lyrics ID.
     * </pre>
     *
     * <code>optional string provider_lyrics_id = 5;</code>
     *
     * @return The bytes for providerLyricsId.
     */
    @Override
    public com.google.protobuf.ByteString
        getProviderLyricsIdBytes() {
      return instance.getProviderLyricsIdBytes();
    }
    /**
     * <pre>
     * provider's own lyrics ID.
     * </pre>
     *
     * <code>optional string provider_lyrics_id = 5;</code>
     *
     * @param value The providerLyricsId to set.
     * @return This builder for chaining.
     */
    public Builder setProviderLyricsId(
        String value) {
      copyOnWrite();
      instance.setProviderLyricsId(value);
      return this;
    }
    /**
     * <pre>
     * provider's own lyrics ID.
     * </pre>
     *
     * <code>optional string provider_lyrics_id = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProviderLyricsId() {
      copyOnWrite();
      instance.clearProviderLyricsId();
      return this;
    }
    /**
     * <pre>
     * provider's own lyrics ID.
     * </pre>
     *
     * <code>optional string provider_lyrics_id = 5;</code>
     *
     * @param value The bytes for providerLyricsId to set.
     * @return This builder for chaining.
     */
    public Builder setProviderLyricsIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProviderLyricsIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Lyrics sync type.
     * </pre>
     *
     * <code>optional string sync_type = 6;</code>
     *
     * @return Whether the syncType field is set.
     */
    @Override
    public boolean hasSyncType() {
      return instance.hasSyncType();
    }
    /**
     * <pre>
     * Lyrics sync type.
     * </pre>
     *
     * <code>optional string sync_type = 6;</code>
     *
     * @return The syncType.
     */
    @Override
    public String getSyncType() {
      return instance.getSyncType();
    }
    /**
     * <pre>
     * Lyrics sync type.
     * </pre>
     *
     * <code>optional string sync_type = 6;</code>
     *
     * @return The bytes for syncType.
     */
    @Override
    public com.google.protobuf.ByteString
        getSyncTypeBytes() {
      return instance.getSyncTypeBytes();
    }
    /**
     * <pre>
     * Lyrics sync type.
     * </pre>
     *
     * <code>optional string sync_type = 6;</code>
     *
     * @param value The syncType to set.
     * @return This builder for chaining.
     */
    public Builder setSyncType(
        String value) {
      copyOnWrite();
      instance.setSyncType(value);
      return this;
    }
    /**
     * <pre>
     * Lyrics sync type.
     * </pre>
     *
     * <code>optional string sync_type = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSyncType() {
      copyOnWrite();
      instance.clearSyncType();
      return this;
    }
    /**
     * <pre>
     * Lyrics sync type.
     * </pre>
     *
     * <code>optional string sync_type = 6;</code>
     *
     * @param value The bytes for syncType to set.
     * @return This builder for chaining.
     */
    public Builder setSyncTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSyncTypeBytes(value);
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Lyrics150CharactersSeen();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "trackUri_",
            "lyricsFormat_",
            "playbackId_",
            "provider_",
            "providerLyricsId_",
            "syncType_",
          };
          String info =
              "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Lyrics150CharactersSeen> parser = PARSER;
        if (parser == null) {
          synchronized (Lyrics150CharactersSeen.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Lyrics150CharactersSeen>(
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


  private static final Lyrics150CharactersSeen DEFAULT_INSTANCE;
  static {
    Lyrics150CharactersSeen defaultInstance = new Lyrics150CharactersSeen();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Lyrics150CharactersSeen.class, defaultInstance);
  }

  public static Lyrics150CharactersSeen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Lyrics150CharactersSeen> PARSER;

  public static com.google.protobuf.Parser<Lyrics150CharactersSeen> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
