package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class PutOverridesValuesResponse extends GeneratedMessageLite<PutOverridesValuesResponse, PutOverridesValuesResponse.Builder> implements PutOverridesValuesResponseOrBuilder {
    private static final PutOverridesValuesResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private PutOverridesValuesResponse() {
    }

    public static PutOverridesValuesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PutOverridesValuesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PutOverridesValuesResponse putOverridesValuesResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(putOverridesValuesResponse);
    }

    public static PutOverridesValuesResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutOverridesValuesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutOverridesValuesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PutOverridesValuesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static PutOverridesValuesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PutOverridesValuesResponse parseFrom(ByteString byteString, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
    }

    public static PutOverridesValuesResponse parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static PutOverridesValuesResponse parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
    }

    public static PutOverridesValuesResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutOverridesValuesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutOverridesValuesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PutOverridesValuesResponse parseFrom(byte[] data, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registryProvider);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageMethod, Object firstArg, Object secondArg) {
        switch (generatedMessageMethod.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new PutOverridesValuesResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PutOverridesValuesResponse.class) {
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

    static {
        PutOverridesValuesResponse putOverridesValuesResponse = new PutOverridesValuesResponse();
        DEFAULT_INSTANCE = putOverridesValuesResponse;
        GeneratedMessageLite.registerDefaultInstance(PutOverridesValuesResponse.class, putOverridesValuesResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PutOverridesValuesResponse, PutOverridesValuesResponse.Builder> implements PutOverridesValuesResponseOrBuilder {
        private Builder() {
            super(PutOverridesValuesResponse.defaultInstance());
        }

        // Constructor used by dynamicMethod; the argument is ignored.
        public Builder(int i) {
            this();
        }
    }
}
