package com.spotify.artistprofilemobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import app.core.GeneratedMessageMethod;
import shared.GetSearchRequestBuilder;
import app.core.IntConverter;
import com.google.protobuf.Parser;
import shared.ProtoIntArrayList;
import com.google.protobuf.Internal;
import shared.ProtoList;
import app.core.SearchType;
import app.core.StatsAdapter;

public final class GetSearchRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ARTIST_ID_FIELD_NUMBER = 3;
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private static final GetSearchRequest DEFAULT_INSTANCE;
    public static final int QUERY_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final IntConverter categories_converter_;
    private int bitField0_;
    private int categoriesMemoizedSerializedSize;
    private Internal.IntList categories_;
    private String artistId_;
    private String query_;

    static {
        GetSearchRequest getSearchRequest = new GetSearchRequest();
        DEFAULT_INSTANCE = getSearchRequest;
        GeneratedMessageLite.registerDefaultInstance(GetSearchRequest.class, getSearchRequest);
        categories_converter_ = new StatsAdapter((byte) 20);
    }

    private GetSearchRequest() {
        this.categories_ = GeneratedMessageLite.emptyIntList();
        this.query_ = "";
        this.artistId_ = "";
    }

    public static GetSearchRequestBuilder newBuilder() {
        return (GetSearchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001,\u0002\u0208\u0003\u1208\u0000", new Object[]{"bitField0_", "categories_", "query_", "artistId_"});
            case 3:
                return new GetSearchRequest();
            case 4:
                return new GetSearchRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetSearchRequest.class) {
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

    public final void addAllCategories(Iterable iterable) {
        Internal.IntList protobufList = this.categories_;
        // Copy the list before adding when it is not mutable.
        if (!((ProtoList) protobufList).mutable) {
            this.categories_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        for (SearchType searchType : (Iterable<SearchType>) iterable) {
            ((ProtoIntArrayList) this.categories_).addInt(searchType.getNumber());
        }
    }

    public final void setArtistId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.artistId_ = str;
    }

    public final void setQuery(String str) {
        str.getClass();
        this.query_ = str;
    }
}
