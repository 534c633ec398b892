package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Parser;
import common.MrktMobileScreenCaptureBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MrktMobileScreenCapture extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CREATOR_URI_FIELD_NUMBER = 4;
    private static final MrktMobileScreenCapture DEFAULT_INSTANCE;
    public static final int ORGANIZATION_URI_FIELD_NUMBER = 5;
    public static final int PAGE_ID_FIELD_NUMBER = 1;
    public static final int PAGE_URI_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int ROOT_ID_FIELD_NUMBER = 3;
    private int bitField0_;
    private String pageId_ = "";
    private String pageUri_ = "";
    private String rootId_ = "";
    private String creatorUri_ = "";
    private String organizationUri_ = "";

    static {
        MrktMobileScreenCapture mrktMobileScreenCapture = new MrktMobileScreenCapture();
        DEFAULT_INSTANCE = mrktMobileScreenCapture;
        GeneratedMessageLite.registerDefaultInstance(MrktMobileScreenCapture.class, mrktMobileScreenCapture);
    }

    private MrktMobileScreenCapture() {
    }

    public static MrktMobileScreenCaptureBuilder newBuilder() {
        return (MrktMobileScreenCaptureBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setCreatorUri(MrktMobileScreenCapture mrktMobileScreenCapture, String value) {
        mrktMobileScreenCapture.getClass();
        value.getClass();
        mrktMobileScreenCapture.bitField0_ |= 8;
        mrktMobileScreenCapture.creatorUri_ = value;
    }

    public static void setOrganizationUri(MrktMobileScreenCapture mrktMobileScreenCapture, String value) {
        mrktMobileScreenCapture.getClass();
        value.getClass();
        mrktMobileScreenCapture.bitField0_ |= 16;
        mrktMobileScreenCapture.organizationUri_ = value;
    }

    public static void setPageId(MrktMobileScreenCapture mrktMobileScreenCapture, String value) {
        mrktMobileScreenCapture.getClass();
        mrktMobileScreenCapture.bitField0_ |= 1;
        mrktMobileScreenCapture.pageId_ = value;
    }

    public static void setPageUri(MrktMobileScreenCapture mrktMobileScreenCapture, String value) {
        mrktMobileScreenCapture.getClass();
        value.getClass();
        mrktMobileScreenCapture.bitField0_ |= 2;
        mrktMobileScreenCapture.pageUri_ = value;
    }

    public static void setRootId(MrktMobileScreenCapture mrktMobileScreenCapture, String value) {
        mrktMobileScreenCapture.getClass();
        mrktMobileScreenCapture.bitField0_ |= 4;
        mrktMobileScreenCapture.rootId_ = value;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "pageId_", "pageUri_", "rootId_", "creatorUri_", "organizationUri_"});
            }
            if (ordinal == 3) {
                return new MrktMobileScreenCapture();
            }
            if (ordinal == 4) {
                return new MrktMobileScreenCaptureBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MrktMobileScreenCapture.class) {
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
