package com.spotify.messages;

import app.core.ArrayIntList;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultMessageParser;
import app.core.GeneratedMessageMethod;
import app.core.IdentifierList;
import app.core.IntList;
import app.core.MessageParser;
import app.core.ProtoBuilderWrapper2;
import app.core.ProtoMessageLite;
import app.core.StringDefaults2;

public final class ConfigurationAppliedNonAuth extends com.google.protobuf.GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    public final void setConfigurationAssignmentId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.configurationAssignmentId_ = str;
    }

    public final void setRcClientIdDefault() {
        this.bitField0_ |= 8;
        this.rcClientId_ = "com.example.client";
    }

    public final void setRcClientVersionDefault() {
        this.bitField0_ |= 16;
        this.rcClientVersion_ = "2.2.41.4616";
    }

    public final void setPlatformAndroid() {
        this.bitField0_ |= 32;
        this.platform_ = "ANDROID";
    }

    public final void addAllPolicyGroupIds(Iterable iterable) {
        IntList intList = this.policyGroupIds_;
        if (!((ArrayIntList) intList).isMutable) {
            this.policyGroupIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(intList);
        }
        ProtoMessageLite.addAll(iterable, this.policyGroupIds_);
    }

    public final void setLastRcsFetchTime(long j) {
        this.bitField0_ |= 1;
        this.lastRcsFetchTime_ = j;
    }

    public final IdentifierList getIdentifiers() {
        IdentifierList identifierList = this.identifiers_;
        if (!identifierList.isMutable) {
            IdentifierList mutableCopy = identifierList.mutableCopy();
            this.identifiers_ = mutableCopy;
            return mutableCopy;
        }
        return identifierList;
    }

    private ConfigurationAppliedNonAuth() {
    }

    private long lastRcsFetchTime_;

    private IdentifierList identifiers_ = IdentifierList.EMPTY;
    private String installationId_;
    private IntList policyGroupIds_;
    private String configurationAssignmentId_;
    private String rcClientId_;
    private String rcClientVersion_;
    private String platform_;

    private int bitField0_;
    public static final int LAST_RCS_FETCH_TIME_FIELD_NUMBER = 1;
    public static final int INSTALLATION_ID_FIELD_NUMBER = 2;
    public static final int POLICY_GROUP_IDS_FIELD_NUMBER = 3;
    public static final int CONFIGURATION_ASSIGNMENT_ID_FIELD_NUMBER = 4;
    public static final int RC_CLIENT_ID_FIELD_NUMBER = 5;
    public static final int RC_CLIENT_VERSION_FIELD_NUMBER = 6;
    public static final int PLATFORM_FIELD_NUMBER = 7;
    public static final int IDENTIFIERS_FIELD_NUMBER = 8;

    private static final ConfigurationAppliedNonAuth DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    
    {
        this.installationId_ = "";
        this.policyGroupIds_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
        this.configurationAssignmentId_ = "";
        this.rcClientId_ = "";
        this.rcClientVersion_ = "";
        this.platform_ = "";
    }

    
    @Override 
    public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object obj, Object obj2) {
        switch (generatedMessageMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "lastRcsFetchTime_", "installationId_", "policyGroupIds_", "configurationAssignmentId_", "rcClientId_", "rcClientVersion_", "platform_", "identifiers_", StringDefaults2.DEFAULT_STRING_STYLE};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0001\u0001\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0003\u0016\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1008\u0005\b2", objArr);
            case 3:
                return new ConfigurationAppliedNonAuth();
            case 4:
                return new ProtoBuilderWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigurationAppliedNonAuth.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            DefaultMessageParser defaultMessageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            messageParser = defaultMessageParser;
                            PARSER = defaultMessageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        ConfigurationAppliedNonAuth configurationAppliedNonAuth = new ConfigurationAppliedNonAuth();
        DEFAULT_INSTANCE = configurationAppliedNonAuth;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConfigurationAppliedNonAuth.class, configurationAppliedNonAuth);
    }

    public static ProtoBuilderWrapper2 newBuilder() {
        return (ProtoBuilderWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
