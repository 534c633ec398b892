package com.spotify.s4a.artistmilestonesview.v1.mobile;

import com.google.protobuf.GeneratedMessageLite;

import app.core.DefaultInstanceMessageParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedMessageSupplierLite;

public final class TrackView extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int IMAGE_METADATA_FIELD_NUMBER = 3;
    private static final TrackView DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    public static final int TRACK_TITLE_FIELD_NUMBER = 2;
    private int bitField0_;
    private ImageMetadata imageMetadata_;
    private String trackId_ = "";
    private String trackTitle_ = "";

    static {
        TrackView defaultInstance = new TrackView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TrackView.class, defaultInstance);
    }

    private TrackView() {}

    public static TrackView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        return TrackView.DEFAULT_INSTANCE.getParserForType();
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
                MessageParser parser = TrackView.PARSER;
                if (parser == null) {
                    Class<TrackView> cls = TrackView.class;
                    synchronized (cls) {
                        parser = TrackView.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceMessageParser(TrackView.DEFAULT_INSTANCE);
                            TrackView.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new GeneratedMessageSupplierLite(TrackView.DEFAULT_INSTANCE, (byte) 23);
            }
            case 2: {
                Object[] objArray = {"bitField0_", "trackId_", "trackTitle_", "imageMetadata_"};
                return GeneratedMessageLite.newMessageInfo(TrackView.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000", objArray);
            }
            case 3: {
                return new TrackView();
            }
        }
        throw null;
    }

    public final ImageMetadata getImageMetadata() {
        ImageMetadata defaultInstance = this.imageMetadata_;
        if (defaultInstance == null) {
            defaultInstance = ImageMetadata.getDefaultInstance();
        }
        return defaultInstance;
    }

    public final String getTrackId() {
        return this.trackId_;
    }

    public final String getTrackTitle() {
        return this.trackTitle_;
    }
}
