package com.spotify.s4a.analytics.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MrktAppLanguage extends GeneratedMessageLite<MrktAppLanguage, MrktAppLanguage.Builder> implements MrktAppLanguageOrBuilder {

    private static final MrktAppLanguage DEFAULT_INSTANCE;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private static volatile Parser<MrktAppLanguage> PARSER = null;
    private int bitField0_;
    private String language_;

    private MrktAppLanguage() {
        super();
        this.language_ = "";
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MrktAppLanguage, MrktAppLanguage.Builder> implements MrktAppLanguageOrBuilder {
        private Builder() {
            super(MrktAppLanguage.DEFAULT_INSTANCE);
        }

        public boolean hasLanguage() {
            return ((MrktAppLanguage) this.instance).hasLanguage();
        }

        public String getLanguage() {
            return ((MrktAppLanguage) this.instance).getLanguage();
        }

        public ByteString getLanguageBytes() {
            return ((MrktAppLanguage) this.instance).getLanguageBytes();
        }

        public MrktAppLanguage.Builder setLanguage(String str) {
            copyOnWrite();
            ((MrktAppLanguage) this.instance).setLanguage(str);
            return this;
        }

        public MrktAppLanguage.Builder clearLanguage() {
            copyOnWrite();
            ((MrktAppLanguage) this.instance).clearLanguage();
            return this;
        }

        public MrktAppLanguage.Builder setLanguageBytes(ByteString str) {
            copyOnWrite();
            ((MrktAppLanguage) this.instance).setLanguageBytes(str);
            return this;
        }
    }

    public boolean hasLanguage() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getLanguage() {
        return this.language_;
    }

    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    private void setLanguage(String str) {
        // null check
        str.getClass();
        this.bitField0_ |= 1;
        this.language_ = str;
    }

    private void clearLanguage() {
        this.bitField0_ &= -2;
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void setLanguageBytes(ByteString str) {
        this.language_ = str.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static MrktAppLanguage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MrktAppLanguage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MrktAppLanguage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MrktAppLanguage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MrktAppLanguage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MrktAppLanguage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MrktAppLanguage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MrktAppLanguage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MrktAppLanguage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MrktAppLanguage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MrktAppLanguage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MrktAppLanguage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MrktAppLanguage.Builder newBuilder() {
        return MrktAppLanguage.DEFAULT_INSTANCE.createBuilder();
    }

    public static MrktAppLanguage.Builder newBuilder(MrktAppLanguage mrktAppLanguage) {
        return MrktAppLanguage.DEFAULT_INSTANCE.createBuilder(mrktAppLanguage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MrktAppLanguage();
            }
            case NEW_BUILDER: {
                return new MrktAppLanguage.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] pair = new Object[2];
                pair[0] = "bitField0_";
                pair[1] = "language_";
                return GeneratedMessageLite.newMessageInfo(MrktAppLanguage.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", pair);
            }
            case GET_DEFAULT_INSTANCE: {
                return MrktAppLanguage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser tmp = MrktAppLanguage.PARSER;
                if (tmp == null) {
                    synchronized(MrktAppLanguage.class) {
                        tmp = MrktAppLanguage.PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(MrktAppLanguage.DEFAULT_INSTANCE);
                            MrktAppLanguage.PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static MrktAppLanguage getDefaultInstance() {
        return MrktAppLanguage.DEFAULT_INSTANCE;
    }

    public static Parser<MrktAppLanguage> parser() {
        return MrktAppLanguage.DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new MrktAppLanguage();
        GeneratedMessageLite.registerDefaultInstance(MrktAppLanguage.class, DEFAULT_INSTANCE);
    }
}
