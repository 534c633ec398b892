package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import shared.AbstractProtoBuilder;
import shared.AbstractProtoMessage;
import shared.DefaultInstanceProtoParser;
import shared.GeneratedProtoBuilder;
import shared.ProtoByteString;
import shared.ProtoCodedInput;
import shared.ProtoExtensionRegistry;
import shared.ProtoMessage;
import shared.ProtoMessageBuilder;
import shared.ProtoOperation;
import shared.ProtoParser;

public final class PutUsePlatformConnectionStateForIsOnlineRequest extends GeneratedMessageLite<PutUsePlatformConnectionStateForIsOnlineRequest, PutUsePlatformConnectionStateForIsOnlineRequest.Builder> implements PutUsePlatformConnectionStateForIsOnlineRequestOrBuilder {
    private static final PutUsePlatformConnectionStateForIsOnlineRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    public static final int USE_PLATFORM_CONNECTION_STATE_FOR_IS_ONLINE_FIELD_NUMBER = 1;
    private boolean usePlatformConnectionStateForIsOnline_;

    public static final class Builder extends GeneratedProtoBuilder<PutUsePlatformConnectionStateForIsOnlineRequest, Builder> implements PutUsePlatformConnectionStateForIsOnlineRequestOrBuilder {
        private Builder() {
            super(PutUsePlatformConnectionStateForIsOnlineRequest.DEFAULT_INSTANCE);
        }

        public ProtoMessage buildProtoMessage() {
            return super.build();
        }

        @Override
        public ProtoMessage buildPartial() {
            return super.buildPartialInstance();
        }

        public ProtoMessageBuilder clearProtoBuilder() {
            return super.clear();
        }

        public Builder clearUsePlatformConnectionStateForIsOnline() {
            copyOnWrite();
            ((PutUsePlatformConnectionStateForIsOnlineRequest) this.instance).clearUsePlatformConnectionStateForIsOnline();
            return this;
        }

        @Override
        public Object clone() {
            return super.cloneInstance();
        }

        @Override
        public ProtoMessage getDefaultInstanceForType() {
            return super.getDefaultMessageInstance();
        }

        @Override
        public boolean getUsePlatformConnectionStateForIsOnline() {
            return ((PutUsePlatformConnectionStateForIsOnlineRequest) this.instance).getUsePlatformConnectionStateForIsOnline();
        }

        @Override
        public AbstractProtoBuilder internalMergeFrom(AbstractProtoMessage message) {
            return super.internalMergeFrom((GeneratedMessageLite) message);
        }

        @Override
        public AbstractProtoBuilder mergeFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) {
            return super.mergeFromCodedStream(input, extensionRegistry);
        }

        public Builder setUsePlatformConnectionStateForIsOnline(boolean value) {
            copyOnWrite();
            ((PutUsePlatformConnectionStateForIsOnlineRequest) this.instance).setUsePlatformConnectionStateForIsOnline(value);
            return this;
        }

        public AbstractProtoBuilder cloneAbstractBuilder() {
            return super.cloneInstance();
        }

