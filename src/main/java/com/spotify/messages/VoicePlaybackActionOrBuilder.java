package com.spotify.messages;

/**
 * Implemented by both the message and its Builder. When unset, utterance ID reads as an empty
 * string and playback ID as empty bytes; only has methods show presence.
 */
public interface VoicePlaybackActionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string utterance_id = 1;</code>
     *
     * @return Whether the utteranceId field is set.
     */
    boolean hasUtteranceId();

    /**
     * <code>optional string utterance_id = 1;</code>
     *
     * @return The utteranceId.
     */
    String getUtteranceId();

    /**
     * <code>optional string utterance_id = 1;</code>
     *
     * @return The bytes for utteranceId.
     */
    com.google.protobuf.ByteString getUtteranceIdBytes();

    /**
     * <code>optional bytes playback_id = 2;</code>
     *
     * @return Whether the playbackId field is set.
     */
    boolean hasPlaybackId();

    /**
     * <code>optional bytes playback_id = 2;</code>
     *
     * @return The playbackId.
     */
    com.google.protobuf.ByteString getPlaybackId();
}
