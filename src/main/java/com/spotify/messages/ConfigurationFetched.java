package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConfigurationFetched extends GeneratedMessageLite<ConfigurationFetched, ConfigurationFetched.Builder> implements ConfigurationFetchedOrBuilder {
    public static final int ATTRIBUTES_SET_ID_FIELD_NUMBER = 5;
    public static final int CONFIGURATION_ASSIGNMENT_ID_FIELD_NUMBER = 3;
    public static final int ERROR_CODE_ACCOUNT_ATTRIBUTES_FIELD_NUMBER = 20;
    public static final int ERROR_CODE_CONFIGURATION_RESOLVE_FIELD_NUMBER = 21;
    public static final int ERROR_MESSAGE_ACCOUNT_ATTRIBUTES_FIELD_NUMBER = 19;
    public static final int ERROR_MESSAGE_CONFIGURATION_RESOLVE_FIELD_NUMBER = 17;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 15;
    public static final int ERROR_REASON_ACCOUNT_ATTRIBUTES_FIELD_NUMBER = 18;
    public static final int ERROR_REASON_CONFIGURATION_RESOLVE_FIELD_NUMBER = 16;
    public static final int ERROR_REASON_FIELD_NUMBER = 14;
    public static final int FETCH_TYPE_FIELD_NUMBER = 10;
    public static final int INSTALLATION_ID_FIELD_NUMBER = 2;
    public static final int LAST_RCS_FETCH_TIME_FIELD_NUMBER = 1;
    public static final int LATENCY_FIELD_NUMBER = 11;
    private static volatile Parser<ConfigurationFetched> PARSER = null;
    public static final int PAYLOAD_SIZE_FIELD_NUMBER = 12;
    public static final int PLATFORM_FIELD_NUMBER = 9;
    public static final int PROPERTY_SET_ID_FIELD_NUMBER = 4;
    public static final int RC_CLIENT_ID_FIELD_NUMBER = 6;
    public static final int RC_CLIENT_VERSION_FIELD_NUMBER = 7;
    public static final int RC_SDK_VERSION_FIELD_NUMBER = 8;
    public static final int STATUS_CODE_FIELD_NUMBER = 13;
    private static final ConfigurationFetched DEFAULT_INSTANCE;
    private int bitField0_;
    private int errorCodeAccountAttributes_;
    private int errorCodeConfigurationResolve_;
    private long lastRcsFetchTime_;
    private long latency_;
    private long payloadSize_;
    private int statusCode_;
    private int productStateKeyCount_;
    private String installationId_ = "";
    private String configurationAssignmentId_ = "";
    private String propertySetId_ = "";
    private String attributesSetId_ = "";
    private String rcClientId_ = "";
    private String rcClientVersion_ = "";
    private String rcSdkVersion_ = "";
    private String platform_ = "";
    private String fetchType_ = "";
    private String errorReason_ = "";
    private String errorMessage_ = "";
    private String errorReasonConfigurationResolve_ = "";
    private String errorMessageConfigurationResolve_ = "";
    private String errorReasonAccountAttributes_ = "";
    private String errorMessageAccountAttributes_ = "";

    private ConfigurationFetched() {
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasLastRcsFetchTime() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public long getLastRcsFetchTime() {
        return this.lastRcsFetchTime_;
    }

    private void setLastRcsFetchTime(long value) {
        this.bitField0_ |= 1;
        this.lastRcsFetchTime_ = value;
    }

    private void clearLastRcsFetchTime() {
        this.bitField0_ &= -2;
        this.lastRcsFetchTime_ = 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasInstallationId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getInstallationId() {
        return this.installationId_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getInstallationIdBytes() {
        return ByteString.copyFromUtf8(this.installationId_);
    }

    private void setInstallationId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.installationId_ = value;
    }

    private void clearInstallationId() {
        this.bitField0_ &= -3;
        this.installationId_ = getDefaultInstance().getInstallationId();
    }

    private void setInstallationIdBytes(ByteString value) {
        this.installationId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasConfigurationAssignmentId() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getConfigurationAssignmentId() {
        return this.configurationAssignmentId_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getConfigurationAssignmentIdBytes() {
        return ByteString.copyFromUtf8(this.configurationAssignmentId_);
    }

    private void setConfigurationAssignmentId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.configurationAssignmentId_ = value;
    }

    private void clearConfigurationAssignmentId() {
        this.bitField0_ &= -5;
        this.configurationAssignmentId_ = getDefaultInstance().getConfigurationAssignmentId();
    }

    private void setConfigurationAssignmentIdBytes(ByteString value) {
        this.configurationAssignmentId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasPropertySetId() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getPropertySetId() {
        return this.propertySetId_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getPropertySetIdBytes() {
        return ByteString.copyFromUtf8(this.propertySetId_);
    }

    private void setPropertySetId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.propertySetId_ = value;
    }

    private void clearPropertySetId() {
        this.bitField0_ &= -9;
        this.propertySetId_ = getDefaultInstance().getPropertySetId();
    }

    private void setPropertySetIdBytes(ByteString value) {
        this.propertySetId_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasAttributesSetId() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getAttributesSetId() {
        return this.attributesSetId_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getAttributesSetIdBytes() {
        return ByteString.copyFromUtf8(this.attributesSetId_);
    }

    private void setAttributesSetId(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.attributesSetId_ = value;
    }

    private void clearAttributesSetId() {
        this.bitField0_ &= -17;
        this.attributesSetId_ = getDefaultInstance().getAttributesSetId();
    }

    private void setAttributesSetIdBytes(ByteString value) {
        this.attributesSetId_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasRcClientId() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getRcClientId() {
        return this.rcClientId_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getRcClientIdBytes() {
        return ByteString.copyFromUtf8(this.rcClientId_);
    }

    private void setRcClientId(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.rcClientId_ = value;
    }

    private void clearRcClientId() {
        this.bitField0_ &= -33;
        this.rcClientId_ = getDefaultInstance().getRcClientId();
    }

    private void setRcClientIdBytes(ByteString value) {
        this.rcClientId_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasRcClientVersion() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getRcClientVersion() {
        return this.rcClientVersion_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getRcClientVersionBytes() {
        return ByteString.copyFromUtf8(this.rcClientVersion_);
    }

    private void setRcClientVersion(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.rcClientVersion_ = value;
    }

    private void clearRcClientVersion() {
        this.bitField0_ &= -65;
        this.rcClientVersion_ = getDefaultInstance().getRcClientVersion();
    }

    private void setRcClientVersionBytes(ByteString value) {
        this.rcClientVersion_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasRcSdkVersion() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getRcSdkVersion() {
        return this.rcSdkVersion_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getRcSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.rcSdkVersion_);
    }

    private void setRcSdkVersion(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.rcSdkVersion_ = value;
    }

    private void clearRcSdkVersion() {
        this.bitField0_ &= -129;
        this.rcSdkVersion_ = getDefaultInstance().getRcSdkVersion();
    }

    private void setRcSdkVersionBytes(ByteString value) {
        this.rcSdkVersion_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasPlatform() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getPlatform() {
        return this.platform_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getPlatformBytes() {
        return ByteString.copyFromUtf8(this.platform_);
    }

    private void setPlatform(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.platform_ = value;
    }

    private void clearPlatform() {
        this.bitField0_ &= -257;
        this.platform_ = getDefaultInstance().getPlatform();
    }

    private void setPlatformBytes(ByteString value) {
        this.platform_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasFetchType() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getFetchType() {
        return this.fetchType_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getFetchTypeBytes() {
        return ByteString.copyFromUtf8(this.fetchType_);
    }

    private void setFetchType(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.fetchType_ = value;
    }

    private void clearFetchType() {
        this.bitField0_ &= -513;
        this.fetchType_ = getDefaultInstance().getFetchType();
    }

    private void setFetchTypeBytes(ByteString value) {
        this.fetchType_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasLatency() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public long getLatency() {
        return this.latency_;
    }

    private void setLatency(long value) {
        this.bitField0_ |= 1024;
        this.latency_ = value;
    }

    private void clearLatency() {
        this.bitField0_ &= -1025;
        this.latency_ = 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasPayloadSize() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public long getPayloadSize() {
        return this.payloadSize_;
    }

    private void setPayloadSize(long value) {
        this.bitField0_ |= 2048;
        this.payloadSize_ = value;
    }

    private void clearPayloadSize() {
        this.bitField0_ &= -2049;
        this.payloadSize_ = 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasStatusCode() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public int getStatusCode() {
        return this.statusCode_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasProductStateKeyCount() {
        return (this.bitField0_ & 2097152) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public int getProductStateKeyCount() {
        return this.productStateKeyCount_;
    }

    private void setStatusCode(int value) {
        this.bitField0_ |= 4096;
        this.statusCode_ = value;
    }

    private void clearStatusCode() {
        this.bitField0_ &= -4097;
        this.statusCode_ = 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasErrorReason() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getErrorReason() {
        return this.errorReason_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getErrorReasonBytes() {
        return ByteString.copyFromUtf8(this.errorReason_);
    }

    private void setErrorReason(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.errorReason_ = value;
    }

    private void clearErrorReason() {
        this.bitField0_ &= -8193;
        this.errorReason_ = getDefaultInstance().getErrorReason();
    }

    private void setErrorReasonBytes(ByteString value) {
        this.errorReason_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasErrorMessage() {
        return (this.bitField0_ & 16384) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    private void setErrorMessage(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.errorMessage_ = value;
    }

    private void clearErrorMessage() {
        this.bitField0_ &= -16385;
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void setErrorMessageBytes(ByteString value) {
        this.errorMessage_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasErrorReasonConfigurationResolve() {
        return (this.bitField0_ & 32768) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getErrorReasonConfigurationResolve() {
        return this.errorReasonConfigurationResolve_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getErrorReasonConfigurationResolveBytes() {
        return ByteString.copyFromUtf8(this.errorReasonConfigurationResolve_);
    }

    private void setErrorReasonConfigurationResolve(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.errorReasonConfigurationResolve_ = value;
    }

    private void clearErrorReasonConfigurationResolve() {
        this.bitField0_ &= -32769;
        this.errorReasonConfigurationResolve_ = getDefaultInstance().getErrorReasonConfigurationResolve();
    }

    private void setErrorReasonConfigurationResolveBytes(ByteString value) {
        this.errorReasonConfigurationResolve_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasErrorMessageConfigurationResolve() {
        return (this.bitField0_ & 65536) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getErrorMessageConfigurationResolve() {
        return this.errorMessageConfigurationResolve_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getErrorMessageConfigurationResolveBytes() {
        return ByteString.copyFromUtf8(this.errorMessageConfigurationResolve_);
    }

    private void setErrorMessageConfigurationResolve(String value) {
        value.getClass();
        this.bitField0_ |= 65536;
        this.errorMessageConfigurationResolve_ = value;
    }

    private void clearErrorMessageConfigurationResolve() {
        this.bitField0_ &= -65537;
        this.errorMessageConfigurationResolve_ = getDefaultInstance().getErrorMessageConfigurationResolve();
    }

    private void setErrorMessageConfigurationResolveBytes(ByteString value) {
        this.errorMessageConfigurationResolve_ = value.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasErrorReasonAccountAttributes() {
        return (this.bitField0_ & 131072) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getErrorReasonAccountAttributes() {
        return this.errorReasonAccountAttributes_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getErrorReasonAccountAttributesBytes() {
        return ByteString.copyFromUtf8(this.errorReasonAccountAttributes_);
    }

    private void setErrorReasonAccountAttributes(String value) {
        value.getClass();
        this.bitField0_ |= 131072;
        this.errorReasonAccountAttributes_ = value;
    }

    private void clearErrorReasonAccountAttributes() {
        this.bitField0_ &= -131073;
        this.errorReasonAccountAttributes_ = getDefaultInstance().getErrorReasonAccountAttributes();
    }

    private void setErrorReasonAccountAttributesBytes(ByteString value) {
        this.errorReasonAccountAttributes_ = value.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasErrorMessageAccountAttributes() {
        return (this.bitField0_ & 262144) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public String getErrorMessageAccountAttributes() {
        return this.errorMessageAccountAttributes_;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public ByteString getErrorMessageAccountAttributesBytes() {
        return ByteString.copyFromUtf8(this.errorMessageAccountAttributes_);
    }

    private void setErrorMessageAccountAttributes(String value) {
        value.getClass();
        this.bitField0_ |= 262144;
        this.errorMessageAccountAttributes_ = value;
    }

    private void clearErrorMessageAccountAttributes() {
        this.bitField0_ &= -262145;
        this.errorMessageAccountAttributes_ = getDefaultInstance().getErrorMessageAccountAttributes();
    }

    private void setErrorMessageAccountAttributesBytes(ByteString value) {
        this.errorMessageAccountAttributes_ = value.toStringUtf8();
        this.bitField0_ |= 262144;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasErrorCodeAccountAttributes() {
        return (this.bitField0_ & 524288) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public int getErrorCodeAccountAttributes() {
        return this.errorCodeAccountAttributes_;
    }

    private void setErrorCodeAccountAttributes(int value) {
        this.bitField0_ |= 524288;
        this.errorCodeAccountAttributes_ = value;
    }

    private void clearErrorCodeAccountAttributes() {
        this.bitField0_ &= -524289;
        this.errorCodeAccountAttributes_ = 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public boolean hasErrorCodeConfigurationResolve() {
        return (this.bitField0_ & 1048576) != 0;
    }

    @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
    public int getErrorCodeConfigurationResolve() {
        return this.errorCodeConfigurationResolve_;
    }

    private void setErrorCodeConfigurationResolve(int value) {
        this.bitField0_ |= 1048576;
        this.errorCodeConfigurationResolve_ = value;
    }

    private void clearErrorCodeConfigurationResolve() {
        this.bitField0_ &= -1048577;
        this.errorCodeConfigurationResolve_ = 0;
    }

    public static ConfigurationFetched parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigurationFetched parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigurationFetched parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigurationFetched parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigurationFetched parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigurationFetched parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigurationFetched parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigurationFetched parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigurationFetched parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigurationFetched parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigurationFetched parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigurationFetched parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigurationFetched prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigurationFetched();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0016\0\u0001\u0001\u0016\u0016\0\0\0\u0001\u1002\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1002\n\f\u1002\u000b\r\u1004\f\u000e\u1008\r\u000f\u1008\u000e\u0010\u1008\u000f\u0011\u1008\u0010\u0012\u1008\u0011\u0013\u1008\u0012\u0014\u1004\u0013\u0015\u1004\u0014\u0016\u1004\u0015", new Object[]{"bitField0_", "lastRcsFetchTime_", "installationId_", "configurationAssignmentId_", "propertySetId_", "attributesSetId_", "rcClientId_", "rcClientVersion_", "rcSdkVersion_", "platform_", "fetchType_", "latency_", "payloadSize_", "statusCode_", "errorReason_", "errorMessage_", "errorReasonConfigurationResolve_", "errorMessageConfigurationResolve_", "errorReasonAccountAttributes_", "errorMessageAccountAttributes_", "errorCodeAccountAttributes_", "errorCodeConfigurationResolve_", "productStateKeyCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigurationFetched> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigurationFetched.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ConfigurationFetched defaultInstance = new ConfigurationFetched();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigurationFetched.class, defaultInstance);
    }

    public static ConfigurationFetched getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigurationFetched> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigurationFetched, Builder> implements ConfigurationFetchedOrBuilder {
        private Builder() {
            super(ConfigurationFetched.DEFAULT_INSTANCE);
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasLastRcsFetchTime() {
            return ((ConfigurationFetched) instance).hasLastRcsFetchTime();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public long getLastRcsFetchTime() {
            return ((ConfigurationFetched) instance).getLastRcsFetchTime();
        }

        public Builder setLastRcsFetchTime(long value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setLastRcsFetchTime(value);
            return this;
        }

        public Builder clearLastRcsFetchTime() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearLastRcsFetchTime();
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasInstallationId() {
            return ((ConfigurationFetched) instance).hasInstallationId();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getInstallationId() {
            return ((ConfigurationFetched) instance).getInstallationId();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getInstallationIdBytes() {
            return ((ConfigurationFetched) instance).getInstallationIdBytes();
        }

        public Builder setInstallationId(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setInstallationId(value);
            return this;
        }

        public Builder clearInstallationId() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearInstallationId();
            return this;
        }

        public Builder setInstallationIdBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setInstallationIdBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasConfigurationAssignmentId() {
            return ((ConfigurationFetched) instance).hasConfigurationAssignmentId();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getConfigurationAssignmentId() {
            return ((ConfigurationFetched) instance).getConfigurationAssignmentId();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getConfigurationAssignmentIdBytes() {
            return ((ConfigurationFetched) instance).getConfigurationAssignmentIdBytes();
        }

        public Builder setConfigurationAssignmentId(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setConfigurationAssignmentId(value);
            return this;
        }

        public Builder clearConfigurationAssignmentId() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearConfigurationAssignmentId();
            return this;
        }

        public Builder setConfigurationAssignmentIdBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setConfigurationAssignmentIdBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasPropertySetId() {
            return ((ConfigurationFetched) instance).hasPropertySetId();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getPropertySetId() {
            return ((ConfigurationFetched) instance).getPropertySetId();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getPropertySetIdBytes() {
            return ((ConfigurationFetched) instance).getPropertySetIdBytes();
        }

        public Builder setPropertySetId(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setPropertySetId(value);
            return this;
        }

        public Builder clearPropertySetId() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearPropertySetId();
            return this;
        }

        public Builder setPropertySetIdBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setPropertySetIdBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasAttributesSetId() {
            return ((ConfigurationFetched) instance).hasAttributesSetId();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getAttributesSetId() {
            return ((ConfigurationFetched) instance).getAttributesSetId();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getAttributesSetIdBytes() {
            return ((ConfigurationFetched) instance).getAttributesSetIdBytes();
        }

        public Builder setAttributesSetId(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setAttributesSetId(value);
            return this;
        }

        public Builder clearAttributesSetId() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearAttributesSetId();
            return this;
        }

        public Builder setAttributesSetIdBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setAttributesSetIdBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasRcClientId() {
            return ((ConfigurationFetched) instance).hasRcClientId();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getRcClientId() {
            return ((ConfigurationFetched) instance).getRcClientId();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getRcClientIdBytes() {
            return ((ConfigurationFetched) instance).getRcClientIdBytes();
        }

        public Builder setRcClientId(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setRcClientId(value);
            return this;
        }

        public Builder clearRcClientId() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearRcClientId();
            return this;
        }

        public Builder setRcClientIdBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setRcClientIdBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasRcClientVersion() {
            return ((ConfigurationFetched) instance).hasRcClientVersion();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getRcClientVersion() {
            return ((ConfigurationFetched) instance).getRcClientVersion();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getRcClientVersionBytes() {
            return ((ConfigurationFetched) instance).getRcClientVersionBytes();
        }

        public Builder setRcClientVersion(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setRcClientVersion(value);
            return this;
        }

        public Builder clearRcClientVersion() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearRcClientVersion();
            return this;
        }

        public Builder setRcClientVersionBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setRcClientVersionBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasRcSdkVersion() {
            return ((ConfigurationFetched) instance).hasRcSdkVersion();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getRcSdkVersion() {
            return ((ConfigurationFetched) instance).getRcSdkVersion();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getRcSdkVersionBytes() {
            return ((ConfigurationFetched) instance).getRcSdkVersionBytes();
        }

        public Builder setRcSdkVersion(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setRcSdkVersion(value);
            return this;
        }

        public Builder clearRcSdkVersion() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearRcSdkVersion();
            return this;
        }

        public Builder setRcSdkVersionBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setRcSdkVersionBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasPlatform() {
            return ((ConfigurationFetched) instance).hasPlatform();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getPlatform() {
            return ((ConfigurationFetched) instance).getPlatform();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getPlatformBytes() {
            return ((ConfigurationFetched) instance).getPlatformBytes();
        }

        public Builder setPlatform(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setPlatform(value);
            return this;
        }

        public Builder clearPlatform() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearPlatform();
            return this;
        }

        public Builder setPlatformBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setPlatformBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasFetchType() {
            return ((ConfigurationFetched) instance).hasFetchType();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getFetchType() {
            return ((ConfigurationFetched) instance).getFetchType();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getFetchTypeBytes() {
            return ((ConfigurationFetched) instance).getFetchTypeBytes();
        }

        public Builder setFetchType(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setFetchType(value);
            return this;
        }

        public Builder clearFetchType() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearFetchType();
            return this;
        }

        public Builder setFetchTypeBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setFetchTypeBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasLatency() {
            return ((ConfigurationFetched) instance).hasLatency();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public long getLatency() {
            return ((ConfigurationFetched) instance).getLatency();
        }

        public Builder setLatency(long value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setLatency(value);
            return this;
        }

        public Builder clearLatency() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearLatency();
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasPayloadSize() {
            return ((ConfigurationFetched) instance).hasPayloadSize();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public long getPayloadSize() {
            return ((ConfigurationFetched) instance).getPayloadSize();
        }

        public Builder setPayloadSize(long value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setPayloadSize(value);
            return this;
        }

        public Builder clearPayloadSize() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearPayloadSize();
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasProductStateKeyCount() {
            return ((ConfigurationFetched) instance).hasProductStateKeyCount();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public int getProductStateKeyCount() {
            return ((ConfigurationFetched) instance).getProductStateKeyCount();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasStatusCode() {
            return ((ConfigurationFetched) instance).hasStatusCode();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public int getStatusCode() {
            return ((ConfigurationFetched) instance).getStatusCode();
        }

        public Builder setStatusCode(int value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setStatusCode(value);
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearStatusCode();
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasErrorReason() {
            return ((ConfigurationFetched) instance).hasErrorReason();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getErrorReason() {
            return ((ConfigurationFetched) instance).getErrorReason();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getErrorReasonBytes() {
            return ((ConfigurationFetched) instance).getErrorReasonBytes();
        }

        public Builder setErrorReason(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorReason(value);
            return this;
        }

        public Builder clearErrorReason() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearErrorReason();
            return this;
        }

        public Builder setErrorReasonBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorReasonBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasErrorMessage() {
            return ((ConfigurationFetched) instance).hasErrorMessage();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getErrorMessage() {
            return ((ConfigurationFetched) instance).getErrorMessage();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getErrorMessageBytes() {
            return ((ConfigurationFetched) instance).getErrorMessageBytes();
        }

        public Builder setErrorMessage(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorMessage(value);
            return this;
        }

        public Builder clearErrorMessage() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearErrorMessage();
            return this;
        }

        public Builder setErrorMessageBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorMessageBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasErrorReasonConfigurationResolve() {
            return ((ConfigurationFetched) instance).hasErrorReasonConfigurationResolve();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getErrorReasonConfigurationResolve() {
            return ((ConfigurationFetched) instance).getErrorReasonConfigurationResolve();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getErrorReasonConfigurationResolveBytes() {
            return ((ConfigurationFetched) instance).getErrorReasonConfigurationResolveBytes();
        }

        public Builder setErrorReasonConfigurationResolve(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorReasonConfigurationResolve(value);
            return this;
        }

        public Builder clearErrorReasonConfigurationResolve() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearErrorReasonConfigurationResolve();
            return this;
        }

        public Builder setErrorReasonConfigurationResolveBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorReasonConfigurationResolveBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasErrorMessageConfigurationResolve() {
            return ((ConfigurationFetched) instance).hasErrorMessageConfigurationResolve();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getErrorMessageConfigurationResolve() {
            return ((ConfigurationFetched) instance).getErrorMessageConfigurationResolve();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getErrorMessageConfigurationResolveBytes() {
            return ((ConfigurationFetched) instance).getErrorMessageConfigurationResolveBytes();
        }

        public Builder setErrorMessageConfigurationResolve(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorMessageConfigurationResolve(value);
            return this;
        }

        public Builder clearErrorMessageConfigurationResolve() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearErrorMessageConfigurationResolve();
            return this;
        }

        public Builder setErrorMessageConfigurationResolveBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorMessageConfigurationResolveBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasErrorReasonAccountAttributes() {
            return ((ConfigurationFetched) instance).hasErrorReasonAccountAttributes();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getErrorReasonAccountAttributes() {
            return ((ConfigurationFetched) instance).getErrorReasonAccountAttributes();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getErrorReasonAccountAttributesBytes() {
            return ((ConfigurationFetched) instance).getErrorReasonAccountAttributesBytes();
        }

        public Builder setErrorReasonAccountAttributes(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorReasonAccountAttributes(value);
            return this;
        }

        public Builder clearErrorReasonAccountAttributes() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearErrorReasonAccountAttributes();
            return this;
        }

        public Builder setErrorReasonAccountAttributesBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorReasonAccountAttributesBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasErrorMessageAccountAttributes() {
            return ((ConfigurationFetched) instance).hasErrorMessageAccountAttributes();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public String getErrorMessageAccountAttributes() {
            return ((ConfigurationFetched) instance).getErrorMessageAccountAttributes();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public ByteString getErrorMessageAccountAttributesBytes() {
            return ((ConfigurationFetched) instance).getErrorMessageAccountAttributesBytes();
        }

        public Builder setErrorMessageAccountAttributes(String value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorMessageAccountAttributes(value);
            return this;
        }

        public Builder clearErrorMessageAccountAttributes() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearErrorMessageAccountAttributes();
            return this;
        }

        public Builder setErrorMessageAccountAttributesBytes(ByteString value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorMessageAccountAttributesBytes(value);
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasErrorCodeAccountAttributes() {
            return ((ConfigurationFetched) instance).hasErrorCodeAccountAttributes();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public int getErrorCodeAccountAttributes() {
            return ((ConfigurationFetched) instance).getErrorCodeAccountAttributes();
        }

        public Builder setErrorCodeAccountAttributes(int value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorCodeAccountAttributes(value);
            return this;
        }

        public Builder clearErrorCodeAccountAttributes() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearErrorCodeAccountAttributes();
            return this;
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public boolean hasErrorCodeConfigurationResolve() {
            return ((ConfigurationFetched) instance).hasErrorCodeConfigurationResolve();
        }

        @Override // com.spotify.messages.ConfigurationFetchedOrBuilder
        public int getErrorCodeConfigurationResolve() {
            return ((ConfigurationFetched) instance).getErrorCodeConfigurationResolve();
        }

        public Builder setErrorCodeConfigurationResolve(int value) {
            copyOnWrite();
            ((ConfigurationFetched) instance).setErrorCodeConfigurationResolve(value);
            return this;
        }

        public Builder clearErrorCodeConfigurationResolve() {
            copyOnWrite();
            ((ConfigurationFetched) instance).clearErrorCodeConfigurationResolve();
            return this;
        }
    }
}
