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

public final class TrackPreviewStoppedAppBackground extends GeneratedMessageLite<TrackPreviewStoppedAppBackground, TrackPreviewStoppedAppBackground.Builder> implements TrackPreviewStoppedAppBackgroundOrBuilder {
    public static final int PREVIEW_ID_FIELD_NUMBER = 1;
    private static final TrackPreviewStoppedAppBackground DEFAULT_INSTANCE = new TrackPreviewStoppedAppBackground();
    private static volatile Parser<TrackPreviewStoppedAppBackground> PARSER;
    private int bitField0_;
    private String previewId_ = "";

    private TrackPreviewStoppedAppBackground() {
    }

    @Override
    public boolean hasPreviewId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getPreviewId() {
        return this.previewId_;
    }

    @Override
    public ByteString getPreviewIdBytes() {
        return ByteString.copyFromUtf8(this.previewId_);
    }

    private void setPreviewId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.previewId_ = value;
    }

    private void clearPreviewId() {
        this.bitField0_ &= -2;
        this.previewId_ = getDefaultInstance().getPreviewId();
    }

    private void setPreviewIdBytes(ByteString value) {
        this.previewId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static TrackPreviewStoppedAppBackground parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TrackPreviewStoppedAppBackground) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackPreviewStoppedAppBackground parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrackPreviewStoppedAppBackground) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackPreviewStoppedAppBackground parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TrackPreviewStoppedAppBackground) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackPreviewStoppedAppBackground parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrackPreviewStoppedAppBackground) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackPreviewStoppedAppBackground parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TrackPreviewStoppedAppBackground) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackPreviewStoppedAppBackground parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrackPreviewStoppedAppBackground) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackPreviewStoppedAppBackground parseFrom(InputStream input) throws IOException {
        return (TrackPreviewStoppedAppBackground) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackPreviewStoppedAppBackground parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TrackPreviewStoppedAppBackground) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackPreviewStoppedAppBackground parseDelimitedFrom(InputStream input) throws IOException {
        return (TrackPreviewStoppedAppBackground) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackPreviewStoppedAppBackground parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TrackPreviewStoppedAppBackground) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackPreviewStoppedAppBackground parseFrom(CodedInputStream input) throws IOException {
        return (TrackPreviewStoppedAppBackground) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackPreviewStoppedAppBackground parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TrackPreviewStoppedAppBackground) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TrackPreviewStoppedAppBackground prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackPreviewStoppedAppBackground();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "previewId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrackPreviewStoppedAppBackground> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackPreviewStoppedAppBackground.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(TrackPreviewStoppedAppBackground.class, DEFAULT_INSTANCE);
    }

    public static TrackPreviewStoppedAppBackground getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TrackPreviewStoppedAppBackground> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrackPreviewStoppedAppBackground, Builder> implements TrackPreviewStoppedAppBackgroundOrBuilder {
        private Builder() {
            super(TrackPreviewStoppedAppBackground.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasPreviewId() {
            return ((TrackPreviewStoppedAppBackground) this.instance).hasPreviewId();
        }

        @Override
        public String getPreviewId() {
            return ((TrackPreviewStoppedAppBackground) this.instance).getPreviewId();
        }

        @Override
        public ByteString getPreviewIdBytes() {
            return ((TrackPreviewStoppedAppBackground) this.instance).getPreviewIdBytes();
        }

        public Builder setPreviewId(String value) {
            copyOnWrite();
            ((TrackPreviewStoppedAppBackground) this.instance).setPreviewId(value);
            return this;
        }

        public Builder clearPreviewId() {
            copyOnWrite();
            ((TrackPreviewStoppedAppBackground) this.instance).clearPreviewId();
            return this;
        }

        public Builder setPreviewIdBytes(ByteString value) {
            copyOnWrite();
            ((TrackPreviewStoppedAppBackground) this.instance).setPreviewIdBytes(value);
            return this;
        }
    }
}
