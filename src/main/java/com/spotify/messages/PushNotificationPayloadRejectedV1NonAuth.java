package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class PushNotificationPayloadRejectedV1NonAuth extends
        GeneratedMessageLite<PushNotificationPayloadRejectedV1NonAuth, PushNotificationPayloadRejectedV1NonAuth.Builder> implements
        PushNotificationPayloadRejectedV1NonAuthOrBuilder {
    private PushNotificationPayloadRejectedV1NonAuth() {
        pushId_ = "";
        campaignId_ = "";
        appDeviceId_ = "";
    }
    private int bitField0_;
    public static final int PUSH_ID_FIELD_NUMBER = 1;
    private java.lang.String pushId_;
    /**
     * <pre>
     * pushId of the push
     * </pre>
     *
     * <code>optional string push_id = 1;</code>
     * @return Whether the pushId field is set.
     */
    @java.lang.Override
    public boolean hasPushId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * pushId of the push
     * </pre>
     *
     * <code>optional string push_id = 1;</code>
     * @return The pushId.
     */
    @java.lang.Override
    public java.lang.String getPushId() {
        return pushId_;
    }
    /**
     * <pre>
     * pushId of the push
     * </pre>
     *
     * <code>optional string push_id = 1;</code>
     * @return The bytes for pushId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPushIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(pushId_);
    }
    /**
     * <pre>
     * pushId of the push
     * </pre>
     *
     * <code>optional string push_id = 1;</code>
     * @param value The pushId to set.
     */
    private void setPushId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        pushId_ = value;
    }
    /**
     * <pre>
     * pushId of the push
     * </pre>
     *
     * <code>optional string push_id = 1;</code>
     */
    private void clearPushId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        pushId_ = getDefaultInstance().getPushId();
    }
    /**
     * <pre>
     * pushId of the push
     * </pre>
     *
     * <code>optional string push_id = 1;</code>
     * @param value The bytes for pushId to set.
     */
    private void setPushIdBytes(
            com.google.protobuf.ByteString value) {
        pushId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int CAMPAIGN_ID_FIELD_NUMBER = 2;
    private java.lang.String campaignId_;
    /**
     * <pre>
     * campaignId of the push
     * </pre>
     *
     * <code>optional string campaign_id = 2;</code>
     * @return Whether the campaignId field is set.
     */
    @java.lang.Override
    public boolean hasCampaignId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * campaignId of the push
     * </pre>
     *
     * <code>optional string campaign_id = 2;</code>
     * @return The campaignId.
     */
    @java.lang.Override
    public java.lang.String getCampaignId() {
        return campaignId_;
    }
    /**
     * <pre>
     * campaignId of the push
     * </pre>
     *
     * <code>optional string campaign_id = 2;</code>
     * @return The bytes for campaignId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCampaignIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(campaignId_);
    }
    /**
     * <pre>
     * campaignId of the push
     * </pre>
     *
     * <code>optional string campaign_id = 2;</code>
     * @param value The campaignId to set.
     */
    private void setCampaignId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        campaignId_ = value;
    }
    /**
     * <pre>
     * campaignId of the push
     * </pre>
     *
     * <code>optional string campaign_id = 2;</code>
     */
    private void clearCampaignId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        campaignId_ = getDefaultInstance().getCampaignId();
    }
    /**
     * <pre>
     * campaignId of the push
     * </pre>
     *
     * <code>optional string campaign_id = 2;</code>
     * @param value The bytes for campaignId to set.
     */
    private void setCampaignIdBytes(
            com.google.protobuf.ByteString value) {
        campaignId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int APP_DEVICE_ID_FIELD_NUMBER = 3;
    private java.lang.String appDeviceId_;
    /**
     * <pre>
     * the app device Id of the device that the push was sent to
     * </pre>
     *
     * <code>optional string app_device_id = 3;</code>
     * @return Whether the appDeviceId field is set.
     */
    @java.lang.Override
    public boolean hasAppDeviceId() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * the app device Id of the device that the push was sent to
     * </pre>
     *
     * <code>optional string app_device_id = 3;</code>
     * @return The appDeviceId.
     */
    @java.lang.Override
    public java.lang.String getAppDeviceId() {
        return appDeviceId_;
    }
    /**
     * <pre>
     * the app device Id of the device that the push was sent to
     * </pre>
     *
     * <code>optional string app_device_id = 3;</code>
     * @return The bytes for appDeviceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAppDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appDeviceId_);
    }
    /**
     * <pre>
     * the app device Id of the device that the push was sent to
     * </pre>
     *
     * <code>optional string app_device_id = 3;</code>
     * @param value The appDeviceId to set.
     */
    private void setAppDeviceId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        appDeviceId_ = value;
    }
    /**
     * <pre>
     * the app device Id of the device that the push was sent to
     * </pre>
     *
     * <code>optional string app_device_id = 3;</code>
     */
    private void clearAppDeviceId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        appDeviceId_ = getDefaultInstance().getAppDeviceId();
    }
    /**
     * <pre>
     * the app device Id of the device that the push was sent to
     * </pre>
     *
     * <code>optional string app_device_id = 3;</code>
     * @param value The bytes for appDeviceId to set.
     */
    private void setAppDeviceIdBytes(
            com.google.protobuf.ByteString value) {
        appDeviceId_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int TIMESTAMP_MS_FIELD_NUMBER = 4;
    private long timestampMs_;
    /**
     * <pre>
     * timestamp of when the push rejected
     * </pre>
     *
     * <code>optional int64 timestamp_ms = 4;</code>
     * @return Whether the timestampMs field is set.
     */
    @java.lang.Override
    public boolean hasTimestampMs() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * timestamp of when the push rejected
     * </pre>
     *
     * <code>optional int64 timestamp_ms = 4;</code>
     * @return The timestampMs.
     */
    @java.lang.Override
    public long getTimestampMs() {
        return timestampMs_;
    }
    /**
     * <pre>
     * timestamp of when the push rejected
     * </pre>
     *
     * <code>optional int64 timestamp_ms = 4;</code>
     * @param value The timestampMs to set.
     */
    private void setTimestampMs(long value) {
        bitField0_ |= 0x00000008;
        timestampMs_ = value;
    }
    /**
     * <pre>
     * timestamp of when the push rejected
     * </pre>
     *
     * <code>optional int64 timestamp_ms = 4;</code>
     */
    private void clearTimestampMs() {
        bitField0_ = (bitField0_ & ~0x00000008);
        timestampMs_ = 0L;
    }

    public static PushNotificationPayloadRejectedV1NonAuth parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PushNotificationPayloadRejectedV1NonAuth parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushNotificationPayloadRejectedV1NonAuth parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PushNotificationPayloadRejectedV1NonAuth parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushNotificationPayloadRejectedV1NonAuth parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PushNotificationPayloadRejectedV1NonAuth parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushNotificationPayloadRejectedV1NonAuth parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PushNotificationPayloadRejectedV1NonAuth parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushNotificationPayloadRejectedV1NonAuth parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushNotificationPayloadRejectedV1NonAuth parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushNotificationPayloadRejectedV1NonAuth parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PushNotificationPayloadRejectedV1NonAuth parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PushNotificationPayloadRejectedV1NonAuth prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PushNotificationPayloadRejectedV1NonAuth, Builder> implements
            PushNotificationPayloadRejectedV1NonAuthOrBuilder {
        // Construct using com.spotify.messages.PushNotificationPayloadRejectedV1NonAuth.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * pushId of the push
         * </pre>
         *
         * <code>optional string push_id = 1;</code>
         * @return Whether the pushId field is set.
         */
        @java.lang.Override
        public boolean hasPushId() {
            return instance.hasPushId();
        }
        /**
         * <pre>
         * pushId of the push
         * </pre>
         *
         * <code>optional string push_id = 1;</code>
         * @return The pushId.
         */
        @java.lang.Override
        public java.lang.String getPushId() {
            return instance.getPushId();
        }
        /**
         * <pre>
         * pushId of the push
         * </pre>
         *
         * <code>optional string push_id = 1;</code>
         * @return The bytes for pushId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPushIdBytes() {
            return instance.getPushIdBytes();
        }
        /**
         * <pre>
         * pushId of the push
         * </pre>
         *
         * <code>optional string push_id = 1;</code>
         * @param value The pushId to set.
         * @return This builder for chaining.
         */
        public Builder setPushId(
                java.lang.String value) {
            copyOnWrite();
            instance.setPushId(value);
            return this;
        }
        /**
         * <pre>
         * pushId of the push
         * </pre>
         *
         * <code>optional string push_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPushId() {
            copyOnWrite();
            instance.clearPushId();
            return this;
        }
        /**
         * <pre>
         * pushId of the push
         * </pre>
         *
         * <code>optional string push_id = 1;</code>
         * @param value The bytes for pushId to set.
         * @return This builder for chaining.
         */
        public Builder setPushIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPushIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * campaignId of the push
         * </pre>
         *
         * <code>optional string campaign_id = 2;</code>
         * @return Whether the campaignId field is set.
         */
        @java.lang.Override
        public boolean hasCampaignId() {
            return instance.hasCampaignId();
        }
        /**
         * <pre>
         * campaignId of the push
         * </pre>
         *
         * <code>optional string campaign_id = 2;</code>
         * @return The campaignId.
         */
        @java.lang.Override
        public java.lang.String getCampaignId() {
            return instance.getCampaignId();
        }
        /**
         * <pre>
         * campaignId of the push
         * </pre>
         *
         * <code>optional string campaign_id = 2;</code>
         * @return The bytes for campaignId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCampaignIdBytes() {
            return instance.getCampaignIdBytes();
        }
        /**
         * <pre>
         * campaignId of the push
         * </pre>
         *
         * <code>optional string campaign_id = 2;</code>
         * @param value The campaignId to set.
         * @return This builder for chaining.
         */
        public Builder setCampaignId(
                java.lang.String value) {
            copyOnWrite();
            instance.setCampaignId(value);
            return this;
        }
        /**
         * <pre>
         * campaignId of the push
         * </pre>
         *
         * <code>optional string campaign_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCampaignId() {
            copyOnWrite();
            instance.clearCampaignId();
            return this;
        }
        /**
         * <pre>
         * campaignId of the push
         * </pre>
         *
         * <code>optional string campaign_id = 2;</code>
         * @param value The bytes for campaignId to set.
         * @return This builder for chaining.
         */
        public Builder setCampaignIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCampaignIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * the app device Id of the device that the push was sent to
         * </pre>
         *
         * <code>optional string app_device_id = 3;</code>
         * @return Whether the appDeviceId field is set.
         */
        @java.lang.Override
        public boolean hasAppDeviceId() {
            return instance.hasAppDeviceId();
        }
        /**
         * <pre>
         * the app device Id of the device that the push was sent to
         * </pre>
         *
         * <code>optional string app_device_id = 3;</code>
         * @return The appDeviceId.
         */
        @java.lang.Override
        public java.lang.String getAppDeviceId() {
            return instance.getAppDeviceId();
        }
        /**
         * <pre>
         * the app device Id of the device that the push was sent to
         * </pre>
         *
         * <code>optional string app_device_id = 3;</code>
         * @return The bytes for appDeviceId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAppDeviceIdBytes() {
            return instance.getAppDeviceIdBytes();
        }
        /**
         * <pre>
         * the app device Id of the device that the push was sent to
         * </pre>
         *
         * <code>optional string app_device_id = 3;</code>
         * @param value The appDeviceId to set.
         * @return This builder for chaining.
         */
        public Builder setAppDeviceId(
                java.lang.String value) {
            copyOnWrite();
            instance.setAppDeviceId(value);
            return this;
        }
        /**
         * <pre>
         * the app device Id of the device that the push was sent to
         * </pre>
         *
         * <code>optional string app_device_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppDeviceId() {
            copyOnWrite();
            instance.clearAppDeviceId();
            return this;
        }
        /**
         * <pre>
         * the app device Id of the device that the push was sent to
         * </pre>
         *
         * <code>optional string app_device_id = 3;</code>
         * @param value The bytes for appDeviceId to set.
         * @return This builder for chaining.
         */
        public Builder setAppDeviceIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppDeviceIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * timestamp of when the push rejected
         * </pre>
         *
         * <code>optional int64 timestamp_ms = 4;</code>
         * @return Whether the timestampMs field is set.
         */
        @java.lang.Override
        public boolean hasTimestampMs() {
            return instance.hasTimestampMs();
        }
        /**
         * <pre>
         * timestamp of when the push rejected
         * </pre>
         *
         * <code>optional int64 timestamp_ms = 4;</code>
         * @return The timestampMs.
         */
        @java.lang.Override
        public long getTimestampMs() {
            return instance.getTimestampMs();
        }
        /**
         * <pre>
         * timestamp of when the push rejected
         * </pre>
         *
         * <code>optional int64 timestamp_ms = 4;</code>
         * @param value The timestampMs to set.
         * @return This builder for chaining.
         */
        public Builder setTimestampMs(long value) {
            copyOnWrite();
            instance.setTimestampMs(value);
            return this;
        }
        /**
         * <pre>
         * timestamp of when the push rejected
         * </pre>
         *
         * <code>optional int64 timestamp_ms = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimestampMs() {
            copyOnWrite();
            instance.clearTimestampMs();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PushNotificationPayloadRejectedV1NonAuth();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "pushId_",
                        "campaignId_",
                        "appDeviceId_",
                        "timestampMs_",
                };
                java.lang.String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PushNotificationPayloadRejectedV1NonAuth> parser = PARSER;
                if (parser == null) {
                    synchronized (PushNotificationPayloadRejectedV1NonAuth.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PushNotificationPayloadRejectedV1NonAuth>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PushNotificationPayloadRejectedV1NonAuth DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new PushNotificationPayloadRejectedV1NonAuth();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PushNotificationPayloadRejectedV1NonAuth.class, DEFAULT_INSTANCE);
    }

    public static PushNotificationPayloadRejectedV1NonAuth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PushNotificationPayloadRejectedV1NonAuth> PARSER;

    public static com.google.protobuf.Parser<PushNotificationPayloadRejectedV1NonAuth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
