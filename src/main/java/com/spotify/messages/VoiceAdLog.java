package com.spotify.messages;

public final class VoiceAdLog extends
        com.google.protobuf.GeneratedMessageLite<
                VoiceAdLog, VoiceAdLog.Builder> implements
        VoiceAdLogOrBuilder {
    private VoiceAdLog() {
        eventName_ = "";
        eventData_ = "";
        utteranceId_ = "";
    }

    private int bitField0_;
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private java.lang.String eventName_;
    /**
     * <code>optional string event_name = 1;</code>
     */
    @java.lang.Override
    public boolean hasEventName() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string event_name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getEventName() {
        return eventName_;
    }
    /**
     * <code>optional string event_name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <code>optional string event_name = 1;</code>
     */
    private void setEventName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        eventName_ = value;
    }
    /**
     * <code>optional string event_name = 1;</code>
     */
    private void clearEventName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <code>optional string event_name = 1;</code>
     */
    private void setEventNameBytes(
            com.google.protobuf.ByteString value) {
        eventName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TIME_STAMP_FIELD_NUMBER = 2;
    private long timeStamp_;
    /**
     * <code>optional int64 time_stamp = 2;</code>
     */
    @java.lang.Override
    public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 time_stamp = 2;</code>
     */
    @java.lang.Override
    public long getTimeStamp() {
        return timeStamp_;
    }
    /**
     * <code>optional int64 time_stamp = 2;</code>
     */
    private void setTimeStamp(long value) {
        bitField0_ |= 0x00000002;
        timeStamp_ = value;
    }
    /**
     * <code>optional int64 time_stamp = 2;</code>
     */
    private void clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeStamp_ = 0L;
    }

    public static final int EVENT_DATA_FIELD_NUMBER = 3;
    private java.lang.String eventData_;
    /**
     * <code>optional string event_data = 3;</code>
     */
    @java.lang.Override
    public boolean hasEventData() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string event_data = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getEventData() {
        return eventData_;
    }
    /**
     * <code>optional string event_data = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventData_);
    }
    /**
     * <code>optional string event_data = 3;</code>
     */
    private void setEventData(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        eventData_ = value;
    }
    /**
     * <code>optional string event_data = 3;</code>
     */
    private void clearEventData() {
        bitField0_ = (bitField0_ & ~0x00000004);
        eventData_ = getDefaultInstance().getEventData();
    }
    /**
     * <code>optional string event_data = 3;</code>
     */
    private void setEventDataBytes(
            com.google.protobuf.ByteString value) {
        eventData_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    private static final class DeviceInfoDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                java.lang.String, java.lang.String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }

    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> deviceInfo_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetDeviceInfo() {
        return deviceInfo_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableDeviceInfo() {
        if (!deviceInfo_.isMutable()) {
            deviceInfo_ = deviceInfo_.mutableCopy();
        }
        return deviceInfo_;
    }
    public int getDeviceInfoCount() {
        return internalGetDeviceInfo().size();
    }
    /**
     * <code>map&lt;string, string&gt; device_info = 4;</code>
     */

    @java.lang.Override
    public boolean containsDeviceInfo(
            java.lang.String key) {
        key.getClass();
        return internalGetDeviceInfo().containsKey(key);
    }
    /**
     * Use {@link #getDeviceInfoMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getDeviceInfo() {
        return getDeviceInfoMap();
    }
    /**
     * <code>map&lt;string, string&gt; device_info = 4;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getDeviceInfoMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetDeviceInfo());
    }
    /**
     * <code>map&lt;string, string&gt; device_info = 4;</code>
     */
    @java.lang.Override

    public java.lang.String getDeviceInfoOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetDeviceInfo();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; device_info = 4;</code>
     */
    @java.lang.Override

    public java.lang.String getDeviceInfoOrThrow(
            java.lang.String key) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetDeviceInfo();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableDeviceInfoMap() {
        return internalGetMutableDeviceInfo();
    }

    private static final class AdInfoDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                java.lang.String, java.lang.String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }

    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> adInfo_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetAdInfo() {
        return adInfo_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableAdInfo() {
        if (!adInfo_.isMutable()) {
            adInfo_ = adInfo_.mutableCopy();
        }
        return adInfo_;
    }
    public int getAdInfoCount() {
        return internalGetAdInfo().size();
    }
    /**
     * <code>map&lt;string, string&gt; ad_info = 5;</code>
     */

    @java.lang.Override
    public boolean containsAdInfo(
            java.lang.String key) {
        key.getClass();
        return internalGetAdInfo().containsKey(key);
    }
    /**
     * Use {@link #getAdInfoMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getAdInfo() {
        return getAdInfoMap();
    }
    /**
     * <code>map&lt;string, string&gt; ad_info = 5;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getAdInfoMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetAdInfo());
    }
    /**
     * <code>map&lt;string, string&gt; ad_info = 5;</code>
     */
    @java.lang.Override

    public java.lang.String getAdInfoOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetAdInfo();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; ad_info = 5;</code>
     */
    @java.lang.Override

    public java.lang.String getAdInfoOrThrow(
            java.lang.String key) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetAdInfo();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableAdInfoMap() {
        return internalGetMutableAdInfo();
    }

    public static final int PLAYBACK_TIME_FIELD_NUMBER = 6;
    private double playbackTime_;
    /**
     * <code>optional double playback_time = 6;</code>
     */
    @java.lang.Override
    public boolean hasPlaybackTime() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional double playback_time = 6;</code>
     */
    @java.lang.Override
    public double getPlaybackTime() {
        return playbackTime_;
    }
    /**
     * <code>optional double playback_time = 6;</code>
     */
    private void setPlaybackTime(double value) {
        bitField0_ |= 0x00000008;
        playbackTime_ = value;
    }
    /**
     * <code>optional double playback_time = 6;</code>
     */
    private void clearPlaybackTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        playbackTime_ = 0D;
    }

    public static final int UTTERANCE_ID_FIELD_NUMBER = 7;
    private java.lang.String utteranceId_;
    /**
     * <code>optional string utterance_id = 7;</code>
     */
    @java.lang.Override
    public boolean hasUtteranceId() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string utterance_id = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getUtteranceId() {
        return utteranceId_;
    }
    /**
     * <code>optional string utterance_id = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtteranceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(utteranceId_);
    }
    /**
     * <code>optional string utterance_id = 7;</code>
     */
    private void setUtteranceId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        utteranceId_ = value;
    }
    /**
     * <code>optional string utterance_id = 7;</code>
     */
    private void clearUtteranceId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        utteranceId_ = getDefaultInstance().getUtteranceId();
    }
    /**
     * <code>optional string utterance_id = 7;</code>
     */
    private void setUtteranceIdBytes(
            com.google.protobuf.ByteString value) {
        utteranceId_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static VoiceAdLog parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VoiceAdLog parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceAdLog parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VoiceAdLog parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceAdLog parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VoiceAdLog parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceAdLog parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VoiceAdLog parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceAdLog parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VoiceAdLog parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceAdLog parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VoiceAdLog parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VoiceAdLog prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    VoiceAdLog, Builder> implements
            VoiceAdLogOrBuilder {
        // Construct using com.spotify.messages.VoiceAdLog.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string event_name = 1;</code>
         */
        @java.lang.Override
        public boolean hasEventName() {
            return instance.hasEventName();
        }
        /**
         * <code>optional string event_name = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getEventName() {
            return instance.getEventName();
        }
        /**
         * <code>optional string event_name = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getEventNameBytes() {
            return instance.getEventNameBytes();
        }
        /**
         * <code>optional string event_name = 1;</code>
         */
        public Builder setEventName(
                java.lang.String value) {
            copyOnWrite();
            instance.setEventName(value);
            return this;
        }
        /**
         * <code>optional string event_name = 1;</code>
         */
        public Builder clearEventName() {
            copyOnWrite();
            instance.clearEventName();
            return this;
        }
        /**
         * <code>optional string event_name = 1;</code>
         */
        public Builder setEventNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventNameBytes(value);
            return this;
        }

        /**
         * <code>optional int64 time_stamp = 2;</code>
         */
        @java.lang.Override
        public boolean hasTimeStamp() {
            return instance.hasTimeStamp();
        }
        /**
         * <code>optional int64 time_stamp = 2;</code>
         */
        @java.lang.Override
        public long getTimeStamp() {
            return instance.getTimeStamp();
        }
        /**
         * <code>optional int64 time_stamp = 2;</code>
         */
        public Builder setTimeStamp(long value) {
            copyOnWrite();
            instance.setTimeStamp(value);
            return this;
        }
        /**
         * <code>optional int64 time_stamp = 2;</code>
         */
        public Builder clearTimeStamp() {
            copyOnWrite();
            instance.clearTimeStamp();
            return this;
        }

        /**
         * <code>optional string event_data = 3;</code>
         */
        @java.lang.Override
        public boolean hasEventData() {
            return instance.hasEventData();
        }
        /**
         * <code>optional string event_data = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getEventData() {
            return instance.getEventData();
        }
        /**
         * <code>optional string event_data = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getEventDataBytes() {
            return instance.getEventDataBytes();
        }
        /**
         * <code>optional string event_data = 3;</code>
         */
        public Builder setEventData(
                java.lang.String value) {
            copyOnWrite();
            instance.setEventData(value);
            return this;
        }
        /**
         * <code>optional string event_data = 3;</code>
         */
        public Builder clearEventData() {
            copyOnWrite();
            instance.clearEventData();
            return this;
        }
        /**
         * <code>optional string event_data = 3;</code>
         */
        public Builder setEventDataBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventDataBytes(value);
            return this;
        }


        @java.lang.Override
        public int getDeviceInfoCount() {
            return instance.getDeviceInfoMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; device_info = 4;</code>
         */
        @java.lang.Override
        public boolean containsDeviceInfo(
                java.lang.String key) {
            key.getClass();
            return instance.getDeviceInfoMap().containsKey(key);
        }
        public Builder clearDeviceInfo() {
            copyOnWrite();
            instance.getMutableDeviceInfoMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; device_info = 4;</code>
         */

        public Builder removeDeviceInfo(
                java.lang.String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableDeviceInfoMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getDeviceInfoMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getDeviceInfo() {
            return getDeviceInfoMap();
        }
        /**
         * <code>map&lt;string, string&gt; device_info = 4;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getDeviceInfoMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getDeviceInfoMap());
        }
        /**
         * <code>map&lt;string, string&gt; device_info = 4;</code>
         */
        @java.lang.Override

        public java.lang.String getDeviceInfoOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            key.getClass();
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getDeviceInfoMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; device_info = 4;</code>
         */
        @java.lang.Override

        public java.lang.String getDeviceInfoOrThrow(
                java.lang.String key) {
            key.getClass();
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getDeviceInfoMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder putDeviceInfo(
                java.lang.String key,
                java.lang.String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableDeviceInfoMap().put(key, value);
            return this;
        }
        public Builder putAllDeviceInfo(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableDeviceInfoMap().putAll(values);
            return this;
        }

        @java.lang.Override
        public int getAdInfoCount() {
            return instance.getAdInfoMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; ad_info = 5;</code>
         */
        @java.lang.Override
        public boolean containsAdInfo(
                java.lang.String key) {
            key.getClass();
            return instance.getAdInfoMap().containsKey(key);
        }
        public Builder clearAdInfo() {
            copyOnWrite();
            instance.getMutableAdInfoMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; ad_info = 5;</code>
         */

        public Builder removeAdInfo(
                java.lang.String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableAdInfoMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getAdInfoMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getAdInfo() {
            return getAdInfoMap();
        }
        /**
         * <code>map&lt;string, string&gt; ad_info = 5;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getAdInfoMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getAdInfoMap());
        }
        /**
         * <code>map&lt;string, string&gt; ad_info = 5;</code>
         */
        @java.lang.Override

        public java.lang.String getAdInfoOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            key.getClass();
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getAdInfoMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; ad_info = 5;</code>
         */
        @java.lang.Override

        public java.lang.String getAdInfoOrThrow(
                java.lang.String key) {
            key.getClass();
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getAdInfoMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder putAdInfo(
                java.lang.String key,
                java.lang.String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableAdInfoMap().put(key, value);
            return this;
        }
        public Builder putAllAdInfo(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableAdInfoMap().putAll(values);
            return this;
        }

        /**
         * <code>optional double playback_time = 6;</code>
         */
        @java.lang.Override
        public boolean hasPlaybackTime() {
            return instance.hasPlaybackTime();
        }
        /**
         * <code>optional double playback_time = 6;</code>
         */
        @java.lang.Override
        public double getPlaybackTime() {
            return instance.getPlaybackTime();
        }
        /**
         * <code>optional double playback_time = 6;</code>
         */
        public Builder setPlaybackTime(double value) {
            copyOnWrite();
            instance.setPlaybackTime(value);
            return this;
        }
        /**
         * <code>optional double playback_time = 6;</code>
         */
        public Builder clearPlaybackTime() {
            copyOnWrite();
            instance.clearPlaybackTime();
            return this;
        }

        /**
         * <code>optional string utterance_id = 7;</code>
         */
        @java.lang.Override
        public boolean hasUtteranceId() {
            return instance.hasUtteranceId();
        }
        /**
         * <code>optional string utterance_id = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getUtteranceId() {
            return instance.getUtteranceId();
        }
        /**
         * <code>optional string utterance_id = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getUtteranceIdBytes() {
            return instance.getUtteranceIdBytes();
        }
        /**
         * <code>optional string utterance_id = 7;</code>
         */
        public Builder setUtteranceId(
                java.lang.String value) {
            copyOnWrite();
            instance.setUtteranceId(value);
            return this;
        }
        /**
         * <code>optional string utterance_id = 7;</code>
         */
        public Builder clearUtteranceId() {
            copyOnWrite();
            instance.clearUtteranceId();
            return this;
        }
        /**
         * <code>optional string utterance_id = 7;</code>
         */
        public Builder setUtteranceIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUtteranceIdBytes(value);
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
                return new VoiceAdLog();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "eventName_",
                        "timeStamp_",
                        "eventData_",
                        "deviceInfo_",
                        DeviceInfoDefaultEntryHolder.defaultEntry,
                        "adInfo_",
                        AdInfoDefaultEntryHolder.defaultEntry,
                        "playbackTime_",
                        "utteranceId_",
                };
                String info =
                        "\u0001\u0007\0\u0001\u0001\u0007\u0007\u0002\0\0\u0001\u1008\0\u0002\u1002\u0001\u0003\u1008\u0002\u00042\u00052\u0006\u1000\u0003\u0007\u1008\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VoiceAdLog> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceAdLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<VoiceAdLog>(
                                            DEFAULT_INSTANCE);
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

    private static final VoiceAdLog DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new VoiceAdLog();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                VoiceAdLog.class, DEFAULT_INSTANCE);
    }

    public static VoiceAdLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VoiceAdLog> PARSER;

    public static com.google.protobuf.Parser<VoiceAdLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
