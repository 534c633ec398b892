package com.spotify.messages;

import com.google.protobuf.MessageLiteOrBuilder;
import app.core.GeneratedMessageMethod;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.core.NebulaRequestBuilder;

public final class NebulaRequest extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
    public static final int ERROR_REASON_FIELD_NUMBER = 4;
    public static final int FETCHED_REASON_FIELD_NUMBER = 6;
    public static final int LATENCY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PAYLOAD_SIZE_FIELD_NUMBER = 2;
    public static final int PLATFORM_FIELD_NUMBER = 7;
    public static final int STATUS_CODE_FIELD_NUMBER = 3;
    private static final NebulaRequest DEFAULT_INSTANCE = new NebulaRequest();
    private int bitField0_;
    private long latency_;
    private long payloadSize_;
    private int statusCode_;
    private String errorReason_ = "";
    private String errorMessage_ = "";
    private String fetchedReason_ = "";
    private String platform_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NebulaRequest.class, DEFAULT_INSTANCE);
    }

    private NebulaRequest() {}

    public static NebulaRequestBuilder newBuilder() {
        return (NebulaRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "latency_", "payloadSize_", "statusCode_", "errorReason_", "errorMessage_", "fetchedReason_", "platform_"});
            case 3:
                return new NebulaRequest();
            case 4:
                return new NebulaRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NebulaRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final void setErrorMessage(String value) {
        this.bitField0_ |= 16;
        this.errorMessage_ = value;
    }

    public final void setErrorReason(String value) {
        this.bitField0_ |= 8;
        this.errorReason_ = value;
    }

    public final void setFetchedReason(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.fetchedReason_ = value;
    }

    public final void setLatency(long value) {
        this.bitField0_ |= 1;
        this.latency_ = value;
    }

    public final void setPayloadSize(long value) {
        this.bitField0_ |= 2;
        this.payloadSize_ = value;
    }

    public final void setPlatformAndroid() {
        this.bitField0_ |= 64;
        this.platform_ = "android";
    }

    public final void setStatusCode(int value) {
        this.bitField0_ |= 4;
        this.statusCode_ = value;
    }
}
