package com.spotify.s4a.artistmilestonesview.v1.mobile;

import com.google.protobuf.GeneratedMessageLite;

import app.core.DefaultInstanceMessageParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedMessageSupplierLite;

public final class MilestoneView extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    private static final MilestoneView DEFAULT_INSTANCE;
    public static final int FIRST_SONG_TO_X_STREAMS_FIELD_NUMBER = 2;
    public static final int FRESH_FINDS_FORWARD_FIELD_NUMBER = 3;
    public static final int MILESTONE_ID_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private Object content_;
    private int contentCase_ = 0;
    private String milestoneId_ = "";

    static {
        MilestoneView defaultInstance = new MilestoneView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MilestoneView.class, defaultInstance);
    }

    private MilestoneView() {}

    public static MilestoneView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser parser() {
        return MilestoneView.DEFAULT_INSTANCE.getParserForType();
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
                MessageParser parser = MilestoneView.PARSER;
                if (parser == null) {
                    Class<MilestoneView> cls = MilestoneView.class;
                    synchronized (cls) {
                        parser = MilestoneView.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceMessageParser(MilestoneView.DEFAULT_INSTANCE);
                            MilestoneView.PARSER = parser;
                        }

                    }
                }
                return parser;
            }
            case 4: {
                return new GeneratedMessageSupplierLite(MilestoneView.DEFAULT_INSTANCE, (byte) 5);
            }

            case 2: {
                Object[] objArray = {"content_", "contentCase_", "milestoneId_", FirstSongToXStreamsView.class, FreshFindsForwardView.class};
                return GeneratedMessageLite.newMessageInfo(MilestoneView.DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002<\u0000\u0003<\u0000", objArray);
            }
            case 3: {
                return new MilestoneView();
            }
        }
        throw null;
    }

    // 1: first song to X streams, 2: fresh finds forward, 3: no content set, 0: unrecognised case
    public final int getContentCase() {
        int i = this.contentCase_;
        if (i == 0) {
            return 3;
        }
        if (i == 2) {
            return 1;
        }
        if (i != 3) {
            return 0;
        }
        return 2;
    }

    public final FirstSongToXStreamsView getFirstSongToXStreams() {
        if (this.contentCase_ == 2) {
            return (FirstSongToXStreamsView) this.content_;
        }
        return FirstSongToXStreamsView.getDefaultInstance();
    }

    public final FreshFindsForwardView getFreshFindsForward() {
        if (this.contentCase_ == 3) {
            return (FreshFindsForwardView) this.content_;
        }
        return FreshFindsForwardView.getDefaultInstance();
    }

    public final String getMilestoneId() {
        return this.milestoneId_;
    }
}
