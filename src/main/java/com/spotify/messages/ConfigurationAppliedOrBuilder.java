package com.spotify.messages;

/**
 * Read view of a report that a fetched configuration was applied. Every singular field has its own
 * has-method, so an unset field can be told apart from one set to an empty string or 0. Check
 * presence before reading, because the getter returns the default either way. policy_group_ids is
 * a repeated int32 without presence: absent and empty both read as an empty list, and
 * getPolicyGroupIds(i) needs 0 <= i < getPolicyGroupIdsCount(). last_rcs_fetch_time is a uint64
 * returned as a Java long, so values of 2^63 and above read negative; for example, 2^64 - 1 reads
 * as -1. Compare or print it with Long.compareUnsigned and Long.toUnsignedString. Field numbers
 * differ from the same-named fields of ConfigurationFetched and DefaultConfigurationApplied, so
 * copy between these messages by accessor, never by field number.
 */
public interface ConfigurationAppliedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.messages.ConfigurationApplied)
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
   * <code>repeated int32 policy_group_ids = 4;</code>
   * @return A list containing the policyGroupIds.
   */
  java.util.List<java.lang.Integer> getPolicyGroupIdsList();
  /**
   * <code>repeated int32 policy_group_ids = 4;</code>
   * @return The count of policyGroupIds.
   */
  int getPolicyGroupIdsCount();
  /**
   * <code>repeated int32 policy_group_ids = 4;</code>
   * @param index The index of the element to return.
   * @return The policyGroupIds at the given index.
   */
  int getPolicyGroupIds(int index);

  /**
   * <pre>
   *** configuration fetch details ***
   * </pre>
   *
   * <code>optional string fetch_type = 5;</code>
   * @return Whether the fetchType field is set.
   */
  boolean hasFetchType();
  /**
   * <pre>
   *** configuration fetch details ***
   * </pre>
   *
   * <code>optional string fetch_type = 5;</code>
   * @return The fetchType.
   */
  java.lang.String getFetchType();
  /**
   * <pre>
   *** configuration fetch details ***
   * </pre>
   *
   * <code>optional string fetch_type = 5;</code>
   * @return The bytes for fetchType.
   */
  com.google.protobuf.ByteString
      getFetchTypeBytes();

  /**
   * <pre>
   *** Remote config client details  ***
   * </pre>
   *
   * <code>optional string rc_client_id = 6;</code>
   * @return Whether the rcClientId field is set.
   */
  boolean hasRcClientId();
  /**
   * <pre>
   *** Remote config client details  ***
   * </pre>
   *
   * <code>optional string rc_client_id = 6;</code>
   * @return The rcClientId.
   */
  java.lang.String getRcClientId();
  /**
   * <pre>
   *** Remote config client details  ***
   * </pre>
   *
   * <code>optional string rc_client_id = 6;</code>
   * @return The bytes for rcClientId.
   */
  com.google.protobuf.ByteString
      getRcClientIdBytes();

  /**
   * <code>optional string rc_client_version = 7;</code>
   * @return Whether the rcClientVersion field is set.
   */
  boolean hasRcClientVersion();
  /**
   * <code>optional string rc_client_version = 7;</code>
   * @return The rcClientVersion.
   */
  java.lang.String getRcClientVersion();
  /**
   * <code>optional string rc_client_version = 7;</code>
   * @return The bytes for rcClientVersion.
   */
  com.google.protobuf.ByteString
      getRcClientVersionBytes();

  /**
   * <code>optional uint64 last_rcs_fetch_time = 8;</code>
   * @return Whether the lastRcsFetchTime field is set.
   */
  boolean hasLastRcsFetchTime();
  /**
   * <code>optional uint64 last_rcs_fetch_time = 8;</code>
   * @return The lastRcsFetchTime.
   */
  long getLastRcsFetchTime();
}
