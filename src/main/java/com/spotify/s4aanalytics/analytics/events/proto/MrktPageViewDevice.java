package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedParser;
import app.core.MessageParser;
import app.core.MrktPageViewDeviceBuilder;

public final class MrktPageViewDevice extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public static final int CREATOR_URI_FIELD_NUMBER = 5;
    public static final int NAVIGATIONAL_ROOT_ID_FIELD_NUMBER = 4;
    public static final int ORGANIZATION_URI_FIELD_NUMBER = 6;
    public static final int PAGE_ID_FIELD_NUMBER = 1;
    public static final int PAGE_URI_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private static final MrktPageViewDevice DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String pageId_ = "";
    private String pageUri_ = "";
    private String type_ = "";
    private String navigationalRootId_ = "";
    private String creatorUri_ = "";
    private String organizationUri_ = "";

    static {
        MrktPageViewDevice generatedMessage = new MrktPageViewDevice();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedMessageLite.registerDefaultInstance(MrktPageViewDevice.class, generatedMessage);
    }

    private MrktPageViewDevice() {
    }

    public static MrktPageViewDeviceBuilder newBuilder() {
        return (MrktPageViewDeviceBuilder) DEFAULT_INSTANCE.createBuilder();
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
                                synchronized (MrktPageViewDevice.class) {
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
                    return new MrktPageViewDeviceBuilder(DEFAULT_INSTANCE);
                }
                return new MrktPageViewDevice();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "pageId_", "pageUri_", "type_", "navigationalRootId_", "creatorUri_", "organizationUri_"});
        }
        return (byte) 1;
    }

    public final void setCreatorUri(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.creatorUri_ = str;
    }

    public final void setNavigationalRootId(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.navigationalRootId_ = str;
    }

    public final void setPageId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.pageId_ = str;
    }

    public final void setPageUri(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.pageUri_ = str;
    }

    public final void setType(String str) {
        this.bitField0_ |= 4;
        this.type_ = str;
    }
}
