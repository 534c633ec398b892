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

public final class ClientAuthEventSuccess extends GeneratedMessageLite<ClientAuthEventSuccess, ClientAuthEventSuccess.Builder> implements
        ClientAuthEventSuccessOrBuilder {
    public static final int AUTH_ID_FIELD_NUMBER = 1;
    private static final ClientAuthEventSuccess DEFAULT_INSTANCE = new ClientAuthEventSuccess();
    private static volatile Parser<ClientAuthEventSuccess> PARSER;
    private int bitField0_;
    private String authId_ = "";

    private ClientAuthEventSuccess() {
    }

    public static ClientAuthEventSuccess parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ClientAuthEventSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ClientAuthEventSuccess parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClientAuthEventSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ClientAuthEventSuccess parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ClientAuthEventSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ClientAuthEventSuccess parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClientAuthEventSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ClientAuthEventSuccess parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ClientAuthEventSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ClientAuthEventSuccess parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClientAuthEventSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ClientAuthEventSuccess parseFrom(InputStream inputStream) throws IOException {
        return (ClientAuthEventSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClientAuthEventSuccess parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ClientAuthEventSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClientAuthEventSuccess parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ClientAuthEventSuccess) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClientAuthEventSuccess parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ClientAuthEventSuccess) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClientAuthEventSuccess parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ClientAuthEventSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ClientAuthEventSuccess parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ClientAuthEventSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<ClientAuthEventSuccess> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ClientAuthEventSuccess getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientAuthEventSuccess.Builder newBuilder() {
        return (ClientAuthEventSuccess.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasAuthId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getAuthId() {
        return this.authId_;
    }

    public ByteString getAuthIdBytes() {
        return ByteString.copyFromUtf8(this.authId_);
    }

    public static ClientAuthEventSuccess.Builder newBuilder(ClientAuthEventSuccess clientAuthEventSuccess) {
        return (ClientAuthEventSuccess.Builder) DEFAULT_INSTANCE.createBuilder(clientAuthEventSuccess);
    }

    private void setAuthId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.authId_ = value;
    }

    private void clearAuthId() {
        this.bitField0_ &= -2;
        this.authId_ = getDefaultInstance().getAuthId();
    }

    private void setAuthIdBytes(ByteString byteString) {
        this.authId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientAuthEventSuccess();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"bitField0_", "authId_"});
            case NEW_BUILDER:
                return new ClientAuthEventSuccess.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClientAuthEventSuccess> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientAuthEventSuccess.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientAuthEventSuccess.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientAuthEventSuccess, Builder> implements ClientAuthEventSuccessOrBuilder {
        private Builder() {
            super(ClientAuthEventSuccess.DEFAULT_INSTANCE);
        }

        public boolean hasAuthId() {
            return ((ClientAuthEventSuccess) this.instance).hasAuthId();
        }

        public String getAuthId() {
            return ((ClientAuthEventSuccess) this.instance).getAuthId();
        }

        public ByteString getAuthIdBytes() {
            return ((ClientAuthEventSuccess) this.instance).getAuthIdBytes();
        }

        public Builder setAuthId(String value) {
            copyOnWrite();
            ((ClientAuthEventSuccess) this.instance).setAuthId(value);
            return this;
        }

        public Builder clearAuthId() {
            copyOnWrite();
            ((ClientAuthEventSuccess) this.instance).clearAuthId();
            return this;
        }

        public Builder setAuthIdBytes(ByteString byteString) {
            copyOnWrite();
            ((ClientAuthEventSuccess) this.instance).setAuthIdBytes(byteString);
            return this;
        }
    }
}
