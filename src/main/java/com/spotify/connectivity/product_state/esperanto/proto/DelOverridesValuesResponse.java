package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import app.core.CodedInputReader;
import app.core.GeneratedMessageMethod;
import com.google.protobuf.Parser;
import app.core.ProtoBuilderBase;
import app.core.ProtoMessageLite;
import app.core.RegistryProvider;
import app.core.SerializableMessage;

public final class DelOverridesValuesResponse extends GeneratedMessageLite implements DelOverridesValuesResponseOrBuilder {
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

    public static DelOverridesValuesResponse parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DelOverridesValuesResponse parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Answers the runtime's requests by method ordinal: initialization state, message info,
    // new instance, builder, default instance or the lazily created parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object firstArgument, Object secondArgument) {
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

    public AbstractMessageLite.Builder toBuilderMessage() {
        return toBuilder();
    }

    public static final class Builder extends ProtoBuilderBase implements DelOverridesValuesResponseOrBuilder {
        public SerializableMessage buildMessage() {
            return build();
        }

        @Override
        public SerializableMessage buildPartial() {
            return super.buildPartialMessage();
        }

        public AbstractMessageLite.Builder clearMessage() {
            return clear();
        }

        @Override
        public Object clone() {
            return super.cloneMessage();
        }

        @Override
        public SerializableMessage getDefaultInstanceForType() {
            return super.getDefaultInstanceForTypeMessage();
        }

        @Override
        public AbstractMessageLite.Builder internalMergeFrom(ProtoMessageLite protoMessageLite) {
            return super.internalMergeFrom((GeneratedMessageLite) protoMessageLite);
        }

        private Builder() {
            super(DelOverridesValuesResponse.f());
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
            return super.mergeFromCodedInputWithExtensions(codedInputReader, registryProvider);
        }

        public AbstractMessageLite.Builder cloneAsBuilder() {
            return super.cloneMessage();
        }

        public AbstractMessageLite.Builder cloneBuilder() {
            return super.cloneMessage();
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFromBytes(bytes, offset, length);
        }

        public Builder(int i) {
            this();
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(byte[] bytes, int offset, int length, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
            return super.mergeFromBytesWithRegistry(bytes, offset, length, registryProvider);
        }

        public AbstractMessageLite.Builder mergeFromStream(InputStream inputStream) {
            return super.mergeFrom(inputStream);
        }

        public AbstractMessageLite.Builder mergeFromStreamWithRegistry(InputStream inputStream, RegistryProvider registryProvider) {
            return super.mergeFrom(inputStream, registryProvider);
        }

        public AbstractMessageLite.Builder mergeFromByteString(ByteString byteString) {
            return super.mergeFrom(byteString);
        }

        public AbstractMessageLite.Builder mergeFromByteStringWithRegistry(ByteString byteString, RegistryProvider registryProvider) {
            return super.mergeFrom(byteString, registryProvider);
        }

        public AbstractMessageLite.Builder mergeFromCodedInput(CodedInputReader codedInputReader) {
            return super.mergeFrom(codedInputReader);
        }

        public AbstractMessageLite.Builder mergeFromCodedInputWithRegistry(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
            return super.mergeFromCodedInputWithExtensions(codedInputReader, registryProvider);
        }

        public AbstractMessageLite.Builder mergeFromMessage(SerializableMessage serializableMessage) {
            return super.mergeFrom(serializableMessage);
        }

        public AbstractMessageLite.Builder mergeFromByteArray(byte[] bytes) throws InvalidProtocolBufferException {
            return super.mergeFrom(bytes);
        }

        public AbstractMessageLite.Builder mergeFromByteArrayRange(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
            return super.mergeFromBytes(bytes, offset, length);
        }

        public AbstractMessageLite.Builder mergeFromByteArrayRangeWithRegistry(byte[] bytes, int offset, int length, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
            return super.mergeFromBytesWithRegistry(bytes, offset, length, registryProvider);
        }

        public AbstractMessageLite.Builder mergeFromByteArrayWithRegistry(byte[] bytes, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
            return super.mergeFrom(bytes, registryProvider);
        }
    }

    public static Builder newBuilder(DelOverridesValuesResponse delOverridesValuesResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(delOverridesValuesResponse);
    }

    public static DelOverridesValuesResponse parseDelimitedFrom(InputStream inputStream, RegistryProvider registryProvider) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static DelOverridesValuesResponse parseFrom(ByteBuffer byteBuffer, RegistryProvider registryProvider) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static DelOverridesValuesResponse parseFrom(ByteString byteString) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DelOverridesValuesResponse parseFrom(ByteString byteString, RegistryProvider registryProvider) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
    }

    public static DelOverridesValuesResponse parseFrom(byte[] bytes) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DelOverridesValuesResponse parseFrom(byte[] bytes, RegistryProvider registryProvider) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registryProvider);
    }

    public static DelOverridesValuesResponse parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DelOverridesValuesResponse parseFrom(InputStream inputStream, RegistryProvider registryProvider) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static DelOverridesValuesResponse parseFrom(CodedInputReader codedInputReader) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static DelOverridesValuesResponse parseFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
    }
}
