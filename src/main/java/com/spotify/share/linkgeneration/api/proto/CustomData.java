package com.spotify.share.linkgeneration.api.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.DefaultMessageParser;
import app.ConfigurationFetchedOrBuilder;
import app.MessageParser;
import app.core.GeneratedMessageMethod;
import app.CustomDataBuilder;

public final class CustomData extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final CustomData DEFAULT_INSTANCE = new CustomData();
    private String key_ = "";
    private String value_ = "";

    private CustomData() {
    }

    public final void setKey(String str) {
        str.getClass();
        this.key_ = str;
    }

    public final void setValue(String str) {
        str.getClass();
        this.value_ = str;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object obj, Object obj2) {
        switch (generatedMessageMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"key_", "value_"});
            case 3:
                return new CustomData();
            case 4:
                return new CustomDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomData.class) {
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

    public static CustomDataBuilder newBuilder() {
        return (CustomDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CustomData.class, DEFAULT_INSTANCE);
    }
}
