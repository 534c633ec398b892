package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class PutValuesResponse extends GeneratedMessageLite<PutValuesResponse, PutValuesResponse.Builder> implements PutValuesResponseOrBuilder {
    private static final PutValuesResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<PutValuesResponse, PutValuesResponse.Builder> implements PutValuesResponseOrBuilder {
        private Builder() {
            super(PutValuesResponse.f());
        }

        public Builder(int i) {
            this();
        }
    }

    static {
        PutValuesResponse f = new PutValuesResponse();
        DEFAULT_INSTANCE = f;
        GeneratedMessageLite.registerDefaultInstance(PutValuesResponse.class, f);
    }

    private PutValuesResponse() {
    }

    public static PutValuesResponse f() {
        return DEFAULT_INSTANCE;
    }

    public static PutValuesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PutValuesResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (PutValuesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutValuesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageMethod, Object obj, Object obj2) {
        // Dispatches on the ordinal of the requested operation; unhandled ordinals throw.
        switch (generatedMessageMethod.ordinal()) {
            case 3:
                return new PutValuesResponse();
            case 4:
                return new Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PutValuesResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static Builder newBuilder(PutValuesResponse putValuesResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(putValuesResponse);
    }

    public static PutValuesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (PutValuesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutValuesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static PutValuesResponse parseFrom(ByteString byteSequence) throws InvalidProtocolBufferException {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteSequence);
    }

    public static PutValuesResponse parseFrom(ByteString byteSequence, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteSequence, registryProvider);
    }

    public static PutValuesResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PutValuesResponse parseFrom(byte[] bArr, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registryProvider);
    }

    public static PutValuesResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutValuesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutValuesResponse parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static PutValuesResponse parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
    }
}
