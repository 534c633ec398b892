package com.spotify.connectivity.product_state.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class PutValuesSyncRequest extends GeneratedMessageLite<PutValuesSyncRequest, PutValuesSyncRequest.Builder> implements PutValuesSyncRequestOrBuilder {
    private static final PutValuesSyncRequest DEFAULT_INSTANCE;
    public static final int PAIRS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private MapFieldLite pairs_ = MapFieldLite.emptyMapField();

    public static final class Builder extends GeneratedMessageLite.Builder<PutValuesSyncRequest, PutValuesSyncRequest.Builder> implements PutValuesSyncRequestOrBuilder {
        private Builder() {
            super(PutValuesSyncRequest.defaultInstance());
        }

        public Builder clearPairs() {
            copyOnWrite();
            PutValuesSyncRequest.mutablePairs((PutValuesSyncRequest) this.instance).clear();
            return this;
        }

        @Override
        public boolean containsPairs(String str) {
            str.getClass();
            return ((PutValuesSyncRequest) this.instance).getPairsMap().containsKey(str);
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
            throw new IllegalArgumentException();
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

    }

    public static final class PairsDefaultEntryHolder {
        static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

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
        if (!protoMap.isMutable()) {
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

    public static PutValuesSyncRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutValuesSyncRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutValuesSyncRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PutValuesSyncRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static PutValuesSyncRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PutValuesSyncRequest parseFrom(ByteString byteString, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
    }

    public static PutValuesSyncRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PutValuesSyncRequest parseFrom(byte[] bArr, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registryProvider);
    }

    public static PutValuesSyncRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutValuesSyncRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutValuesSyncRequest parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
        return (PutValuesSyncRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static PutValuesSyncRequest parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite registryProvider) throws java.io.IOException {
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageMethod, Object obj, Object obj2) {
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
        throw new IllegalArgumentException();
    }
}
