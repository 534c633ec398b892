package com.spotify.artistprofilemobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.core.ProtoMessageBuilder7;

public final class GetArtistPickRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ARTIST_ID_FIELD_NUMBER = 1;
    private static final GetArtistPickRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private String artistId_;

    static {
        GetArtistPickRequest deafultInstance = new GetArtistPickRequest();
        DEFAULT_INSTANCE = deafultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetArtistPickRequest.class, deafultInstance);
    }

    private GetArtistPickRequest() {
        this.artistId_ = "";
    }

    public static ProtoMessageBuilder7 newBuilder() {
        return (ProtoMessageBuilder7) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the method's ordinal; unsupported ordinals throw.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"artistId_"});
            case 3:
                return new GetArtistPickRequest();
            case 4:
                return new ProtoMessageBuilder7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetArtistPickRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setArtistId(String str) {
        this.artistId_ = str;
    }
}
