package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class DelOverridesValuesResponse extends GeneratedMessageLite<DelOverridesValuesResponse, DelOverridesValuesResponse.Builder> implements DelOverridesValuesResponseOrBuilder {
    private static final DelOverridesValuesResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DelOverridesValuesResponse delOverridesValuesResponse = new DelOverridesValuesResponse();
        DEFAULT_INSTANCE = delOverridesValuesResponse;
        GeneratedMessageLite.registerDefaultInstance(DelOverridesValuesResponse.class, delOverridesValuesResponse);
    }

    private DelOverridesValuesResponse() {
    }

    public static DelOverridesValuesResponse f() {
        return DEFAULT_INSTANCE;
    }

    public static DelOverridesValuesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DelOverridesValuesResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DelOverridesValuesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Answers the runtime's requests by method ordinal: initialization state, message info,
    // new instance, builder, default instance or the lazily created parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageMethod, Object firstArgument, Object secondArgument) {
        int ordinal = generatedMessageMethod.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new DelOverridesValuesResponse();
            }
            if (ordinal == 4) {
                return new Builder(0);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DelOverridesValuesResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw null;
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DelOverridesValuesResponse, DelOverridesValuesResponse.Builder> implements DelOverridesValuesResponseOrBuilder {

        private Builder() {
            super(DelOverridesValuesResponse.f());
        }

        public Builder(int i) {
            this();
        }

    }

    public static Builder newBuilder(DelOverridesValuesResponse delOverridesValuesResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(delOverridesValuesResponse);
    }

    public static DelOverridesValuesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static DelOverridesValuesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static DelOverridesValuesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DelOverridesValuesResponse parseFrom(ByteString byteString, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
    }

    public static DelOverridesValuesResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DelOverridesValuesResponse parseFrom(byte[] bytes, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registryProvider);
    }

    public static DelOverridesValuesResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DelOverridesValuesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static DelOverridesValuesResponse parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static DelOverridesValuesResponse parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
    }
}
