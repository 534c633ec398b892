package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Parser;
import common.MrktArtistSelectedDeviceBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MrktArtistSelectedDevice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CREATOR_URI_FIELD_NUMBER = 2;
    private static final MrktArtistSelectedDevice DEFAULT_INSTANCE;
    public static final int METHOD_FIELD_NUMBER = 1;
    public static final int ORGANIZATION_URI_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private String method_ = "";
    private String creatorUri_ = "";
    private String organizationUri_ = "";

    static {
        MrktArtistSelectedDevice mrktArtistSelectedDevice = new MrktArtistSelectedDevice();
        DEFAULT_INSTANCE = mrktArtistSelectedDevice;
        GeneratedMessageLite.registerDefaultInstance(MrktArtistSelectedDevice.class, mrktArtistSelectedDevice);
    }

    private MrktArtistSelectedDevice() {
    }

    public static MrktArtistSelectedDeviceBuilder newBuilder() {
        return (MrktArtistSelectedDeviceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setCreatorUri(MrktArtistSelectedDevice mrktArtistSelectedDevice, String value) {
        mrktArtistSelectedDevice.getClass();
        value.getClass();
        mrktArtistSelectedDevice.bitField0_ |= 2;
        mrktArtistSelectedDevice.creatorUri_ = value;
    }

    public static void setMethod(MrktArtistSelectedDevice mrktArtistSelectedDevice, String value) {
        mrktArtistSelectedDevice.getClass();
        mrktArtistSelectedDevice.bitField0_ |= 1;
        mrktArtistSelectedDevice.method_ = value;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "method_", "creatorUri_", "organizationUri_"});
            }
            if (ordinal == 3) {
                return new MrktArtistSelectedDevice();
            }
            if (ordinal == 4) {
                return new MrktArtistSelectedDeviceBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MrktArtistSelectedDevice.class) {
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
