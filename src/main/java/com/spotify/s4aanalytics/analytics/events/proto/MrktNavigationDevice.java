package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Parser;
import common.MrktNavigationDeviceBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MrktNavigationDevice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CREATOR_URI_FIELD_NUMBER = 6;
    private static final MrktNavigationDevice DEFAULT_INSTANCE;
    public static final int FROM_PAGE_ID_FIELD_NUMBER = 3;
    public static final int FROM_PAGE_URI_FIELD_NUMBER = 4;
    public static final int NAVIGATIONAL_ROOT_ID_FIELD_NUMBER = 5;
    public static final int ORGANIZATION_URI_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int TO_PAGE_ID_FIELD_NUMBER = 1;
    public static final int TO_PAGE_URI_FIELD_NUMBER = 2;
    private int bitField0_;
    private String toPageId_ = "";
    private String toPageUri_ = "";
    private String fromPageId_ = "";
    private String fromPageUri_ = "";
    private String navigationalRootId_ = "";
    private String creatorUri_ = "";
    private String organizationUri_ = "";

    static {
        MrktNavigationDevice mrktNavigationDevice = new MrktNavigationDevice();
        DEFAULT_INSTANCE = mrktNavigationDevice;
        GeneratedMessageLite.registerDefaultInstance(MrktNavigationDevice.class, mrktNavigationDevice);
    }

    private MrktNavigationDevice() {
    }

    public static MrktNavigationDeviceBuilder newBuilder() {
        return (MrktNavigationDeviceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setCreatorUri(MrktNavigationDevice mrktNavigationDevice, String value) {
        mrktNavigationDevice.getClass();
        value.getClass();
        mrktNavigationDevice.bitField0_ |= 32;
        mrktNavigationDevice.creatorUri_ = value;
    }

    public static void setFromPageId(MrktNavigationDevice mrktNavigationDevice, String value) {
        mrktNavigationDevice.getClass();
        mrktNavigationDevice.bitField0_ |= 4;
        mrktNavigationDevice.fromPageId_ = value;
    }

    public static void setFromPageUri(MrktNavigationDevice mrktNavigationDevice, String value) {
        mrktNavigationDevice.getClass();
        value.getClass();
        mrktNavigationDevice.bitField0_ |= 8;
        mrktNavigationDevice.fromPageUri_ = value;
    }

    public static void setNavigationalRootId(MrktNavigationDevice mrktNavigationDevice, String value) {
        mrktNavigationDevice.getClass();
        mrktNavigationDevice.bitField0_ |= 16;
        mrktNavigationDevice.navigationalRootId_ = value;
    }

    public static void setOrganizationUri(MrktNavigationDevice mrktNavigationDevice, String value) {
        mrktNavigationDevice.getClass();
        value.getClass();
        mrktNavigationDevice.bitField0_ |= 64;
        mrktNavigationDevice.organizationUri_ = value;
    }

    public static void setToPageId(MrktNavigationDevice mrktNavigationDevice, String value) {
        mrktNavigationDevice.getClass();
        mrktNavigationDevice.bitField0_ |= 1;
        mrktNavigationDevice.toPageId_ = value;
    }

    public static void setToPageUri(MrktNavigationDevice mrktNavigationDevice, String value) {
        mrktNavigationDevice.getClass();
        value.getClass();
        mrktNavigationDevice.bitField0_ |= 2;
        mrktNavigationDevice.toPageUri_ = value;
    }

    // Dispatches protobuf-lite runtime requests by operation ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object firstArgument, Object secondArgument) {
        int ordinal = operation.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006", new Object[]{"bitField0_", "toPageId_", "toPageUri_", "fromPageId_", "fromPageUri_", "navigationalRootId_", "creatorUri_", "organizationUri_"});
            }
            if (ordinal == 3) {
                return new MrktNavigationDevice();
            }
            if (ordinal == 4) {
                return new MrktNavigationDeviceBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MrktNavigationDevice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
        return null;
    }
}
