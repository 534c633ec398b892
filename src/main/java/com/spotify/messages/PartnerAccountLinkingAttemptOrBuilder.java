package com.spotify.messages;

/**
 * Read view shared by the message and its Builder. Each get method returns an empty string when
 * the field is unset, so only the has method tells an unset field from one set to an empty string;
 * for example, setType("") leaves getType() empty but makes hasType() true. Each Bytes getter
 * builds a new UTF-8 ByteString on every call.
 */
public interface PartnerAccountLinkingAttemptOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string linkingId = 1;</code>
     */
    boolean hasLinkingId();
    /**
     * <code>optional string linkingId = 1;</code>
     */
    String getLinkingId();
    /**
     * <code>optional string linkingId = 1;</code>
     */
    com.google.protobuf.ByteString
            getLinkingIdBytes();

    /**
     * <code>optional string partner = 2;</code>
     */
    boolean hasPartner();
    /**
     * <code>optional string partner = 2;</code>
     */
    String getPartner();
    /**
     * <code>optional string partner = 2;</code>
     */
    com.google.protobuf.ByteString
            getPartnerBytes();

    /**
     * <code>optional string type = 3;</code>
     */
    boolean hasType();
    /**
     * <code>optional string type = 3;</code>
     */
    String getType();
    /**
     * <code>optional string type = 3;</code>
     */
    com.google.protobuf.ByteString
            getTypeBytes();

    /**
     * <code>optional string preloadPartner = 4;</code>
     */
    boolean hasPreloadPartner();
    /**
     * <code>optional string preloadPartner = 4;</code>
     */
    String getPreloadPartner();
    /**
     * <code>optional string preloadPartner = 4;</code>
     */
    com.google.protobuf.ByteString
            getPreloadPartnerBytes();

    /**
     * <code>optional string interactionId = 5;</code>
     */
    boolean hasInteractionId();
    /**
     * <code>optional string interactionId = 5;</code>
     */
    String getInteractionId();
    /**
     * <code>optional string interactionId = 5;</code>
     */
    com.google.protobuf.ByteString
            getInteractionIdBytes();

    /**
     * <code>optional string source = 6;</code>
     */
    boolean hasSource();
    /**
     * <code>optional string source = 6;</code>
     */
    String getSource();
    /**
     * <code>optional string source = 6;</code>
     */
    com.google.protobuf.ByteString
            getSourceBytes();
}
