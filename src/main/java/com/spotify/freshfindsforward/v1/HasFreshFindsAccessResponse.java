package com.spotify.freshfindsforward.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.GeneratedMessageMethod;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageFactory;
import app.core.MessageParser;
import app.core.SchemaParser;

public final class HasFreshFindsAccessResponse extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int BADGE_URL_FIELD_NUMBER = 2;
    private static final HasFreshFindsAccessResponse DEFAULT_INSTANCE;
    public static final int HAS_ACCESS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER = null;
    public static final int PORTAL_URL_FIELD_NUMBER = 1;
    private String badgeUrl_ = "";
    private boolean hasAccess_;
    private String portalUrl_ = "";

    static {
        HasFreshFindsAccessResponse hasFreshFindsAccessResponse = new HasFreshFindsAccessResponse();
        DEFAULT_INSTANCE = hasFreshFindsAccessResponse;
        GeneratedMessageLite.registerDefaultInstance(HasFreshFindsAccessResponse.class, hasFreshFindsAccessResponse);
    }

    private HasFreshFindsAccessResponse() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object arg1, Object arg2) {
        // Cases are the ordinals of GeneratedMessageMethod.
        switch (method.ordinal()) {
            case 3:
                return new HasFreshFindsAccessResponse();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE, (byte) 26);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", new Object[]{"portalUrl_", "badgeUrl_", "hasAccess_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (HasFreshFindsAccessResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SchemaParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static HasFreshFindsAccessResponse fromBytes(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final String getBadgeUrl() {
        return this.badgeUrl_;
    }

    public final boolean getHasAccess() {
        return this.hasAccess_;
    }
}
