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

public final class ShufflePlaySessionStarted extends
        GeneratedMessageLite<
        ShufflePlaySessionStarted, ShufflePlaySessionStarted.Builder> implements
        ShufflePlaySessionStartedOrBuilder {
    private ShufflePlaySessionStarted() {
        contextUri_ = "";
    }

    private int bitField0_;
    public static final int CONTEXT_URI_FIELD_NUMBER = 1;
    private String contextUri_;

    /**
     * optional string context_uri = 1;
     */
    @Override
    public boolean hasContextUri() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * optional string context_uri = 1;
     */
    @Override
    public String getContextUri() {
        return contextUri_;
    }
    /**
     * optional string context_uri = 1;
     */
    @Override
    public ByteString
    getContextUriBytes() {
        return ByteString.copyFromUtf8(contextUri_);
    }
    /**
     * optional string context_uri = 1;
     */
    private void setContextUri(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        contextUri_ = value;
    }
    /**
     * optional string context_uri = 1;
     */
    private void clearContextUri() {
        bitField0_ = (bitField0_ & ~0x00000001);
        contextUri_ = getDefaultInstance().getContextUri();
    }
    /**
     * optional string context_uri = 1;
     */
    private void setContextUriBytes(
            ByteString value) {
        contextUri_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static ShufflePlaySessionStarted parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShufflePlaySessionStarted parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShufflePlaySessionStarted parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShufflePlaySessionStarted parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShufflePlaySessionStarted parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShufflePlaySessionStarted parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShufflePlaySessionStarted parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ShufflePlaySessionStarted parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShufflePlaySessionStarted parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShufflePlaySessionStarted parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShufflePlaySessionStarted parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ShufflePlaySessionStarted parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ShufflePlaySessionStarted prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ShufflePlaySessionStarted}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ShufflePlaySessionStarted, Builder> implements
            ShufflePlaySessionStartedOrBuilder {
        // Constructs the builder with a default instance.
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * optional string context_uri = 1;
         */
        @Override
        public boolean hasContextUri() {
            return instance.hasContextUri();
        }
        /**
         * optional string context_uri = 1;
         */
        @Override
        public String getContextUri() {
            return instance.getContextUri();
        }
        /**
         * optional string context_uri = 1;
         */
        @Override
        public ByteString
        getContextUriBytes() {
            return instance.getContextUriBytes();
        }
        /**
         * optional string context_uri = 1;
         */
        public Builder setContextUri(
                String value) {
            copyOnWrite();
            instance.setContextUri(value);
            return this;
        }
        /**
         * optional string context_uri = 1;
         */
        public Builder clearContextUri() {
            copyOnWrite();
            instance.clearContextUri();
            return this;
        }
        /**
         * optional string context_uri = 1;
         */
        public Builder setContextUriBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContextUriBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough", "rawtypes", "unused"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ShufflePlaySessionStarted();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "contextUri_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ShufflePlaySessionStarted> parser = PARSER;
                if (parser == null) {
                    synchronized (ShufflePlaySessionStarted.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ShufflePlaySessionStarted>(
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


    private static final ShufflePlaySessionStarted DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized with the default value
        // for each field, so we don't have to set the default explicitly
        // here.
        ShufflePlaySessionStarted defaultInstance = new ShufflePlaySessionStarted();
        GeneratedMessageLite.registerDefaultInstance(
                ShufflePlaySessionStarted.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static ShufflePlaySessionStarted getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShufflePlaySessionStarted> PARSER;

    public static Parser<ShufflePlaySessionStarted> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