        @Override
        public AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length) {
            return super.mergeFromByteArrayRange(data, offset, length);
        }

        public ProtoMessageBuilder cloneProtoBuilder() {
            return super.cloneInstance();
        }

        @Override
        public AbstractProtoBuilder mergeFrom(byte[] data, int offset, int length, ProtoExtensionRegistry extensionRegistry) {
            return super.mergeFromByteArrayRangeWithRegistry(data, offset, length, extensionRegistry);
        }

        public ProtoMessageBuilder mergeFromInputStream(InputStream stream) {
            return super.mergeFrom(stream);
        }

        public ProtoMessageBuilder mergeFromInputStreamWithRegistry(InputStream stream, ProtoExtensionRegistry extensionRegistry) {
            return super.mergeFrom(stream, extensionRegistry);
        }

        public ProtoMessageBuilder mergeFromByteString(ProtoByteString data) {
            return super.mergeFrom(data);
        }

        public ProtoMessageBuilder mergeFromByteStringWithRegistry(ProtoByteString data, ProtoExtensionRegistry extensionRegistry) {
            return super.mergeFrom(data, extensionRegistry);
        }

        public ProtoMessageBuilder mergeFromCodedInput(ProtoCodedInput input) {
            return super.mergeFrom(input);
        }

        public ProtoMessageBuilder mergeFromCodedInputWithRegistry(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) {
            return super.mergeFromCodedStream(input, extensionRegistry);
        }

        public ProtoMessageBuilder mergeFromMessage(ProtoMessage message) {
            return super.mergeFrom(message);
        }

        public ProtoMessageBuilder mergeFromBytes(byte[] data) {
            return super.mergeFrom(data);
        }

        public ProtoMessageBuilder mergeFromBytesSlice(byte[] data, int offset, int length) {
            return super.mergeFromByteArrayRange(data, offset, length);
        }

        public ProtoMessageBuilder mergeFromBytesSliceWithRegistry(byte[] data, int offset, int length, ProtoExtensionRegistry extensionRegistry) {
            return super.mergeFromByteArrayRangeWithRegistry(data, offset, length, extensionRegistry);
        }

        public ProtoMessageBuilder mergeFromBytesWithRegistry(byte[] data, ProtoExtensionRegistry extensionRegistry) {
            return super.mergeFrom(data, extensionRegistry);
        }
    }

    static {
        PutUsePlatformConnectionStateForIsOnlineRequest putUsePlatformConnectionStateForIsOnlineRequest = new PutUsePlatformConnectionStateForIsOnlineRequest();
        DEFAULT_INSTANCE = putUsePlatformConnectionStateForIsOnlineRequest;
        GeneratedMessageLite.registerDefaultInstance(PutUsePlatformConnectionStateForIsOnlineRequest.class, putUsePlatformConnectionStateForIsOnlineRequest);
    }

    private PutUsePlatformConnectionStateForIsOnlineRequest() {
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PutUsePlatformConnectionStateForIsOnlineRequest putUsePlatformConnectionStateForIsOnlineRequest) {
        return DEFAULT_INSTANCE.createBuilder(putUsePlatformConnectionStateForIsOnlineRequest);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseDelimitedFrom(InputStream inputStream) {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseDelimitedFrom(InputStream inputStream, ProtoExtensionRegistry extensionRegistry) {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(ByteBuffer byteBuffer) {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(ByteBuffer byteBuffer, ProtoExtensionRegistry extensionRegistry) {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(ProtoByteString data) {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(ProtoByteString data, ProtoExtensionRegistry extensionRegistry) {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(byte[] data) {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(InputStream inputStream) {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(InputStream inputStream, ProtoExtensionRegistry extensionRegistry) {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(ProtoCodedInput input) {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PutUsePlatformConnectionStateForIsOnlineRequest parseFrom(ProtoCodedInput input, ProtoExtensionRegistry extensionRegistry) {
        return (PutUsePlatformConnectionStateForIsOnlineRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearUsePlatformConnectionStateForIsOnline() {
        this.usePlatformConnectionStateForIsOnline_ = false;
    }

    private void setUsePlatformConnectionStateForIsOnline(boolean value) {
        this.usePlatformConnectionStateForIsOnline_ = value;
    }

    @Override
    public final Object dynamicMethod(ProtoOperation operation, Object firstArgument, Object secondArgument) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"usePlatformConnectionStateForIsOnline_"});
            case 3:
                return new PutUsePlatformConnectionStateForIsOnlineRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (PutUsePlatformConnectionStateForIsOnlineRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ProtoMessageBuilder toProtoBuilder() {
        return super.toBuilder();
    }

    @Override
    public boolean getUsePlatformConnectionStateForIsOnline() {
        return this.usePlatformConnectionStateForIsOnline_;
    }
}
