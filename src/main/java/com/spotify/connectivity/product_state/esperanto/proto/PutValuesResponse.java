package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.core.ByteSequence;
import app.core.CodedInputReader;
import app.core.DefaultInstanceParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageBuilder;
import app.core.MessageParser;
import app.core.ProtoBuilderBase;
import app.core.ProtoMessageBuilder6;
import app.core.ProtoMessageLite;
import app.core.RegistryProvider;
import app.core.SerializableMessage;

public final class PutValuesResponse extends GeneratedMessageLite implements PutValuesResponseOrBuilder {
    private static final PutValuesResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public static final class Builder extends ProtoBuilderBase implements PutValuesResponseOrBuilder {
        private Builder() {
            super(PutValuesResponse.f());
        }

        public SerializableMessage buildMessage() {
            return build();
        }

        @Override
        public SerializableMessage buildPartial() {
            return super.buildPartialMessage();
        }

        public MessageBuilder clearMessage() {
            return clear();
        }

        @Override
        public Object clone() {
            return super.cloneBuilder();
        }

        @Override
        public SerializableMessage getDefaultInstanceForType() {
            return super.getDefaultInstanceMessage();
        }

        @Override
        public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite protoMessageLite) {
            return super.internalMergeFrom((GeneratedMessageLite) protoMessageLite);
        }

        @Override
        public ProtoMessageBuilder6 mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
            return super.mergeFromInput(codedInputReader, registryProvider);
        }

        public ProtoMessageBuilder6 cloneAsProtoBuilder() {
            return super.cloneBuilder();
        }

        @Override
        public ProtoMessageBuilder6 mergeFrom(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException {
            return super.mergeFromBytesSlice(bArr, i, i2);
        }

        public MessageBuilder cloneAsBuilder() {
            return super.cloneBuilder();
        }

        @Override
        public ProtoMessageBuilder6 mergeFrom(byte[] bArr, int i, int i2, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
            return super.mergeFromBytesSliceWithRegistry(bArr, i, i2, registryProvider);
        }

        public MessageBuilder mergeFromStream(InputStream inputStream) {
            return super.mergeFrom(inputStream);
        }

        public MessageBuilder mergeFromStreamRegistry(InputStream inputStream, RegistryProvider registryProvider) {
            return super.mergeFrom(inputStream, registryProvider);
        }

        public MessageBuilder mergeFromByteSequence(ByteSequence byteSequence) {
            return super.mergeFrom(byteSequence);
        }

        public MessageBuilder mergeFromByteSequenceRegistry(ByteSequence byteSequence, RegistryProvider registryProvider) {
            return super.mergeFrom(byteSequence, registryProvider);
        }

        public MessageBuilder mergeFromReader(CodedInputReader codedInputReader) {
            return super.mergeFrom(codedInputReader);
        }

        public MessageBuilder mergeFromReaderRegistry(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
            return super.mergeFromInput(codedInputReader, registryProvider);
        }

        public MessageBuilder mergeFromMessage(SerializableMessage serializableMessage) {
            return super.mergeFrom(serializableMessage);
        }

        public MessageBuilder mergeFromBytes(byte[] bArr) throws InvalidProtocolBufferException {
            return super.mergeFrom(bArr);
        }

        public MessageBuilder mergeFromBytesRange(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException {
            return super.mergeFromBytesSlice(bArr, i, i2);
        }

        public MessageBuilder mergeFromBytesRangeRegistry(byte[] bArr, int i, int i2, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
            return super.mergeFromBytesSliceWithRegistry(bArr, i, i2, registryProvider);
        }

        public MessageBuilder mergeFromBytesRegistry(byte[] bArr, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
            return super.mergeFrom(bArr, registryProvider);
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

    public static PutValuesResponse parseDelimitedFrom(InputStream inputStream) {
        return (PutValuesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutValuesResponse parseFrom(ByteBuffer byteBuffer) {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object obj, Object obj2) {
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
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PutValuesResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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

    public MessageBuilder toMessageBuilder() {
        return toBuilder();
    }

    public static Builder newBuilder(PutValuesResponse putValuesResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(putValuesResponse);
    }

    public static PutValuesResponse parseDelimitedFrom(InputStream inputStream, RegistryProvider registryProvider) {
        return (PutValuesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutValuesResponse parseFrom(ByteBuffer byteBuffer, RegistryProvider registryProvider) {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static PutValuesResponse parseFrom(ByteSequence byteSequence) {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteSequence);
    }

    public static PutValuesResponse parseFrom(ByteSequence byteSequence, RegistryProvider registryProvider) {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteSequence, registryProvider);
    }

    public static PutValuesResponse parseFrom(byte[] bArr) {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PutValuesResponse parseFrom(byte[] bArr, RegistryProvider registryProvider) {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registryProvider);
    }

    public static PutValuesResponse parseFrom(InputStream inputStream) {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutValuesResponse parseFrom(InputStream inputStream, RegistryProvider registryProvider) {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutValuesResponse parseFrom(CodedInputReader codedInputReader) {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static PutValuesResponse parseFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
        return (PutValuesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
    }
}
