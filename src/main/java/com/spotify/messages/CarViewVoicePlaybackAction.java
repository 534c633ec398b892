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

public final class CarViewVoicePlaybackAction extends
        GeneratedMessageLite<
                CarViewVoicePlaybackAction, CarViewVoicePlaybackAction.Builder> implements
        // @@protoc_insertion_point(message_implements:CarViewVoicePlaybackAction)
        CarViewVoicePlaybackActionOrBuilder {
    private CarViewVoicePlaybackAction() {
        utteranceId_ = "";
        playbackId_ = ByteString.EMPTY;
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
    public static final int PLAYBACK_ID_FIELD_NUMBER = 2;
    private ByteString playbackId_;
    /**
     * <code>optional bytes playback_id = 2;</code>
     * @return Whether the playbackId field is set.
     */
    @Override
    public boolean hasPlaybackId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bytes playback_id = 2;</code>
     * @return The playbackId.
     */
    @Override
    public ByteString getPlaybackId() {
        return playbackId_;
    }
    /**
     * <code>optional bytes playback_id = 2;</code>
     * @param value The playbackId to set.
     */
    private void setPlaybackId(ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        playbackId_ = value;
    }
    /**
     * <code>optional bytes playback_id = 2;</code>
     */
    private void clearPlaybackId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        playbackId_ = getDefaultInstance().getPlaybackId();
    }

    public static CarViewVoicePlaybackAction parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CarViewVoicePlaybackAction parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CarViewVoicePlaybackAction parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CarViewVoicePlaybackAction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CarViewVoicePlaybackAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CarViewVoicePlaybackAction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CarViewVoicePlaybackAction parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CarViewVoicePlaybackAction parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CarViewVoicePlaybackAction parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CarViewVoicePlaybackAction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CarViewVoicePlaybackAction parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CarViewVoicePlaybackAction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CarViewVoicePlaybackAction prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CarViewVoicePlaybackAction}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CarViewVoicePlaybackAction, Builder> implements
            // @@protoc_insertion_point(builder_implements:CarViewVoicePlaybackAction)
            CarViewVoicePlaybackActionOrBuilder {
        // Construct using com.spotify.messages.CarViewVoicePlaybackAction.newBuilder()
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
         * <code>optional bytes playback_id = 2;</code>
         * @return Whether the playbackId field is set.
         */
        @Override
        public boolean hasPlaybackId() {
            return instance.hasPlaybackId();
        }
        /**
         * <code>optional bytes playback_id = 2;</code>
         * @return The playbackId.
         */
        @Override
        public ByteString getPlaybackId() {
            return instance.getPlaybackId();
        }
        /**
         * <code>optional bytes playback_id = 2;</code>
         * @param value The playbackId to set.
         * @return This builder for chaining.
         */
        public Builder setPlaybackId(ByteString value) {
            copyOnWrite();
            instance.setPlaybackId(value);
            return this;
        }
        /**
         * <code>optional bytes playback_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlaybackId() {
            copyOnWrite();
            instance.clearPlaybackId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CarViewVoicePlaybackAction)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CarViewVoicePlaybackAction();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "utteranceId_",
                        "playbackId_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                                "\u100a\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CarViewVoicePlaybackAction> parser = PARSER;
                if (parser == null) {
                    synchronized (CarViewVoicePlaybackAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CarViewVoicePlaybackAction>(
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


    // @@protoc_insertion_point(class_scope:CarViewVoicePlaybackAction)
    private static final CarViewVoicePlaybackAction DEFAULT_INSTANCE;
    static {
        CarViewVoicePlaybackAction defaultInstance = new CarViewVoicePlaybackAction();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
        CarViewVoicePlaybackAction.class, defaultInstance);
    }

    public static CarViewVoicePlaybackAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CarViewVoicePlaybackAction> PARSER;

    public static Parser<CarViewVoicePlaybackAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
