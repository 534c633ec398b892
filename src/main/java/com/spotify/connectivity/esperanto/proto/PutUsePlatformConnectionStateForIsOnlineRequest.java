package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class PutUsePlatformConnectionStateForIsOnlineRequest extends GeneratedMessageLite<PutUsePlatformConnectionStateForIsOnlineRequest, PutUsePlatformConnectionStateForIsOnlineRequest.Builder> implements PutUsePlatformConnectionStateForIsOnlineRequestOrBuilder {
    private static final PutUsePlatformConnectionStateForIsOnlineRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int USE_PLATFORM_CONNECTION_STATE_FOR_IS_ONLINE_FIELD_NUMBER = 1;
    private boolean usePlatformConnectionStateForIsOnline_;

    public static final class Builder extends GeneratedMessageLite.Builder<PutUsePlatformConnectionStateForIsOnlineRequest, Builder> implements PutUsePlatformConnectionStateForIsOnlineRequestOrBuilder {
        private Builder() {
            super(PutUsePlatformConnectionStateForIsOnlineRequest.DEFAULT_INSTANCE);
        }

        public Builder clearUsePlatformConnectionStateForIsOnline() {
            copyOnWrite();
            ((PutUsePlatformConnectionStateForIsOnlineRequest) this.instance).clearUsePlatformConnectionStateForIsOnline();
            return this;
        }

        @Override
        public boolean getUsePlatformConnectionStateForIsOnline() {
            return ((PutUsePlatformConnectionStateForIsOnlineRequest) this.instance).getUsePlatformConnectionStateForIsOnline();
        }

        public Builder setUsePlatformConnectionStateForIsOnline(boolean value) {
            copyOnWrite();
            ((PutUsePlatformConnectionStateForIsOnlineRequest) this.instance).setUsePlatformConnectionStateForIsOnline(value);
            return this;
        }

    }

    static {
        PutUsePlatformConnectionStateForIsOnlineRequest putUsePlatformConnectionStateForIsOnlineRequest = new PutUsePlatformConnectionStateForIsOnlineRequest();
        DEFAULT_INSTANCE = putUsePlatformConnectionStateForIsOnlineRequest;
        GeneratedMessageLite.registerDefaultInstance(PutUsePlatformConnectionStateForIsOnlineRequest.class, putUsePlatformConnectionStateForIsOnlineRequest);
    }

    private PutUsePlatformConnectionStateForIsOnlineRequest() {
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PutUsePlatformConnectionStateForIsOnlineRequest putUsePlatformConnectionStateForIsOnlineRequest) {
        return DEFAULT_INSTANCE.createBuilder(putUsePlatformConnectionStateForIsOnlineRequest);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearUsePlatformConnectionStateForIsOnline() {
        this.usePlatformConnectionStateForIsOnline_ = false;
    }

    private void setUsePlatformConnectionStateForIsOnline(boolean value) {
        this.usePlatformConnectionStateForIsOnline_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object firstArgument, Object secondArgument) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"usePlatformConnectionStateForIsOnline_"});
            case 3:
                return new PutUsePlatformConnectionStateForIsOnlineRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PutUsePlatformConnectionStateForIsOnlineRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean getUsePlatformConnectionStateForIsOnline() {
        return this.usePlatformConnectionStateForIsOnline_;
    }
}
