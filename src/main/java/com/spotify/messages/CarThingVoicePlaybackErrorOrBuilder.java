package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder; on a Builder these calls read the instance
 * being edited. For each field, has* reports the presence bit, which a set call turns on even for
 * an empty string, while get* returns the empty string when unset. get*Bytes encodes the text as
 * UTF-8 anew on each call.
 */
public interface CarThingVoicePlaybackErrorOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CarThingVoicePlaybackError)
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
    ByteString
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
    ByteString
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
    ByteString
    getActionBytes();
}
