package com.spotify.freshfindsforward.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.GeneratedMessageMethod;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageFactory;
import app.core.MessageParser;
import app.core.SchemaParser;

public final class GetShouldRenderWelcomeModalResponse extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    private static final GetShouldRenderWelcomeModalResponse DEFAULT_INSTANCE;
    public static final int PLAYLIST_TITLE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int PORTAL_URL_FIELD_NUMBER = 3;
    public static final int SHOULD_RENDER_FIELD_NUMBER = 1;
    private String playlistTitle_ = "";
    private String portalUrl_ = "";
    private boolean shouldRender_;

    static {
        GetShouldRenderWelcomeModalResponse getShouldRenderWelcomeModalResponse = new GetShouldRenderWelcomeModalResponse();
        DEFAULT_INSTANCE = getShouldRenderWelcomeModalResponse;
        GeneratedMessageLite.registerDefaultInstance(GetShouldRenderWelcomeModalResponse.class, getShouldRenderWelcomeModalResponse);
    }

    private GetShouldRenderWelcomeModalResponse() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object arg1, Object arg2) {
        // Cases are the ordinals of GeneratedMessageMethod.
        switch (method.ordinal()) {
            case 3:
                return new GetShouldRenderWelcomeModalResponse();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE, (byte) 24);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208", new Object[]{"shouldRender_", "playlistTitle_", "portalUrl_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GetShouldRenderWelcomeModalResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SchemaParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static GetShouldRenderWelcomeModalResponse fromBytes(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final boolean getShouldRender() {
        return this.shouldRender_;
    }

    public final String getPlaylistTitle() {
        return this.playlistTitle_;
    }
}
