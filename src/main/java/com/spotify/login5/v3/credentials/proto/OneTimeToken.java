package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultInstanceParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.OneTimeWrapper;

public final class OneTimeToken extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    private static final OneTimeToken DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";

    private OneTimeToken() {
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                MessageParser messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (OneTimeToken.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new OneTimeWrapper(DEFAULT_INSTANCE, (byte) 7);
                }
                return new OneTimeToken();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"token_"});
        }
        return (byte) 1;
    }

    static {
        OneTimeToken oneTimeToken = new OneTimeToken();
        DEFAULT_INSTANCE = oneTimeToken;
        GeneratedMessageLite.registerDefaultInstance(OneTimeToken.class, oneTimeToken);
    }
}
