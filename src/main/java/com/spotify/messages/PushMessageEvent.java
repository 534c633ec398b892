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

public final class PushMessageEvent extends
        GeneratedMessageLite<PushMessageEvent, PushMessageEvent.Builder> implements
        PushMessageEventOrBuilder {
    private static final PushMessageEvent DEFAULT_INSTANCE;
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<PushMessageEvent> PARSER = null;
    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 3;
    public static final int TARGET_URI_FIELD_NUMBER = 4;
    private int bitField0_;

    private String eventType_;
    private String messageId_;
    private String campaignId_;
    private String targetUri_;

    private PushMessageEvent() {
        eventType_ = "";
        messageId_ = "";
        campaignId_ = "";
        targetUri_ = "";
    }

    public boolean hasEventType() {
        return ((this.bitField0_ & 1) != 0);
    }

    public String getEventType() {
        return this.eventType_;
    }

    public ByteString getEventTypeBytes() {
        return ByteString.copyFromUtf8(this.eventType_);
    }

    private void setEventType(String value) {
        // Throws NullPointerException on null
        value.getClass();

        this.bitField0_ |= 1;
        this.eventType_ = value;
    }

    private void clearEventType() {
        this.bitField0_ &= -2;
        this.eventType_ = getDefaultInstance().getEventType();
    }

    private void setEventTypeBytes(ByteString value) {
        this.eventType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getMessageId() {
        return this.messageId_;
    }

    public ByteString getMessageIdBytes() {
        return ByteString.copyFromUtf8(this.messageId_);
    }

    private void setMessageId(String value) {
        value.getClass();

        this.bitField0_ |= 2;
        this.messageId_ = value;
    }

    private void clearMessageId() {
        this.bitField0_ &= -3;
        this.messageId_ = getDefaultInstance().getMessageId();
    }

    private void setMessageIdBytes(ByteString value) {
        this.messageId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasCampaignId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getCampaignId() {
        return this.campaignId_;
    }

    public ByteString getCampaignIdBytes() {
        return ByteString.copyFromUtf8(this.campaignId_);
    }

    private void setCampaignId(String value) {
        value.getClass();

        this.bitField0_ |= 4;
        this.campaignId_ = value;
    }

    private void clearCampaignId() {
        this.bitField0_ &= -5;
        this.campaignId_ = getDefaultInstance().getCampaignId();
    }

    private void setCampaignIdBytes(ByteString value) {
        this.campaignId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasTargetUri() {
        return ((this.bitField0_ & 8) != 0);
    }

    public String getTargetUri() {
        return this.targetUri_;
    }

    public ByteString getTargetUriBytes() {
        return ByteString.copyFromUtf8(this.targetUri_);
    }

    private void setTargetUri(String value) {
        value.getClass();

        this.bitField0_ |= 8;
        this.targetUri_ = value;
    }

    private void clearTargetUri() {
        this.bitField0_ &= -9;
        this.targetUri_ = getDefaultInstance().getTargetUri();
    }

    private void setTargetUriBytes(ByteString value) {
        this.targetUri_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static PushMessageEvent parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException {
        return (PushMessageEvent)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PushMessageEvent parseFrom(ByteBuffer data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PushMessageEvent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushMessageEvent parseFrom(ByteString data)
    throws InvalidProtocolBufferException {
        return (PushMessageEvent)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PushMessageEvent parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return (PushMessageEvent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushMessageEvent parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
        return (PushMessageEvent)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PushMessageEvent parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PushMessageEvent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PushMessageEvent parseFrom(InputStream input) throws IOException {
        return (PushMessageEvent)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PushMessageEvent parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (PushMessageEvent)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushMessageEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (PushMessageEvent)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PushMessageEvent parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (PushMessageEvent)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushMessageEvent parseFrom(CodedInputStream input) throws IOException {
        return (PushMessageEvent)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PushMessageEvent parseFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (PushMessageEvent)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PushMessageEvent prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PushMessageEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[5];
                objects[0] = "bitField0_";
                objects[1] = "eventType_";
                objects[2] = "messageId_";
                objects[3] = "campaignId_";
                objects[4] = "targetUri_";

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PushMessageEvent> tmp = PARSER;
                if (tmp == null) {
                    synchronized (PushMessageEvent.class) {
                        tmp = PARSER;
                        if (tmp == null)
                            PARSER =
                                    tmp = new DefaultInstanceBasedParser<PushMessageEvent>(DEFAULT_INSTANCE);
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new PushMessageEvent();

        GeneratedMessageLite.registerDefaultInstance(PushMessageEvent.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
                                      GeneratedMessageLite.Builder<PushMessageEvent, Builder> implements
                                                                                                 PushMessageEventOrBuilder {
        private Builder() {
            super(PushMessageEvent.DEFAULT_INSTANCE);
        }

        public boolean hasEventType() {
            return ((PushMessageEvent)this.instance).hasEventType();
        }

        public String getEventType() {
            return ((PushMessageEvent)this.instance).getEventType();
        }

        public ByteString getEventTypeBytes() {
            return ((PushMessageEvent)this.instance).getEventTypeBytes();
        }

        public Builder setEventType(String value) {
            copyOnWrite();
            ((PushMessageEvent)this.instance).setEventType(value);
            return this;
        }

        public Builder clearEventType() {
            copyOnWrite();
            ((PushMessageEvent)this.instance).clearEventType();
            return this;
        }

        public Builder setEventTypeBytes(ByteString value) {
            copyOnWrite();
            ((PushMessageEvent)this.instance).setEventTypeBytes(value);
            return this;
        }

        public boolean hasMessageId() {
            return ((PushMessageEvent)this.instance).hasMessageId();
        }

        public String getMessageId() {
            return ((PushMessageEvent)this.instance).getMessageId();
        }

        public ByteString getMessageIdBytes() {
            return ((PushMessageEvent)this.instance).getMessageIdBytes();
        }

        public Builder setMessageId(String value) {
            copyOnWrite();
            ((PushMessageEvent)this.instance).setMessageId(value);
            return this;
        }

        public Builder clearMessageId() {
            copyOnWrite();
            ((PushMessageEvent)this.instance).clearMessageId();
            return this;
        }

        public Builder setMessageIdBytes(ByteString value) {
            copyOnWrite();
            ((PushMessageEvent)this.instance).setMessageIdBytes(value);
            return this;
        }

        public boolean hasCampaignId() {
            return ((PushMessageEvent)this.instance).hasCampaignId();
        }

        public String getCampaignId() {
            return ((PushMessageEvent)this.instance).getCampaignId();
        }

        public ByteString getCampaignIdBytes() {
            return ((PushMessageEvent)this.instance).getCampaignIdBytes();
        }

        public Builder setCampaignId(String value) {
            copyOnWrite();
            ((PushMessageEvent)this.instance).setCampaignId(value);
            return this;
        }

        public Builder clearCampaignId() {
            copyOnWrite();
            ((PushMessageEvent)this.instance).clearCampaignId();
            return this;
        }

        public Builder setCampaignIdBytes(ByteString value) {
            copyOnWrite();
            ((PushMessageEvent)this.instance).setCampaignIdBytes(value);
            return this;
        }

        public boolean hasTargetUri() {
            return ((PushMessageEvent)this.instance).hasTargetUri();
        }

        public String getTargetUri() {
            return ((PushMessageEvent)this.instance).getTargetUri();
        }

        public ByteString getTargetUriBytes() {
            return ((PushMessageEvent)this.instance).getTargetUriBytes();
        }

        public Builder setTargetUri(String value) {
            copyOnWrite();
            ((PushMessageEvent)this.instance).setTargetUri(value);
            return this;
        }

        public Builder clearTargetUri() {
            copyOnWrite();
            ((PushMessageEvent)this.instance).clearTargetUri();
            return this;
        }

        public Builder setTargetUriBytes(ByteString value) {
            copyOnWrite();
            ((PushMessageEvent)this.instance).setTargetUriBytes(value);
            return this;
        }
    }

    public static PushMessageEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PushMessageEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
