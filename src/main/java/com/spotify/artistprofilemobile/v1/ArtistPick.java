package com.spotify.artistprofilemobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import shared.ArtistPickType;
import com.google.protobuf.MessageLiteOrBuilder;
import app.core.GeneratedMessageMethod;
import com.google.protobuf.Parser;
import shared.TaggedMessageBuilder;

public final class ArtistPick extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BACKGROUND_IMAGE_URL_FIELD_NUMBER = 5;
    public static final int COMMENT_FIELD_NUMBER = 4;
    public static final int ENTITY_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int ENTITY_NAME_FIELD_NUMBER = 2;
    public static final int ENTITY_URI_FIELD_NUMBER = 7;
    private static final ArtistPick DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SUBTITLE_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String backgroundImageUrl_;
    private String comment_;
    private String entityImageUrl_;
    private String entityName_;
    private String entityUri_;
    private String subtitle_;
    private int type_;

    static {
        ArtistPick deafultInstance = new ArtistPick();
        DEFAULT_INSTANCE = deafultInstance;
        GeneratedMessageLite.registerDefaultInstance(ArtistPick.class, deafultInstance);
    }

    private ArtistPick() {
        this.entityName_ = "";
        this.entityImageUrl_ = "";
        this.comment_ = "";
        this.backgroundImageUrl_ = "";
        this.subtitle_ = "";
        this.entityUri_ = "";
    }

    public static ArtistPick getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"type_", "entityName_", "entityImageUrl_", "comment_", "backgroundImageUrl_", "subtitle_", "entityUri_"});
            case 3:
                return new ArtistPick();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE, (byte) 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArtistPick.class) {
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

    public final String getBackgroundImageUrl() {
        return this.backgroundImageUrl_;
    }

    public final String getComment() {
        return this.comment_;
    }

    public final String getEntityImageUrl() {
        return this.entityImageUrl_;
    }

    public final String getEntityName() {
        return this.entityName_;
    }

    public final String getEntityUri() {
        return this.entityUri_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final ArtistPickType getType() {
        ArtistPickType forNumber;
        switch (this.type_) {
            case 0:
                forNumber = ArtistPickType.ARTIST_PICK_TYPE_UNKNOWN;
                break;
            case 1:
                forNumber = ArtistPickType.PRERELEASE;
                break;
            case 2:
                forNumber = ArtistPickType.MERCH;
                break;
            case 3:
                forNumber = ArtistPickType.CONCERTS;
                break;
            case 4:
                forNumber = ArtistPickType.PLAYLIST;
                break;
            case 5:
                forNumber = ArtistPickType.ALBUM;
                break;
            case 6:
                forNumber = ArtistPickType.TRACK;
                break;
            case 7:
                forNumber = ArtistPickType.SHOW;
                break;
            case 8:
                forNumber = ArtistPickType.EPISODE;
                break;
            case 9:
                forNumber = ArtistPickType.MUSIC_VIDEO;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? ArtistPickType.UNRECOGNIZED : forNumber;
    }
}
