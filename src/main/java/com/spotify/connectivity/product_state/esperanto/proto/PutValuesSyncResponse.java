package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class PutValuesSyncResponse extends GeneratedMessageLite<PutValuesSyncResponse, PutValuesSyncResponse.Builder> implements PutValuesSyncResponseOrBuilder {
    private static final PutValuesSyncResponse DEFAULT_INSTANCE;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int errorCode_;

    public static final class Builder extends GeneratedMessageLite.Builder<PutValuesSyncResponse, PutValuesSyncResponse.Builder> implements PutValuesSyncResponseOrBuilder {
        private Builder() {
            super(PutValuesSyncResponse.defaultInstance());
        }

        public Builder clearErrorCode() {
            copyOnWrite();
            PutValuesSyncResponse.resetErrorCode((PutValuesSyncResponse) this.instance);
            return this;
        }

        @Override
        public int getErrorCode() {
            return ((PutValuesSyncResponse) this.instance).getErrorCode();
        }

        public Builder setErrorCode(int i) {
            copyOnWrite();
            PutValuesSyncResponse.setErrorCodeOf((PutValuesSyncResponse) this.instance, i);
            return this;
        }

    }

    private PutValuesSyncResponse() {
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    public static void resetErrorCode(PutValuesSyncResponse putValuesSyncResponse) {
        putValuesSyncResponse.clearErrorCode();
    }

    public static void setErrorCodeOf(PutValuesSyncResponse putValuesSyncResponse, int i) {
        putValuesSyncResponse.setErrorCode(i);
    }

    static {
        PutValuesSyncResponse putValuesSyncResponse = new PutValuesSyncResponse();
        DEFAULT_INSTANCE = putValuesSyncResponse;
        GeneratedMessageLite.registerDefaultInstance(PutValuesSyncResponse.class, putValuesSyncResponse);
    }

    public static PutValuesSyncResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PutValuesSyncResponse putValuesSyncResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(putValuesSyncResponse);
    }

    public static PutValuesSyncResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutValuesSyncResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutValuesSyncResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PutValuesSyncResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static PutValuesSyncResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PutValuesSyncResponse parseFrom(ByteString byteString, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
    }

    public static PutValuesSyncResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PutValuesSyncResponse parseFrom(byte[] bArr, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registryProvider);
    }

    public static PutValuesSyncResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutValuesSyncResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutValuesSyncResponse parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static PutValuesSyncResponse parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PutValuesSyncResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setErrorCode(int i) {
        this.errorCode_ = i;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageMethod, Object obj, Object obj2) {
        switch (generatedMessageMethod.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b", new Object[]{"errorCode_"});
            case 3:
                return new PutValuesSyncResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PutValuesSyncResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    @Override
    public int getErrorCode() {
        return this.errorCode_;
    }
}
