package com.spotify.s4a.artistmilestonesview.v1.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import app.core.DefaultInstanceMessageParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedMessageSupplier;

public final class GetMilestoneByIdResponse extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    private static final GetMilestoneByIdResponse DEFAULT_INSTANCE;
    public static final int MILESTONE_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private MilestoneView milestone_;

    static {
        GetMilestoneByIdResponse defaultInstance = new GetMilestoneByIdResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetMilestoneByIdResponse.class, defaultInstance);
    }

    private GetMilestoneByIdResponse() {}

    public static MessageParser parser() {
        return GetMilestoneByIdResponse.DEFAULT_INSTANCE.getParserForType();
    }

    public static GetMilestoneByIdResponse parseFromBytes(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(GetMilestoneByIdResponse.DEFAULT_INSTANCE, bArr);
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
                MessageParser parser = GetMilestoneByIdResponse.PARSER;
                if (parser == null) {
                    Class<GetMilestoneByIdResponse> cls = GetMilestoneByIdResponse.class;
                    synchronized (cls) {
                        parser = GetMilestoneByIdResponse.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceMessageParser(GetMilestoneByIdResponse.DEFAULT_INSTANCE);
                            GetMilestoneByIdResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new GeneratedMessageSupplier(GetMilestoneByIdResponse.DEFAULT_INSTANCE, (byte) 22);
            }
            case 2: {
                Object[] objArray = {"bitField0_", "milestone_"};
                return GeneratedMessageLite.newMessageInfo(GetMilestoneByIdResponse.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArray);
            }
            case 3: {
                return new GetMilestoneByIdResponse();
            }
        }
        throw null;
    }

    public final MilestoneView getMilestone() {
        MilestoneView defaultInstance = this.milestone_;
        if (defaultInstance == null) {
            defaultInstance = MilestoneView.getDefaultInstance();
        }
        return defaultInstance;
    }
}
