package com.spotify.messages;

public interface ConfigurationFetchedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.messages.ConfigurationFetched)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *** request information ***
   * </pre>
   *
   * <code>optional string installation_id = 1;</code>
   * @return Whether the installationId field is set.
   */
  boolean hasInstallationId();
  /**
   * <pre>
   *** request information ***
   * </pre>
   *
   * <code>optional string installation_id = 1;</code>
   * @return The installationId.
   */
  java.lang.String getInstallationId();
  /**
   * <pre>
   *** request information ***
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
   *** response information ***
   * </pre>
   *
   * <code>optional string configuration_assignment_id = 3;</code>
   * @return Whether the configurationAssignmentId field is set.
   */
  boolean hasConfigurationAssignmentId();
  /**
   * <pre>
   *** response information ***
   * </pre>
   *
   * <code>optional string configuration_assignment_id = 3;</code>
   * @return The configurationAssignmentId.
   */
  java.lang.String getConfigurationAssignmentId();
  /**
   * <pre>
   *** response information ***
   * </pre>
   *
   * <code>optional string configuration_assignment_id = 3;</code>
   * @return The bytes for configurationAssignmentId.
   */
  com.google.protobuf.ByteString
      getConfigurationAssignmentIdBytes();

  /**
   * <pre>
   *** Response information ***
   * Size of the complete response configuration in bytes
   * </pre>
   *
   * <code>optional int64 payload_size = 4;</code>
   * @return Whether the payloadSize field is set.
   */
  boolean hasPayloadSize();
  /**
   * <pre>
   *** Response information ***
   * Size of the complete response configuration in bytes
   * </pre>
   *
   * <code>optional int64 payload_size = 4;</code>
   * @return The payloadSize.
   */
  long getPayloadSize();

  /**
   * <pre>
   *** Time and size information ***
   * Number of milliseconds taken to execute request to rcs
   * </pre>
   *
   * <code>optional int64 latency = 5;</code>
   * @return Whether the latency field is set.
   */
  boolean hasLatency();
  /**
   * <pre>
   *** Time and size information ***
   * Number of milliseconds taken to execute request to rcs
   * </pre>
   *
   * <code>optional int64 latency = 5;</code>
   * @return The latency.
   */
  long getLatency();

  /**
   * <code>optional string propertySetId = 6;</code>
   * @return Whether the propertySetId field is set.
   */
  boolean hasPropertySetId();
  /**
   * <code>optional string propertySetId = 6;</code>
   * @return The propertySetId.
   */
  java.lang.String getPropertySetId();
  /**
   * <code>optional string propertySetId = 6;</code>
   * @return The bytes for propertySetId.
   */
  com.google.protobuf.ByteString
      getPropertySetIdBytes();

  /**
   * <code>optional string attributesSetId = 7;</code>
   * @return Whether the attributesSetId field is set.
   */
  boolean hasAttributesSetId();
  /**
   * <code>optional string attributesSetId = 7;</code>
   * @return The attributesSetId.
   */
  java.lang.String getAttributesSetId();
  /**
   * <code>optional string attributesSetId = 7;</code>
   * @return The bytes for attributesSetId.
   */
  com.google.protobuf.ByteString
      getAttributesSetIdBytes();

  /**
   * <pre>
   *** status code ***
   * </pre>
   *
   * <code>optional sint32 status_code = 8;</code>
   * @return Whether the statusCode field is set.
   */
  boolean hasStatusCode();
  /**
   * <pre>
   *** status code ***
   * </pre>
   *
   * <code>optional sint32 status_code = 8;</code>
   * @return The statusCode.
   */
  int getStatusCode();

  /**
   * <code>optional string error_message = 9;</code>
   * @return Whether the errorMessage field is set.
   */
  boolean hasErrorMessage();
  /**
   * <code>optional string error_message = 9;</code>
   * @return The errorMessage.
   */
  java.lang.String getErrorMessage();
  /**
   * <code>optional string error_message = 9;</code>
   * @return The bytes for errorMessage.
   */
  com.google.protobuf.ByteString
      getErrorMessageBytes();

  /**
   * <code>optional string error_reason = 10;</code>
   * @return Whether the errorReason field is set.
   */
  boolean hasErrorReason();
  /**
   * <code>optional string error_reason = 10;</code>
   * @return The errorReason.
   */
  java.lang.String getErrorReason();
  /**
   * <code>optional string error_reason = 10;</code>
   * @return The bytes for errorReason.
   */
  com.google.protobuf.ByteString
      getErrorReasonBytes();

  /**
   * <pre>
   *** localdata information ***
   * </pre>
   *
   * <code>optional uint64 last_rcs_fetch_time = 11;</code>
   * @return Whether the lastRcsFetchTime field is set.
   */
  boolean hasLastRcsFetchTime();
  /**
   * <pre>
   *** localdata information ***
   * </pre>
   *
   * <code>optional uint64 last_rcs_fetch_time = 11;</code>
   * @return The lastRcsFetchTime.
   */
  long getLastRcsFetchTime();

  /**
   * <pre>
   *** Details about fetch configuration request ***
   * </pre>
   *
   * <code>optional string fetch_type = 12;</code>
   * @return Whether the fetchType field is set.
   */
  boolean hasFetchType();
  /**
   * <pre>
   *** Details about fetch configuration request ***
   * </pre>
   *
   * <code>optional string fetch_type = 12;</code>
   * @return The fetchType.
   */
  java.lang.String getFetchType();
  /**
   * <pre>
   *** Details about fetch configuration request ***
   * </pre>
   *
   * <code>optional string fetch_type = 12;</code>
   * @return The bytes for fetchType.
   */
  com.google.protobuf.ByteString
      getFetchTypeBytes();

  /**
   * <pre>
   *** Details about the client that requested from rcs ***
   * </pre>
   *
   * <code>optional string rc_client_id = 13;</code>
   * @return Whether the rcClientId field is set.
   */
  boolean hasRcClientId();
  /**
   * <pre>
   *** Details about the client that requested from rcs ***
   * </pre>
   *
   * <code>optional string rc_client_id = 13;</code>
   * @return The rcClientId.
   */
  java.lang.String getRcClientId();
  /**
   * <pre>
   *** Details about the client that requested from rcs ***
   * </pre>
   *
   * <code>optional string rc_client_id = 13;</code>
   * @return The bytes for rcClientId.
   */
  com.google.protobuf.ByteString
      getRcClientIdBytes();

  /**
   * <code>optional string rc_client_version = 14;</code>
   * @return Whether the rcClientVersion field is set.
   */
  boolean hasRcClientVersion();
  /**
   * <code>optional string rc_client_version = 14;</code>
   * @return The rcClientVersion.
   */
  java.lang.String getRcClientVersion();
  /**
   * <code>optional string rc_client_version = 14;</code>
   * @return The bytes for rcClientVersion.
   */
  com.google.protobuf.ByteString
      getRcClientVersionBytes();

  /**
   * <pre>
   *** Details about the client that requested from rcs ***
   * </pre>
   *
   * <code>optional string rc_sdk_version = 15;</code>
   * @return Whether the rcSdkVersion field is set.
   */
  boolean hasRcSdkVersion();
  /**
   * <pre>
   *** Details about the client that requested from rcs ***
   * </pre>
   *
   * <code>optional string rc_sdk_version = 15;</code>
   * @return The rcSdkVersion.
   */
  java.lang.String getRcSdkVersion();
  /**
   * <pre>
   *** Details about the client that requested from rcs ***
   * </pre>
   *
   * <code>optional string rc_sdk_version = 15;</code>
   * @return The bytes for rcSdkVersion.
   */
  com.google.protobuf.ByteString
      getRcSdkVersionBytes();

  /**
   * <pre>
   *** Details about the request that data was fetched against for that requirements checks ***
   * Denotes the number of productstate keys that was fetched for that requirements check
   * </pre>
   *
   * @return Whether the productStateKeyCount field is set.
   */
  boolean hasProductStateKeyCount();
  /**
   * <pre>
   *** Details about the request that data was fetched against for that requirements checks ***
   * Denotes the number of productstate keys that was fetched for that requirements check
   * </pre>
   *
   * @return The productStateKeyCount.
   */
  int getProductStateKeyCount();

  /**
   * <pre>
   *** Error code from producautomationservice call ***
   * </pre>
   *
   * <code>optional sint32 error_code_account_attributes = 17;</code>
   * @return Whether the errorCodeAccountAttributes field is set.
   */
  boolean hasErrorCodeAccountAttributes();
  /**
   * <pre>
   *** Error code from producautomationservice call ***
   * </pre>
   *
   * <code>optional sint32 error_code_account_attributes = 17;</code>
   * @return The errorCodeAccountAttributes.
   */
  int getErrorCodeAccountAttributes();

  /**
   * <code>optional string error_message_account_attributes = 18;</code>
   * @return Whether the errorMessageAccountAttributes field is set.
   */
  boolean hasErrorMessageAccountAttributes();
  /**
   * <code>optional string error_message_account_attributes = 18;</code>
   * @return The errorMessageAccountAttributes.
   */
  java.lang.String getErrorMessageAccountAttributes();
  /**
   * <code>optional string error_message_account_attributes = 18;</code>
   * @return The bytes for errorMessageAccountAttributes.
   */
  com.google.protobuf.ByteString
      getErrorMessageAccountAttributesBytes();

  /**
   * <code>optional string error_reason_account_attributes = 19;</code>
   * @return Whether the errorReasonAccountAttributes field is set.
   */
  boolean hasErrorReasonAccountAttributes();
  /**
   * <code>optional string error_reason_account_attributes = 19;</code>
   * @return The errorReasonAccountAttributes.
   */
  java.lang.String getErrorReasonAccountAttributes();
  /**
   * <code>optional string error_reason_account_attributes = 19;</code>
   * @return The bytes for errorReasonAccountAttributes.
   */
  com.google.protobuf.ByteString
      getErrorReasonAccountAttributesBytes();

  /**
   * <pre>
   *** Error code from remoteconfiguration call ***
   * </pre>
   *
   * <code>optional sint32 error_code_configuration_resolve = 20;</code>
   * @return Whether the errorCodeConfigurationResolve field is set.
   */
  boolean hasErrorCodeConfigurationResolve();
  /**
   * <pre>
   *** Error code from remoteconfiguration call ***
   * </pre>
   *
   * <code>optional sint32 error_code_configuration_resolve = 20;</code>
   * @return The errorCodeConfigurationResolve.
   */
  int getErrorCodeConfigurationResolve();

  /**
   * <code>optional string error_message_configuration_resolve = 21;</code>
   * @return Whether the errorMessageConfigurationResolve field is set.
   */
  boolean hasErrorMessageConfigurationResolve();
  /**
   * <code>optional string error_message_configuration_resolve = 21;</code>
   * @return The errorMessageConfigurationResolve.
   */
  java.lang.String getErrorMessageConfigurationResolve();
  /**
   * <code>optional string error_message_configuration_resolve = 21;</code>
   * @return The bytes for errorMessageConfigurationResolve.
   */
  com.google.protobuf.ByteString
      getErrorMessageConfigurationResolveBytes();

  /**
   * <code>optional string error_reason_configuration_resolve = 22;</code>
   * @return Whether the errorReasonConfigurationResolve field is set.
   */
  boolean hasErrorReasonConfigurationResolve();
  /**
   * <code>optional string error_reason_configuration_resolve = 22;</code>
   * @return The errorReasonConfigurationResolve.
   */
  java.lang.String getErrorReasonConfigurationResolve();
  /**
   * <code>optional string error_reason_configuration_resolve = 22;</code>
   * @return The bytes for errorReasonConfigurationResolve.
   */
  com.google.protobuf.ByteString
      getErrorReasonConfigurationResolveBytes();
}
