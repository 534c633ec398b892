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

public final class SpotifyGoCommandError extends
        GeneratedMessageLite<
        SpotifyGoCommandError, SpotifyGoCommandError.Builder> implements
        SpotifyGoCommandErrorOrBuilder {
    private SpotifyGoCommandError() {
        command_ = ByteString.EMPTY;
        errorMessage_ = "";
    }

    private int bitField0_;
    public static final int COMMAND_FIELD_NUMBER = 1;
    private ByteString command_;

    /**
     * optional bytes command = 1;
     */
    @Override
    public boolean hasCommand() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * optional bytes command = 1;
     */
    @Override
    public ByteString getCommand() {
        return command_;
    }
    /**
     * optional bytes command = 1;
     */
    private void setCommand(ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        command_ = value;
    }
    /**
     * optional bytes command = 1;
     */
    private void clearCommand() {
        bitField0_ = (bitField0_ & ~0x00000001);
        command_ = getDefaultInstance().getCommand();
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private String errorMessage_;

    /**
     * optional string error_message = 2;
     */
    @Override
    public boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * optional string error_message = 2;
     */
    @Override
    public String getErrorMessage() {
        return errorMessage_;
    }
    /**
     * optional string error_message = 2;
     */
    @Override
    public ByteString
    getErrorMessageBytes() {
        return ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * optional string error_message = 2;
     */
    private void setErrorMessage(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        errorMessage_ = value;
    }
    /**
     * optional string error_message = 2;
     */
    private void clearErrorMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * optional string error_message = 2;
     */
    private void setErrorMessageBytes(
            ByteString value) {
        errorMessage_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static SpotifyGoCommandError parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SpotifyGoCommandError parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpotifyGoCommandError parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SpotifyGoCommandError parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpotifyGoCommandError parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SpotifyGoCommandError parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpotifyGoCommandError parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SpotifyGoCommandError parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpotifyGoCommandError parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SpotifyGoCommandError parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpotifyGoCommandError parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SpotifyGoCommandError parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SpotifyGoCommandError prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SpotifyGoCommandError}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SpotifyGoCommandError, Builder> implements
            SpotifyGoCommandErrorOrBuilder {
        // Constructs the builder with a default instance.
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * optional bytes command = 1;
         */
        @Override
        public boolean hasCommand() {
            return instance.hasCommand();
        }
        /**
         * optional bytes command = 1;
         */
        @Override
        public ByteString getCommand() {
            return instance.getCommand();
        }
        /**
         * optional bytes command = 1;
         */
        public Builder setCommand(ByteString value) {
            copyOnWrite();
            instance.setCommand(value);
            return this;
        }
        /**
         * optional bytes command = 1;
         */
        public Builder clearCommand() {
            copyOnWrite();
            instance.clearCommand();
            return this;
        }

        /**
         * optional string error_message = 2;
         */
        @Override
        public boolean hasErrorMessage() {
            return instance.hasErrorMessage();
        }
        /**
         * optional string error_message = 2;
         */
        @Override
        public String getErrorMessage() {
            return instance.getErrorMessage();
        }
        /**
         * optional string error_message = 2;
         */
        @Override
        public ByteString
        getErrorMessageBytes() {
            return instance.getErrorMessageBytes();
        }
        /**
         * optional string error_message = 2;
         */
        public Builder setErrorMessage(
                String value) {
            copyOnWrite();
            instance.setErrorMessage(value);
            return this;
        }
        /**
         * optional string error_message = 2;
         */
        public Builder clearErrorMessage() {
            copyOnWrite();
            instance.clearErrorMessage();
            return this;
        }
        /**
         * optional string error_message = 2;
         */
        public Builder setErrorMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setErrorMessageBytes(value);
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
                return new SpotifyGoCommandError();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "command_",
                        "errorMessage_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000" +
                                "\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SpotifyGoCommandError> parser = PARSER;
                if (parser == null) {
                    synchronized (SpotifyGoCommandError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SpotifyGoCommandError>(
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


    private static final SpotifyGoCommandError DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized with the default value
        // for each field, so we don't have to set the default explicitly
        // here.
        SpotifyGoCommandError defaultInstance = new SpotifyGoCommandError();
        GeneratedMessageLite.registerDefaultInstance(
                SpotifyGoCommandError.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static SpotifyGoCommandError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SpotifyGoCommandError> PARSER;

    public static Parser<SpotifyGoCommandError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
