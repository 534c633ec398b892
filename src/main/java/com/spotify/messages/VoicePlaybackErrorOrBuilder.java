package com.spotify.messages;

/**
 * Implemented by both VoicePlaybackError and its Builder, so callers can accept either. Each has*
 * method reports the field's presence bit. The getters return "" when a field is unset or cleared,
 * so use has* to tell an explicit empty string apart. The *Bytes getters re-encode the string as
 * UTF-8 on every call.
 */
public interface VoicePlaybackErrorOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string utterance_id = 1;</code>
   * @return Whether the utteranceId field is set.
   */
  boolean hasUtteranceId();
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return The utteranceId.
   */
  String getUtteranceId();
  /**
   * <code>optional string utterance_id = 1;</code>
   * @return The bytes for utteranceId.
   */
  com.google.protobuf.ByteString
      getUtteranceIdBytes();

  /**
   * <code>optional string playback_uri = 2;</code>
   * @return Whether the playbackUri field is set.
   */
  boolean hasPlaybackUri();
  /**
   * <code>optional string playback_uri = 2;</code>
   * @return The playbackUri.
   */
  String getPlaybackUri();
  /**
   * <code>optional string playback_uri = 2;</code>
   * @return The bytes for playbackUri.
   */
  com.google.protobuf.ByteString
      getPlaybackUriBytes();

  /**
   * <code>optional string intent = 3;</code>
   * @return Whether the intent field is set.
   */
  boolean hasIntent();
  /**
   * <code>optional string intent = 3;</code>
   * @return The intent.
   */
  String getIntent();
  /**
   * <code>optional string intent = 3;</code>
   * @return The bytes for intent.
   */
  com.google.protobuf.ByteString
      getIntentBytes();

  /**
   * <code>optional string action = 4;</code>
   * @return Whether the action field is set.
   */
  boolean hasAction();
  /**
   * <code>optional string action = 4;</code>
   * @return The action.
   */
  String getAction();
  /**
   * <code>optional string action = 4;</code>
   * @return The bytes for action.
   */
  com.google.protobuf.ByteString
      getActionBytes();
}
