package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class GetRulesResponse extends GeneratedMessageLite<GetRulesResponse, GetRulesResponse.Builder> implements GetRulesResponseOrBuilder {
    public static final int ALLOW_NETWORK_FIELD_NUMBER = 1;
    public static final int ALLOW_NETWORK_IF_ROAMING_FIELD_NUMBER = 2;
    public static final int ALLOW_SYNC_OVER_CELLULAR_FIELD_NUMBER = 3;
    public static final int ALLOW_SYNC_OVER_WIFI_FIELD_NUMBER = 4;
    private static final GetRulesResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetRulesResponse> PARSER;
    private boolean allowNetworkIfRoaming_;
    private boolean allowNetwork_;
    private boolean allowSyncOverCellular_;
    private boolean allowSyncOverWifi_;

    private GetRulesResponse() {
    }

    private void clearAllowNetwork() {
        this.allowNetwork_ = false;
    }

    private void clearAllowNetworkIfRoaming() {
        this.allowNetworkIfRoaming_ = false;
    }

    private void clearAllowSyncOverCellular() {
        this.allowSyncOverCellular_ = false;
    }

    private void clearAllowSyncOverWifi() {
        this.allowSyncOverWifi_ = false;
    }

    // Static accessors through which Builder changes the private fields.
    public static void clearAllowNetworkField(GetRulesResponse response) {
        response.clearAllowNetwork();
    }

    public static void clearAllowNetworkIfRoamingField(GetRulesResponse response) {
        response.clearAllowNetworkIfRoaming();
    }

    public static void clearAllowSyncOverCellularField(GetRulesResponse response) {
        response.clearAllowSyncOverCellular();
    }

    public static void clearAllowSyncOverWifiField(GetRulesResponse response) {
        response.clearAllowSyncOverWifi();
    }

    public static void setAllowNetworkField(GetRulesResponse response, boolean value) {
        response.setAllowNetwork(value);
    }

    public static void setAllowNetworkIfRoamingField(GetRulesResponse response, boolean value) {
        response.setAllowNetworkIfRoaming(value);
    }

    public static void setAllowSyncOverCellularField(GetRulesResponse response, boolean value) {
        response.setAllowSyncOverCellular(value);
    }

    public static void setAllowSyncOverWifiField(GetRulesResponse response, boolean value) {
        response.setAllowSyncOverWifi(value);
    }

    public static GetRulesResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetRulesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetRulesResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRulesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetRulesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAllowNetwork(boolean value) {
        this.allowNetwork_ = value;
    }

    private void setAllowNetworkIfRoaming(boolean value) {
        this.allowNetworkIfRoaming_ = value;
    }

    private void setAllowSyncOverCellular(boolean value) {
        this.allowSyncOverCellular_ = value;
    }

    private void setAllowSyncOverWifi(boolean value) {
        this.allowSyncOverWifi_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"allowNetwork_", "allowNetworkIfRoaming_", "allowSyncOverCellular_", "allowSyncOverWifi_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007", objects);
            case 3:
                return new GetRulesResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetRulesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRulesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    @Override // com.spotify.connectivity.esperanto.proto.GetRulesResponseOrBuilder
    public boolean getAllowNetwork() {
        return this.allowNetwork_;
    }

    @Override // com.spotify.connectivity.esperanto.proto.GetRulesResponseOrBuilder
    public boolean getAllowNetworkIfRoaming() {
        return this.allowNetworkIfRoaming_;
    }

    @Override // com.spotify.connectivity.esperanto.proto.GetRulesResponseOrBuilder
    public boolean getAllowSyncOverCellular() {
        return this.allowSyncOverCellular_;
    }

    @Override // com.spotify.connectivity.esperanto.proto.GetRulesResponseOrBuilder
    public boolean getAllowSyncOverWifi() {
        return this.allowSyncOverWifi_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetRulesResponse, Builder> implements GetRulesResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetRulesResponse.defaultInstance());
        }

        @Override // com.spotify.connectivity.esperanto.proto.GetRulesResponseOrBuilder
        public boolean getAllowNetwork() {
            return ((GetRulesResponse) this.instance).getAllowNetwork();
        }

        public Builder setAllowNetwork(boolean value) {
            copyOnWrite();
            GetRulesResponse.setAllowNetworkField((GetRulesResponse) this.instance, value);
            return this;
        }

        public Builder clearAllowNetwork() {
            copyOnWrite();
            GetRulesResponse.clearAllowNetworkField((GetRulesResponse) this.instance);
            return this;
        }

        @Override // com.spotify.connectivity.esperanto.proto.GetRulesResponseOrBuilder
        public boolean getAllowNetworkIfRoaming() {
            return ((GetRulesResponse) this.instance).getAllowNetworkIfRoaming();
        }

        public Builder setAllowNetworkIfRoaming(boolean value) {
            copyOnWrite();
            GetRulesResponse.setAllowNetworkIfRoamingField((GetRulesResponse) this.instance, value);
            return this;
        }

        public Builder clearAllowNetworkIfRoaming() {
            copyOnWrite();
            GetRulesResponse.clearAllowNetworkIfRoamingField((GetRulesResponse) this.instance);
            return this;
        }

        @Override // com.spotify.connectivity.esperanto.proto.GetRulesResponseOrBuilder
        public boolean getAllowSyncOverCellular() {
            return ((GetRulesResponse) this.instance).getAllowSyncOverCellular();
        }

        public Builder setAllowSyncOverCellular(boolean value) {
            copyOnWrite();
            GetRulesResponse.setAllowSyncOverCellularField((GetRulesResponse) this.instance, value);
            return this;
        }

        public Builder clearAllowSyncOverCellular() {
            copyOnWrite();
            GetRulesResponse.clearAllowSyncOverCellularField((GetRulesResponse) this.instance);
            return this;
        }

        @Override // com.spotify.connectivity.esperanto.proto.GetRulesResponseOrBuilder
        public boolean getAllowSyncOverWifi() {
            return ((GetRulesResponse) this.instance).getAllowSyncOverWifi();
        }

        public Builder setAllowSyncOverWifi(boolean value) {
            copyOnWrite();
            GetRulesResponse.setAllowSyncOverWifiField((GetRulesResponse) this.instance, value);
            return this;
        }

        public Builder clearAllowSyncOverWifi() {
            copyOnWrite();
            GetRulesResponse.clearAllowSyncOverWifiField((GetRulesResponse) this.instance);
            return this;
        }
    }

    static {
        GetRulesResponse getRulesResponse = new GetRulesResponse();
        DEFAULT_INSTANCE = getRulesResponse;
        GeneratedMessageLite.registerDefaultInstance(GetRulesResponse.class, getRulesResponse);
    }

    public static Builder newBuilder(GetRulesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetRulesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRulesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRulesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetRulesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRulesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetRulesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRulesResponse parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRulesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRulesResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRulesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
