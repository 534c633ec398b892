package com.spotify.artistprofilemobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.ProtoDefaultFactory;
import app.core.ProtoMessageInfo;
import app.core.TypedList2;

public final class GetSearchResponse extends GeneratedMessageLite
    implements ConfigurationFetchedOrBuilder
{
    public static final int ALBUMS_FIELD_NUMBER = 2;
    public static final int EPISODES_FIELD_NUMBER = 3;
    public static final int MUSIC_VIDEOS_FIELD_NUMBER = 5;
    private static volatile MessageParser PARSER;
    public static final int PLAYLISTS_FIELD_NUMBER = 6;
    public static final int SHOWS_FIELD_NUMBER = 4;
    public static final int TRACKS_FIELD_NUMBER = 1;
    private TypedList2 albums_;
    private TypedList2 episodes_;
    private TypedList2 musicVideos_;
    private TypedList2 playlists_;
    private TypedList2 shows_;
    private TypedList2 tracks_;

    private GetSearchResponse()
    {
        tracks_ = GeneratedMessageLite.emptyProtobufList();
        albums_ = GeneratedMessageLite.emptyProtobufList();
        episodes_ = GeneratedMessageLite.emptyProtobufList();
        shows_ = GeneratedMessageLite.emptyProtobufList();
        musicVideos_ = GeneratedMessageLite.emptyProtobufList();
        playlists_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static GetSearchResponse fromBytes(byte data[])
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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
            return new GetSearchResponse();

        case 4:
            return new ProtoDefaultFactory(DEFAULT_INSTANCE, (byte)23);

        case 2:
            // Field layout consumed by the protobuf runtime.
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0006\0\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u001b", new Object[] {
                "tracks_", SearchResult.class, "albums_", SearchResult.class, "episodes_", SearchResult.class, "shows_", SearchResult.class, "musicVideos_", SearchResult.class,
                "playlists_", SearchResult.class
            });

        case 6:
            // Lazily creates the shared parser.
            MessageParser parser = PARSER;
            if (parser == null)
            {
                synchronized (GetSearchResponse.class)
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

    public final TypedList2 getAlbums()
    {
        return albums_;
    }

    public final TypedList2 getEpisodes()
    {
        return episodes_;
    }

    public final TypedList2 getMusicVideos()
    {
        return musicVideos_;
    }

    public final TypedList2 getPlaylists()
    {
        return playlists_;
    }

    public final TypedList2 getShows()
    {
        return shows_;
    }

    public final TypedList2 getTracks()
    {
        return tracks_;
    }

    private static final GetSearchResponse DEFAULT_INSTANCE = new GetSearchResponse();


    static 
    {
        GeneratedMessageLite.registerDefaultInstance(GetSearchResponse.class, DEFAULT_INSTANCE);
    }
}
