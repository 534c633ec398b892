package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Parser;
import common.MrktHubsComponentImpressionBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MrktHubsComponentImpression extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COMPONENT_ID_FIELD_NUMBER = 2;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CREATOR_URI_FIELD_NUMBER = 5;
    private static final MrktHubsComponentImpression DEFAULT_INSTANCE;
    public static final int ORGANIZATION_URI_FIELD_NUMBER = 6;
    public static final int PAGE_ID_FIELD_NUMBER = 3;
    public static final int PAGE_URI_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private String contentId_ = "";
    private String componentId_ = "";
    private String pageId_ = "";
    private String pageUri_ = "";
    private String creatorUri_ = "";
    private String organizationUri_ = "";

    static {
        MrktHubsComponentImpression mrktHubsComponentImpression = new MrktHubsComponentImpression();
        DEFAULT_INSTANCE = mrktHubsComponentImpression;
        GeneratedMessageLite.registerDefaultInstance(MrktHubsComponentImpression.class, mrktHubsComponentImpression);
    }

    private MrktHubsComponentImpression() {
    }

    public static MrktHubsComponentImpressionBuilder newBuilder() {
        return (MrktHubsComponentImpressionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setComponentId(MrktHubsComponentImpression mrktHubsComponentImpression, String value) {
        mrktHubsComponentImpression.getClass();
        value.getClass();
        mrktHubsComponentImpression.bitField0_ |= 2;
        mrktHubsComponentImpression.componentId_ = value;
    }

    public static void setContentId(MrktHubsComponentImpression mrktHubsComponentImpression, String value) {
        mrktHubsComponentImpression.getClass();
        value.getClass();
        mrktHubsComponentImpression.bitField0_ |= 1;
        mrktHubsComponentImpression.contentId_ = value;
    }

    public static void setCreatorUri(MrktHubsComponentImpression mrktHubsComponentImpression, String value) {
        mrktHubsComponentImpression.getClass();
        value.getClass();
        mrktHubsComponentImpression.bitField0_ |= 16;
        mrktHubsComponentImpression.creatorUri_ = value;
    }

    public static void setOrganizationUri(MrktHubsComponentImpression mrktHubsComponentImpression, String value) {
        mrktHubsComponentImpression.getClass();
        value.getClass();
        mrktHubsComponentImpression.bitField0_ |= 32;
        mrktHubsComponentImpression.organizationUri_ = value;
    }

    public static void setPageId(MrktHubsComponentImpression mrktHubsComponentImpression, String value) {
        mrktHubsComponentImpression.getClass();
        mrktHubsComponentImpression.bitField0_ |= 4;
        mrktHubsComponentImpression.pageId_ = value;
    }

    public static void setPageUri(MrktHubsComponentImpression mrktHubsComponentImpression, String value) {
        mrktHubsComponentImpression.getClass();
        value.getClass();
        mrktHubsComponentImpression.bitField0_ |= 8;
        mrktHubsComponentImpression.pageUri_ = value;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "contentId_", "componentId_", "pageId_", "pageUri_", "creatorUri_", "organizationUri_"});
            }
            if (ordinal == 3) {
                return new MrktHubsComponentImpression();
            }
            if (ordinal == 4) {
                return new MrktHubsComponentImpressionBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MrktHubsComponentImpression.class) {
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
