package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class ForceOfflineRequest extends GeneratedMessageLite<ForceOfflineRequest, ForceOfflineRequest.Builder> implements ForceOfflineRequestOrBuilder {
    private static final ForceOfflineRequest DEFAULT_INSTANCE;
    public static final int FORCE_OFFLINE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private boolean forceOffline_;

    static {
        ForceOfflineRequest forceOfflineRequest = new ForceOfflineRequest();
        DEFAULT_INSTANCE = forceOfflineRequest;
        GeneratedMessageLite.registerDefaultInstance(ForceOfflineRequest.class, forceOfflineRequest);
    }

    private ForceOfflineRequest() {
    }

    private void clearForceOffline() {
        this.forceOffline_ = false;
    }

    public static void clearForceOfflineFor(ForceOfflineRequest forceOfflineRequest) {
        forceOfflineRequest.clearForceOffline();
    }

    public static void setForceOfflineFor(ForceOfflineRequest forceOfflineRequest, boolean z) {
        forceOfflineRequest.setForceOffline(z);
    }

    public static ForceOfflineRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ForceOfflineRequest getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ForceOfflineRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (ForceOfflineRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForceOfflineRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ForceOfflineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setForceOffline(boolean z) {
        this.forceOffline_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"forceOffline_"});
            case 3:
                return new ForceOfflineRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ForceOfflineRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    @Override // com.spotify.connectivity.esperanto.proto.ForceOfflineRequestOrBuilder
    public final boolean getForceOffline() {
        return this.forceOffline_;
    }

    public static Builder newBuilder(ForceOfflineRequest forceOfflineRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(forceOfflineRequest);
    }

    public static ForceOfflineRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (ForceOfflineRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static ForceOfflineRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (ForceOfflineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static ForceOfflineRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ForceOfflineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ForceOfflineRequest parseFrom(ByteString byteString, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (ForceOfflineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
    }

    public static ForceOfflineRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ForceOfflineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ForceOfflineRequest parseFrom(byte[] bytes, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (ForceOfflineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registryProvider);
    }

    public static ForceOfflineRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (ForceOfflineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForceOfflineRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (ForceOfflineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static ForceOfflineRequest parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
        return (ForceOfflineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static ForceOfflineRequest parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (ForceOfflineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ForceOfflineRequest, ForceOfflineRequest.Builder> implements ForceOfflineRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public final Builder clearForceOffline() {
            copyOnWrite();
            ForceOfflineRequest.clearForceOfflineFor((ForceOfflineRequest) this.instance);
            return this;
        }

        @Override // com.spotify.connectivity.esperanto.proto.ForceOfflineRequestOrBuilder
        public final boolean getForceOffline() {
            return ((ForceOfflineRequest) this.instance).getForceOffline();
        }

        public final Builder setForceOffline(boolean z) {
            copyOnWrite();
            ForceOfflineRequest.setForceOfflineFor((ForceOfflineRequest) this.instance, z);
            return this;
        }

        private Builder() {
            super(ForceOfflineRequest.getSharedDefaultInstance());
        }
    }
}
