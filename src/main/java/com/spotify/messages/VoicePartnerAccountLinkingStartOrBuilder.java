package com.spotify.messages;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either. Each has
 * method reports whether the field was set; the matching get method returns an empty string when
 * unset, so only has tells an unset field from one set to empty. The Bytes getters encode the
 * string as UTF-8 on every call.
 */
public interface VoicePartnerAccountLinkingStartOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string linking_id = 1;</code>
     *
     * @return Whether the linkingId field is set.
     */
    boolean hasLinkingId();

    /**
     * <code>optional string linking_id = 1;</code>
     *
     * @return The linkingId.
     */
    String getLinkingId();

    /**
     * <code>optional string linking_id = 1;</code>
     *
     * @return The bytes for linkingId.
     */
    com.google.protobuf.ByteString getLinkingIdBytes();

    /**
     * <code>optional string partner = 2;</code>
     *
     * @return Whether the partner field is set.
     */
    boolean hasPartner();

    /**
     * <code>optional string partner = 2;</code>
     *
     * @return The partner.
     */
    String getPartner();

    /**
     * <code>optional string partner = 2;</code>
     *
     * @return The bytes for partner.
     */
    com.google.protobuf.ByteString getPartnerBytes();

    /**
     * <code>optional string type = 3;</code>
     *
     * @return Whether the type field is set.
     */
    boolean hasType();

    /**
     * <code>optional string type = 3;</code>
     *
     * @return The type.
     */
    String getType();

    /**
     * <code>optional string type = 3;</code>
     *
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString getTypeBytes();

    /**
     * <code>optional string interaction_id = 4;</code>
     *
     * @return Whether the interactionId field is set.
     */
    boolean hasInteractionId();

    /**
     * <code>optional string interaction_id = 4;</code>
     *
     * @return The interactionId.
     */
    String getInteractionId();

    /**
     * <code>optional string interaction_id = 4;</code>
     *
     * @return The bytes for interactionId.
     */
    com.google.protobuf.ByteString getInteractionIdBytes();
}
