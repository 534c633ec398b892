package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.core.ByteString;
import app.core.CodedInputReader;
import app.core.DefaultInstanceParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.ProtoBuilderBase;
import app.core.RegistryProvider;

public final class PutOverridesValuesResponse extends GeneratedMessageLite implements PutOverridesValuesResponseOrBuilder {
    private static final PutOverridesValuesResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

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

    public static PutOverridesValuesResponse parseDelimitedFrom(InputStream inputStream) {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutOverridesValuesResponse parseDelimitedFrom(InputStream inputStream, RegistryProvider registryProvider) {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutOverridesValuesResponse parseFrom(ByteBuffer byteBuffer) {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PutOverridesValuesResponse parseFrom(ByteBuffer byteBuffer, RegistryProvider registryProvider) {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static PutOverridesValuesResponse parseFrom(ByteString byteString) {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PutOverridesValuesResponse parseFrom(ByteString byteString, RegistryProvider registryProvider) {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
    }

    public static PutOverridesValuesResponse parseFrom(CodedInputReader codedInputReader) {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static PutOverridesValuesResponse parseFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
    }

    public static PutOverridesValuesResponse parseFrom(InputStream inputStream) {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutOverridesValuesResponse parseFrom(InputStream inputStream, RegistryProvider registryProvider) {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutOverridesValuesResponse parseFrom(byte[] data) {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PutOverridesValuesResponse parseFrom(byte[] data, RegistryProvider registryProvider) {
        return (PutOverridesValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registryProvider);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object firstArg, Object secondArg) {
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
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PutOverridesValuesResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends ProtoBuilderBase implements PutOverridesValuesResponseOrBuilder {
        private Builder() {
            super(PutOverridesValuesResponse.defaultInstance());
        }

        // Constructor used by dynamicMethod; the argument is ignored.
        public Builder(int i) {
            this();
        }
    }
}
