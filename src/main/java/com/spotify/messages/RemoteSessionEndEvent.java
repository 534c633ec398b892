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

public final class RemoteSessionEndEvent extends GeneratedMessageLite<RemoteSessionEndEvent, RemoteSessionEndEvent.Builder> implements RemoteSessionEndEventOrBuilder {
    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    private static final RemoteSessionEndEvent DEFAULT_INSTANCE = new RemoteSessionEndEvent();
    private static volatile Parser<RemoteSessionEndEvent> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 3;
    public static final int SENDER_ID_FIELD_NUMBER = 5;
    public static final int SESSION_ID_FIELD_NUMBER = 2;
    public static final int SESSION_LENGTH_FIELD_NUMBER = 4;
    private int bitField0_;
    private String clientId_ = "";
    private String reason_ = "";
    private String senderId_ = "";
    private long sessionLength_;
    private String sessionId_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteSessionEndEvent, Builder> implements RemoteSessionEndEventOrBuilder {
        private Builder() {
            super(RemoteSessionEndEvent.DEFAULT_INSTANCE);
        }

        public boolean hasClientId() {
            return ((RemoteSessionEndEvent) this.instance).hasClientId();
        }

        public String getClientId() {
            return ((RemoteSessionEndEvent) this.instance).getClientId();
        }

        public ByteString getClientIdBytes() {
            return ((RemoteSessionEndEvent) this.instance).getClientIdBytes();
        }

        public Builder setClientId(String value) {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).setClientId(value);
            return this;
        }

        public Builder clearClientId() {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).clearClientId();
            return this;
        }

        public Builder setClientIdBytes(ByteString value) {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).setClientIdBytes(value);
            return this;
        }

        public boolean hasSessionId() {
            return ((RemoteSessionEndEvent) this.instance).hasSessionId();
        }

        public String getSessionId() {
            return ((RemoteSessionEndEvent) this.instance).getSessionId();
        }

        public ByteString getSessionIdBytes() {
            return ((RemoteSessionEndEvent) this.instance).getSessionIdBytes();
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).setSessionIdBytes(value);
            return this;
        }

        public boolean hasReason() {
            return ((RemoteSessionEndEvent) this.instance).hasReason();
        }

        public String getReason() {
            return ((RemoteSessionEndEvent) this.instance).getReason();
        }

        public ByteString getReasonBytes() {
            return ((RemoteSessionEndEvent) this.instance).getReasonBytes();
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).setReason(value);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).clearReason();
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).setReasonBytes(value);
            return this;
        }

        public boolean hasSessionLength() {
            return ((RemoteSessionEndEvent) this.instance).hasSessionLength();
        }

        public long getSessionLength() {
            return ((RemoteSessionEndEvent) this.instance).getSessionLength();
        }

        public Builder setSessionLength(long value) {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).setSessionLength(value);
            return this;
        }

        public Builder clearSessionLength() {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).clearSessionLength();
            return this;
        }

        public boolean hasSenderId() {
            return ((RemoteSessionEndEvent) this.instance).hasSenderId();
        }

        public String getSenderId() {
            return ((RemoteSessionEndEvent) this.instance).getSenderId();
        }

        public ByteString getSenderIdBytes() {
            return ((RemoteSessionEndEvent) this.instance).getSenderIdBytes();
        }

        public Builder setSenderId(String value) {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).setSenderId(value);
            return this;
        }

        public Builder clearSenderId() {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).clearSenderId();
            return this;
        }

        public Builder setSenderIdBytes(ByteString value) {
            copyOnWrite();
            ((RemoteSessionEndEvent) this.instance).setSenderIdBytes(value);
            return this;
        }
    }

    private RemoteSessionEndEvent() {
    }

    public boolean hasClientId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getClientId() {
        return this.clientId_;
    }

    public ByteString getClientIdBytes() {
        return ByteString.copyFromUtf8(this.clientId_);
    }

    private void setClientId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.clientId_ = value;
    }

    private void clearClientId() {
        this.bitField0_ &= -2;
        this.clientId_ = getDefaultInstance().getClientId();
    }

    private void setClientIdBytes(ByteString value) {
        this.clientId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasSessionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getSessionId() {
        return this.sessionId_;
    }

    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    private void setSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.sessionId_ = value;
    }

    private void clearSessionId() {
        this.bitField0_ &= -3;
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(ByteString value) {
        this.sessionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.reason_ = value;
    }

    private void clearReason() {
        this.bitField0_ &= -5;
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        this.reason_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasSessionLength() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getSessionLength() {
        return this.sessionLength_;
    }

    private void setSessionLength(long value) {
        this.bitField0_ |= 8;
        this.sessionLength_ = value;
    }

    private void clearSessionLength() {
        this.bitField0_ &= -9;
        this.sessionLength_ = 0;
    }

    public boolean hasSenderId() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getSenderId() {
        return this.senderId_;
    }

    public ByteString getSenderIdBytes() {
        return ByteString.copyFromUtf8(this.senderId_);
    }

    private void setSenderId(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.senderId_ = value;
    }

    private void clearSenderId() {
        this.bitField0_ &= -17;
        this.senderId_ = getDefaultInstance().getSenderId();
    }

    private void setSenderIdBytes(ByteString value) {
        this.senderId_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public static RemoteSessionEndEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RemoteSessionEndEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteSessionEndEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteSessionEndEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteSessionEndEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RemoteSessionEndEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteSessionEndEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteSessionEndEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteSessionEndEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RemoteSessionEndEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteSessionEndEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteSessionEndEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteSessionEndEvent parseFrom(InputStream input) throws IOException {
        return (RemoteSessionEndEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteSessionEndEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RemoteSessionEndEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteSessionEndEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (RemoteSessionEndEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteSessionEndEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RemoteSessionEndEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteSessionEndEvent parseFrom(CodedInputStream input) throws IOException {
        return (RemoteSessionEndEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteSessionEndEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RemoteSessionEndEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RemoteSessionEndEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<RemoteSessionEndEvent> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteSessionEndEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "clientId_", "sessionId_", "reason_", "sessionLength_", "senderId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteSessionEndEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteSessionEndEvent.class, DEFAULT_INSTANCE);
    }

    public static RemoteSessionEndEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RemoteSessionEndEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
