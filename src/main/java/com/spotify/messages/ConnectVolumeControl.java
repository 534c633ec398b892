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

public final class ConnectVolumeControl extends GeneratedMessageLite<ConnectVolumeControl, ConnectVolumeControl.Builder> implements ConnectVolumeControlOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int ACTION_PARAMETER_FIELD_NUMBER = 2;
    public static final int ACTIVE_DEVICE_ID_FIELD_NUMBER = 3;
    public static final int VOLUME_FIELD_NUMBER = 4;
    public static final int APPLICATION_STATE_FIELD_NUMBER = 5;
    public static final int OLD_VOLUME_FIELD_NUMBER = 6;
    public static final int CURRENT_ROUTE_TYPE_FIELD_NUMBER = 7;
    private static final ConnectVolumeControl DEFAULT_INSTANCE = new ConnectVolumeControl();
    private int bitField0_;
    private String action_ = "";
    private String actionParameter_ = "";
    private String activeDeviceId_ = "";
    private float volume_;
    private String applicationState_ = "";
    private float oldVolume_;
    private String currentRouteType_ = "";
    private static volatile Parser<ConnectVolumeControl> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConnectVolumeControl.class, DEFAULT_INSTANCE);
    }

    private ConnectVolumeControl() {
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public String getAction() {
        return this.action_;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public static final ConnectVolumeControl parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return (ConnectVolumeControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer);
    }

    public static final ConnectVolumeControl parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return (ConnectVolumeControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytebuffer, extensionregistrylite);
    }

    public static final ConnectVolumeControl parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return (ConnectVolumeControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring);
    }

    public static final ConnectVolumeControl parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return (ConnectVolumeControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytestring, extensionregistrylite);
    }

    public static final ConnectVolumeControl parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ConnectVolumeControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static final ConnectVolumeControl parseFrom(byte[] bytes, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return (ConnectVolumeControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionregistrylite);
    }

    public static final ConnectVolumeControl parseFrom(InputStream inputstream) throws IOException {
        return (ConnectVolumeControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static final ConnectVolumeControl parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return (ConnectVolumeControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static final ConnectVolumeControl parseDelimitedFrom(InputStream inputstream) throws IOException {
        return (ConnectVolumeControl) parseDelimitedFrom(DEFAULT_INSTANCE, inputstream);
    }

    public static final ConnectVolumeControl parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return (ConnectVolumeControl) parseDelimitedFrom(DEFAULT_INSTANCE, inputstream, extensionregistrylite);
    }

    public static final ConnectVolumeControl parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ConnectVolumeControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static final ConnectVolumeControl parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionregistrylite) throws IOException {
        return (ConnectVolumeControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionregistrylite);
    }

    public static ConnectVolumeControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAction(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.action_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = getDefaultInstance().getAction();
    }

    private void setActionBytes(ByteString value) {
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public boolean hasActionParameter() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public String getActionParameter() {
        return this.actionParameter_;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public ByteString getActionParameterBytes() {
        return ByteString.copyFromUtf8(this.actionParameter_);
    }

    private void setActionParameter(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.actionParameter_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearActionParameter() {
        this.bitField0_ &= -3;
        this.actionParameter_ = getDefaultInstance().getActionParameter();
    }

    private void setActionParameterBytes(ByteString value) {
        this.actionParameter_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public boolean hasActiveDeviceId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public String getActiveDeviceId() {
        return this.activeDeviceId_;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public ByteString getActiveDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.activeDeviceId_);
    }

    private void setActiveDeviceId(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.activeDeviceId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearActiveDeviceId() {
        this.bitField0_ &= -5;
        this.activeDeviceId_ = getDefaultInstance().getActiveDeviceId();
    }

    private void setActiveDeviceIdBytes(ByteString value) {
        this.activeDeviceId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public boolean hasVolume() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public float getVolume() {
        return this.volume_;
    }

    private void setVolume(float value) {
        this.bitField0_ |= 8;
        this.volume_ = value;
    }

    private void clearVolume() {
        this.bitField0_ &= -9;
        this.volume_ = 0.0f;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public boolean hasApplicationState() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public String getApplicationState() {
        return this.applicationState_;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public ByteString getApplicationStateBytes() {
        return ByteString.copyFromUtf8(this.applicationState_);
    }

    private void setApplicationState(String value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.applicationState_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearApplicationState() {
        this.bitField0_ &= -17;
        this.applicationState_ = getDefaultInstance().getApplicationState();
    }

    private void setApplicationStateBytes(ByteString value) {
        this.applicationState_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public boolean hasOldVolume() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public float getOldVolume() {
        return this.oldVolume_;
    }

    private void setOldVolume(float value) {
        this.bitField0_ |= 32;
        this.oldVolume_ = value;
    }

    private void clearOldVolume() {
        this.bitField0_ &= -33;
        this.oldVolume_ = 0.0f;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public boolean hasCurrentRouteType() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public String getCurrentRouteType() {
        return this.currentRouteType_;
    }

    @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
    public ByteString getCurrentRouteTypeBytes() {
        return ByteString.copyFromUtf8(this.currentRouteType_);
    }

    private void setCurrentRouteType(String value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.currentRouteType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCurrentRouteType() {
        this.bitField0_ &= -65;
        this.currentRouteType_ = getDefaultInstance().getCurrentRouteType();
    }

    private void setCurrentRouteTypeBytes(ByteString value) {
        this.currentRouteType_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConnectVolumeControl();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1001\u0003\u0005\u1008\u0004\u0006\u1001\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "action_", "actionParameter_", "activeDeviceId_", "volume_", "applicationState_", "oldVolume_", "currentRouteType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConnectVolumeControl> parser = PARSER;
                Parser<ConnectVolumeControl> parser2 = parser;
                if (parser == null) {
                    synchronized (ConnectVolumeControl.class) {
                        Parser<ConnectVolumeControl> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            parser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConnectVolumeControl, Builder> implements ConnectVolumeControlOrBuilder {
        private Builder() {
            super(ConnectVolumeControl.DEFAULT_INSTANCE);
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public boolean hasAction() {
            return ((ConnectVolumeControl) this.instance).hasAction();
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public String getAction() {
            return ((ConnectVolumeControl) this.instance).getAction();
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public ByteString getActionBytes() {
            return ((ConnectVolumeControl) this.instance).getActionBytes();
        }

        public Builder setAction(String value) {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).setAction(value);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).clearAction();
            return this;
        }

        public Builder setActionBytes(ByteString value) {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).setActionBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public boolean hasActionParameter() {
            return ((ConnectVolumeControl) this.instance).hasActionParameter();
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public String getActionParameter() {
            return ((ConnectVolumeControl) this.instance).getActionParameter();
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public ByteString getActionParameterBytes() {
            return ((ConnectVolumeControl) this.instance).getActionParameterBytes();
        }

        public Builder setActionParameter(String value) {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).setActionParameter(value);
            return this;
        }

        public Builder clearActionParameter() {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).clearActionParameter();
            return this;
        }

        public Builder setActionParameterBytes(ByteString value) {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).setActionParameterBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public boolean hasActiveDeviceId() {
            return ((ConnectVolumeControl) this.instance).hasActiveDeviceId();
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public String getActiveDeviceId() {
            return ((ConnectVolumeControl) this.instance).getActiveDeviceId();
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public ByteString getActiveDeviceIdBytes() {
            return ((ConnectVolumeControl) this.instance).getActiveDeviceIdBytes();
        }

        public Builder setActiveDeviceId(String value) {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).setActiveDeviceId(value);
            return this;
        }

        public Builder clearActiveDeviceId() {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).clearActiveDeviceId();
            return this;
        }

        public Builder setActiveDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).setActiveDeviceIdBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public boolean hasVolume() {
            return ((ConnectVolumeControl) this.instance).hasVolume();
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public float getVolume() {
            return ((ConnectVolumeControl) this.instance).getVolume();
        }

        public Builder setVolume(float value) {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).setVolume(value);
            return this;
        }

        public Builder clearVolume() {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).clearVolume();
            return this;
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public boolean hasApplicationState() {
            return ((ConnectVolumeControl) this.instance).hasApplicationState();
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public String getApplicationState() {
            return ((ConnectVolumeControl) this.instance).getApplicationState();
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public ByteString getApplicationStateBytes() {
            return ((ConnectVolumeControl) this.instance).getApplicationStateBytes();
        }

        public Builder setApplicationState(String value) {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).setApplicationState(value);
            return this;
        }

        public Builder clearApplicationState() {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).clearApplicationState();
            return this;
        }

        public Builder setApplicationStateBytes(ByteString value) {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).setApplicationStateBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public boolean hasOldVolume() {
            return ((ConnectVolumeControl) this.instance).hasOldVolume();
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public float getOldVolume() {
            return ((ConnectVolumeControl) this.instance).getOldVolume();
        }

        public Builder setOldVolume(float value) {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).setOldVolume(value);
            return this;
        }

        public Builder clearOldVolume() {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).clearOldVolume();
            return this;
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public boolean hasCurrentRouteType() {
            return ((ConnectVolumeControl) this.instance).hasCurrentRouteType();
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public String getCurrentRouteType() {
            return ((ConnectVolumeControl) this.instance).getCurrentRouteType();
        }

        @Override // com.spotify.messages.ConnectVolumeControlOrBuilder
        public ByteString getCurrentRouteTypeBytes() {
            return ((ConnectVolumeControl) this.instance).getCurrentRouteTypeBytes();
        }

        public Builder setCurrentRouteType(String value) {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).setCurrentRouteType(value);
            return this;
        }

        public Builder clearCurrentRouteType() {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).clearCurrentRouteType();
            return this;
        }

        public Builder setCurrentRouteTypeBytes(ByteString value) {
            copyOnWrite();
            ((ConnectVolumeControl) this.instance).setCurrentRouteTypeBytes(value);
            return this;
        }
    }

    public static Builder newBuilder(ConnectVolumeControl prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ConnectVolumeControl> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
