package com.spotify.s4a.artistmilestonesview.v1.mobile;

import com.google.protobuf.GeneratedMessageLite;

import app.core.DefaultInstanceMessageParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedMessageSupplier;

public final class FirstSongToXStreamsView extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    private static final FirstSongToXStreamsView DEFAULT_INSTANCE;
    public static final int THRESHOLD_FIELD_NUMBER = 1;
    public static final int TRACK_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private long threshold_;
    private TrackView track_;

    static {
        FirstSongToXStreamsView defaultInstance = new FirstSongToXStreamsView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FirstSongToXStreamsView.class, defaultInstance);

    }

    private FirstSongToXStreamsView() {}

    public static FirstSongToXStreamsView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        return FirstSongToXStreamsView.DEFAULT_INSTANCE.getParserForType();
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
                MessageParser parser = FirstSongToXStreamsView.PARSER;
                if (parser == null) {
                    Class<FirstSongToXStreamsView> cls = FirstSongToXStreamsView.class;
                    synchronized (cls) {
                        parser = FirstSongToXStreamsView.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceMessageParser(FirstSongToXStreamsView.DEFAULT_INSTANCE);
                            FirstSongToXStreamsView.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new GeneratedMessageSupplier(FirstSongToXStreamsView.DEFAULT_INSTANCE, (byte) 17);
            }
            case 2: {
                Object[] objArray = {"bitField0_", "threshold_", "track_"};
                return GeneratedMessageLite.newMessageInfo(FirstSongToXStreamsView.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u1009\u0000", objArray);
            }
            case 3: {
                return new FirstSongToXStreamsView();
            }
        }
        throw null;
    }

    public final long getThreshold() {
        return this.threshold_;
    }

    public final TrackView getTrack() {
        TrackView defaultInstance = this.track_;
        if (defaultInstance == null) {
            defaultInstance = TrackView.getDefaultInstance();
        }
        return defaultInstance;
    }
}
