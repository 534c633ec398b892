package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ForceOfflineResponse extends GeneratedMessageLite<ForceOfflineResponse, ForceOfflineResponse.Builder> implements ForceOfflineResponseOrBuilder {
    private static final ForceOfflineResponse DEFAULT_INSTANCE;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int STATUS_CODE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String errorMessage_;
    private int statusCode_;

    static {
        ForceOfflineResponse forceOfflineResponse = new ForceOfflineResponse();
        DEFAULT_INSTANCE = forceOfflineResponse;
        GeneratedMessageLite.registerDefaultInstance(ForceOfflineResponse.class, forceOfflineResponse);
    }

    private ForceOfflineResponse() {
        this.errorMessage_ = "";
    }

    private void clearErrorMessage() {
        this.bitField0_ &= -2;
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void clearStatusCode() {
        this.statusCode_ = 0;
    }

    public static void clearErrorMessageFor(ForceOfflineResponse forceOfflineResponse) {
        forceOfflineResponse.clearErrorMessage();
    }

    public static void clearStatusCodeFor(ForceOfflineResponse forceOfflineResponse) {
        forceOfflineResponse.clearStatusCode();
    }

    public static ForceOfflineResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setErrorMessageFor(ForceOfflineResponse forceOfflineResponse, String str) {
        forceOfflineResponse.setErrorMessage(str);
    }

    public static void setErrorMessageBytesFor(ForceOfflineResponse forceOfflineResponse, ByteString byteString) {
        forceOfflineResponse.setErrorMessageBytes(byteString);
    }

    public static void setStatusCodeFor(ForceOfflineResponse forceOfflineResponse, StatusCode statusCode) {
        forceOfflineResponse.setStatusCode(statusCode);
    }

    public static void setStatusCodeValueFor(ForceOfflineResponse forceOfflineResponse, int i) {
        forceOfflineResponse.setStatusCodeValue(i);
    }

    public static ForceOfflineResponse getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ForceOfflineResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (ForceOfflineResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForceOfflineResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ForceOfflineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorMessage(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.errorMessage_ = str;
    }

    private void setErrorMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.errorMessage_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setStatusCode(StatusCode statusCode) {
        this.statusCode_ = statusCode.getNumber();
    }

    private void setStatusCodeValue(int i) {
        this.statusCode_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u1208\u0000", new Object[]{"bitField0_", "statusCode_", "errorMessage_"});
            case 3:
                return new ForceOfflineResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ForceOfflineResponse.class) {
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

    @Override // com.spotify.connectivity.esperanto.proto.ForceOfflineResponseOrBuilder
    public final String getErrorMessage() {
        return this.errorMessage_;
    }

    @Override // com.spotify.connectivity.esperanto.proto.ForceOfflineResponseOrBuilder
    public final ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    @Override // com.spotify.connectivity.esperanto.proto.ForceOfflineResponseOrBuilder
    public final StatusCode getStatusCode() {
        StatusCode forNumber = StatusCode.forNumber(this.statusCode_);
        return forNumber == null ? StatusCode.UNRECOGNIZED : forNumber;
    }

    @Override // com.spotify.connectivity.esperanto.proto.ForceOfflineResponseOrBuilder
    public final int getStatusCodeValue() {
        return this.statusCode_;
    }

    @Override // com.spotify.connectivity.esperanto.proto.ForceOfflineResponseOrBuilder
    public final boolean hasErrorMessage() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ForceOfflineResponse forceOfflineResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(forceOfflineResponse);
    }

    public static ForceOfflineResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (ForceOfflineResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static ForceOfflineResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (ForceOfflineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
    }

    public static ForceOfflineResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ForceOfflineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ForceOfflineResponse parseFrom(ByteString byteString, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (ForceOfflineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
    }

    public static ForceOfflineResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ForceOfflineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ForceOfflineResponse parseFrom(byte[] bytes, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
        return (ForceOfflineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registryProvider);
    }

    public static ForceOfflineResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (ForceOfflineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ForceOfflineResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (ForceOfflineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
    }

    public static ForceOfflineResponse parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
        return (ForceOfflineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static ForceOfflineResponse parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite registryProvider) throws java.io.IOException {
        return (ForceOfflineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
    }

    public enum StatusCode implements Internal.EnumLite {
        SUCCESS(0),
        NOT_FOUND(2),
        UNRECOGNIZED(-1);

        public static final int NOT_FOUND_VALUE = 2;
        public static final int SUCCESS_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public StatusCode findValueByNumber(int i) {
                return StatusCode.forNumber(i);
            }
        };
        private final int value;

        StatusCode(int value) {
            this.value = value;
        }

        public static StatusCode forNumber(int i) {
            switch (i) {
                case 0:
                    return SUCCESS;
                case 2:
                    return NOT_FOUND;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StatusCodeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static StatusCode valueOf(int i) {
            return forNumber(i);
        }

        public static final class StatusCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusCodeVerifier();

            private StatusCodeVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return StatusCode.forNumber(i) != null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ForceOfflineResponse, ForceOfflineResponse.Builder> implements ForceOfflineResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public final Builder clearErrorMessage() {
            copyOnWrite();
            ForceOfflineResponse.clearErrorMessageFor((ForceOfflineResponse) this.instance);
            return this;
        }

        public final Builder clearStatusCode() {
            copyOnWrite();
            ForceOfflineResponse.clearStatusCodeFor((ForceOfflineResponse) this.instance);
            return this;
        }

        @Override // com.spotify.connectivity.esperanto.proto.ForceOfflineResponseOrBuilder
        public final String getErrorMessage() {
            return ((ForceOfflineResponse) this.instance).getErrorMessage();
        }

        @Override // com.spotify.connectivity.esperanto.proto.ForceOfflineResponseOrBuilder
        public final ByteString getErrorMessageBytes() {
            return ((ForceOfflineResponse) this.instance).getErrorMessageBytes();
        }

        @Override // com.spotify.connectivity.esperanto.proto.ForceOfflineResponseOrBuilder
        public final StatusCode getStatusCode() {
            return ((ForceOfflineResponse) this.instance).getStatusCode();
        }

        @Override // com.spotify.connectivity.esperanto.proto.ForceOfflineResponseOrBuilder
        public final int getStatusCodeValue() {
            return ((ForceOfflineResponse) this.instance).getStatusCodeValue();
        }

        @Override // com.spotify.connectivity.esperanto.proto.ForceOfflineResponseOrBuilder
        public final boolean hasErrorMessage() {
            return ((ForceOfflineResponse) this.instance).hasErrorMessage();
        }

        public final Builder setErrorMessage(String str) {
            copyOnWrite();
            ForceOfflineResponse.setErrorMessageFor((ForceOfflineResponse) this.instance, str);
            return this;
        }

        public final Builder setErrorMessageBytes(ByteString byteString) {
            copyOnWrite();
            ForceOfflineResponse.setErrorMessageBytesFor((ForceOfflineResponse) this.instance, byteString);
            return this;
        }

        public final Builder setStatusCode(StatusCode statusCode) {
            copyOnWrite();
            ForceOfflineResponse.setStatusCodeFor((ForceOfflineResponse) this.instance, statusCode);
            return this;
        }

        public final Builder setStatusCodeValue(int i) {
            copyOnWrite();
            ForceOfflineResponse.setStatusCodeValueFor((ForceOfflineResponse) this.instance, i);
            return this;
        }

        private Builder() {
            super(ForceOfflineResponse.getSharedDefaultInstance());
        }
    }
}
