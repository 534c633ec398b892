package com.spotify.remoteconfig.commons.nebula;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.Map;

import app.core.InstanceParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.SharedMessageBuilder;
import app.core.FieldDescriptors;
import app.core.ProtoMapField;

public final class GetAttributesResponse extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    private static final GetAttributesResponse DEFAULT_INSTANCE;
    private ProtoMapField attributes_;
    public static final int ATTRIBUTES_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;

    private GetAttributesResponse() {
        super();
        this.attributes_ = ProtoMapField.EMPTY;
    }

    public static MessageParser parser() {
        return GetAttributesResponse.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object firstArg, Object secondArg) {
        Object[] objArray;
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                objArray = new Object[]{"attributes_", FieldDescriptors.stringMessageDescriptor};
                return GeneratedMessageLite.newMessageInfo(GetAttributesResponse.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objArray);
            }
            case 3: {
                return new GetAttributesResponse();
            }
            case 4: {
                return new SharedMessageBuilder(GetAttributesResponse.DEFAULT_INSTANCE, ((byte) 21));
            }
            case 5: {
                return GetAttributesResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = GetAttributesResponse.PARSER;    // static field
                if(parser == null) {
                    synchronized(GetAttributesResponse.class) {
                        parser = GetAttributesResponse.PARSER;    // static field
                        if(parser == null) {
                            parser = new InstanceParser(GetAttributesResponse.DEFAULT_INSTANCE);
                            GetAttributesResponse.PARSER = parser;    // static field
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

    public final Map getAttributesMap() {
        return Collections.unmodifiableMap(this.attributes_);
    }

    static {
        DEFAULT_INSTANCE = new GetAttributesResponse();
        GeneratedMessageLite.registerDefaultInstance(GetAttributesResponse.class, GetAttributesResponse.DEFAULT_INSTANCE);
    }
}
