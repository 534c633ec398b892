package com.spotify.artistx.videouploadimpl.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.ProtoBuilder3;
import app.core.ProtoMap;
import app.core.StringDefaults;

public final class VideoUpload extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int ARTIST_ID_FIELD_NUMBER = 7;
    public static final int ELAPSED_TIME_FIELD_NUMBER = 6;
    public static final int ERROR_FIELD_NUMBER = 5;
    public static final int EVENT_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 4;
    private static volatile MessageParser PARSER = null;
    private static final VideoUpload DEFAULT_INSTANCE;
    public static final int PROJECTION_ID_FIELD_NUMBER = 8;
    public static final int VERSION_FIELD_NUMBER = 3;
    public static final int VIDEO_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private long elapsedTime_;
    private ProtoMap metadata_ = ProtoMap.EMPTY;
    private String videoId_ = "";
    private String event_ = "";
    private String version_ = "";
    private String error_ = "";
    private String artistId_ = "";
    private String projectionId_ = "";

    static {
        VideoUpload defaultInstance = new VideoUpload();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(VideoUpload.class, defaultInstance);
    }

    private VideoUpload() {
    }

    public static ProtoBuilder3 newBuilder() {
        return (ProtoBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "videoId_", "event_", "version_", "metadata_", StringDefaults.defaultEntry, "error_", "elapsedTime_", "artistId_", "projectionId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\u0001\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u00042\u0005\u1008\u0003\u0006\u1002\u0004\u0007\u1008\u0005\b\u1008\u0006", objArr);
            case 3:
                return new VideoUpload();
            case 4:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoUpload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final ProtoMap getMutableMetadata() {
        ProtoMap metadata = this.metadata_;
        if (!metadata.mutable) {
            metadata = metadata.mutableCopy();
            this.metadata_ = metadata;
        }
        return metadata;
    }

    public final void setArtistId(String str) {
        this.bitField0_ |= 32;
        this.artistId_ = str;
    }

    public final void setElapsedTime(long elapsedTime) {
        this.bitField0_ |= 16;
        this.elapsedTime_ = elapsedTime;
    }

    public final void setError(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.error_ = str;
    }

    public final void setEvent(String str) {
        this.bitField0_ |= 2;
        this.event_ = str;
    }

    public final void setProjectionId(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.projectionId_ = str;
    }

    public final void setVideoId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.videoId_ = str;
    }
}
