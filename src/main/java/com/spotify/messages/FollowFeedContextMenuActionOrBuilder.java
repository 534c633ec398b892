package com.spotify.messages;

/**
 * Read-only view shared by the message and its Builder, so code that only reads fields can accept
 * either. A has method is true only after a set call or parse fills that field. An unset or
 * cleared field's get method returns the empty string, never null. Each Bytes method encodes the
 * current string as UTF-8 on every call.
 */
public interface FollowFeedContextMenuActionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string session_id = 1;</code>
     */
    boolean hasSessionId();

    /**
     * <code>optional string session_id = 1;</code>
     */
    String getSessionId();

    /**
     * <code>optional string session_id = 1;</code>
     */
    com.google.protobuf.ByteString
    getSessionIdBytes();

    /**
     * <code>optional string user_intent = 2;</code>
     */
    boolean hasUserIntent();

    /**
     * <code>optional string user_intent = 2;</code>
     */
    String getUserIntent();

    /**
     * <code>optional string user_intent = 2;</code>
     */
    com.google.protobuf.ByteString
    getUserIntentBytes();

    /**
     * <code>optional string context_menu_action_id = 3;</code>
     */
    boolean hasContextMenuActionId();

    /**
     * <code>optional string context_menu_action_id = 3;</code>
     */
    String getContextMenuActionId();

    /**
     * <code>optional string context_menu_action_id = 3;</code>
     */
    com.google.protobuf.ByteString
    getContextMenuActionIdBytes();

    /**
     * <code>optional string entity_uri = 4;</code>
     */
    boolean hasEntityUri();

    /**
     * <code>optional string entity_uri = 4;</code>
     */
    String getEntityUri();

    /**
     * <code>optional string entity_uri = 4;</code>
     */
    com.google.protobuf.ByteString
    getEntityUriBytes();

    /**
     * <code>optional string track_uri = 5;</code>
     */
    boolean hasTrackUri();

    /**
     * <code>optional string track_uri = 5;</code>
     */
    String getTrackUri();

    /**
     * <code>optional string track_uri = 5;</code>
     */
    com.google.protobuf.ByteString
    getTrackUriBytes();
}
