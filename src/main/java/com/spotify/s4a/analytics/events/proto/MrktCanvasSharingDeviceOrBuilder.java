package com.spotify.s4a.analytics.events.proto;

/**
 * Read-only view implemented by both the message and its Builder, whose getters forward to the
 * instance being built, so code taking this type works with either. Each string field has a
 * presence bit in bitField0_ at position field number minus one: entity_uri = 5 uses 0x10. When a
 * field is unset, its getter returns the default instance's value, so only hasX tells an unset
 * field from one explicitly set to that value. getXBytes encodes the String as UTF-8 on every call
 * instead of caching bytes.
 */
public interface MrktCanvasSharingDeviceOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string step = 1;</code>
     * @return Whether the step field is set.
     */
    boolean hasStep();
    /**
     * <code>optional string step = 1;</code>
     * @return The step.
     */
    java.lang.String getStep();
    /**
     * <code>optional string step = 1;</code>
     * @return The bytes for step.
     */
    com.google.protobuf.ByteString
    getStepBytes();

    /**
     * <code>optional string action = 2;</code>
     * @return Whether the action field is set.
     */
    boolean hasAction();
    /**
     * <code>optional string action = 2;</code>
     * @return The action.
     */
    java.lang.String getAction();
    /**
     * <code>optional string action = 2;</code>
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
    getActionBytes();

    /**
     * <code>optional string share_flow = 3;</code>
     * @return Whether the shareFlow field is set.
     */
    boolean hasShareFlow();
    /**
     * <code>optional string share_flow = 3;</code>
     * @return The shareFlow.
     */
    java.lang.String getShareFlow();
    /**
     * <code>optional string share_flow = 3;</code>
     * @return The bytes for shareFlow.
     */
    com.google.protobuf.ByteString
    getShareFlowBytes();

    /**
     * <code>optional string share_id = 4;</code>
     * @return Whether the shareId field is set.
     */
    boolean hasShareId();
    /**
     * <code>optional string share_id = 4;</code>
     * @return The shareId.
     */
    java.lang.String getShareId();
    /**
     * <code>optional string share_id = 4;</code>
     * @return The bytes for shareId.
     */
    com.google.protobuf.ByteString
    getShareIdBytes();

    /**
     * <code>optional string entity_uri = 5;</code>
     * @return Whether the entityUri field is set.
     */
    boolean hasEntityUri();
    /**
     * <code>optional string entity_uri = 5;</code>
     * @return The entityUri.
     */
    java.lang.String getEntityUri();
    /**
     * <code>optional string entity_uri = 5;</code>
     * @return The bytes for entityUri.
     */
    com.google.protobuf.ByteString
    getEntityUriBytes();

    /**
     * <code>optional string creator_uri = 6;</code>
     * @return Whether the creatorUri field is set.
     */
    boolean hasCreatorUri();
    /**
     * <code>optional string creator_uri = 6;</code>
     * @return The creatorUri.
     */
    java.lang.String getCreatorUri();
    /**
     * <code>optional string creator_uri = 6;</code>
     * @return The bytes for creatorUri.
     */
    com.google.protobuf.ByteString
    getCreatorUriBytes();

    /**
     * <code>optional string organization_uri = 7;</code>
     * @return Whether the organizationUri field is set.
     */
    boolean hasOrganizationUri();
    /**
     * <code>optional string organization_uri = 7;</code>
     * @return The organizationUri.
     */
    java.lang.String getOrganizationUri();
    /**
     * <code>optional string organization_uri = 7;</code>
     * @return The bytes for organizationUri.
     */
    com.google.protobuf.ByteString
    getOrganizationUriBytes();
}
