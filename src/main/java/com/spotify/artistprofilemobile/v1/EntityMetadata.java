package com.spotify.artistprofilemobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import app.core.GeneratedMessageMethod;
import com.google.protobuf.Parser;
import app.core.ReleaseType2;
import shared.TaggedMessageBuilder;

public final class EntityMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ARTIST_NAME_FIELD_NUMBER = 5;
    public static final int FOLLOWER_COUNT_FIELD_NUMBER = 2;
    public static final int NUMBER_OF_CONCERTS_FIELD_NUMBER = 4;
    private static final EntityMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PLAYLIST_OWNER_NAME_FIELD_NUMBER = 6;
    public static final int PRODUCER_NAME_FIELD_NUMBER = 3;
    public static final int RELEASE_TYPE_FIELD_NUMBER = 1;
    private String artistName_;
    private long followerCount_;
    private int numberOfConcerts_;
    private String playlistOwnerName_;
    private String producerName_;
    private int releaseType_;

    static {
        EntityMetadata deafultInstance = new EntityMetadata();
        DEFAULT_INSTANCE = deafultInstance;
        GeneratedMessageLite.registerDefaultInstance(EntityMetadata.class, deafultInstance);
    }

    private EntityMetadata() {
        this.producerName_ = "";
        this.artistName_ = "";
        this.playlistOwnerName_ = "";
    }

    public static EntityMetadata getDefaultInstance() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\u0002\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208", new Object[]{"releaseType_", "followerCount_", "producerName_", "numberOfConcerts_", "artistName_", "playlistOwnerName_"});
            case 3:
                return new EntityMetadata();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE, (byte) 14);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityMetadata.class) {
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

    public final String getArtistName() {
        return this.artistName_;
    }

    public final long getFollowerCount() {
        return this.followerCount_;
    }

    public final int getNumberOfConcerts() {
        return this.numberOfConcerts_;
    }

    public final String getPlaylistOwnerName() {
        return this.playlistOwnerName_;
    }

    public final String getProducerName() {
        return this.producerName_;
    }

    public final ReleaseType2 getReleaseType() {
        ReleaseType2 forNumber;
        switch (this.releaseType_) {
            case 0:
                forNumber = ReleaseType2.RELEASE_TYPE_UNKNOWN;
                break;
            case 1:
                forNumber = ReleaseType2.ALBUM;
                break;
            case 2:
                forNumber = ReleaseType2.SINGLE;
                break;
            case 3:
                forNumber = ReleaseType2.EP;
                break;
            case 4:
                forNumber = ReleaseType2.COMPILATION;
                break;
            case 5:
                forNumber = ReleaseType2.AUDIOBOOK;
                break;
            case 6:
                forNumber = ReleaseType2.AUDIODRAMA;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? ReleaseType2.UNRECOGNIZED : forNumber;
    }
}
