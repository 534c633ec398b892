package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class PushNotificationAndroidOSChannels extends
        GeneratedMessageLite<PushNotificationAndroidOSChannels, PushNotificationAndroidOSChannels.Builder> implements
        PushNotificationAndroidOSChannelsOrBuilder {
    private PushNotificationAndroidOSChannels() {
        eventType_ = "";
        channelsAffected_ = emptyProtobufList();
        cause_ = "";
    }

    private int bitField0_;
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    private java.lang.String eventType_;

    /**
     * <code>optional string event_type = 1;</code>
     * @return Whether the eventType field is set.
     */
    @Override
    public boolean hasEventType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string event_type = 1;</code>
     * @return The eventType.
     */
    @Override
    public java.lang.String getEventType() {
        return eventType_;
    }

    /**
     * <code>optional string event_type = 1;</code>
     * @return The bytes for eventType.
     */
    @Override
    public com.google.protobuf.ByteString getEventTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }

    /**
     * <code>optional string event_type = 1;</code>
     * @param value The eventType to set.
     */
    private void setEventType(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        eventType_ = value;
    }

    /**
     * <code>optional string event_type = 1;</code>
     */
    private void clearEventType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        eventType_ = getDefaultInstance().getEventType();
    }

    /**
     * <code>optional string event_type = 1;</code>
     * @param value The bytes for eventType to set.
     */
    private void setEventTypeBytes(
            com.google.protobuf.ByteString value) {
        eventType_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int CHANNELS_AFFECTED_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> channelsAffected_;

    /**
     * <code>repeated string channels_affected = 2;</code>
     * @return A list containing the channelsAffected.
     */
    @Override
    public java.util.List<java.lang.String>
            getChannelsAffectedList() {
        return channelsAffected_;
    }

    /**
     * <code>repeated string channels_affected = 2;</code>
     * @return The count of channelsAffected.
     */
    @Override
    public int getChannelsAffectedCount() {
        return channelsAffected_.size();
    }

    /**
     * <code>repeated string channels_affected = 2;</code>
     * @param index The index of the element to return.
     * @return The channelsAffected at the given index.
     */
    @Override
    public java.lang.String getChannelsAffected(int index) {
        return channelsAffected_.get(index);
    }

    /**
     * <code>repeated string channels_affected = 2;</code>
     * @param index The index of the element to return.
     * @return The bytes of the channelsAffected at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
            getChannelsAffectedBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                channelsAffected_.get(index));
    }

    private void ensureChannelsAffectedIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = channelsAffected_;
        if (!tmp.isModifiable()) {
            channelsAffected_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string channels_affected = 2;</code>
     * @param index The index to set the value at.
     * @param value The channelsAffected to set.
     */
    private void setChannelsAffected(
            int index, java.lang.String value) {
        value.getClass();
        ensureChannelsAffectedIsMutable();
        channelsAffected_.set(index, value);
    }

    /**
     * <code>repeated string channels_affected = 2;</code>
     * @param value The channelsAffected to add.
     */
    private void addChannelsAffected(
            java.lang.String value) {
        value.getClass();
        ensureChannelsAffectedIsMutable();
        channelsAffected_.add(value);
    }

    /**
     * <code>repeated string channels_affected = 2;</code>
     * @param values The channelsAffected to add.
     */
    private void addAllChannelsAffected(
            java.lang.Iterable<java.lang.String> values) {
        ensureChannelsAffectedIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, channelsAffected_);
    }

    /**
     * <code>repeated string channels_affected = 2;</code>
     */
    private void clearChannelsAffected() {
        channelsAffected_ = emptyProtobufList();
    }

    /**
     * <code>repeated string channels_affected = 2;</code>
     * @param value The bytes of the channelsAffected to add.
     */
    private void addChannelsAffectedBytes(
            com.google.protobuf.ByteString value) {
        ensureChannelsAffectedIsMutable();
        channelsAffected_.add(value.toStringUtf8());
    }

    public static final int CAUSE_FIELD_NUMBER = 3;
    private java.lang.String cause_;

    /**
     * <code>optional string cause = 3;</code>
     * @return Whether the cause field is set.
     */
    @Override
    public boolean hasCause() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string cause = 3;</code>
     * @return The cause.
     */
    @Override
    public java.lang.String getCause() {
        return cause_;
    }

    /**
     * <code>optional string cause = 3;</code>
     * @return The bytes for cause.
     */
    @Override
    public com.google.protobuf.ByteString
            getCauseBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cause_);
    }

    /**
     * <code>optional string cause = 3;</code>
     * @param value The cause to set.
     */
    private void setCause(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        cause_ = value;
    }

    /**
     * <code>optional string cause = 3;</code>
     */
    private void clearCause() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cause_ = getDefaultInstance().getCause();
    }

    /**
     * <code>optional string cause = 3;</code>
     * @param value The bytes for cause to set.
     */
    private void setCauseBytes(
            com.google.protobuf.ByteString value) {
        cause_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static PushNotificationAndroidOSChannels parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PushNotificationAndroidOSChannels parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushNotificationAndroidOSChannels parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PushNotificationAndroidOSChannels parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushNotificationAndroidOSChannels parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PushNotificationAndroidOSChannels parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushNotificationAndroidOSChannels parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PushNotificationAndroidOSChannels parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushNotificationAndroidOSChannels parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PushNotificationAndroidOSChannels parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushNotificationAndroidOSChannels parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PushNotificationAndroidOSChannels parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PushNotificationAndroidOSChannels prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PushNotificationAndroidOSChannels, Builder> implements
            PushNotificationAndroidOSChannelsOrBuilder {
        // Construct using com.spotify.messages.PushNotificationAndroidOSChannels.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional string event_type = 1;</code>
         *
         * @return Whether the eventType field is set.
         */
        @Override
        public boolean hasEventType() {
            return instance.hasEventType();
        }

        /**
         * <code>optional string event_type = 1;</code>
         *
         * @return The eventType.
         */
        @Override
        public java.lang.String getEventType() {
            return instance.getEventType();
        }

        /**
         * <code>optional string event_type = 1;</code>
         *
         * @return The bytes for eventType.
         */
        @Override
        public com.google.protobuf.ByteString
                getEventTypeBytes() {
            return instance.getEventTypeBytes();
        }

        /**
         * <code>optional string event_type = 1;</code>
         *
         * @param value The eventType to set.
         * @return This builder for chaining.
         */
        public Builder setEventType(
                java.lang.String value) {
            copyOnWrite();
            instance.setEventType(value);
            return this;
        }

        /**
         * <code>optional string event_type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEventType() {
            copyOnWrite();
            instance.clearEventType();
            return this;
        }

        /**
         * <code>optional string event_type = 1;</code>
         *
         * @param value The bytes for eventType to set.
         * @return This builder for chaining.
         */
        public Builder setEventTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventTypeBytes(value);
            return this;
        }

        /**
         * <code>repeated string channels_affected = 2;</code>
         *
         * @return A list containing the channelsAffected.
         */
        @Override
        public java.util.List<java.lang.String>
                getChannelsAffectedList() {
            return java.util.Collections.unmodifiableList(
                    instance.getChannelsAffectedList());
        }

        /**
         * <code>repeated string channels_affected = 2;</code>
         *
         * @return The count of channelsAffected.
         */
        @Override
        public int getChannelsAffectedCount() {
            return instance.getChannelsAffectedCount();
        }

        /**
         * <code>repeated string channels_affected = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The channelsAffected at the given index.
         */
        @Override
        public java.lang.String getChannelsAffected(int index) {
            return instance.getChannelsAffected(index);
        }

        /**
         * <code>repeated string channels_affected = 2;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the channelsAffected at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
                getChannelsAffectedBytes(int index) {
            return instance.getChannelsAffectedBytes(index);
        }

        /**
         * <code>repeated string channels_affected = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The channelsAffected to set.
         * @return This builder for chaining.
         */
        public Builder setChannelsAffected(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setChannelsAffected(index, value);
            return this;
        }

        /**
         * <code>repeated string channels_affected = 2;</code>
         *
         * @param value The channelsAffected to add.
         * @return This builder for chaining.
         */
        public Builder addChannelsAffected(
                java.lang.String value) {
            copyOnWrite();
            instance.addChannelsAffected(value);
            return this;
        }

        /**
         * <code>repeated string channels_affected = 2;</code>
         *
         * @param values The channelsAffected to add.
         * @return This builder for chaining.
         */
        public Builder addAllChannelsAffected(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllChannelsAffected(values);
            return this;
        }

        /**
         * <code>repeated string channels_affected = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearChannelsAffected() {
            copyOnWrite();
            instance.clearChannelsAffected();
            return this;
        }

        /**
         * <code>repeated string channels_affected = 2;</code>
         *
         * @param value The bytes of the channelsAffected to add.
         * @return This builder for chaining.
         */
        public Builder addChannelsAffectedBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addChannelsAffectedBytes(value);
            return this;
        }

        /**
         * <code>optional string cause = 3;</code>
         *
         * @return Whether the cause field is set.
         */
        @Override
        public boolean hasCause() {
            return instance.hasCause();
        }

        /**
         * <code>optional string cause = 3;</code>
         *
         * @return The cause.
         */
        @Override
        public java.lang.String getCause() {
            return instance.getCause();
        }

        /**
         * <code>optional string cause = 3;</code>
         *
         * @return The bytes for cause.
         */
        @Override
        public com.google.protobuf.ByteString
                getCauseBytes() {
            return instance.getCauseBytes();
        }

        /**
         * <code>optional string cause = 3;</code>
         *
         * @param value The cause to set.
         * @return This builder for chaining.
         */
        public Builder setCause(
                java.lang.String value) {
            copyOnWrite();
            instance.setCause(value);
            return this;
        }

        /**
         * <code>optional string cause = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCause() {
            copyOnWrite();
            instance.clearCause();
            return this;
        }

        /**
         * <code>optional string cause = 3;</code>
         *
         * @param value The bytes for cause to set.
         * @return This builder for chaining.
         */
        public Builder setCauseBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCauseBytes(value);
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
                return new com.spotify.messages.PushNotificationAndroidOSChannels();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "eventType_",
                        "channelsAffected_",
                        "cause_",
                };
                // Encoded field layout read by the lite runtime
                java.lang.String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000" +
                                "\u0002\u001a\u0003\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.spotify.messages.PushNotificationAndroidOSChannels> parser = PARSER;
                if (parser == null) {
                    synchronized (PushNotificationAndroidOSChannels.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.spotify.messages.PushNotificationAndroidOSChannels>(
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


    private static final com.spotify.messages.PushNotificationAndroidOSChannels DEFAULT_INSTANCE;

    static {
        PushNotificationAndroidOSChannels defaultInstance = new PushNotificationAndroidOSChannels();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(PushNotificationAndroidOSChannels.class, defaultInstance);
    }

    public static com.spotify.messages.PushNotificationAndroidOSChannels getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PushNotificationAndroidOSChannels> PARSER;

    public static com.google.protobuf.Parser<PushNotificationAndroidOSChannels> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
