package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder. playback_id holds raw bytes, so it has no string getter;
 * when unset it returns an empty ByteString and hasPlaybackId is false.
 */
public interface CarViewVoicePlaybackActionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CarViewVoicePlaybackAction)
        MessageLiteOrBuilder {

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
    ByteString
    getUtteranceIdBytes();

    /**
     * <code>optional bytes playback_id = 2;</code>
     * @return Whether the playbackId field is set.
     */
    boolean hasPlaybackId();
    /**
     * <code>optional bytes playback_id = 2;</code>
     * @return The playbackId.
     */
    ByteString getPlaybackId();
}
