package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedParser;
import app.core.MessageParser;
import app.core.MrktCanvasEditorDeviceBuilder;

public final class MrktCanvasEditorDevice extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int CREATOR_URI_FIELD_NUMBER = 4;
    public static final int ENTITY_URI_FIELD_NUMBER = 3;
    public static final int FAILURE_REASON_FIELD_NUMBER = 11;
    public static final int IS_MOBIUS_IMPL_FIELD_NUMBER = 6;
    public static final int ORGANIZATION_URI_FIELD_NUMBER = 5;
    public static final int OUTPUT_DURATION_MS_FIELD_NUMBER = 12;
    public static final int PROCESSING_TIME_MS_FIELD_NUMBER = 8;
    public static final int SELECTED_DURATION_MS_FIELD_NUMBER = 10;
    public static final int SOURCE_DURATION_MS_FIELD_NUMBER = 9;
    public static final int STEP_FIELD_NUMBER = 1;
    public static final int TRIM_ENGINE_FIELD_NUMBER = 7;
    private static final MrktCanvasEditorDevice DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private boolean isMobiusImpl_;
    private long outputDurationMs_;
    private long processingTimeMs_;
    private long selectedDurationMs_;
    private long sourceDurationMs_;
    private String step_ = "";
    private String action_ = "";
    private String entityUri_ = "";
    private String creatorUri_ = "";
    private String organizationUri_ = "";
    private String trimEngine_ = "";
    private String failureReason_ = "";

    static {
        MrktCanvasEditorDevice generatedMessage = new MrktCanvasEditorDevice();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageLite.registerDefaultInstance(MrktCanvasEditorDevice.class, generatedMessage);
    }

    private MrktCanvasEditorDevice() {
    }

    public static MrktCanvasEditorDeviceBuilder newBuilder() {
        return (MrktCanvasEditorDeviceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object obj, Object obj2) {
        int ordinal = generatedMessageMethod.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (MrktCanvasEditorDevice.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MrktCanvasEditorDeviceBuilder(DEFAULT_INSTANCE);
                }
                return new MrktCanvasEditorDevice();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1007\u0005\u0007\u1008\u0006\b\u1002\u0007\t\u1002\b\n\u1002\t\u000b\u1008\n\f\u1002\u000b", new Object[]{"bitField0_", "step_", "action_", "entityUri_", "creatorUri_", "organizationUri_", "isMobiusImpl_", "trimEngine_", "processingTimeMs_", "sourceDurationMs_", "selectedDurationMs_", "failureReason_", "outputDurationMs_"});
        }
        return (byte) 1;
    }

    public final void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.action_ = str;
    }

    public final void setCreatorUri(String str) {
        this.bitField0_ |= 8;
        this.creatorUri_ = str;
    }

    public final void setEntityUri(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.entityUri_ = str;
    }

    public final void setFailureReason(String str) {
        this.bitField0_ |= 1024;
        this.failureReason_ = str;
    }

    public final void setOrganizationUri(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.organizationUri_ = str;
    }

    public final void setOutputDurationMs(long j) {
        this.bitField0_ |= 2048;
        this.outputDurationMs_ = j;
    }

    public final void setProcessingTimeMs(long j) {
        this.bitField0_ |= 128;
        this.processingTimeMs_ = j;
    }

    public final void setSelectedDurationMs(long j) {
        this.bitField0_ |= 512;
        this.selectedDurationMs_ = j;
    }

    public final void setSourceDurationMs(long j) {
        this.bitField0_ |= 256;
        this.sourceDurationMs_ = j;
    }

    public final void setStep(String str) {
        this.bitField0_ |= 1;
        this.step_ = str;
    }

    public final void setTrimEngine(String str) {
        this.bitField0_ |= 64;
        this.trimEngine_ = str;
    }
}
