package com.spotify.artistprofilemobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import app.core.GeneratedMessageMethod;
import com.google.protobuf.Parser;
import shared.TaggedMessageBuilder;

public final class GetArtistPickResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ARTIST_PICK_FIELD_NUMBER = 1;
    private static final GetArtistPickResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SUGGESTED_PICKS_FIELD_NUMBER = 2;
    private ArtistPick artistPick_;
    private int bitField0_;
    private SuggestedArtistPicks suggestedPicks_;

    static {
        GetArtistPickResponse deafultInstance = new GetArtistPickResponse();
        DEFAULT_INSTANCE = deafultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetArtistPickResponse.class, deafultInstance);
    }

    private GetArtistPickResponse() {
    }

    public static GetArtistPickResponse parseFrom(byte[] bArr) {
        return (GetArtistPickResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "artistPick_", "suggestedPicks_"});
            case 3:
                return new GetArtistPickResponse();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE, (byte) 20);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetArtistPickResponse.class) {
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

    public final ArtistPick getArtistPick() {
        ArtistPick artistPick = this.artistPick_;
        return artistPick == null ? ArtistPick.getDefaultInstance() : artistPick;
    }

    public final SuggestedArtistPicks getSuggestedPicks() {
        SuggestedArtistPicks suggestedArtistPicks = this.suggestedPicks_;
        return suggestedArtistPicks == null ? SuggestedArtistPicks.getDefaultInstance() : suggestedArtistPicks;
    }

    public final boolean hasArtistPick() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasSuggestedPicks() {
        return (this.bitField0_ & 2) != 0;
    }
}
