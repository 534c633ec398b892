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

public final class PushNotificationImageLoadFailedNonAuth extends GeneratedMessageLite<PushNotificationImageLoadFailedNonAuth, PushNotificationImageLoadFailedNonAuth.Builder> implements PushNotificationImageLoadFailedNonAuthOrBuilder {
    public static final int APP_DEVICE_ID_FIELD_NUMBER = 4;
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 2;
    private static final PushNotificationImageLoadFailedNonAuth DEFAULT_INSTANCE;
    private static volatile Parser<PushNotificationImageLoadFailedNonAuth> PARSER = null;
    public static final int PUSH_ID_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_MS_FIELD_NUMBER = 3;
    private int bitField0_;
    private String pushId_ = "";
    private String campaignId_ = "";
    private long timestampMs_;
    private String appDeviceId_ = "";

    private PushNotificationImageLoadFailedNonAuth() {
    }

    public boolean hasPushId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getPushId() {
        return this.pushId_;
    }

    public ByteString getPushIdBytes() {
        return ByteString.copyFromUtf8(this.pushId_);
    }

    private void setPushId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.pushId_ = value;
    }

    private void clearPushId() {
        this.bitField0_ &= -2;
        this.pushId_ = getDefaultInstance().getPushId();
    }

    private void setPushIdBytes(ByteString value) {
        this.pushId_ = value.toStringUtf8();
        this.bitField0_ = 1 | this.bitField0_;
    }

    public boolean hasCampaignId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getCampaignId() {
        return this.campaignId_;
    }

    public ByteString getCampaignIdBytes() {
        return ByteString.copyFromUtf8(this.campaignId_);
    }

    private void setCampaignId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.campaignId_ = value;
    }

    private void clearCampaignId() {
        this.bitField0_ &= -3;
        this.campaignId_ = getDefaultInstance().getCampaignId();
    }

    private void setCampaignIdBytes(ByteString value) {
        this.campaignId_ = value.toStringUtf8();
        this.bitField0_ = 2 | this.bitField0_;
    }

    public boolean hasTimestampMs() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getTimestampMs() {
        return this.timestampMs_;
    }

    private void setTimestampMs(long value) {
        this.bitField0_ |= 4;
        this.timestampMs_ = value;
    }

    private void clearTimestampMs() {
        this.bitField0_ &= -5;
        this.timestampMs_ = 0;
    }

    public boolean hasAppDeviceId() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getAppDeviceId() {
        return this.appDeviceId_;
    }

    public ByteString getAppDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.appDeviceId_);
    }

    private void setAppDeviceId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.appDeviceId_ = value;
    }

    private void clearAppDeviceId() {
        this.bitField0_ &= -9;
        this.appDeviceId_ = getDefaultInstance().getAppDeviceId();
    }

    private void setAppDeviceIdBytes(ByteString value) {
        this.appDeviceId_ = value.toStringUtf8();
        this.bitField0_ = 8 | this.bitField0_;
    }

    public static PushNotificationImageLoadFailedNonAuth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PushNotificationImageLoadFailedNonAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PushNotificationImageLoadFailedNonAuth parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PushNotificationImageLoadFailedNonAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushNotificationImageLoadFailedNonAuth parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PushNotificationImageLoadFailedNonAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PushNotificationImageLoadFailedNonAuth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PushNotificationImageLoadFailedNonAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushNotificationImageLoadFailedNonAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PushNotificationImageLoadFailedNonAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PushNotificationImageLoadFailedNonAuth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PushNotificationImageLoadFailedNonAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushNotificationImageLoadFailedNonAuth parseFrom(InputStream input) throws IOException {
        return (PushNotificationImageLoadFailedNonAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PushNotificationImageLoadFailedNonAuth parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PushNotificationImageLoadFailedNonAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushNotificationImageLoadFailedNonAuth parseDelimitedFrom(InputStream input) throws IOException {
        return (PushNotificationImageLoadFailedNonAuth) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PushNotificationImageLoadFailedNonAuth parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PushNotificationImageLoadFailedNonAuth) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushNotificationImageLoadFailedNonAuth parseFrom(CodedInputStream input) throws IOException {
        return (PushNotificationImageLoadFailedNonAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PushNotificationImageLoadFailedNonAuth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PushNotificationImageLoadFailedNonAuth) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PushNotificationImageLoadFailedNonAuth prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PushNotificationImageLoadFailedNonAuth();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001\u0003ဂ\u0002\u0004ဈ\u0003", new Object[]{"bitField0_", "pushId_", "campaignId_", "timestampMs_", "appDeviceId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PushNotificationImageLoadFailedNonAuth> parser = PARSER;
                if (parser == null) {
                    synchronized (PushNotificationImageLoadFailedNonAuth.class) {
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

    public static PushNotificationImageLoadFailedNonAuth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PushNotificationImageLoadFailedNonAuth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        PushNotificationImageLoadFailedNonAuth defaultInstance = new PushNotificationImageLoadFailedNonAuth();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PushNotificationImageLoadFailedNonAuth.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PushNotificationImageLoadFailedNonAuth, Builder> implements PushNotificationImageLoadFailedNonAuthOrBuilder {
        private Builder() {
            super(PushNotificationImageLoadFailedNonAuth.DEFAULT_INSTANCE);
        }

        public boolean hasPushId() {
            return ((PushNotificationImageLoadFailedNonAuth) this.instance).hasPushId();
        }

        public String getPushId() {
            return ((PushNotificationImageLoadFailedNonAuth) this.instance).getPushId();
        }

        public ByteString getPushIdBytes() {
            return ((PushNotificationImageLoadFailedNonAuth) this.instance).getPushIdBytes();
        }

        public Builder setPushId(String value) {
            copyOnWrite();
            ((PushNotificationImageLoadFailedNonAuth) this.instance).setPushId(value);
            return this;
        }

        public Builder clearPushId() {
            copyOnWrite();
            ((PushNotificationImageLoadFailedNonAuth) this.instance).clearPushId();
            return this;
        }

        public Builder setPushIdBytes(ByteString value) {
            copyOnWrite();
            ((PushNotificationImageLoadFailedNonAuth) this.instance).setPushIdBytes(value);
            return this;
        }

        public boolean hasCampaignId() {
            return ((PushNotificationImageLoadFailedNonAuth) this.instance).hasCampaignId();
        }

        public String getCampaignId() {
            return ((PushNotificationImageLoadFailedNonAuth) this.instance).getCampaignId();
        }

        public ByteString getCampaignIdBytes() {
            return ((PushNotificationImageLoadFailedNonAuth) this.instance).getCampaignIdBytes();
        }

        public Builder setCampaignId(String value) {
            copyOnWrite();
            ((PushNotificationImageLoadFailedNonAuth) this.instance).setCampaignId(value);
            return this;
        }

        public Builder clearCampaignId() {
            copyOnWrite();
            ((PushNotificationImageLoadFailedNonAuth) this.instance).clearCampaignId();
            return this;
        }

        public Builder setCampaignIdBytes(ByteString value) {
            copyOnWrite();
            ((PushNotificationImageLoadFailedNonAuth) this.instance).setCampaignIdBytes(value);
            return this;
        }

        public boolean hasTimestampMs() {
            return ((PushNotificationImageLoadFailedNonAuth) this.instance).hasTimestampMs();
        }

        public long getTimestampMs() {
            return ((PushNotificationImageLoadFailedNonAuth) this.instance).getTimestampMs();
        }

        public Builder setTimestampMs(long value) {
            copyOnWrite();
            ((PushNotificationImageLoadFailedNonAuth) this.instance).setTimestampMs(value);
            return this;
        }

        public Builder clearTimestampMs() {
            copyOnWrite();
            ((PushNotificationImageLoadFailedNonAuth) this.instance).clearTimestampMs();
            return this;
        }

        public boolean hasAppDeviceId() {
            return ((PushNotificationImageLoadFailedNonAuth) this.instance).hasAppDeviceId();
        }

        public String getAppDeviceId() {
            return ((PushNotificationImageLoadFailedNonAuth) this.instance).getAppDeviceId();
        }

        public ByteString getAppDeviceIdBytes() {
            return ((PushNotificationImageLoadFailedNonAuth) this.instance).getAppDeviceIdBytes();
        }

        public Builder setAppDeviceId(String value) {
            copyOnWrite();
            ((PushNotificationImageLoadFailedNonAuth) this.instance).setAppDeviceId(value);
            return this;
        }

        public Builder clearAppDeviceId() {
            copyOnWrite();
            ((PushNotificationImageLoadFailedNonAuth) this.instance).clearAppDeviceId();
            return this;
        }

        public Builder setAppDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((PushNotificationImageLoadFailedNonAuth) this.instance).setAppDeviceIdBytes(value);
            return this;
        }
    }
}
