package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UbiExpr1MainThreadViolation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int APP_FIELD_NUMBER = 1;
    private static final UbiExpr1MainThreadViolation DEFAULT_INSTANCE;
    public static final int EVENT_PATH_FIELD_NUMBER = 4;
    public static final int EVENT_TYPE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int SPEC_FIELD_NUMBER = 2;
    public static final int THREAD_NAME_FIELD_NUMBER = 5;
    public static final int THREAD_STACK_TRACE_FIELD_NUMBER = 6;
    private int bitField0_;
    private String app_ = "";
    private String spec_ = "";
    private String eventType_ = "";
    private String eventPath_ = "";
    private String threadName_ = "";
    private String threadStackTrace_ = "";

    static {
        UbiExpr1MainThreadViolation ubiExpr1MainThreadViolation = new UbiExpr1MainThreadViolation();
        DEFAULT_INSTANCE = ubiExpr1MainThreadViolation;
        GeneratedMessageLite.registerDefaultInstance(UbiExpr1MainThreadViolation.class, ubiExpr1MainThreadViolation);
    }

    private UbiExpr1MainThreadViolation() {
    }

    public static UbiExpr1MainThreadViolationBuilder newBuilder() {
        return (UbiExpr1MainThreadViolationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setApp(UbiExpr1MainThreadViolation ubiExpr1MainThreadViolation, String value) {
        ubiExpr1MainThreadViolation.getClass();
        value.getClass();
        ubiExpr1MainThreadViolation.bitField0_ |= 1;
        ubiExpr1MainThreadViolation.app_ = value;
    }

    public static void setEventPath(UbiExpr1MainThreadViolation ubiExpr1MainThreadViolation, String value) {
        ubiExpr1MainThreadViolation.getClass();
        ubiExpr1MainThreadViolation.bitField0_ |= 8;
        ubiExpr1MainThreadViolation.eventPath_ = value;
    }

    public static void setEventType(UbiExpr1MainThreadViolation ubiExpr1MainThreadViolation, String value) {
        ubiExpr1MainThreadViolation.getClass();
        ubiExpr1MainThreadViolation.bitField0_ |= 4;
        ubiExpr1MainThreadViolation.eventType_ = value;
    }

    public static void setSpec(UbiExpr1MainThreadViolation ubiExpr1MainThreadViolation, String value) {
        ubiExpr1MainThreadViolation.getClass();
        value.getClass();
        ubiExpr1MainThreadViolation.bitField0_ |= 2;
        ubiExpr1MainThreadViolation.spec_ = value;
    }

    public static void setThreadName(UbiExpr1MainThreadViolation ubiExpr1MainThreadViolation, String value) {
        ubiExpr1MainThreadViolation.getClass();
        value.getClass();
        ubiExpr1MainThreadViolation.bitField0_ |= 16;
        ubiExpr1MainThreadViolation.threadName_ = value;
    }

    // Dispatches protobuf-lite runtime requests by operation ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object firstArgument, Object secondArgument) {
        int ordinal = operation.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "app_", "spec_", "eventType_", "eventPath_", "threadName_", "threadStackTrace_"});
            }
            if (ordinal == 3) {
                return new UbiExpr1MainThreadViolation();
            }
            if (ordinal == 4) {
                return new UbiExpr1MainThreadViolationBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UbiExpr1MainThreadViolation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
        return null;
    }
}
