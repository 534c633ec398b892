package com.spotify.artistprofilemobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.ProtoMessageBuilder9;
import app.core.ProtoMessageInfo;

public final class PutArtistPickRequest extends GeneratedMessageLite
    implements ConfigurationFetchedOrBuilder
{
    public static final int ARTIST_ID_FIELD_NUMBER;
    public static final int ARTIST_PICK_FIELD_NUMBER = 3;
    public static final int ORGANIZATION_URI_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private ArtistPickPayload artistPick_;
    private String artistId_;
    private int bitField0_;
    private String organizationUri_;

    private PutArtistPickRequest()
    {
        artistId_ = "";
        organizationUri_ = "";
    }

    public static ProtoMessageBuilder9 newBuilder()
    {
        return (ProtoMessageBuilder9)DEFAULT_INSTANCE.createBuilder();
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

        case 2:
            // Field layout consumed by the protobuf runtime.
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0", new Object[] {
                "bitField0_", "artistId_", "organizationUri_", "artistPick_"
            });

        case 3:
            return new PutArtistPickRequest();

        case 4:
            return new ProtoMessageBuilder9(DEFAULT_INSTANCE);

        case 6:
            // Lazily creates the shared parser.
            MessageParser parser = PARSER;
            if (parser == null)
            {
                synchronized (PutArtistPickRequest.class)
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

    public final void setArtistId(String s)
    {
        artistId_ = s;
    }

    public final void setArtistPick(ArtistPickPayload artistpickpayload)
    {
        artistpickpayload.getClass();
        artistPick_ = artistpickpayload;
        bitField0_ = bitField0_ | 1;
    }

    public final void setOrganizationUri(String s)
    {
        s.getClass();
        organizationUri_ = s;
    }

    private static final PutArtistPickRequest DEFAULT_INSTANCE = new PutArtistPickRequest();

    static 
    {
        ARTIST_ID_FIELD_NUMBER = 1;
        GeneratedMessageLite.registerDefaultInstance(PutArtistPickRequest.class, DEFAULT_INSTANCE);
    }

}
