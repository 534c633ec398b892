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

public final class PushNotificationInteractionErrorV1
extends GeneratedMessageLite<PushNotificationInteractionErrorV1, PushNotificationInteractionErrorV1.Builder>
implements PushNotificationInteractionErrorV1OrBuilder {
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 3;
    private static final PushNotificationInteractionErrorV1 DEFAULT_INSTANCE = new PushNotificationInteractionErrorV1();
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 6;
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<PushNotificationInteractionErrorV1> PARSER;
    public static final int PUSH_ID_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_MS_FIELD_NUMBER = 5;
    private int bitField0_;
    private String campaignId_;
    private String data_;
    private String errorDescription_;
    private String eventType_;
    private String pushId_;
    private long timestampMs_;

    static {
        PushNotificationInteractionErrorV1.registerDefaultInstance(PushNotificationInteractionErrorV1.class, DEFAULT_INSTANCE);
    }

    private PushNotificationInteractionErrorV1() {
        this.eventType_ = "";
        this.pushId_ = "";
        this.campaignId_ = "";
        this.data_ = "";
        this.errorDescription_ = "";
    }

    private void clearCampaignId() {
        this.bitField0_ = this.bitField0_ & -5;
        this.campaignId_ = PushNotificationInteractionErrorV1.getDefaultInstance().getCampaignId();
    }

    private void clearData() {
        this.bitField0_ = this.bitField0_ & -9;
        this.data_ = PushNotificationInteractionErrorV1.getDefaultInstance().getData();
    }

    private void clearErrorDescription() {
        this.bitField0_ = this.bitField0_ & -33;
        this.errorDescription_ = PushNotificationInteractionErrorV1.getDefaultInstance().getErrorDescription();
    }

    private void clearEventType() {
        this.bitField0_ = this.bitField0_ & -2;
        this.eventType_ = PushNotificationInteractionErrorV1.getDefaultInstance().getEventType();
    }

    private void clearPushId() {
        this.bitField0_ = this.bitField0_ & -3;
        this.pushId_ = PushNotificationInteractionErrorV1.getDefaultInstance().getPushId();
    }

    private void clearTimestampMs() {
        this.bitField0_ = this.bitField0_ & -17;
        this.timestampMs_ = 0L;
    }

    public static PushNotificationInteractionErrorV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PushNotificationInteractionErrorV1 pushNotificationInteractionErrorV1) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(pushNotificationInteractionErrorV1);
    }

    public static PushNotificationInteractionErrorV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PushNotificationInteractionErrorV1)PushNotificationInteractionErrorV1.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PushNotificationInteractionErrorV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PushNotificationInteractionErrorV1)PushNotificationInteractionErrorV1.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PushNotificationInteractionErrorV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PushNotificationInteractionErrorV1)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PushNotificationInteractionErrorV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PushNotificationInteractionErrorV1)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PushNotificationInteractionErrorV1 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PushNotificationInteractionErrorV1)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PushNotificationInteractionErrorV1 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PushNotificationInteractionErrorV1)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PushNotificationInteractionErrorV1 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PushNotificationInteractionErrorV1)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PushNotificationInteractionErrorV1 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PushNotificationInteractionErrorV1)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PushNotificationInteractionErrorV1 parseFrom(InputStream inputStream) throws IOException {
        return (PushNotificationInteractionErrorV1)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PushNotificationInteractionErrorV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PushNotificationInteractionErrorV1)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PushNotificationInteractionErrorV1 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PushNotificationInteractionErrorV1)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PushNotificationInteractionErrorV1 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PushNotificationInteractionErrorV1)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<PushNotificationInteractionErrorV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCampaignId(String string) {
        string.getClass();
        this.bitField0_ = 4 | this.bitField0_;
        this.campaignId_ = string;
    }

    private void setCampaignIdBytes(ByteString byteString) {
        this.campaignId_ = byteString.toStringUtf8();
        this.bitField0_ = 4 | this.bitField0_;
    }

    private void setData(String string) {
        string.getClass();
        this.bitField0_ = 8 | this.bitField0_;
        this.data_ = string;
    }

    private void setDataBytes(ByteString byteString) {
        this.data_ = byteString.toStringUtf8();
        this.bitField0_ = 8 | this.bitField0_;
    }

    private void setErrorDescription(String string) {
        string.getClass();
        this.bitField0_ = 32 | this.bitField0_;
        this.errorDescription_ = string;
    }

    private void setErrorDescriptionBytes(ByteString byteString) {
        this.errorDescription_ = byteString.toStringUtf8();
        this.bitField0_ = 32 | this.bitField0_;
    }

    private void setEventType(String string) {
        string.getClass();
        this.bitField0_ = 1 | this.bitField0_;
        this.eventType_ = string;
    }

    private void setEventTypeBytes(ByteString byteString) {
        this.eventType_ = byteString.toStringUtf8();
        this.bitField0_ = 1 | this.bitField0_;
    }

    private void setPushId(String string) {
        string.getClass();
        this.bitField0_ = 2 | this.bitField0_;
        this.pushId_ = string;
    }

    private void setPushIdBytes(ByteString byteString) {
        this.pushId_ = byteString.toStringUtf8();
        this.bitField0_ = 2 | this.bitField0_;
    }

    private void setTimestampMs(long l) {
        this.bitField0_ = 16 | this.bitField0_;
        this.timestampMs_ = l;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new PushNotificationInteractionErrorV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "eventType_", "pushId_", "campaignId_", "data_", "timestampMs_", "errorDescription_"};
                return PushNotificationInteractionErrorV1.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1002\u0004\u0006\u1008\u0005", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PushNotificationInteractionErrorV1> parser = PARSER;
                if (parser != null) return parser;
                synchronized (PushNotificationInteractionErrorV1.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PushNotificationInteractionErrorV1>(DEFAULT_INSTANCE);
                    return parser;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: 
        }
        return null;
    }

    @Override
    public String getCampaignId() {
        return this.campaignId_;
    }

    @Override
    public ByteString getCampaignIdBytes() {
        return ByteString.copyFromUtf8(this.campaignId_);
    }

    @Override
    public String getData() {
        return this.data_;
    }

    @Override
    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    @Override
    public String getErrorDescription() {
        return this.errorDescription_;
    }

    @Override
    public ByteString getErrorDescriptionBytes() {
        return ByteString.copyFromUtf8(this.errorDescription_);
    }

    @Override
    public String getEventType() {
        return this.eventType_;
    }

    @Override
    public ByteString getEventTypeBytes() {
        return ByteString.copyFromUtf8(this.eventType_);
    }

    @Override
    public String getPushId() {
        return this.pushId_;
    }

    @Override
    public ByteString getPushIdBytes() {
        return ByteString.copyFromUtf8(this.pushId_);
    }

    @Override
    public long getTimestampMs() {
        return this.timestampMs_;
    }

    @Override
    public boolean hasCampaignId() {
        return (4 & this.bitField0_) != 0;
    }

    @Override
    public boolean hasData() {
        return (8 & this.bitField0_) != 0;
    }

    @Override
    public boolean hasErrorDescription() {
        return (32 & this.bitField0_) != 0;
    }

    @Override
    public boolean hasEventType() {
        return (1 & this.bitField0_) != 0;
    }

    @Override
    public boolean hasPushId() {
        return (2 & this.bitField0_) != 0;
    }

    @Override
    public boolean hasTimestampMs() {
        return (16 & this.bitField0_) != 0;
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<PushNotificationInteractionErrorV1, Builder>
    implements PushNotificationInteractionErrorV1OrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearCampaignId() {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).clearCampaignId();
            return this;
        }

        public Builder clearData() {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).clearData();
            return this;
        }

        public Builder clearErrorDescription() {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).clearErrorDescription();
            return this;
        }

        public Builder clearEventType() {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).clearEventType();
            return this;
        }

        public Builder clearPushId() {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).clearPushId();
            return this;
        }

        public Builder clearTimestampMs() {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).clearTimestampMs();
            return this;
        }

        @Override
        public String getCampaignId() {
            return ((PushNotificationInteractionErrorV1)this.instance).getCampaignId();
        }

        @Override
        public ByteString getCampaignIdBytes() {
            return ((PushNotificationInteractionErrorV1)this.instance).getCampaignIdBytes();
        }

        @Override
        public String getData() {
            return ((PushNotificationInteractionErrorV1)this.instance).getData();
        }

        @Override
        public ByteString getDataBytes() {
            return ((PushNotificationInteractionErrorV1)this.instance).getDataBytes();
        }

        @Override
        public String getErrorDescription() {
            return ((PushNotificationInteractionErrorV1)this.instance).getErrorDescription();
        }

        @Override
        public ByteString getErrorDescriptionBytes() {
            return ((PushNotificationInteractionErrorV1)this.instance).getErrorDescriptionBytes();
        }

        @Override
        public String getEventType() {
            return ((PushNotificationInteractionErrorV1)this.instance).getEventType();
        }

        @Override
        public ByteString getEventTypeBytes() {
            return ((PushNotificationInteractionErrorV1)this.instance).getEventTypeBytes();
        }

        @Override
        public String getPushId() {
            return ((PushNotificationInteractionErrorV1)this.instance).getPushId();
        }

        @Override
        public ByteString getPushIdBytes() {
            return ((PushNotificationInteractionErrorV1)this.instance).getPushIdBytes();
        }

        @Override
        public long getTimestampMs() {
            return ((PushNotificationInteractionErrorV1)this.instance).getTimestampMs();
        }

        @Override
        public boolean hasCampaignId() {
            return ((PushNotificationInteractionErrorV1)this.instance).hasCampaignId();
        }

        @Override
        public boolean hasData() {
            return ((PushNotificationInteractionErrorV1)this.instance).hasData();
        }

        @Override
        public boolean hasErrorDescription() {
            return ((PushNotificationInteractionErrorV1)this.instance).hasErrorDescription();
        }

        @Override
        public boolean hasEventType() {
            return ((PushNotificationInteractionErrorV1)this.instance).hasEventType();
        }

        @Override
        public boolean hasPushId() {
            return ((PushNotificationInteractionErrorV1)this.instance).hasPushId();
        }

        @Override
        public boolean hasTimestampMs() {
            return ((PushNotificationInteractionErrorV1)this.instance).hasTimestampMs();
        }

        public Builder setCampaignId(String string) {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).setCampaignId(string);
            return this;
        }

        public Builder setCampaignIdBytes(ByteString byteString) {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).setCampaignIdBytes(byteString);
            return this;
        }

        public Builder setData(String string) {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).setData(string);
            return this;
        }

        public Builder setDataBytes(ByteString byteString) {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).setDataBytes(byteString);
            return this;
        }

        public Builder setErrorDescription(String string) {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).setErrorDescription(string);
            return this;
        }

        public Builder setErrorDescriptionBytes(ByteString byteString) {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).setErrorDescriptionBytes(byteString);
            return this;
        }

        public Builder setEventType(String string) {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).setEventType(string);
            return this;
        }

        public Builder setEventTypeBytes(ByteString byteString) {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).setEventTypeBytes(byteString);
            return this;
        }

        public Builder setPushId(String string) {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).setPushId(string);
            return this;
        }

        public Builder setPushIdBytes(ByteString byteString) {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).setPushIdBytes(byteString);
            return this;
        }

        public Builder setTimestampMs(long l) {
            this.copyOnWrite();
            ((PushNotificationInteractionErrorV1)this.instance).setTimestampMs(l);
            return this;
        }
    }

}
