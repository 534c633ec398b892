package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CacheLocationErrorNonAuth extends GeneratedMessageLite<CacheLocationErrorNonAuth, CacheLocationErrorNonAuth.Builder> implements CacheLocationErrorNonAuthOrBuilder {
    private static final CacheLocationErrorNonAuth DEFAULT_INSTANCE;
    public static final int INFO_FIELD_NUMBER = 1;
    private static volatile Parser<CacheLocationErrorNonAuth> PARSER;
    private int bitField0_;
    private String info_ = "";

    private CacheLocationErrorNonAuth() {
    }

    @Override // com.spotify.messages.CacheLocationErrorNonAuthOrBuilder
    public boolean hasInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.spotify.messages.CacheLocationErrorNonAuthOrBuilder
    public String getInfo() {
        return this.info_;
    }

    @Override // com.spotify.messages.CacheLocationErrorNonAuthOrBuilder
    public ByteString getInfoBytes() {
        return ByteString.copyFromUtf8(this.info_);
    }

    private void setInfo(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.info_ = value;
    }

    private void clearInfo() {
        this.bitField0_ &= -2;
        this.info_ = getDefaultInstance().getInfo();
    }

    private void setInfoBytes(ByteString value) {
        this.info_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static CacheLocationErrorNonAuth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CacheLocationErrorNonAuth parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CacheLocationErrorNonAuth parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CacheLocationErrorNonAuth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CacheLocationErrorNonAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CacheLocationErrorNonAuth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CacheLocationErrorNonAuth parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CacheLocationErrorNonAuth parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CacheLocationErrorNonAuth parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CacheLocationErrorNonAuth parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CacheLocationErrorNonAuth parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CacheLocationErrorNonAuth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CacheLocationErrorNonAuth prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CacheLocationErrorNonAuth();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "info_"};
                String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CacheLocationErrorNonAuth> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheLocationErrorNonAuth.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<CacheLocationErrorNonAuth> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = parser2;
                            PARSER = parser2;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CacheLocationErrorNonAuth defaultInstance = new CacheLocationErrorNonAuth();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CacheLocationErrorNonAuth.class, defaultInstance);
    }

    public static CacheLocationErrorNonAuth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CacheLocationErrorNonAuth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CacheLocationErrorNonAuth, Builder> implements CacheLocationErrorNonAuthOrBuilder {
        private Builder() {
            super(CacheLocationErrorNonAuth.DEFAULT_INSTANCE);
        }

        @Override // com.spotify.messages.CacheLocationErrorNonAuthOrBuilder
        public boolean hasInfo() {
            return this.instance.hasInfo();
        }

        @Override // com.spotify.messages.CacheLocationErrorNonAuthOrBuilder
        public String getInfo() {
            return this.instance.getInfo();
        }

        @Override // com.spotify.messages.CacheLocationErrorNonAuthOrBuilder
        public ByteString getInfoBytes() {
            return this.instance.getInfoBytes();
        }

        public Builder setInfo(String value) {
            copyOnWrite();
            ((CacheLocationErrorNonAuth) this.instance).setInfo(value);
            return this;
        }

        public Builder clearInfo() {
            copyOnWrite();
            ((CacheLocationErrorNonAuth) this.instance).clearInfo();
            return this;
        }

        public Builder setInfoBytes(ByteString value) {
            copyOnWrite();
            ((CacheLocationErrorNonAuth) this.instance).setInfoBytes(value);
            return this;
        }
    }
}
