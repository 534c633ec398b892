package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class SetConnectionTypeResponse extends GeneratedMessageLite<SetConnectionTypeResponse, SetConnectionTypeResponse.Builder> implements SetConnectionTypeResponseOrBuilder {
    private static final SetConnectionTypeResponse DEFAULT_INSTANCE;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int STATUS_CODE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String errorMessage_ = "";
    private int statusCode_;

    public enum StatusCode implements Internal.EnumLite {
        SUCCESS(0),
        BAD_REQUEST(1),
        UNRECOGNIZED(-1);
        
        public static final int BAD_REQUEST_VALUE = 1;
        public static final int SUCCESS_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap() {
                public StatusCode findValueByNumber(int n) {
                    return StatusCode.forNumber(n);
                }
            };
        }

        private StatusCode(int value) {
            this.value = value;
        }

        public static StatusCode forNumber(int value) {
            if (value == 0) {
                return SUCCESS;
            }
            if (value != BAD_REQUEST_VALUE) {
                return null;
            }
            return BAD_REQUEST;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StatusCodeVerifier.INSTANCE;
        }

        @Deprecated
        public static StatusCode valueOf(int value) {
            return forNumber(value);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class StatusCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusCodeVerifier();

            private StatusCodeVerifier() {
            }

            @Override
            public boolean isInRange(int n) {
                return StatusCode.forNumber(n) != null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetConnectionTypeResponse, SetConnectionTypeResponse.Builder> implements SetConnectionTypeResponseOrBuilder {
        private Builder() {
            super(SetConnectionTypeResponse.defaultInstance());
        }

        // The argument is ignored.
        public Builder(int i) {
            this();
        }

        @Override
        public StatusCode getStatusCode() {
            return ((SetConnectionTypeResponse) this.instance).getStatusCode();
        }

        @Override
        public int getStatusCodeValue() {
            return ((SetConnectionTypeResponse) this.instance).getStatusCodeValue();
        }

        public Builder setStatusCode(StatusCode value) {
            copyOnWrite();
            SetConnectionTypeResponse.setStatusCodeOf((SetConnectionTypeResponse) this.instance, value);
            return this;
        }

        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            SetConnectionTypeResponse.setStatusCodeValueOf((SetConnectionTypeResponse) this.instance, value);
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            SetConnectionTypeResponse.clearStatusCodeOf((SetConnectionTypeResponse) this.instance);
            return this;
        }

        @Override
        public boolean hasErrorMessage() {
            return ((SetConnectionTypeResponse) this.instance).hasErrorMessage();
        }

        @Override
        public String getErrorMessage() {
            return ((SetConnectionTypeResponse) this.instance).getErrorMessage();
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ((SetConnectionTypeResponse) this.instance).getErrorMessageBytes();
        }

        public Builder setErrorMessage(String value) {
            copyOnWrite();
            SetConnectionTypeResponse.setErrorMessageOf((SetConnectionTypeResponse) this.instance, value);
            return this;
        }

        public Builder setErrorMessageBytes(ByteString value) {
            copyOnWrite();
            SetConnectionTypeResponse.setErrorMessageBytesOf((SetConnectionTypeResponse) this.instance, value);
            return this;
        }

        public Builder clearErrorMessage() {
            copyOnWrite();
            SetConnectionTypeResponse.clearErrorMessageOf((SetConnectionTypeResponse) this.instance);
            return this;
        }
    }

    private SetConnectionTypeResponse() {
    }

    public static void setStatusCodeOf(SetConnectionTypeResponse self, StatusCode statusCode) {
        self.setStatusCode(statusCode);
    }

    public static void setStatusCodeValueOf(SetConnectionTypeResponse self, int value) {
        self.setStatusCodeValue(value);
    }

    public static void clearStatusCodeOf(SetConnectionTypeResponse self) {
        self.clearStatusCode();
    }

    public static void setErrorMessageOf(SetConnectionTypeResponse self, String value) {
        self.setErrorMessage(value);
    }

    public static void setErrorMessageBytesOf(SetConnectionTypeResponse self, ByteString value) {
        self.setErrorMessageBytes(value);
    }

    public static void clearErrorMessageOf(SetConnectionTypeResponse self) {
        self.clearErrorMessage();
    }

    @Override
    public StatusCode getStatusCode() {
        StatusCode result = StatusCode.forNumber(this.statusCode_);
        return result == null ? StatusCode.UNRECOGNIZED : result;
    }

    @Override
    public int getStatusCodeValue() {
        return this.statusCode_;
    }

    private void setStatusCode(StatusCode value) {
        this.statusCode_ = value.getNumber();
    }

    private void setStatusCodeValue(int value) {
        this.statusCode_ = value;
    }

    private void clearStatusCode() {
        this.statusCode_ = 0;
    }

    @Override
    public boolean hasErrorMessage() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    private void setErrorMessage(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.errorMessage_ = value;
    }

    private void setErrorMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorMessage_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearErrorMessage() {
        this.bitField0_ &= -2;
        this.errorMessage_ = SetConnectionTypeResponse.getDefaultInstance().getErrorMessage();
    }

    public static SetConnectionTypeResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetConnectionTypeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetConnectionTypeResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetConnectionTypeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetConnectionTypeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetConnectionTypeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetConnectionTypeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetConnectionTypeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetConnectionTypeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetConnectionTypeResponse parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetConnectionTypeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetConnectionTypeResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetConnectionTypeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetConnectionTypeResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetConnectionTypeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested operation; unknown ordinals throw.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser = null;
        switch (method.ordinal()) {
            case 3:
                return new SetConnectionTypeResponse();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u1208\0", new Object[]{"bitField0_", "statusCode_", "errorMessage_"});
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (SetConnectionTypeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SetConnectionTypeResponse();
        GeneratedMessageLite.registerDefaultInstance(SetConnectionTypeResponse.class, DEFAULT_INSTANCE);
    }
}
