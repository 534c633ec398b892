package com.spotify.artistprofilemobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import shared.DeleteArtistPickRequestBuilder;
import app.core.GeneratedMessageMethod;
import com.google.protobuf.Parser;

public final class DeleteArtistPickRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ARTIST_ID_FIELD_NUMBER = 1;
    private static final DeleteArtistPickRequest DEFAULT_INSTANCE;
    public static final int ORGANIZATION_URI_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private String artistId_;
    private String organizationUri_;

    static {
        DeleteArtistPickRequest deafultInstance = new DeleteArtistPickRequest();
        DEFAULT_INSTANCE = deafultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeleteArtistPickRequest.class, deafultInstance);
    }

    private DeleteArtistPickRequest() {
        this.artistId_ = "";
        this.organizationUri_ = "";
    }

    public static DeleteArtistPickRequestBuilder newBuilder() {
        return (DeleteArtistPickRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the method's ordinal; unsupported ordinals throw.
    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"artistId_", "organizationUri_"});
            case 3:
                return new DeleteArtistPickRequest();
            case 4:
                return new DeleteArtistPickRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteArtistPickRequest.class) {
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

    public final void setOrganizationUri(String str) {
        str.getClass();
        this.organizationUri_ = str;
    }
}
