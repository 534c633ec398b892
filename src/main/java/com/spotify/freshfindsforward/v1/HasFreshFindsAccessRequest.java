package com.spotify.freshfindsforward.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.GeneratedMessageMethod;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.HasFreshFindsAccessRequestBuilder;
import app.core.MessageParser;
import app.core.SchemaParser;

public final class HasFreshFindsAccessRequest extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int ARTIST_ID_FIELD_NUMBER = 1;
    private static final HasFreshFindsAccessRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private String artistId_ = "";

    static {
        HasFreshFindsAccessRequest hasFreshFindsAccessRequest = new HasFreshFindsAccessRequest();
        DEFAULT_INSTANCE = hasFreshFindsAccessRequest;
        GeneratedMessageLite.registerDefaultInstance(HasFreshFindsAccessRequest.class, hasFreshFindsAccessRequest);
    }

    private HasFreshFindsAccessRequest() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object arg1, Object arg2) {
        // Cases are the ordinals of GeneratedMessageMethod.
        switch (method.ordinal()) {
            case 3:
                return new HasFreshFindsAccessRequest();
            case 4:
                return new HasFreshFindsAccessRequestBuilder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"artistId_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (HasFreshFindsAccessRequest.class) {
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

    public static HasFreshFindsAccessRequestBuilder newBuilder() {
        return (HasFreshFindsAccessRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setArtistId(String value) {
        value.getClass();
        this.artistId_ = value;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
