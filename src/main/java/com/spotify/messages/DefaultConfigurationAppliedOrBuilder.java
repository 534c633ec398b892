package com.spotify.messages;

/**
 * Read view of a report that the default configuration was applied. Fields 1 to 3 match
 * ConfigurationApplied, but fetch_type, rc_client_id and rc_client_version sit at 4, 5 and 6 here
 * instead of 5, 6 and 7, and this message has no policy_group_ids or last_rcs_fetch_time. Parsing
 * one message's bytes as the other shifts values into the wrong fields. For example,
 * ConfigurationApplied's fetch_type at 5 would be read here as rc_client_id, and its
 * rc_client_version at 7 as reason. Convert between them only through accessors. Every field has
 * its own has-method and the getters return the default when unset, so check presence before
 * treating a reason or fetch_type as real data. The getXBytes accessors return the UTF-8 bytes,
 * which lets a value be forwarded without decoding.
 */
public interface DefaultConfigurationAppliedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.messages.DefaultConfigurationApplied)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *** installer information ***
   * </pre>
   *
   * <code>optional string installation_id = 1;</code>
   * @return Whether the installationId field is set.
   */
  boolean hasInstallationId();
  /**
   * <pre>
   *** installer information ***
   * </pre>
   *
   * <code>optional string installation_id = 1;</code>
   * @return The installationId.
   */
  java.lang.String getInstallationId();
  /**
   * <pre>
   *** installer information ***
   * </pre>
   *
   * <code>optional string installation_id = 1;</code>
   * @return The bytes for installationId.
   */
  com.google.protobuf.ByteString
      getInstallationIdBytes();

  /**
   * <pre>
   * The client/device's platform (same as "provided device type" in "Connect").
   * Typical values: "desktop", "ios", "android", "xbox", "ce", "connect"
   * </pre>
   *
   * <code>optional string platform = 2;</code>
   * @return Whether the platform field is set.
   */
  boolean hasPlatform();
  /**
   * <pre>
   * The client/device's platform (same as "provided device type" in "Connect").
   * Typical values: "desktop", "ios", "android", "xbox", "ce", "connect"
   * </pre>
   *
   * <code>optional string platform = 2;</code>
   * @return The platform.
   */
  java.lang.String getPlatform();
  /**
   * <pre>
   * The client/device's platform (same as "provided device type" in "Connect").
   * Typical values: "desktop", "ios", "android", "xbox", "ce", "connect"
   * </pre>
   *
   * <code>optional string platform = 2;</code>
   * @return The bytes for platform.
   */
  com.google.protobuf.ByteString
      getPlatformBytes();

  /**
   * <pre>
   *** account attribute set ID ***
   * </pre>
   *
   * <code>optional string configuration_assignment_id = 3;</code>
   * @return Whether the configurationAssignmentId field is set.
   */
  boolean hasConfigurationAssignmentId();
  /**
   * <pre>
   *** account attribute set ID ***
   * </pre>
   *
   * <code>optional string configuration_assignment_id = 3;</code>
   * @return The configurationAssignmentId.
   */
  java.lang.String getConfigurationAssignmentId();
  /**
   * <pre>
   *** account attribute set ID ***
   * </pre>
   *
   * <code>optional string configuration_assignment_id = 3;</code>
   * @return The bytes for configurationAssignmentId.
   */
  com.google.protobuf.ByteString
      getConfigurationAssignmentIdBytes();

  /**
   * <pre>
   *** configuration fetch details ***
   * </pre>
   *
   * <code>optional string fetch_type = 4;</code>
   * @return Whether the fetchType field is set.
   */
  boolean hasFetchType();
  /**
   * <pre>
   *** configuration fetch details ***
   * </pre>
   *
   * <code>optional string fetch_type = 4;</code>
   * @return The fetchType.
   */
  java.lang.String getFetchType();
  /**
   * <pre>
   *** configuration fetch details ***
   * </pre>
   *
   * <code>optional string fetch_type = 4;</code>
   * @return The bytes for fetchType.
   */
  com.google.protobuf.ByteString
      getFetchTypeBytes();

  /**
   * <pre>
   *** Remote config client details  ***
   * </pre>
   *
   * <code>optional string rc_client_id = 5;</code>
   * @return Whether the rcClientId field is set.
   */
  boolean hasRcClientId();
  /**
   * <pre>
   *** Remote config client details  ***
   * </pre>
   *
   * <code>optional string rc_client_id = 5;</code>
   * @return The rcClientId.
   */
  java.lang.String getRcClientId();
  /**
   * <pre>
   *** Remote config client details  ***
   * </pre>
   *
   * <code>optional string rc_client_id = 5;</code>
   * @return The bytes for rcClientId.
   */
  com.google.protobuf.ByteString
      getRcClientIdBytes();

  /**
   * <code>optional string rc_client_version = 6;</code>
   * @return Whether the rcClientVersion field is set.
   */
  boolean hasRcClientVersion();
  /**
   * <code>optional string rc_client_version = 6;</code>
   * @return The rcClientVersion.
   */
  java.lang.String getRcClientVersion();
  /**
   * <code>optional string rc_client_version = 6;</code>
   * @return The bytes for rcClientVersion.
   */
  com.google.protobuf.ByteString
      getRcClientVersionBytes();

  /**
   * <pre>
   *** Details about the request that data was fetched against for that requirements checks ***
   * Reason why we have default configuration
   * </pre>
   *
   * <code>optional string reason = 7;</code>
   * @return Whether the reason field is set.
   */
  boolean hasReason();
  /**
   * <pre>
   *** Details about the request that data was fetched against for that requirements checks ***
   * Reason why we have default configuration
   * </pre>
   *
   * <code>optional string reason = 7;</code>
   * @return The reason.
   */
  java.lang.String getReason();
  /**
   * <pre>
   *** Details about the request that data was fetched against for that requirements checks ***
   * Reason why we have default configuration
   * </pre>
   *
   * <code>optional string reason = 7;</code>
   * @return The bytes for reason.
   */
  com.google.protobuf.ByteString
      getReasonBytes();
}
