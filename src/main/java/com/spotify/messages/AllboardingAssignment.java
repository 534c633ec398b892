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

public final class AllboardingAssignment extends GeneratedMessageLite<AllboardingAssignment, AllboardingAssignment.Builder> implements AllboardingAssignmentOrBuilder {
    public static final int ALLBOARDING_VARIANT_FIELD_NUMBER = 1;
    private static final AllboardingAssignment DEFAULT_INSTANCE = new AllboardingAssignment();
    private static volatile Parser<AllboardingAssignment> PARSER;
    private int bitField0_;
    private String allboardingVariant_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AllboardingAssignment.class, DEFAULT_INSTANCE);
    }

    private AllboardingAssignment() {
    }

    @Override // com.spotify.messages.AllboardingAssignmentOrBuilder
    public boolean hasAllboardingVariant() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.spotify.messages.AllboardingAssignmentOrBuilder
    public String getAllboardingVariant() {
        return this.allboardingVariant_;
    }

    @Override // com.spotify.messages.AllboardingAssignmentOrBuilder
    public ByteString getAllboardingVariantBytes() {
        return ByteString.copyFromUtf8(this.allboardingVariant_);
    }

    private void setAllboardingVariant(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.allboardingVariant_ = value;
    }

    private void clearAllboardingVariant() {
        this.bitField0_ &= -2;
        this.allboardingVariant_ = getDefaultInstance().getAllboardingVariant();
    }

    private void setAllboardingVariantBytes(ByteString value) {
        this.allboardingVariant_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static AllboardingAssignment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AllboardingAssignment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllboardingAssignment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllboardingAssignment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllboardingAssignment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AllboardingAssignment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllboardingAssignment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllboardingAssignment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllboardingAssignment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AllboardingAssignment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllboardingAssignment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllboardingAssignment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllboardingAssignment parseFrom(InputStream input) throws IOException {
        return (AllboardingAssignment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllboardingAssignment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllboardingAssignment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AllboardingAssignment parseDelimitedFrom(InputStream input) throws IOException {
        return (AllboardingAssignment) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AllboardingAssignment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllboardingAssignment) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AllboardingAssignment parseFrom(CodedInputStream input) throws IOException {
        return (AllboardingAssignment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllboardingAssignment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllboardingAssignment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AllboardingAssignment prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static AllboardingAssignment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AllboardingAssignment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AllboardingAssignment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဈ\u0000", new Object[]{"bitField0_", "allboardingVariant_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AllboardingAssignment> parser = PARSER;
                if (parser == null) {
                    synchronized (AllboardingAssignment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<AllboardingAssignment> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<AllboardingAssignment, Builder> implements AllboardingAssignmentOrBuilder {
        private Builder() {
            super(AllboardingAssignment.DEFAULT_INSTANCE);
        }

        @Override // com.spotify.messages.AllboardingAssignmentOrBuilder
        public boolean hasAllboardingVariant() {
            return ((AllboardingAssignment) this.instance).hasAllboardingVariant();
        }

        @Override // com.spotify.messages.AllboardingAssignmentOrBuilder
        public String getAllboardingVariant() {
            return ((AllboardingAssignment) this.instance).getAllboardingVariant();
        }

        @Override // com.spotify.messages.AllboardingAssignmentOrBuilder
        public ByteString getAllboardingVariantBytes() {
            return ((AllboardingAssignment) this.instance).getAllboardingVariantBytes();
        }

        public Builder setAllboardingVariant(String value) {
            copyOnWrite();
            ((AllboardingAssignment) this.instance).setAllboardingVariant(value);
            return this;
        }

        public Builder clearAllboardingVariant() {
            copyOnWrite();
            ((AllboardingAssignment) this.instance).clearAllboardingVariant();
            return this;
        }

        public Builder setAllboardingVariantBytes(ByteString value) {
            copyOnWrite();
            ((AllboardingAssignment) this.instance).setAllboardingVariantBytes(value);
            return this;
        }
    }
}
