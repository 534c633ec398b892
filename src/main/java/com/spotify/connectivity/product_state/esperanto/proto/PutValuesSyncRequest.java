package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import app.core.ActionDispatcher3;
import com.google.protobuf.ByteString;
import app.core.CodedInputReader;
import app.core.FieldDescriptor;
import app.core.FieldTypes;
import app.core.GeneratedMessageMethod;
import com.google.protobuf.Parser;
import app.core.ProtoBuilderBase;
import com.google.protobuf.MapFieldLite;
import app.core.ProtoMessageBuilder6;
import app.core.ProtoMessageLite;
import app.core.RegistryProvider;
import app.core.SerializableMessage;

public final class PutValuesSyncRequest extends GeneratedMessageLite implements PutValuesSyncRequestOrBuilder {
    private static final PutValuesSyncRequest DEFAULT_INSTANCE;
    public static final int PAIRS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private MapFieldLite pairs_ = MapFieldLite.EMPTY;

    public static final class Builder extends ProtoBuilderBase implements PutValuesSyncRequestOrBuilder {
        private Builder() {
            super(PutValuesSyncRequest.defaultInstance());
        }

        @Override
        public SerializableMessage buildPartial() {
            return super.buildPartialMessage();
        }

        public Builder clearPairs() {
            copyOnWrite();
            PutValuesSyncRequest.mutablePairs((PutValuesSyncRequest) this.instance).clear();
            return this;
        }

        @Override
        public Object clone() {
            return super.cloneBuilder();
        }

        @Override
        public boolean containsPairs(String str) {
            str.getClass();
            return ((PutValuesSyncRequest) this.instance).getPairsMap().containsKey(str);
        }

        @Override
        public SerializableMessage getDefaultInstanceForType() {
            return super.getDefaultMessage();
        }

        @Override
        @Deprecated
        public Map<String, String> getPairs() {
            return getPairsMap();
        }

        @Override
        public int getPairsCount() {
            return ((PutValuesSyncRequest) this.instance).getPairsMap().size();
        }

        @Override
        public Map<String, String> getPairsMap() {
            return Collections.unmodifiableMap(((PutValuesSyncRequest) this.instance).getPairsMap());
        }

        @Override
        public String getPairsOrDefault(String str, String str2) {
            str.getClass();
            Map pairsMap = ((PutValuesSyncRequest) this.instance).getPairsMap();
            return pairsMap.containsKey(str) ? (String) pairsMap.get(str) : str2;
        }

        @Override
        public String getPairsOrThrow(String str) {
            str.getClass();
            Map pairsMap = ((PutValuesSyncRequest) this.instance).getPairsMap();
            if (pairsMap.containsKey(str)) {
                return (String) pairsMap.get(str);
            }
            ActionDispatcher3.throwIllegalArgument();
            return null;
        }

        @Override
        public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite protoMessageLite) {
            return super.internalMergeFrom((GeneratedMessageLite) protoMessageLite);
        }

        @Override
        public ProtoMessageBuilder6 mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
            return super.mergeFromCodedInput(codedInputReader, registryProvider);
        }

        public Builder putAllPairs(Map<String, String> map) {
            copyOnWrite();
            PutValuesSyncRequest.mutablePairs((PutValuesSyncRequest) this.instance).putAll(map);
            return this;
        }

        public Builder putPairs(String str, String str2) {
            str.getClass();
            str2.getClass();
            copyOnWrite();
            PutValuesSyncRequest.mutablePairs((PutValuesSyncRequest) this.instance).put(str, str2);
            return this;
        }

        public Builder removePairs(String str) {
            str.getClass();
            copyOnWrite();
            PutValuesSyncRequest.mutablePairs((PutValuesSyncRequest) this.instance).remove(str);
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

    public static final class PairsDefaultEntryHolder {
        static final FieldDescriptor defaultEntry = new FieldDescriptor(FieldTypes.STRING, FieldTypes.STRING, "");

        private PairsDefaultEntryHolder() {
        }
    }

    private PutValuesSyncRequest() {
    }

    public static Map mutablePairs(PutValuesSyncRequest putValuesSyncRequest) {
        return putValuesSyncRequest.getMutablePairsMap();
    }

    private Map<String, String> getMutablePairsMap() {
        return internalGetMutablePairs();
    }

    static {
        PutValuesSyncRequest putValuesSyncRequest = new PutValuesSyncRequest();
        DEFAULT_INSTANCE = putValuesSyncRequest;
        GeneratedMessageLite.registerDefaultInstance(PutValuesSyncRequest.class, putValuesSyncRequest);
    }

    // Replaces the shared immutable map with a mutable copy before the first write.
    private MapFieldLite internalGetMutablePairs() {
        MapFieldLite protoMap = this.pairs_;
        if (!protoMap.mutable) {
            this.pairs_ = protoMap.mutableCopy();
        }
        return this.pairs_;
    }

    private MapFieldLite internalGetPairs() {
        return this.pairs_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PutValuesSyncRequest putValuesSyncRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(putValuesSyncRequest);
    }

    public static PutValuesSyncRequest parseDelimitedFrom(InputStream inputStream) {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutValuesSyncRequest parseDelimitedFrom(InputStream inputStream, RegistryProvider registryProvider) {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutValuesSyncRequest parseFrom(ByteBuffer byteBuffer) {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PutValuesSyncRequest parseFrom(ByteBuffer byteBuffer, RegistryProvider registryProvider) {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static PutValuesSyncRequest parseFrom(ByteString byteString) {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PutValuesSyncRequest parseFrom(ByteString byteString, RegistryProvider registryProvider) {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
    }

    public static PutValuesSyncRequest parseFrom(byte[] bArr) {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PutValuesSyncRequest parseFrom(byte[] bArr, RegistryProvider registryProvider) {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registryProvider);
    }

    public static PutValuesSyncRequest parseFrom(InputStream inputStream) {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutValuesSyncRequest parseFrom(InputStream inputStream, RegistryProvider registryProvider) {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutValuesSyncRequest parseFrom(CodedInputReader codedInputReader) {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static PutValuesSyncRequest parseFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PutValuesSyncRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PutValuesSyncRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean containsPairs(String str) {
        str.getClass();
        return internalGetPairs().containsKey(str);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object obj, Object obj2) {
        switch (generatedMessageMethod.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[]{"pairs_", PairsDefaultEntryHolder.defaultEntry});
            case 3:
                return new PutValuesSyncRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PutValuesSyncRequest.class) {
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
    @Deprecated
    public Map<String, String> getPairs() {
        return getPairsMap();
    }

    @Override
    public int getPairsCount() {
        return internalGetPairs().size();
    }

    @Override
    public Map<String, String> getPairsMap() {
        return Collections.unmodifiableMap(internalGetPairs());
    }

    @Override
    public String getPairsOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite internalGetPairs = internalGetPairs();
        return internalGetPairs.containsKey(str) ? (String) internalGetPairs.get(str) : str2;
    }

    @Override
    public String getPairsOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetPairs = internalGetPairs();
        if (internalGetPairs.containsKey(str)) {
            return (String) internalGetPairs.get(str);
        }
        ActionDispatcher3.throwIllegalArgument();
        return null;
    }
}
