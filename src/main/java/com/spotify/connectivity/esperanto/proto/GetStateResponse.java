package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class GetStateResponse extends GeneratedMessageLite<GetStateResponse, GetStateResponse.Builder> implements GetStateResponseOrBuilder {
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private static final GetStateResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int STATUS_CODE_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 3;
    private int bitField0_;
    private String errorMessage_ = "";
    private int statusCode_;
    private String status_ = "";

    public enum StatusCode implements Internal.EnumLite {
        SUCCESS(0),
        NOT_FOUND(2),
        UNRECOGNIZED(-1);

        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override // core.EnumValueMap
            public StatusCode findValueByNumber(int number) {
                return StatusCode.forNumber(number);
            }
        };
        public static final int NOT_FOUND_VALUE = 2;
        public static final int SUCCESS_VALUE = 0;
        private final int value;

        public static final class StatusCodeVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new StatusCodeVerifier();

            private StatusCodeVerifier() {
            }

            @Override // core.EnumVerifier
            public boolean isInRange(int number) {
                return StatusCode.forNumber(number) != null;
            }
        }

        StatusCode(int value) {
            this.value = value;
        }

        @Override // app.core.Numbered
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static StatusCode valueOf(int value) {
            return forNumber(value);
        }

        public static StatusCode forNumber(int value) {
            if (value == 0) {
                return SUCCESS;
            }
            if (value != 2) {
                return null;
            }
            return NOT_FOUND;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return StatusCodeVerifier.INSTANCE;
        }
    }

    private GetStateResponse() {
    }

    private void clearErrorMessage() {
        this.bitField0_ &= -2;
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void clearStatus() {
        this.status_ = getDefaultInstance().getStatus();
    }

    private void clearStatusCode() {
        this.statusCode_ = 0;
    }

    static {
        GetStateResponse instance = new GetStateResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GetStateResponse.class, instance);
    }

    // Static entry points through which the Builder reaches the private mutators
    public static void clearErrorMessageOf(GetStateResponse response) {
        response.clearErrorMessage();
    }

    public static void clearStatusOf(GetStateResponse response) {
        response.clearStatus();
    }

    public static void clearStatusCodeOf(GetStateResponse response) {
        response.clearStatusCode();
    }

    public static void setErrorMessageOf(GetStateResponse response, String value) {
        response.setErrorMessage(value);
    }

    public static void setErrorMessageBytesOf(GetStateResponse response, ByteString value) {
        response.setErrorMessageBytes(value);
    }

    public static void setStatusOf(GetStateResponse response, String value) {
        response.setStatus(value);
    }

    public static void setStatusBytesOf(GetStateResponse response, ByteString value) {
        response.setStatusBytes(value);
    }

    public static void setStatusCodeOf(GetStateResponse response, StatusCode value) {
        response.setStatusCode(value);
    }

    public static void setStatusCodeValueOf(GetStateResponse response, int value) {
        response.setStatusCodeValue(value);
    }

    private void setErrorMessage(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.errorMessage_ = value;
    }

    public static GetStateResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetStateResponse, GetStateResponse.Builder> implements GetStateResponseOrBuilder {

        private Builder() {
            super(GetStateResponse.getInstance());
        }

        public Builder clearErrorMessage() {
            copyOnWrite();
            GetStateResponse.clearErrorMessageOf((GetStateResponse) this.instance);
            return this;
        }

        @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
        public boolean hasErrorMessage() {
            return ((GetStateResponse) this.instance).hasErrorMessage();
        }

        @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
        public String getErrorMessage() {
            return ((GetStateResponse) this.instance).getErrorMessage();
        }

        @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
        public ByteString getErrorMessageBytes() {
            return ((GetStateResponse) this.instance).getErrorMessageBytes();
        }

        public Builder setErrorMessage(String value) {
            copyOnWrite();
            GetStateResponse.setErrorMessageOf((GetStateResponse) this.instance, value);
            return this;
        }

        public Builder setErrorMessageBytes(ByteString value) {
            copyOnWrite();
            GetStateResponse.setErrorMessageBytesOf((GetStateResponse) this.instance, value);
            return this;
        }

        public Builder setStatusCode(StatusCode value) {
            copyOnWrite();
            GetStateResponse.setStatusCodeOf((GetStateResponse) this.instance, value);
            return this;
        }

        public Builder clearStatusCode() {
            copyOnWrite();
            GetStateResponse.clearStatusCodeOf((GetStateResponse) this.instance);
            return this;
        }

        @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
        public StatusCode getStatusCode() {
            return ((GetStateResponse) this.instance).getStatusCode();
        }

        public Builder setStatusCodeValue(int value) {
            copyOnWrite();
            GetStateResponse.setStatusCodeValueOf((GetStateResponse) this.instance, value);
            return this;
        }

        @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
        public int getStatusCodeValue() {
            return ((GetStateResponse) this.instance).getStatusCodeValue();
        }

        public Builder clearStatus() {
            copyOnWrite();
            GetStateResponse.clearStatusOf((GetStateResponse) this.instance);
            return this;
        }

        @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
        public String getStatus() {
            return ((GetStateResponse) this.instance).getStatus();
        }

        @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
        public ByteString getStatusBytes() {
            return ((GetStateResponse) this.instance).getStatusBytes();
        }

        public Builder setStatus(String value) {
            copyOnWrite();
            GetStateResponse.setStatusOf((GetStateResponse) this.instance, value);
            return this;
        }

        public Builder setStatusBytes(ByteString value) {
            copyOnWrite();
            GetStateResponse.setStatusBytesOf((GetStateResponse) this.instance, value);
            return this;
        }
    }

    private void setErrorMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorMessage_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setStatusCode(StatusCode value) {
        this.statusCode_ = value.getNumber();
    }

    private void setStatusCodeValue(int value) {
        this.statusCode_ = value;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(String value) {
        value.getClass();
        this.status_ = value;
    }

    public static GetStateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setStatusBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.status_ = value.toStringUtf8();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetStateResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetStateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetStateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetStateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetStateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetStateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetStateResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetStateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetStateResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetStateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetStateResponse parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static GetStateResponse parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, extensionRegistryLite);
    }

    @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
    public boolean hasErrorMessage() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
    public String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
    public StatusCode getStatusCode() {
        StatusCode result = StatusCode.forNumber(this.statusCode_);
        return result == null ? StatusCode.UNRECOGNIZED : result;
    }

    @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
    public int getStatusCodeValue() {
        return this.statusCode_;
    }

    @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
    public String getStatus() {
        return this.status_;
    }

    @Override // com.spotify.connectivity.esperanto.proto.GetStateResponseOrBuilder
    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "statusCode_", "errorMessage_", "status_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u1208\u0000\u0003\u0208", objects);
            case 3:
                return new GetStateResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetStateResponse.class) {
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
}
