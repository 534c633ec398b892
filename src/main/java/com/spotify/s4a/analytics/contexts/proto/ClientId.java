package com.spotify.s4a.analytics.contexts.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClientId extends GeneratedMessageLite<ClientId, ClientId.Builder> implements ClientIdOrBuilder {

    private static final ClientId DEFAULT_INSTANCE;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<ClientId> PARSER = null;
    private int bitField0_;
    private ByteString value_;

    private ClientId() {
        super();
        this.value_ = ByteString.EMPTY;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientId, ClientId.Builder> implements ClientIdOrBuilder {
        private Builder() {
            super(ClientId.DEFAULT_INSTANCE);
        }

        public boolean hasValue() {
            return ((ClientId) this.instance).hasValue();
        }

        public ByteString getValue() {
            return ((ClientId) this.instance).getValue();
        }

        public ClientId.Builder setValue(ByteString str) {
            copyOnWrite();
            ((ClientId) this.instance).setValue(str);
            return this;
        }

        public ClientId.Builder clearValue() {
            copyOnWrite();
            ((ClientId) this.instance).clearValue();
            return this;
        }
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public ByteString getValue() {
        return this.value_;
    }

    private void setValue(ByteString byteString) {
        // null check
        byteString.getClass();
        this.bitField0_ |= 1;
        this.value_ = byteString;
    }

    private void clearValue() {
        this.bitField0_ &= -2;
        this.value_ = getDefaultInstance().getValue();
    }

    public static ClientId parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ClientId parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ClientId parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ClientId parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ClientId parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ClientId parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ClientId parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClientId parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClientId parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClientId parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClientId parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ClientId parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ClientId.Builder newBuilder() {
        return ClientId.DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientId.Builder newBuilder(ClientId clientId) {
        return ClientId.DEFAULT_INSTANCE.createBuilder(clientId);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClientId();
            }
            case NEW_BUILDER: {
                return new ClientId.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] pair = new Object[2];
                pair[0] = "bitField0_";
                pair[1] = "value_";
                return GeneratedMessageLite.newMessageInfo(ClientId.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", pair);
            }
            case GET_DEFAULT_INSTANCE: {
                return ClientId.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser tmp = ClientId.PARSER;
                if (tmp == null) {
                    synchronized(ClientId.class) {
                        tmp = ClientId.PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(ClientId.DEFAULT_INSTANCE);
                            ClientId.PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static ClientId getDefaultInstance() {
        return ClientId.DEFAULT_INSTANCE;
    }

    public static Parser<ClientId> parser() {
        return ClientId.DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new ClientId();
        GeneratedMessageLite.registerDefaultInstance(ClientId.class, DEFAULT_INSTANCE);
    }
}
