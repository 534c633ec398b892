package com.spotify.s4aanalytics.analytics.contexts.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ByteString;
import app.core.ByteStringFactory;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedParser;
import app.core.MessageBuilder3;
import app.core.MessageParser;

public final class ClientId extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final ClientId DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private ByteString value_ = ByteString.EMPTY;

    static {
        ClientId generatedMessage = new ClientId();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageLite.registerDefaultInstance(ClientId.class, generatedMessage);
    }

    private ClientId() {
    }

    public static MessageBuilder3 newBuilder() {
        return (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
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
                                synchronized (ClientId.class) {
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
                    return new MessageBuilder3(DEFAULT_INSTANCE);
                }
                return new ClientId();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", new Object[]{"bitField0_", "value_"});
        }
        return (byte) 1;
    }

    public final void setValue(ByteStringFactory byteStringFactory) {
        this.bitField0_ |= 1;
        this.value_ = byteStringFactory;
    }
}
