package com.spotify.artistprofilemobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import shared.ArtistPickPayloadBuilder;
import shared.ArtistPickType;
import com.google.protobuf.MessageLiteOrBuilder;
import app.core.GeneratedMessageMethod;
import com.google.protobuf.Parser;

public final class ArtistPickPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COMMENT_FIELD_NUMBER = 3;
    public static final int ENTITY_URI_FIELD_NUMBER = 1;
    private static final ArtistPickPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int UPLOAD_TOKEN_FIELD_NUMBER = 4;
    private int bitField0_;
    private String comment_;
    private String entityUri_;
    private int type_;
    private String uploadToken_;

    static {
        ArtistPickPayload deafultInstance = new ArtistPickPayload();
        DEFAULT_INSTANCE = deafultInstance;
        GeneratedMessageLite.registerDefaultInstance(ArtistPickPayload.class, deafultInstance);
    }

    private ArtistPickPayload() {
        this.entityUri_ = "";
        this.comment_ = "";
        this.uploadToken_ = "";
    }

    public static ArtistPickPayloadBuilder newBuilder() {
        return (ArtistPickPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208\u0004\u1208\u0000", new Object[]{"bitField0_", "entityUri_", "type_", "comment_", "uploadToken_"});
            case 3:
                return new ArtistPickPayload();
            case 4:
                return new ArtistPickPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArtistPickPayload.class) {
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

    public final void setComment(String str) {
        this.comment_ = str;
    }

    public final void setEntityUri(String str) {
        this.entityUri_ = str;
    }

    public final void setType(ArtistPickType value) {
        this.type_ = value.getNumber();
    }

    public final void setUploadToken(String str) {
        this.bitField0_ |= 1;
        this.uploadToken_ = str;
    }
}
