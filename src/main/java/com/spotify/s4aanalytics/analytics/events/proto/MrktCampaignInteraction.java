package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedParser;
import app.core.MessageParser;
import app.core.MrktCampaignInteractionBuilder;

public final class MrktCampaignInteraction extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
    public static final int LINK_URI_FIELD_NUMBER = 2;
    private static final MrktCampaignInteraction DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String campaignId_ = "";
    private String linkUri_ = "";

    static {
        MrktCampaignInteraction generatedMessage = new MrktCampaignInteraction();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageLite.registerDefaultInstance(MrktCampaignInteraction.class, generatedMessage);
    }

    private MrktCampaignInteraction() {
    }

    public static MrktCampaignInteractionBuilder newBuilder() {
        return (MrktCampaignInteractionBuilder) DEFAULT_INSTANCE.createBuilder();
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
                                synchronized (MrktCampaignInteraction.class) {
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
                    return new MrktCampaignInteractionBuilder(DEFAULT_INSTANCE);
                }
                return new MrktCampaignInteraction();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "campaignId_", "linkUri_"});
        }
        return (byte) 1;
    }

    public final void setCampaignId(String str) {
        this.bitField0_ |= 1;
        this.campaignId_ = str;
    }

    public final void setLinkUri(String str) {
        this.bitField0_ |= 2;
        this.linkUri_ = str;
    }
}
