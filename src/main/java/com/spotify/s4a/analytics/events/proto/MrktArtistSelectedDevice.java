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

public final class MrktArtistSelectedDevice extends GeneratedMessageLite<MrktArtistSelectedDevice, MrktArtistSelectedDevice.Builder> implements MrktArtistSelectedDeviceOrBuilder {
    public static final int CREATOR_URI_FIELD_NUMBER = 2;
    private static final MrktArtistSelectedDevice DEFAULT_INSTANCE = new MrktArtistSelectedDevice();
    public static final int METHOD_FIELD_NUMBER = 1;
    public static final int ORGANIZATION_URI_FIELD_NUMBER = 3;
    private static volatile Parser<MrktArtistSelectedDevice> PARSER;
    private int bitField0_;
    private String method_ = "";
    private String creatorUri_ = "";
    private String organizationUri_ = "";

    private MrktArtistSelectedDevice() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MrktArtistSelectedDevice, Builder> implements MrktArtistSelectedDeviceOrBuilder {
        private Builder() {
            super(MrktArtistSelectedDevice.DEFAULT_INSTANCE);
        }

        public boolean hasMethod() {
            return this.instance.hasMethod();
        }

        public String getMethod() {
            return this.instance.getMethod();
        }

        public ByteString getMethodBytes() {
            return this.instance.getMethodBytes();
        }

        public Builder setMethod(String value) {
            copyOnWrite();
            ((MrktArtistSelectedDevice) this.instance).setMethod(value);
            return this;
        }

        public Builder clearMethod() {
            copyOnWrite();
            ((MrktArtistSelectedDevice) this.instance).clearMethod();
            return this;
        }

        public Builder setMethodBytes(ByteString value) {
            copyOnWrite();
            ((MrktArtistSelectedDevice) this.instance).setMethodBytes(value);
            return this;
        }

        public boolean hasCreatorUri() {
            return this.instance.hasCreatorUri();
        }

        public String getCreatorUri() {
            return this.instance.getCreatorUri();
        }

        public ByteString getCreatorUriBytes() {
            return this.instance.getCreatorUriBytes();
        }

        public Builder setCreatorUri(String value) {
            copyOnWrite();
            ((MrktArtistSelectedDevice) this.instance).setCreatorUri(value);
            return this;
        }

        public Builder clearCreatorUri() {
            copyOnWrite();
            ((MrktArtistSelectedDevice) this.instance).clearCreatorUri();
            return this;
        }

        public Builder setCreatorUriBytes(ByteString value) {
            copyOnWrite();
            ((MrktArtistSelectedDevice) this.instance).setCreatorUriBytes(value);
            return this;
        }

        public boolean hasOrganizationUri() {
            return this.instance.hasOrganizationUri();
        }

        public String getOrganizationUri() {
            return this.instance.getOrganizationUri();
        }

        public ByteString getOrganizationUriBytes() {
            return this.instance.getOrganizationUriBytes();
        }

        public Builder setOrganizationUri(String value) {
            copyOnWrite();
            ((MrktArtistSelectedDevice) this.instance).setOrganizationUri(value);
            return this;
        }

        public Builder clearOrganizationUri() {
            copyOnWrite();
            ((MrktArtistSelectedDevice) this.instance).clearOrganizationUri();
            return this;
        }

        public Builder setOrganizationUriBytes(ByteString value) {
            copyOnWrite();
            ((MrktArtistSelectedDevice) this.instance).setOrganizationUriBytes(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MrktArtistSelectedDevice.class, DEFAULT_INSTANCE);
    }

    public boolean hasMethod() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getMethod() {
        return this.method_;
    }

    public ByteString getMethodBytes() {
        return ByteString.copyFromUtf8(this.method_);
    }

    private void setMethod(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.method_ = value;
    }

    private void clearMethod() {
        this.bitField0_ &= -2;
        this.method_ = getDefaultInstance().getMethod();
    }

    private void setMethodBytes(ByteString value) {
        this.method_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasCreatorUri() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getCreatorUri() {
        return this.creatorUri_;
    }

    public ByteString getCreatorUriBytes() {
        return ByteString.copyFromUtf8(this.creatorUri_);
    }

    private void setCreatorUri(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.creatorUri_ = value;
    }

    private void clearCreatorUri() {
        this.bitField0_ &= -3;
        this.creatorUri_ = getDefaultInstance().getCreatorUri();
    }

    private void setCreatorUriBytes(ByteString value) {
        this.creatorUri_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasOrganizationUri() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getOrganizationUri() {
        return this.organizationUri_;
    }

    public ByteString getOrganizationUriBytes() {
        return ByteString.copyFromUtf8(this.organizationUri_);
    }

    private void setOrganizationUri(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.organizationUri_ = value;
    }

    private void clearOrganizationUri() {
        this.bitField0_ &= -5;
        this.organizationUri_ = getDefaultInstance().getOrganizationUri();
    }

    private void setOrganizationUriBytes(ByteString value) {
        this.organizationUri_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static MrktArtistSelectedDevice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MrktArtistSelectedDevice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MrktArtistSelectedDevice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MrktArtistSelectedDevice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MrktArtistSelectedDevice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MrktArtistSelectedDevice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MrktArtistSelectedDevice parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MrktArtistSelectedDevice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MrktArtistSelectedDevice parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MrktArtistSelectedDevice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MrktArtistSelectedDevice parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MrktArtistSelectedDevice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MrktArtistSelectedDevice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MrktArtistSelectedDevice();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001\u0003ဈ\u0002", new Object[]{"bitField0_", "method_", "creatorUri_", "organizationUri_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser<MrktArtistSelectedDevice> parser = PARSER;
                if (parser == null) {
                    synchronized (MrktArtistSelectedDevice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static MrktArtistSelectedDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MrktArtistSelectedDevice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
