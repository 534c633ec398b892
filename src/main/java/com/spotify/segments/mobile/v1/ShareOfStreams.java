package com.spotify.segments.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.DefaultMessageParser;
import app.ConfigurationFetchedOrBuilder;
import app.MessageParser;
import app.core.GeneratedMessageMethod;
import app.MessageBuilder;

public final class ShareOfStreams extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int ACTIVE_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER = null;
    public static final int PREVIOUSLY_ACTIVE_FIELD_NUMBER = 2;
    public static final int PROGRAMMED_FIELD_NUMBER = 3;
    private static final ShareOfStreams DEFAULT_INSTANCE = new ShareOfStreams();
    private double active_ = 0.0d;
    private double previouslyActive_ = 0.0d;
    private double programmed_ = 0.0d;

    private ShareOfStreams() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object obj, Object obj2) {
        switch (generatedMessageMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000", new Object[]{"active_", "previouslyActive_", "programmed_"});
            case 3:
                return new ShareOfStreams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 19);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ShareOfStreams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final double getActive() {
        return this.active_;
    }

    public final double getPreviouslyActive() {
        return this.previouslyActive_;
    }

    public final double getProgrammed() {
        return this.programmed_;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ShareOfStreams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ShareOfStreams.class, DEFAULT_INSTANCE);
    }
}
