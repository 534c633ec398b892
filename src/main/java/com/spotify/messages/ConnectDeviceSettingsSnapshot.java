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

public final class ConnectDeviceSettingsSnapshot
        extends GeneratedMessageLite<ConnectDeviceSettingsSnapshot, ConnectDeviceSettingsSnapshot.Builder>
        implements ConnectDeviceSettingsSnapshotOrBuilder {

    public static final int CONNECT_IN_BACKGROUND_ENABLED_FIELD_NUMBER = 1;

    private static final ConnectDeviceSettingsSnapshot DEFAULT_INSTANCE;
    public static final int LOCAL_DEVICES_ONLY_ENABLED_FIELD_NUMBER = 2;
    private static volatile Parser<ConnectDeviceSettingsSnapshot> PARSER;
    private int bitField0_;
    private boolean connectInBackgroundEnabled_;
    private boolean localDevicesOnlyEnabled_;

    static {
        ConnectDeviceSettingsSnapshot defaultInstance = new ConnectDeviceSettingsSnapshot();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConnectDeviceSettingsSnapshot.class, defaultInstance);
    }

    private ConnectDeviceSettingsSnapshot() {}

    @Override
    public boolean hasConnectInBackgroundEnabled() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public boolean getConnectInBackgroundEnabled() {
        return this.connectInBackgroundEnabled_;
    }

    private void setConnectInBackgroundEnabled(boolean value) {
        this.bitField0_ |= 1;
        this.connectInBackgroundEnabled_ = value;
    }

    private void clearConnectInBackgroundEnabled() {
        this.bitField0_ &= ~1;
        this.connectInBackgroundEnabled_ = false;
    }

    @Override
    public boolean hasLocalDevicesOnlyEnabled() {
        return (bitField0_ & 2) != 0;
    }

    @Override
    public boolean getLocalDevicesOnlyEnabled() {
        return this.localDevicesOnlyEnabled_;
    }

    private void setLocalDevicesOnlyEnabled(boolean value) {
        this.bitField0_ |= 2;
        this.localDevicesOnlyEnabled_ = value;
    }

    private void clearLocalDevicesOnlyEnabled() {
        this.bitField0_ &= ~2;
        this.localDevicesOnlyEnabled_ = false;
    }

    public static ConnectDeviceSettingsSnapshot parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectDeviceSettingsSnapshot parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectDeviceSettingsSnapshot parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectDeviceSettingsSnapshot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectDeviceSettingsSnapshot parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectDeviceSettingsSnapshot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectDeviceSettingsSnapshot parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectDeviceSettingsSnapshot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectDeviceSettingsSnapshot parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectDeviceSettingsSnapshot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectDeviceSettingsSnapshot parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectDeviceSettingsSnapshot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConnectDeviceSettingsSnapshot from) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(from);
    }

    public static ConnectDeviceSettingsSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConnectDeviceSettingsSnapshot> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConnectDeviceSettingsSnapshot();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "connectInBackgroundEnabled_", "localDevicesOnlyEnabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConnectDeviceSettingsSnapshot> parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectDeviceSettingsSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<ConnectDeviceSettingsSnapshot> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder
            extends GeneratedMessageLite.Builder<ConnectDeviceSettingsSnapshot, Builder>
            implements ConnectDeviceSettingsSnapshotOrBuilder {

        private Builder() {
            super(ConnectDeviceSettingsSnapshot.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasConnectInBackgroundEnabled() {
            return ((ConnectDeviceSettingsSnapshot) this.instance).hasConnectInBackgroundEnabled();
        }

        @Override
        public boolean getConnectInBackgroundEnabled() {
            return ((ConnectDeviceSettingsSnapshot) this.instance).getConnectInBackgroundEnabled();
        }

        public Builder setConnectInBackgroundEnabled(boolean value) {
            copyOnWrite();
            ((ConnectDeviceSettingsSnapshot) this.instance).setConnectInBackgroundEnabled(value);
            return this;
        }

        public Builder clearConnectInBackgroundEnabled() {
            copyOnWrite();
            ((ConnectDeviceSettingsSnapshot) this.instance).clearConnectInBackgroundEnabled();
            return this;
        }

        @Override
        public boolean hasLocalDevicesOnlyEnabled() {
            return ((ConnectDeviceSettingsSnapshot) this.instance).hasLocalDevicesOnlyEnabled();
        }

        @Override
        public boolean getLocalDevicesOnlyEnabled() {
            return ((ConnectDeviceSettingsSnapshot) this.instance).getLocalDevicesOnlyEnabled();
        }

        public Builder setLocalDevicesOnlyEnabled(boolean value) {
            copyOnWrite();
            ((ConnectDeviceSettingsSnapshot) this.instance).setLocalDevicesOnlyEnabled(value);
            return this;
        }

        public Builder clearLocalDevicesOnlyEnabled() {
            copyOnWrite();
            ((ConnectDeviceSettingsSnapshot) this.instance).clearLocalDevicesOnlyEnabled();
            return this;
        }
    }
}
