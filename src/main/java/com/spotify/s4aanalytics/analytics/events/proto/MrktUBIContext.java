package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedParser;
import app.core.MessageParser;
import app.core.ProtoBuilderWrapper;

public final class MrktUBIContext extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int CREATOR_URI_FIELD_NUMBER = 2;
    public static final int ORGANIZATION_URI_FIELD_NUMBER = 3;
    public static final int UBI_EVENT_ID_FIELD_NUMBER = 1;
    private static final MrktUBIContext DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String ubiEventId_ = "";
    private String creatorUri_ = "";
    private String organizationUri_ = "";

    static {
        MrktUBIContext generatedMessage = new MrktUBIContext();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageLite.registerDefaultInstance(MrktUBIContext.class, generatedMessage);
    }

    private MrktUBIContext() {
    }

    public static ProtoBuilderWrapper newBuilder() {
        return (ProtoBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object obj, Object obj2) {
        int ordinal = generatedMessageMethod.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (MrktUBIContext.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
                }
                return new MrktUBIContext();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "ubiEventId_", "creatorUri_", "organizationUri_"});
        }
        return (byte) 1;
    }

    public final void setCreatorUri(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.creatorUri_ = str;
    }

    public final void setOrganizationUri(String str) {
        this.bitField0_ |= 4;
        this.organizationUri_ = str;
    }

    public final void setUbiEventId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.ubiEventId_ = str;
    }
}
