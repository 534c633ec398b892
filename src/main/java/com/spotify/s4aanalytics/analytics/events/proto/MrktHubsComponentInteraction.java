package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedParser;
import app.core.MessageParser;
import app.core.MrktHubsComponentInteractionBuilder;

public final class MrktHubsComponentInteraction extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int COMMAND_FIELD_NUMBER = 4;
    public static final int COMPONENT_ID_FIELD_NUMBER = 2;
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int CREATOR_URI_FIELD_NUMBER = 7;
    public static final int EVENT_FIELD_NUMBER = 3;
    public static final int ORGANIZATION_URI_FIELD_NUMBER = 8;
    public static final int PAGE_ID_FIELD_NUMBER = 5;
    public static final int PAGE_URI_FIELD_NUMBER = 6;
    private static final MrktHubsComponentInteraction DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String contentId_ = "";
    private String componentId_ = "";
    private String event_ = "";
    private String command_ = "";
    private String pageId_ = "";
    private String pageUri_ = "";
    private String creatorUri_ = "";
    private String organizationUri_ = "";

    static {
        MrktHubsComponentInteraction generatedMessage = new MrktHubsComponentInteraction();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageLite.registerDefaultInstance(MrktHubsComponentInteraction.class, generatedMessage);
    }

    private MrktHubsComponentInteraction() {
    }

    public static MrktHubsComponentInteractionBuilder newBuilder() {
        return (MrktHubsComponentInteractionBuilder) DEFAULT_INSTANCE.createBuilder();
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
                                synchronized (MrktHubsComponentInteraction.class) {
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
                    return new MrktHubsComponentInteractionBuilder(DEFAULT_INSTANCE);
                }
                return new MrktHubsComponentInteraction();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007", new Object[]{"bitField0_", "contentId_", "componentId_", "event_", "command_", "pageId_", "pageUri_", "creatorUri_", "organizationUri_"});
        }
        return (byte) 1;
    }

    public final void setCommand(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.command_ = str;
    }

    public final void setContentId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.contentId_ = str;
    }

    public final void setCreatorUri(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.creatorUri_ = str;
    }

    public final void setEvent(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.event_ = str;
    }

    public final void setPageId(String str) {
        this.bitField0_ |= 16;
        this.pageId_ = str;
    }

    public final void setPageUri(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.pageUri_ = str;
    }

    public final void setComponentId(String str) {
        this.bitField0_ |= 2;
        this.componentId_ = str;
    }
}
