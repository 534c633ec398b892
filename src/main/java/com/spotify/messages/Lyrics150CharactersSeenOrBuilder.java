package com.spotify.messages;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one without
 * building first. Every field is an optional string. When a field is unset, its getter returns the
 * empty string rather than null, so only the matching has method tells an unset field apart from
 * one set to "". Clearing a field drops its has bit and restores the empty default. On the
 * message, each Bytes getter encodes the stored string to UTF-8 on every call, making a new
 * ByteString each time. On a Builder, the getters show the values set so far.
 */
public interface Lyrics150CharactersSeenOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Spotify track URI.
   * </pre>
   *
   * <code>optional string track_uri = 1;</code>
   *
   * @return Whether the trackUri field is set.
   */
  boolean hasTrackUri();
  /**
   * <pre>
   * Spotify track URI.
   * </pre>
   *
   * <code>optional string track_uri = 1;</code>
   *
   * @return The trackUri.
   */
  String getTrackUri();
  /**
   * <pre>
   * Spotify track URI.
   * </pre>
   *
   * <code>optional string track_uri = 1;</code>
   *
   * @return The bytes for trackUri.
   */
  com.google.protobuf.ByteString
      getTrackUriBytes();

  /**
   * <pre>
   * Format of the lyrics.
   * </pre>
   *
   * <code>optional string lyrics_format = 2;</code>
   *
   * @return Whether the lyricsFormat field is set.
   */
  boolean hasLyricsFormat();
  /**
   * <pre>
   * Format of the lyrics.
   * </pre>
   *
   * <code>optional string lyrics_format = 2;</code>
   *
   * @return The lyricsFormat.
   */
  String getLyricsFormat();
  /**
   * <pre>
   * Format of the lyrics.
   * </pre>
   *
   * <code>optional string lyrics_format = 2;</code>
   *
   * @return The bytes for lyricsFormat.
   */
  com.google.protobuf.ByteString
      getLyricsFormatBytes();

  /**
   * <pre>
   * Playback ID.
   * </pre>
   *
   * <code>optional string playback_id = 3;</code>
   *
   * @return Whether the playbackId field is set.
   */
  boolean hasPlaybackId();
  /**
   * <pre>
   * Playback ID.
   * </pre>
   *
   * <code>optional string playback_id = 3;</code>
   *
   * @return The playbackId.
   */
  String getPlaybackId();
  /**
   * <pre>
   * Playback ID.
   * </pre>
   *
   * <code>optional string playback_id = 3;</code>
   *
   * @return The bytes for playbackId.
   */
  com.google.protobuf.ByteString
      getPlaybackIdBytes();

  /**
   * <pre>
   * Provider for the lyrics.
   * </pre>
   *
   * <code>optional string provider = 4;</code>
   *
   * @return Whether the provider field is set.
   */
  boolean hasProvider();
  /**
   * <pre>
   * Provider for the lyrics.
   * </pre>
   *
   * <code>optional string provider = 4;</code>
   *
   * @return The provider.
   */
  String getProvider();
  /**
   * <pre>
   * Provider for the lyrics.
   * </pre>
   *
   * <code>optional string provider = 4;</code>
   *
   * @return The bytes for provider.
   */
  com.google.protobuf.ByteString
      getProviderBytes();

  /**
   * <pre>
   * provider's own lyrics ID.
   * </pre>
   *
   * <code>optional string provider_lyrics_id = 5;</code>
   *
   * @return Whether the providerLyricsId field is set.
   */
  boolean hasProviderLyricsId();
  /**
   * <pre>
   * provider's own lyrics ID.
   * </pre>
   *
   * <code>optional string provider_lyrics_id = 5;</code>
   *
   * @return The providerLyricsId.
   */
  String getProviderLyricsId();
  /**
   * <pre>
   * provider's own lyrics ID.
   * </pre>
   *
   * <code>optional string provider_lyrics_id = 5;</code>
   *
   * @return The bytes for providerLyricsId.
   */
  com.google.protobuf.ByteString
      getProviderLyricsIdBytes();

  /**
   * <pre>
   * Lyrics sync type.
   * </pre>
   *
   * <code>optional string sync_type = 6;</code>
   *
   * @return Whether the syncType field is set.
   */
  boolean hasSyncType();
  /**
   * <pre>
   * Lyrics sync type.
   * </pre>
   *
   * <code>optional string sync_type = 6;</code>
   *
   * @return The syncType.
   */
  String getSyncType();
  /**
   * <pre>
   * Lyrics sync type.
   * </pre>
   *
   * <code>optional string sync_type = 6;</code>
   *
   * @return The bytes for syncType.
   */
  com.google.protobuf.ByteString
      getSyncTypeBytes();
}
