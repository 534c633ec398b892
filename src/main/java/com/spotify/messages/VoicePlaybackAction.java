package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * com.spotify.messages.VoicePlaybackAction
 *
 */
public final class VoicePlaybackAction extends
        GeneratedMessageLite<VoicePlaybackAction, VoicePlaybackAction.Builder> implements
        VoicePlaybackActionOrBuilder {
    private VoicePlaybackAction() {
        utteranceId_ = "";
        playbackId_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int UTTERANCE_ID_FIELD_NUMBER = 1;
    private String utteranceId_;

    /**
     * <code>optional string utterance_id = 1;</code>
     *
     * @return Whether the utteranceId field is set.
     */
    @Override
    public boolean hasUtteranceId() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <code>optional string utterance_id = 1;</code>
     *
     * @return The utteranceId.
     */
    @Override
    public String getUtteranceId() {
        return utteranceId_;
    }

    /**
     * <code>optional string utterance_id = 1;</code>
     *
     * @return The bytes for utteranceId.
     */
    @Override
    public com.google.protobuf.ByteString getUtteranceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(utteranceId_);
    }

    /**
     * <code>optional string utterance_id = 1;</code>
     *
     * @param value The utteranceId to set.
     */
    private void setUtteranceId(String value) {
        value.getClass();
        bitField0_ |= 1;
        utteranceId_ = value;
    }

    /**
     * <code>optional string utterance_id = 1;</code>
     */
    private void clearUtteranceId() {
        bitField0_ &= ~1;
        utteranceId_ = getDefaultInstance().getUtteranceId();
    }

    /**
     * <code>optional string utterance_id = 1;</code>
     *
     * @param value The bytes for utteranceId to set.
     */
    private void setUtteranceIdBytes(com.google.protobuf.ByteString value) {
        utteranceId_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    public static final int PLAYBACK_ID_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString playbackId_;

    /**
     * <code>optional bytes playback_id = 2;</code>
     *
     * @return Whether the playbackId field is set.
     */
    @Override
    public boolean hasPlaybackId() {
        return ((bitField0_ & 2) != 0);
    }

    /**
     * <code>optional bytes playback_id = 2;</code>
     *
     * @return The playbackId.
     */
    @Override
    public com.google.protobuf.ByteString getPlaybackId() {
        return playbackId_;
    }

    /**
     * <code>optional bytes playback_id = 2;</code>
     *
     * @param value The playbackId to set.
     */
    private void setPlaybackId(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 2;
        playbackId_ = value;
    }

    /**
     * <code>optional bytes playback_id = 2;</code>
     */
    private void clearPlaybackId() {
        bitField0_ &= ~2;
        playbackId_ = getDefaultInstance().getPlaybackId();
    }

    public static VoicePlaybackAction parseFrom(java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePlaybackAction parseFrom(java.nio.ByteBuffer data,
                                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePlaybackAction parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePlaybackAction parseFrom(com.google.protobuf.ByteString data,
                                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePlaybackAction parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePlaybackAction parseFrom(byte[] data,
                                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePlaybackAction parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePlaybackAction parseFrom(java.io.InputStream input,
                                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePlaybackAction parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePlaybackAction parseDelimitedFrom(java.io.InputStream input,
                                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePlaybackAction parseFrom(com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePlaybackAction parseFrom(com.google.protobuf.CodedInputStream input,
                                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VoicePlaybackAction proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    /**
     * com.spotify.messages.VoicePlaybackAction
     *
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<VoicePlaybackAction, Builder> implements
            VoicePlaybackActionOrBuilder {
        // Construct using VoicePlaybackAction.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional string utterance_id = 1;</code>
         *
         * @return Whether the utteranceId field is set.
         */
        @Override
        public boolean hasUtteranceId() {
            return instance.hasUtteranceId();
        }

        /**
         * <code>optional string utterance_id = 1;</code>
         *
         * @return The utteranceId.
         */
        @Override
        public String getUtteranceId() {
            return instance.getUtteranceId();
        }

        /**
         * <code>optional string utterance_id = 1;</code>
         *
         * @return The bytes for utteranceId.
         */
        @Override
        public com.google.protobuf.ByteString getUtteranceIdBytes() {
            return instance.getUtteranceIdBytes();
        }

        /**
         * <code>optional string utterance_id = 1;</code>
         *
         * @param value The utteranceId to set.
         * @return This builder for chaining.
         */
        public Builder setUtteranceId(String value) {
            copyOnWrite();
            instance.setUtteranceId(value);
            return this;
        }

        /**
         * <code>optional string utterance_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUtteranceId() {
            copyOnWrite();
            instance.clearUtteranceId();
            return this;
        }

        /**
         * <code>optional string utterance_id = 1;</code>
         *
         * @param value The bytes for utteranceId to set.
         * @return This builder for chaining.
         */
        public Builder setUtteranceIdBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUtteranceIdBytes(value);
            return this;
        }

        /**
         * <code>optional bytes playback_id = 2;</code>
         *
         * @return Whether the playbackId field is set.
         */
        @Override
        public boolean hasPlaybackId() {
            return instance.hasPlaybackId();
        }

        /**
         * <code>optional bytes playback_id = 2;</code>
         *
         * @return The playbackId.
         */
        @Override
        public com.google.protobuf.ByteString getPlaybackId() {
            return instance.getPlaybackId();
        }

        /**
         * <code>optional bytes playback_id = 2;</code>
         *
         * @param value The playbackId to set.
         * @return This builder for chaining.
         */
        public Builder setPlaybackId(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlaybackId(value);
            return this;
        }

        /**
         * <code>optional bytes playback_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlaybackId() {
            copyOnWrite();
            instance.clearPlaybackId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.spotify.messages.VoicePlaybackAction)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VoicePlaybackAction();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "utteranceId_",
                        "playbackId_"
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100A\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VoicePlaybackAction> parser = PARSER;
                if (parser == null) {
                    synchronized (VoicePlaybackAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final VoicePlaybackAction DEFAULT_INSTANCE;

    static {
        VoicePlaybackAction defaultInstance = new VoicePlaybackAction();
        GeneratedMessageLite.registerDefaultInstance(VoicePlaybackAction.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile Parser<VoicePlaybackAction> PARSER;

    public static Parser<VoicePlaybackAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static VoicePlaybackAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
