package com.spotify.messages;

/**
 * Read side shared by the message and its Builder; the Builder's getters read its current
 * instance. A getter returns "" or 0 when its field is unset, so only the has method tells an
 * unset field from one set to an empty string or zero. The Bytes getters encode the stored string
 * as UTF-8 on every call. Field numbers 1 to 4 are the wire tags, and changing one breaks reading
 * already encoded data.
 */
public interface PushNotificationPayloadRejectedV1NonAuthOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * pushId of the push
     * </pre>
     *
     * <code>optional string push_id = 1;</code>
     * @return Whether the pushId field is set.
     */
    boolean hasPushId();
    /**
     * <pre>
     * pushId of the push
     * </pre>
     *
     * <code>optional string push_id = 1;</code>
     * @return The pushId.
     */
    java.lang.String getPushId();
    /**
     * <pre>
     * pushId of the push
     * </pre>
     *
     * <code>optional string push_id = 1;</code>
     * @return The bytes for pushId.
     */
    com.google.protobuf.ByteString
    getPushIdBytes();

    /**
     * <pre>
     * campaignId of the push
     * </pre>
     *
     * <code>optional string campaign_id = 2;</code>
     * @return Whether the campaignId field is set.
     */
    boolean hasCampaignId();
    /**
     * <pre>
     * campaignId of the push
     * </pre>
     *
     * <code>optional string campaign_id = 2;</code>
     * @return The campaignId.
     */
    java.lang.String getCampaignId();
    /**
     * <pre>
     * campaignId of the push
     * </pre>
     *
     * <code>optional string campaign_id = 2;</code>
     * @return The bytes for campaignId.
     */
    com.google.protobuf.ByteString
    getCampaignIdBytes();

    /**
     * <pre>
     * the app device Id of the device that the push was sent to
     * </pre>
     *
     * <code>optional string app_device_id = 3;</code>
     * @return Whether the appDeviceId field is set.
     */
    boolean hasAppDeviceId();
    /**
     * <pre>
     * the app device Id of the device that the push was sent to
     * </pre>
     *
     * <code>optional string app_device_id = 3;</code>
     * @return The appDeviceId.
     */
    java.lang.String getAppDeviceId();
    /**
     * <pre>
     * the app device Id of the device that the push was sent to
     * </pre>
     *
     * <code>optional string app_device_id = 3;</code>
     * @return The bytes for appDeviceId.
     */
    com.google.protobuf.ByteString
    getAppDeviceIdBytes();

    /**
     * <pre>
     * timestamp of when the push rejected
     * </pre>
     *
     * <code>optional int64 timestamp_ms = 4;</code>
     * @return Whether the timestampMs field is set.
     */
    boolean hasTimestampMs();
    /**
     * <pre>
     * timestamp of when the push rejected
     * </pre>
     *
     * <code>optional int64 timestamp_ms = 4;</code>
     * @return The timestampMs.
     */
    long getTimestampMs();
}
