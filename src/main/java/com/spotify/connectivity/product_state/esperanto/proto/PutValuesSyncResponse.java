package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import app.core.CodedInputReader;
import app.core.GeneratedMessageMethod;
import com.google.protobuf.Parser;
import app.core.ProtoBuilderBase;
import app.core.ProtoMessageBuilder6;
import app.core.ProtoMessageLite;
import app.core.RegistryProvider;
import app.core.SerializableMessage;

public final class PutValuesSyncResponse extends GeneratedMessageLite implements PutValuesSyncResponseOrBuilder {
    private static final PutValuesSyncResponse DEFAULT_INSTANCE;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int errorCode_;

    public static final class Builder extends ProtoBuilderBase implements PutValuesSyncResponseOrBuilder {
        private Builder() {
            super(PutValuesSyncResponse.defaultInstance());
        }

        @Override
        public SerializableMessage buildPartial() {
            return super.buildPartialMessage();
        }

        public Builder clearErrorCode() {
            copyOnWrite();
            PutValuesSyncResponse.resetErrorCode((PutValuesSyncResponse) this.instance);
            return this;
        }

        @Override
        public Object clone() {
            return super.cloneBuilder();
        }

        @Override
        public SerializableMessage getDefaultInstanceForType() {
            return super.getDefaultMessage();
        }

        @Override
        public int getErrorCode() {
            return ((PutValuesSyncResponse) this.instance).getErrorCode();
        }

        @Override
        public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite protoMessageLite) {
            return super.internalMergeFrom((GeneratedMessageLite) protoMessageLite);
        }

        @Override
        public ProtoMessageBuilder6 mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
            return super.mergeFromCodedInput(codedInputReader, registryProvider);
        }

        public Builder setErrorCode(int i) {
            copyOnWrite();
            PutValuesSyncResponse.setErrorCodeOf((PutValuesSyncResponse) this.instance, i);
            return this;
        }

        @Override
        public ProtoMessageBuilder6 mergeFrom(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException {
            return super.mergeFromRange(bArr, i, i2);
        }

        @Override
        public ProtoMessageBuilder6 mergeFrom(byte[] bArr, int i, int i2, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
            return super.mergeFromRangeWithRegistry(bArr, i, i2, registryProvider);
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

    public static PutValuesSyncResponse parseDelimitedFrom(InputStream inputStream) {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutValuesSyncResponse parseDelimitedFrom(InputStream inputStream, RegistryProvider registryProvider) {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutValuesSyncResponse parseFrom(ByteBuffer byteBuffer) {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PutValuesSyncResponse parseFrom(ByteBuffer byteBuffer, RegistryProvider registryProvider) {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static PutValuesSyncResponse parseFrom(ByteString byteString) {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PutValuesSyncResponse parseFrom(ByteString byteString, RegistryProvider registryProvider) {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
    }

    public static PutValuesSyncResponse parseFrom(byte[] bArr) {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PutValuesSyncResponse parseFrom(byte[] bArr, RegistryProvider registryProvider) {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registryProvider);
    }

    public static PutValuesSyncResponse parseFrom(InputStream inputStream) {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutValuesSyncResponse parseFrom(InputStream inputStream, RegistryProvider registryProvider) {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutValuesSyncResponse parseFrom(CodedInputReader codedInputReader) {
        return (PutValuesSyncResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static PutValuesSyncResponse parseFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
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
    public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object obj, Object obj2) {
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
