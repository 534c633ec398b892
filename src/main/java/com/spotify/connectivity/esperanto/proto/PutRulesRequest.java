package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class PutRulesRequest extends GeneratedMessageLite<PutRulesRequest, PutRulesRequest.Builder> implements PutRulesRequestOrBuilder {

    public static final int ALLOW_NETWORK_FIELD_NUMBER = 2;
    public static final int ALLOW_NETWORK_IF_ROAMING_FIELD_NUMBER = 3;
    public static final int ALLOW_SYNC_OVER_CELLULAR_FIELD_NUMBER = 1;
    public static final int ALLOW_SYNC_OVER_WIFI_FIELD_NUMBER = 4;

    @Override
    public boolean getAllowNetwork() {
        return allowNetwork_;
    }

    @Override
    public boolean getAllowNetworkIfRoaming() {
        return allowNetworkIfRoaming_;
    }

    @Override
    public boolean getAllowSyncOverCellular() {
        return allowSyncOverCellular_;
    }

    @Override
    public boolean getAllowSyncOverWifi() {
        return allowSyncOverWifi_;
    }

    @Override
    public boolean hasAllowNetwork() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasAllowNetworkIfRoaming() {
        return (bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasAllowSyncOverCellular() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasAllowSyncOverWifi() {
        return (bitField0_ & 8) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PutRulesRequest, PutRulesRequest.Builder> implements PutRulesRequestOrBuilder {

        public Builder clearAllowNetwork() {
            copyOnWrite();
            PutRulesRequest.clearAllowNetworkOf((PutRulesRequest) instance);
            return this;
        }

        public Builder clearAllowNetworkIfRoaming() {
            copyOnWrite();
            PutRulesRequest.clearAllowNetworkIfRoamingOf((PutRulesRequest) instance);
            return this;
        }

        public Builder clearAllowSyncOverCellular() {
            copyOnWrite();
            PutRulesRequest.clearAllowSyncOverCellularOf((PutRulesRequest) instance);
            return this;
        }

        public Builder clearAllowSyncOverWifi() {
            copyOnWrite();
            PutRulesRequest.clearAllowSyncOverWifiOf((PutRulesRequest) instance);
            return this;
        }

        @Override
        public boolean getAllowNetwork() {
            return ((PutRulesRequest) this.instance).getAllowNetwork();
        }

        @Override
        public boolean getAllowNetworkIfRoaming() {
            return ((PutRulesRequest) this.instance).getAllowNetworkIfRoaming();
        }

        @Override
        public boolean getAllowSyncOverCellular() {
            return ((PutRulesRequest) this.instance).getAllowSyncOverCellular();
        }

        @Override
        public boolean getAllowSyncOverWifi() {
            return ((PutRulesRequest) this.instance).getAllowSyncOverWifi();
        }

        @Override
        public boolean hasAllowNetwork() {
            return ((PutRulesRequest) this.instance).hasAllowNetwork();
        }

        @Override
        public boolean hasAllowNetworkIfRoaming() {
            return ((PutRulesRequest) this.instance).hasAllowNetworkIfRoaming();
        }

        @Override
        public boolean hasAllowSyncOverCellular() {
            return ((PutRulesRequest) this.instance).hasAllowSyncOverCellular();
        }

        @Override
        public boolean hasAllowSyncOverWifi() {
            return ((PutRulesRequest) this.instance).hasAllowSyncOverWifi();
        }

        public Builder setAllowNetwork(boolean z) {
            copyOnWrite();
            PutRulesRequest.setAllowNetworkOf((PutRulesRequest) instance, z);
            return this;
        }

        public Builder setAllowNetworkIfRoaming(boolean z) {
            copyOnWrite();
            PutRulesRequest.setAllowNetworkIfRoamingOf((PutRulesRequest) instance, z);
            return this;
        }

        public Builder setAllowSyncOverCellular(boolean z) {
            copyOnWrite();
            PutRulesRequest.setAllowSyncOverCellularOf((PutRulesRequest) instance, z);
            return this;
        }

        public Builder setAllowSyncOverWifi(boolean z) {
            copyOnWrite();
            PutRulesRequest.setAllowSyncOverWifiOf((PutRulesRequest) instance, z);
            return this;
        }

        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PutRulesRequest.defaultInstance());
        }
    }

    private boolean allowNetwork_;
    private boolean allowNetworkIfRoaming_;
    private boolean allowSyncOverCellular_;
    private boolean allowSyncOverWifi_;
    private int bitField0_;
    private static final PutRulesRequest DEFAULT_INSTANCE = new PutRulesRequest();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PutRulesRequest.class, DEFAULT_INSTANCE);
    }

    public static PutRulesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PutRulesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PutRulesRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutRulesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private PutRulesRequest() {
    }

    private void setAllowNetwork(boolean z) {
        this.bitField0_ |= 2;
        this.allowNetwork_ = z;
    }

    private void setAllowNetworkIfRoaming(boolean z) {
        this.bitField0_ |= 4;
        this.allowNetworkIfRoaming_ = z;
    }

    private void setAllowSyncOverCellular(boolean z) {
        this.bitField0_ |= 1;
        this.allowSyncOverCellular_ = z;
    }

    private void setAllowSyncOverWifi(boolean z) {
        this.bitField0_ |= 8;
        this.allowSyncOverWifi_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageMethod, Object obj, Object obj2) {
        switch (generatedMessageMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "allowSyncOverCellular_", "allowNetwork_", "allowNetworkIfRoaming_",
                        "allowSyncOverWifi_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003",
                        objects);
            case 3:
                return new PutRulesRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PutRulesRequest.class) {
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

    public static void clearAllowNetworkIfRoamingOf(PutRulesRequest putRulesRequest) {
        putRulesRequest.clearAllowNetworkIfRoaming();
    }

    public static void clearAllowSyncOverCellularOf(PutRulesRequest putRulesRequest) {
        putRulesRequest.clearAllowSyncOverCellular();
    }

    public static void clearAllowSyncOverWifiOf(PutRulesRequest putRulesRequest) {
        putRulesRequest.clearAllowSyncOverWifi();
    }

    public static void setAllowNetworkOf(PutRulesRequest putRulesRequest, boolean z) {
        putRulesRequest.setAllowNetwork(z);
    }

    public static void setAllowNetworkIfRoamingOf(PutRulesRequest putRulesRequest, boolean z) {
        putRulesRequest.setAllowNetworkIfRoaming(z);
    }

    public static void setAllowSyncOverCellularOf(PutRulesRequest putRulesRequest, boolean z) {
        putRulesRequest.setAllowSyncOverCellular(z);
    }

    public static void setAllowSyncOverWifiOf(PutRulesRequest putRulesRequest, boolean z) {
        putRulesRequest.setAllowSyncOverWifi(z);
    }

    public static void clearAllowNetworkOf(PutRulesRequest putRulesRequest) {
        putRulesRequest.clearAllowNetwork();
    }

    private void clearAllowNetwork() {
        this.bitField0_ &= -3;
        this.allowNetwork_ = false;
    }

    private void clearAllowNetworkIfRoaming() {
        this.bitField0_ &= -5;
        this.allowNetworkIfRoaming_ = false;
    }

    private void clearAllowSyncOverCellular() {
        this.bitField0_ &= -2;
        this.allowSyncOverCellular_ = false;
    }

    private void clearAllowSyncOverWifi() {
        this.bitField0_ &= -9;
        this.allowSyncOverWifi_ = false;
    }

    public static Builder newBuilder(PutRulesRequest putRulesRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(putRulesRequest);
    }

    public static PutRulesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutRulesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static PutRulesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PutRulesRequest parseFrom(ByteString byteString, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
    }

    public static PutRulesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PutRulesRequest parseFrom(byte[] bArr, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registryProvider);
    }

    public static PutRulesRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutRulesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static PutRulesRequest parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static PutRulesRequest parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
    }
}
