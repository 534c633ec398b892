package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CarThingVoicePlaybackError extends
        GeneratedMessageLite<
                CarThingVoicePlaybackError, CarThingVoicePlaybackError.Builder> implements
        // @@protoc_insertion_point(message_implements:CarThingVoicePlaybackError)
        CarThingVoicePlaybackErrorOrBuilder {
    private CarThingVoicePlaybackError() {
        utteranceId_ = "";
        playbackUri_ = "";
        intent_ = "";
        action_ = "";
    }
    private int bitField0_;
    public static final int UTTERANCE_ID_FIELD_NUMBER = 1;
    private String utteranceId_;
    /**
     * <code>optional string utterance_id = 1;</code>
     * @return Whether the utteranceId field is set.
     */
    @Override
    public boolean hasUtteranceId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @return The utteranceId.
     */
    @Override
    public String getUtteranceId() {
        return utteranceId_;
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @return The bytes for utteranceId.
     */
    @Override
    public ByteString getUtteranceIdBytes() {
        return ByteString.copyFromUtf8(utteranceId_);
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @param value The utteranceId to set.
     */
    private void setUtteranceId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        utteranceId_ = value;
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     */
    private void clearUtteranceId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        utteranceId_ = getDefaultInstance().getUtteranceId();
    }
    /**
     * <code>optional string utterance_id = 1;</code>
     * @param value The bytes for utteranceId to set.
     */
    private void setUtteranceIdBytes(
            ByteString value) {
        utteranceId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }
    public static final int PLAYBACK_URI_FIELD_NUMBER = 2;
    private String playbackUri_;
    /**
     * <code>optional string playback_uri = 2;</code>
     * @return Whether the playbackUri field is set.
     */
    @Override
    public boolean hasPlaybackUri() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string playback_uri = 2;</code>
     * @return The playbackUri.
     */
    @Override
    public String getPlaybackUri() {
        return playbackUri_;
    }
    /**
     * <code>optional string playback_uri = 2;</code>
     * @return The bytes for playbackUri.
     */
    @Override
    public ByteString getPlaybackUriBytes() {
        return ByteString.copyFromUtf8(playbackUri_);
    }
    /**
     * <code>optional string playback_uri = 2;</code>
     * @param value The playbackUri to set.
     */
    private void setPlaybackUri(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        playbackUri_ = value;
    }
    /**
     * <code>optional string playback_uri = 2;</code>
     */
    private void clearPlaybackUri() {
        bitField0_ = (bitField0_ & ~0x00000002);
        playbackUri_ = getDefaultInstance().getPlaybackUri();
    }
    /**
     * <code>optional string playback_uri = 2;</code>
     * @param value The bytes for playbackUri to set.
     */
    private void setPlaybackUriBytes(
            ByteString value) {
        playbackUri_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    public static final int INTENT_FIELD_NUMBER = 3;
    private String intent_;
    /**
     * <code>optional string intent = 3;</code>
     * @return Whether the intent field is set.
     */
    @Override
    public boolean hasIntent() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string intent = 3;</code>
     * @return The intent.
     */
    @Override
    public String getIntent() {
        return intent_;
    }
    /**
     * <code>optional string intent = 3;</code>
     * @return The bytes for intent.
     */
    @Override
    public ByteString getIntentBytes() {
        return ByteString.copyFromUtf8(intent_);
    }
    /**
     * <code>optional string intent = 3;</code>
     * @param value The intent to set.
     */
    private void setIntent(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        intent_ = value;
    }
    /**
     * <code>optional string intent = 3;</code>
     */
    private void clearIntent() {
        bitField0_ = (bitField0_ & ~0x00000004);
        intent_ = getDefaultInstance().getIntent();
    }
    /**
     * <code>optional string intent = 3;</code>
     * @param value The bytes for intent to set.
     */
    private void setIntentBytes(
            ByteString value) {
        intent_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }
    public static final int ACTION_FIELD_NUMBER = 4;
    private String action_;
    /**
     * <code>optional string action = 4;</code>
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string action = 4;</code>
     * @return The action.
     */
    @Override
    public String getAction() {
        return action_;
    }
    /**
     * <code>optional string action = 4;</code>
     * @return The bytes for action.
     */
    @Override
    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>optional string action = 4;</code>
     * @param value The action to set.
     */
    private void setAction(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        action_ = value;
    }
    /**
     * <code>optional string action = 4;</code>
     */
    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000008);
        action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>optional string action = 4;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
            ByteString value) {
        action_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static CarThingVoicePlaybackError parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CarThingVoicePlaybackError parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CarThingVoicePlaybackError parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CarThingVoicePlaybackError parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CarThingVoicePlaybackError parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CarThingVoicePlaybackError parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CarThingVoicePlaybackError parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CarThingVoicePlaybackError parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CarThingVoicePlaybackError parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CarThingVoicePlaybackError parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CarThingVoicePlaybackError parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CarThingVoicePlaybackError parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CarThingVoicePlaybackError prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CarThingVoicePlaybackError}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CarThingVoicePlaybackError, Builder> implements
            // @@protoc_insertion_point(builder_implements:CarThingVoicePlaybackError)
            CarThingVoicePlaybackErrorOrBuilder {
        // Construct using com.spotify.messages.CarThingVoicePlaybackError.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string utterance_id = 1;</code>
         * @return Whether the utteranceId field is set.
         */
        @Override
        public boolean hasUtteranceId() {
            return instance.hasUtteranceId();
        }
        /**
         * <code>optional string utterance_id = 1;</code>
         * @return The utteranceId.
         */
        @Override
        public String getUtteranceId() {
            return instance.getUtteranceId();
        }
        /**
         * <code>optional string utterance_id = 1;</code>
         * @return The bytes for utteranceId.
         */
        @Override
        public ByteString
        getUtteranceIdBytes() {
            return instance.getUtteranceIdBytes();
        }
        /**
         * <code>optional string utterance_id = 1;</code>
         * @param value The utteranceId to set.
         * @return This builder for chaining.
         */
        public Builder setUtteranceId(
                String value) {
            copyOnWrite();
            instance.setUtteranceId(value);
            return this;
        }
        /**
         * <code>optional string utterance_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUtteranceId() {
            copyOnWrite();
            instance.clearUtteranceId();
            return this;
        }
        /**
         * <code>optional string utterance_id = 1;</code>
         * @param value The bytes for utteranceId to set.
         * @return This builder for chaining.
         */
        public Builder setUtteranceIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUtteranceIdBytes(value);
            return this;
        }

        /**
         * <code>optional string playback_uri = 2;</code>
         * @return Whether the playbackUri field is set.
         */
        @Override
        public boolean hasPlaybackUri() {
            return instance.hasPlaybackUri();
        }
        /**
         * <code>optional string playback_uri = 2;</code>
         * @return The playbackUri.
         */
        @Override
        public String getPlaybackUri() {
            return instance.getPlaybackUri();
        }
        /**
         * <code>optional string playback_uri = 2;</code>
         * @return The bytes for playbackUri.
         */
        @Override
        public ByteString
        getPlaybackUriBytes() {
            return instance.getPlaybackUriBytes();
        }
        /**
         * <code>optional string playback_uri = 2;</code>
         * @param value The playbackUri to set.
         * @return This builder for chaining.
         */
        public Builder setPlaybackUri(
                String value) {
            copyOnWrite();
            instance.setPlaybackUri(value);
            return this;
        }
        /**
         * <code>optional string playback_uri = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlaybackUri() {
            copyOnWrite();
            instance.clearPlaybackUri();
            return this;
        }
        /**
         * <code>optional string playback_uri = 2;</code>
         * @param value The bytes for playbackUri to set.
         * @return This builder for chaining.
         */
        public Builder setPlaybackUriBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPlaybackUriBytes(value);
            return this;
        }

        /**
         * <code>optional string intent = 3;</code>
         * @return Whether the intent field is set.
         */
        @Override
        public boolean hasIntent() {
            return instance.hasIntent();
        }
        /**
         * <code>optional string intent = 3;</code>
         * @return The intent.
         */
        @Override
        public String getIntent() {
            return instance.getIntent();
        }
        /**
         * <code>optional string intent = 3;</code>
         * @return The bytes for intent.
         */
        @Override
        public ByteString
        getIntentBytes() {
            return instance.getIntentBytes();
        }
        /**
         * <code>optional string intent = 3;</code>
         * @param value The intent to set.
         * @return This builder for chaining.
         */
        public Builder setIntent(
                String value) {
            copyOnWrite();
            instance.setIntent(value);
            return this;
        }
        /**
         * <code>optional string intent = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIntent() {
            copyOnWrite();
            instance.clearIntent();
            return this;
        }
        /**
         * <code>optional string intent = 3;</code>
         * @param value The bytes for intent to set.
         * @return This builder for chaining.
         */
        public Builder setIntentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIntentBytes(value);
            return this;
        }

        /**
         * <code>optional string action = 4;</code>
         * @return Whether the action field is set.
         */
        @Override
        public boolean hasAction() {
            return instance.hasAction();
        }
        /**
         * <code>optional string action = 4;</code>
         * @return The action.
         */
        @Override
        public String getAction() {
            return instance.getAction();
        }
        /**
         * <code>optional string action = 4;</code>
         * @return The bytes for action.
         */
        @Override
        public ByteString
        getActionBytes() {
            return instance.getActionBytes();
        }
        /**
         * <code>optional string action = 4;</code>
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(
                String value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }
        /**
         * <code>optional string action = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearAction() {
            copyOnWrite();
            instance.clearAction();
            return this;
        }
        /**
         * <code>optional string action = 4;</code>
         * @param value The bytes for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setActionBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CarThingVoicePlaybackError)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CarThingVoicePlaybackError();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "utteranceId_",
                        "playbackUri_",
                        "intent_",
                        "action_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                                "\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CarThingVoicePlaybackError> parser = PARSER;
                if (parser == null) {
                    synchronized (CarThingVoicePlaybackError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CarThingVoicePlaybackError>(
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


    // @@protoc_insertion_point(class_scope:CarThingVoicePlaybackError)
    private static final CarThingVoicePlaybackError DEFAULT_INSTANCE;
    static {
        CarThingVoicePlaybackError defaultInstance = new CarThingVoicePlaybackError();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
        CarThingVoicePlaybackError.class, defaultInstance);
    }

    public static CarThingVoicePlaybackError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CarThingVoicePlaybackError> PARSER;

    public static Parser<CarThingVoicePlaybackError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
