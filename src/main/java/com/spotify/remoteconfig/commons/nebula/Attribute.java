package com.spotify.remoteconfig.commons.nebula;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import app.core.InstanceParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.SharedMessageBuilder;

public final class Attribute extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    private Object value_;
    private int valueCase_;
    private static final Attribute DEFAULT_INSTANCE;
    public static final int BOOL_VALUE_FIELD_NUMBER = 2;
    public static final int LONG_VALUE_FIELD_NUMBER = 3;
    public static final int STRING_VALUE_FIELD_NUMBER = 4;
    public static final int TIMESTAMP_VALUE_FIELD_NUMBER = 5;
    private static volatile MessageParser PARSER;

    private Attribute() {
        super();
        this.valueCase_ = 0;
    }

    public static Attribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object firstArg, Object secondArg) {
        Object[] objArray;
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                objArray = new Object[]{"value_", "valueCase_", Timestamp.class};
                return GeneratedMessageLite.newMessageInfo(
                        Attribute.DEFAULT_INSTANCE,
                        "\u0000\u0004\u0001\u0000\u0002\u0005\u0004\u0000\u0000\u0000\u0002:\u0000\u00035\u0000\u0004\u023B\u0000\u0005<\u0000",
                        objArray);
            }
            case 3: {
                return new Attribute();
            }
            case 4: {
                return new SharedMessageBuilder(Attribute.DEFAULT_INSTANCE, ((byte) 6));
            }
            case 5: {
                return Attribute.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = Attribute.PARSER;    // static field
                if(parser == null) {
                    synchronized(Attribute.class) {
                        parser = Attribute.PARSER;    // static field
                        if(parser == null) {
                            parser = new InstanceParser(Attribute.DEFAULT_INSTANCE);
                            Attribute.PARSER = parser;    // static field
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean getBoolValue() {
        return this.valueCase_ == 2 ? (Boolean) this.value_ : false;
    }

    public final long getLongValue() {
        return this.valueCase_ == 3 ? (Long) this.value_ : 0L;
    }

    public final String getStringValue() {
        return this.valueCase_ == 4 ? (String) this.value_ : "";
    }

    public final Timestamp getTimestampValue() {
        return this.valueCase_ == 5 ? (Timestamp) this.value_ : Timestamp.getDefaultInstance();
    }

    public final int getValueCase() {
        int valueCase;
        switch(this.valueCase_) {
            case 0: {
                valueCase = 5;
                break;
            }
            case 2: {
                valueCase = 1;
                break;
            }
            case 3: {
                valueCase = 2;
                break;
            }
            case 4: {
                valueCase = 3;
                break;
            }
            case 5: {
                valueCase = 4;
                break;
            }
            default: {
                valueCase = 0;
            }
        }

        return valueCase;
    }

    static {
        DEFAULT_INSTANCE = new Attribute();
        GeneratedMessageLite.registerDefaultInstance(Attribute.class, Attribute.DEFAULT_INSTANCE);
    }
}
