package com.spotify.connectivity.traffic.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EsTrafficResponseInfo {
    private EsTrafficResponseInfo() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registryProvider) {
    }

    public static final class ResponseInfo extends GeneratedMessageLite<ResponseInfo, ResponseInfo.Builder> implements ResponseInfoOrBuilder {
        public static final int BYTES_RECEIVED_FIELD_NUMBER = 2;
        private static final ResponseInfo DEFAULT_INSTANCE = new ResponseInfo();
        public static final int STATUS_CODE_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private long bytesReceived_;
        private int statusCode_;

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseInfo, ResponseInfo.Builder> implements ResponseInfoOrBuilder {
            private Builder() {
                super(ResponseInfo.defaultInstance());
            }

            public Builder clearBytesReceived() {
                copyOnWrite();
                ResponseInfo.clearBytesReceivedOf((ResponseInfo) this.instance);
                return this;
            }

            public Builder clearStatusCode() {
                copyOnWrite();
                ResponseInfo.clearStatusCodeOf((ResponseInfo) this.instance);
                return this;
            }

            @Override
            public long getBytesReceived() {
                return ((ResponseInfo) this.instance).getBytesReceived();
            }

            @Override
            public int getStatusCode() {
                return ((ResponseInfo) this.instance).getStatusCode();
            }

            public Builder setBytesReceived(long value) {
                copyOnWrite();
                ResponseInfo.setBytesReceivedOf((ResponseInfo) this.instance, value);
                return this;
            }

            public Builder setStatusCode(int i) {
                copyOnWrite();
                ResponseInfo.setStatusCodeOf((ResponseInfo) this.instance, i);
                return this;
            }

            public Builder(int ignored) {
                this();
            }

        }

        private void clearBytesReceived() {
            this.bytesReceived_ = 0L;
        }

        private void clearStatusCode() {
            this.statusCode_ = 0;
        }

        public static void clearBytesReceivedOf(ResponseInfo responseInfo) {
            responseInfo.clearBytesReceived();
        }

        public static void clearStatusCodeOf(ResponseInfo responseInfo) {
            responseInfo.clearStatusCode();
        }

        public static void setBytesReceivedOf(ResponseInfo responseInfo, long value) {
            responseInfo.setBytesReceived(value);
        }

        public static void setStatusCodeOf(ResponseInfo responseInfo, int i) {
            responseInfo.setStatusCode(i);
        }

        public static ResponseInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ResponseInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setBytesReceived(long value) {
            this.bytesReceived_ = value;
        }

        private void setStatusCode(int value) {
            this.statusCode_ = value;
        }

        @Override
        public int getStatusCode() {
            return this.statusCode_;
        }

        @Override
        public long getBytesReceived() {
            return this.bytesReceived_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResponseInfo parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (ResponseInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResponseInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private ResponseInfo() {
        }

        // Dispatches on the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageMethod, Object firstArg, Object secondArg) {
            switch (generatedMessageMethod.ordinal()) {
                case 3:
                    return new ResponseInfo();
                case 4:
                    return new Builder(0);
                case 0:
                    return (byte) 1;
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ResponseInfo.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002", new Object[]{"statusCode_", "bytesReceived_"});
                default:
                    throw null;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseInfo.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder(ResponseInfo responseInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(responseInfo);
        }

        public static ResponseInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
            return (ResponseInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
        }

        public static ResponseInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
        }

        public static ResponseInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ResponseInfo parseFrom(ByteString byteString, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
        }

        public static ResponseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseInfo parseFrom(byte[] data, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registryProvider);
        }

        public static ResponseInfo parseFrom(InputStream inputStream) throws java.io.IOException {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResponseInfo parseFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
        }

        public static ResponseInfo parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
        }

        public static ResponseInfo parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite registryProvider) throws java.io.IOException {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
        }
    }

    public interface ResponseInfoOrBuilder extends MessageLiteOrBuilder {
        long getBytesReceived();

        @Override
        MessageLite getDefaultInstanceForType();

        int getStatusCode();

        @Override
        boolean isInitialized();
    }
}
