package com.spotify.artistprofilemobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.ProtoFactory;
import app.core.ProtoMessageInfo;
import app.core.TypedList2;

public final class SuggestedArtistPicks extends GeneratedMessageLite
    implements ConfigurationFetchedOrBuilder
{
    public static final int CONCERTS_FIELD_NUMBER = 1;
    public static final int MERCH_FIELD_NUMBER = 4;
    public static final int MUSIC_VIDEOS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    public static final int PLAYLISTS_FIELD_NUMBER = 5;
    public static final int PRERELEASES_FIELD_NUMBER = 2;
    public static final int RECENT_RELEASES_FIELD_NUMBER = 6;
    private TypedList2 concerts_;
    private TypedList2 merch_;
    private TypedList2 musicVideos_;
    private TypedList2 playlists_;
    private TypedList2 prereleases_;
    private TypedList2 recentReleases_;

    private SuggestedArtistPicks()
    {
        concerts_ = GeneratedMessageLite.emptyProtobufList();
        prereleases_ = GeneratedMessageLite.emptyProtobufList();
        musicVideos_ = GeneratedMessageLite.emptyProtobufList();
        merch_ = GeneratedMessageLite.emptyProtobufList();
        playlists_ = GeneratedMessageLite.emptyProtobufList();
        recentReleases_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static SuggestedArtistPicks getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1)
    {
        switch (method.ordinal())
        {
        case 0:
            return Byte.valueOf((byte)1);

        case 5:
            return DEFAULT_INSTANCE;

        case 3:
            return new SuggestedArtistPicks();

        case 4:
            return new ProtoFactory(DEFAULT_INSTANCE, (byte)22);

        case 2:
            // Field layout consumed by the protobuf runtime.
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0006\0\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u001b", new Object[] {
                "concerts_", SearchResult.class, "prereleases_", SearchResult.class, "musicVideos_", SearchResult.class, "merch_", SearchResult.class, "playlists_", SearchResult.class,
                "recentReleases_", SearchResult.class
            });

        case 6:
            // Lazily creates the shared parser.
            MessageParser parser = PARSER;
            if (parser == null)
            {
                synchronized (SuggestedArtistPicks.class)
                {
                    parser = PARSER;
                    if (parser == null)
                    {
                        parser = new ProtoMessageInfo(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;

        default:
            throw null;
        }
    }

    public final TypedList2 getConcerts()
    {
        return concerts_;
    }

    public final TypedList2 getMerch()
    {
        return merch_;
    }

    public final TypedList2 getMusicVideos()
    {
        return musicVideos_;
    }

    public final TypedList2 getPlaylists()
    {
        return playlists_;
    }

    public final TypedList2 getPrereleases()
    {
        return prereleases_;
    }

    public final TypedList2 getRecentReleases()
    {
        return recentReleases_;
    }

    private static final SuggestedArtistPicks DEFAULT_INSTANCE = new SuggestedArtistPicks();

    static 
    {
        GeneratedMessageLite.registerDefaultInstance(SuggestedArtistPicks.class, DEFAULT_INSTANCE);
    }
}
