package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedParser;
import app.core.MessageParser;
import app.core.MrktAppLanguageBuilder;

public final class MrktAppLanguage extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private static final MrktAppLanguage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String language_ = "";

    static {
        MrktAppLanguage generatedMessage = new MrktAppLanguage();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageLite.registerDefaultInstance(MrktAppLanguage.class, generatedMessage);
    }

    private MrktAppLanguage() {
    }

    public static MrktAppLanguageBuilder newBuilder() {
        return (MrktAppLanguageBuilder) DEFAULT_INSTANCE.createBuilder();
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
                                synchronized (MrktAppLanguage.class) {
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
                    return new MrktAppLanguageBuilder(DEFAULT_INSTANCE);
                }
                return new MrktAppLanguage();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "language_"});
        }
        return (byte) 1;
    }

    public final void setLanguage(String str) {
        this.bitField0_ |= 1;
        this.language_ = str;
    }
}
