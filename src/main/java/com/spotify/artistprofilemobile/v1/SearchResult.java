package com.spotify.artistprofilemobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.ProtoFactory;
import app.core.ProtoMessageInfo;
import app.core.SearchType;

public final class SearchResult extends GeneratedMessageLite
    implements ConfigurationFetchedOrBuilder
{
    public static final int ENTITY_IMAGE_URL_FIELD_NUMBER = 4;
    public static final int ENTITY_NAME_FIELD_NUMBER = 3;
    public static final int ENTITY_URI_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 5;
    private static volatile MessageParser PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String entityImageUrl_;
    private String entityName_;
    private String entityUri_;
    private EntityMetadata metadata_;
    private int type_;

    private SearchResult()
    {
        entityUri_ = "";
        entityName_ = "";
        entityImageUrl_ = "";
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
            return new SearchResult();

        case 4:
            return new ProtoFactory(DEFAULT_INSTANCE, (byte)16);

        case 2:
            // Field layout consumed by the protobuf runtime.
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u1009\0", new Object[] {
                "bitField0_", "type_", "entityUri_", "entityName_", "entityImageUrl_", "metadata_"
            });

        case 6:
            // Lazily creates the shared parser.
            MessageParser parser = PARSER;
            if (parser == null)
            {
                synchronized (SearchResult.class)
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

    public final String getEntityImageUrl()
    {
        return entityImageUrl_;
    }

    public final String getEntityName()
    {
        return entityName_;
    }

    public final String getEntityUri()
    {
        return entityUri_;
    }

    public final EntityMetadata getMetadata()
    {
        EntityMetadata entitymetadata = metadata_;
        if (entitymetadata == null)
        {
            return EntityMetadata.getDefaultInstance();
        } else
        {
            return entitymetadata;
        }
    }

    public final SearchType getType()
    {
        SearchType searchtype = SearchType.forNumber(type_);
        SearchType searchtype1 = searchtype;
        if (searchtype == null)
        {
            searchtype1 = SearchType.UNRECOGNIZED;
        }
        return searchtype1;
    }

    public final boolean hasMetadata()
    {
        return (bitField0_ & 1) != 0;
    }

    private static final SearchResult DEFAULT_INSTANCE = new SearchResult();

    static 
    {
        GeneratedMessageLite.registerDefaultInstance(SearchResult.class, DEFAULT_INSTANCE);
    }

}
