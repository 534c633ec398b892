package com.spotify.s4a.artistmilestonesview.v1.mobile;

import com.google.protobuf.GeneratedMessageLite;

import app.core.DefaultInstanceMessageParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedMessageSupplier;

public final class FreshFindsForwardView extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int ARTIST_IMAGE_URL_FIELD_NUMBER = 1;
    private static final FreshFindsForwardView DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private String artistImageUrl_ = "";

    static {
        FreshFindsForwardView defaultInstance = new FreshFindsForwardView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FreshFindsForwardView.class, defaultInstance);
    }

    private FreshFindsForwardView() {}

    public static FreshFindsForwardView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        return FreshFindsForwardView.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object arg1, Object arg2) {
        // Dispatches on the ordinal of the requested message operation
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = FreshFindsForwardView.PARSER;
                if (parser == null) {
                    Class<FreshFindsForwardView> cls = FreshFindsForwardView.class;
                    synchronized (cls) {
                        parser = FreshFindsForwardView.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceMessageParser(FreshFindsForwardView.DEFAULT_INSTANCE);
                            FreshFindsForwardView.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new GeneratedMessageSupplier(FreshFindsForwardView.DEFAULT_INSTANCE, (byte) 18);
            }
            case 2: {
                Object[] objArray = {"artistImageUrl_"};
                return GeneratedMessageLite.newMessageInfo(FreshFindsForwardView.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objArray);
            }
            case 3: {
                return new FreshFindsForwardView();
            }
        }
        throw null;
    }

    public final String getArtistImageUrl() {
        return this.artistImageUrl_;
    }
}
