package com.spotify.connectivity.traffic.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.ByteString;
import app.core.CodedInputReader;
import app.ConfigurationFetchedOrBuilder;
import app.DefaultInstanceParser;
import app.core.GeneratedMessageMethod;
import app.MessageBuilder;
import app.MessageParser;
import app.core.ProtoBuilderBase;
import app.ProtoMessageBuilder;
import app.core.ProtoMessageLite;
import app.core.RegistryProvider;
import app.core.SerializableMessage;

public final class EsTrafficResponseInfo {
    private EsTrafficResponseInfo() {
    }

    public static void registerAllExtensions(RegistryProvider registryProvider) {
    }

    public static final class ResponseInfo extends GeneratedMessageLite implements ResponseInfoOrBuilder {
        public static final int BYTES_RECEIVED_FIELD_NUMBER = 2;
        private static final ResponseInfo DEFAULT_INSTANCE = new ResponseInfo();
        public static final int STATUS_CODE_FIELD_NUMBER = 1;
        private static volatile MessageParser PARSER;
        private long bytesReceived_;
        private int statusCode_;

        public static final class Builder extends ProtoBuilderBase implements ResponseInfoOrBuilder {
            private Builder() {
                super(ResponseInfo.defaultInstance());
            }

            public SerializableMessage buildMessage() {
                return build();
            }

            @Override
            public SerializableMessage buildPartial() {
                return super.buildPartial();
            }

            public MessageBuilder clearMessage() {
                return clear();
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
            public Object clone() {
                return super.clone();
            }

            @Override
            public long getBytesReceived() {
                return ((ResponseInfo) this.instance).getBytesReceived();
            }

            @Override
            public SerializableMessage getDefaultInstanceForType() {
                return super.getDefaultInstanceForType();
            }

            @Override
            public int getStatusCode() {
                return ((ResponseInfo) this.instance).getStatusCode();
            }

            @Override
            public ProtoMessageBuilder internalMergeFrom(ProtoMessageLite protoMessageLite) {
                return super.internalMergeFrom((GeneratedMessageLite) protoMessageLite);
            }

            @Override
            public ProtoMessageBuilder mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
                return super.mergeFrom(codedInputReader, registryProvider);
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

            public ProtoMessageBuilder cloneProto() {
                return super.clone();
            }

            @Override
            public ProtoMessageBuilder mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
                return super.mergeFrom(data, offset, length);
            }

            public MessageBuilder cloneMessageBuilder() {
                return super.clone();
            }

            @Override
            public ProtoMessageBuilder mergeFrom(byte[] data, int offset, int length, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
                return super.mergeFrom(data, offset, length, registryProvider);
            }

            public MessageBuilder mergeFromAsBuilder(InputStream inputStream) {
                return super.mergeFrom(inputStream);
            }

            public Builder(int ignored) {
                this();
            }

            public MessageBuilder mergeFromAsBuilder(InputStream inputStream, RegistryProvider registryProvider) {
                return super.mergeFrom(inputStream, registryProvider);
            }

            public MessageBuilder mergeFromAsBuilder(ByteString byteString) {
                return super.mergeFrom(byteString);
            }

            public MessageBuilder mergeFromAsBuilder(ByteString byteString, RegistryProvider registryProvider) {
                return super.mergeFrom(byteString, registryProvider);
            }

            public MessageBuilder mergeFromAsBuilder(CodedInputReader codedInputReader) {
                return super.mergeFrom(codedInputReader);
            }

            public MessageBuilder mergeFromAsBuilder(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
                return super.mergeFrom(codedInputReader, registryProvider);
            }

            public MessageBuilder mergeFromAsBuilder(SerializableMessage message) {
                return super.mergeFrom(message);
            }

            public MessageBuilder mergeFromAsBuilder(byte[] data) throws InvalidProtocolBufferException {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromAsBuilder(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
                return super.mergeFrom(data, offset, length);
            }

            public MessageBuilder mergeFromAsBuilder(byte[] data, int offset, int length, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
                return super.mergeFrom(data, offset, length, registryProvider);
            }

            public MessageBuilder mergeFromAsBuilder(byte[] data, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
                return super.mergeFrom(data, registryProvider);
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

        public static ResponseInfo parseDelimitedFrom(InputStream inputStream) {
            return (ResponseInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResponseInfo parseFrom(ByteBuffer byteBuffer) {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private ResponseInfo() {
        }

        // Dispatches on the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object firstArg, Object secondArg) {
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
                    MessageParser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ResponseInfo.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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

        public MessageBuilder toMessageBuilder() {
            return toBuilder();
        }

        public static Builder newBuilder(ResponseInfo responseInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(responseInfo);
        }

        public static ResponseInfo parseDelimitedFrom(InputStream inputStream, RegistryProvider registryProvider) {
            return (ResponseInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
        }

        public static ResponseInfo parseFrom(ByteBuffer byteBuffer, RegistryProvider registryProvider) {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
        }

        public static ResponseInfo parseFrom(ByteString byteString) {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ResponseInfo parseFrom(ByteString byteString, RegistryProvider registryProvider) {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
        }

        public static ResponseInfo parseFrom(byte[] data) {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseInfo parseFrom(byte[] data, RegistryProvider registryProvider) {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registryProvider);
        }

        public static ResponseInfo parseFrom(InputStream inputStream) {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResponseInfo parseFrom(InputStream inputStream, RegistryProvider registryProvider) {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
        }

        public static ResponseInfo parseFrom(CodedInputReader codedInputReader) {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
        }

        public static ResponseInfo parseFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
            return (ResponseInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
        }
    }

    public interface ResponseInfoOrBuilder extends ConfigurationFetchedOrBuilder {
        long getBytesReceived();

        @Override
        SerializableMessage getDefaultInstanceForType();

        int getStatusCode();

        @Override
        boolean isInitialized();
    }
}
