package com.spotify.freshfindsforward.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.GeneratedMessageMethod;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.SharedMessageBuilder;
import app.core.MessageParser;
import app.core.SchemaParser;

public final class MarkWelcomeModalSeenResponse extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    private static final MarkWelcomeModalSeenResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;

    static {
        MarkWelcomeModalSeenResponse markWelcomeModalSeenResponse = new MarkWelcomeModalSeenResponse();
        DEFAULT_INSTANCE = markWelcomeModalSeenResponse;
        GeneratedMessageLite.registerDefaultInstance(MarkWelcomeModalSeenResponse.class, markWelcomeModalSeenResponse);
    }

    private MarkWelcomeModalSeenResponse() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object arg1, Object arg2) {
        // Cases are the ordinals of GeneratedMessageMethod.
        switch (method.ordinal()) {
            case 3:
                return new MarkWelcomeModalSeenResponse();
            case 4:
                return new SharedMessageBuilder(DEFAULT_INSTANCE, (byte) 4);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MarkWelcomeModalSeenResponse.class) {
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

    public static MarkWelcomeModalSeenResponse fromBytes(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
