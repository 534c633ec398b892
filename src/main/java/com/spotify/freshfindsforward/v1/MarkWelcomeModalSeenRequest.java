package com.spotify.freshfindsforward.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.GeneratedMessageMethod;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MarkWelcomeModalSeenRequestBuilder;
import app.core.MessageParser;
import app.core.SchemaParser;

public final class MarkWelcomeModalSeenRequest extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int ARTIST_ID_FIELD_NUMBER = 1;
    private static final MarkWelcomeModalSeenRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private String artistId_ = "";

    static {
        MarkWelcomeModalSeenRequest markWelcomeModalSeenRequest = new MarkWelcomeModalSeenRequest();
        DEFAULT_INSTANCE = markWelcomeModalSeenRequest;
        GeneratedMessageLite.registerDefaultInstance(MarkWelcomeModalSeenRequest.class, markWelcomeModalSeenRequest);
    }

    private MarkWelcomeModalSeenRequest() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object arg1, Object arg2) {
        // Cases are the ordinals of GeneratedMessageMethod.
        switch (method.ordinal()) {
            case 3:
                return new MarkWelcomeModalSeenRequest();
            case 4:
                return new MarkWelcomeModalSeenRequestBuilder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"artistId_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MarkWelcomeModalSeenRequest.class) {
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

    public static MarkWelcomeModalSeenRequestBuilder newBuilder() {
        return (MarkWelcomeModalSeenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setArtistId(String value) {
        value.getClass();
        this.artistId_ = value;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
