package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/**
 * This message declares no fields, so its Builder has no setters and every built or parsed
 * instance carries no field values.
 */
public final class PutUsePlatformConnectionStateForIsOnlineResponse extends GeneratedMessageLite<PutUsePlatformConnectionStateForIsOnlineResponse, PutUsePlatformConnectionStateForIsOnlineResponse.Builder> implements PutUsePlatformConnectionStateForIsOnlineResponseOrBuilder {
    private static final PutUsePlatformConnectionStateForIsOnlineResponse DEFAULT_INSTANCE;
    /**
     * Volatile so that a thread reading PARSER outside the lock in dynamicMethod sees a fully
     * constructed parser.
     */
    private static volatile Parser PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<PutUsePlatformConnectionStateForIsOnlineResponse, Builder> implements PutUsePlatformConnectionStateForIsOnlineResponseOrBuilder {
        /**
         * Private: builders come only from newBuilder, toProtoBuilder or dynamicMethod, and each
         * starts from the shared default instance.
         */
        private Builder() {
            super(PutUsePlatformConnectionStateForIsOnlineResponse.DEFAULT_INSTANCE);
        }

        public MessageLite buildProtoMessage() {
            return super.build();
        }

        @Override
        public MessageLite buildPartial() {
            return super.buildPartialInstance();
        }

        public MessageLite.Builder clearProtoBuilder() {
            return super.clear();
        }

        @Override
        public Object clone() {
            return super.cloneInstance();
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return super.getDefaultMessageInstance();
        }

        @Override
        public AbstractMessageLite.Builder internalMergeFrom(AbstractMessageLite message) {
            return super.internalMergeFrom((GeneratedMessageLite) message);
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFromCodedStream(input, extensionRegistry);
        }

        public AbstractMessageLite.Builder cloneAbstractBuilder() {
            return super.cloneInstance();
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(byte[] data, int offset, int length) {
            return super.mergeFromByteArrayRange(data, offset, length);
        }

        public MessageLite.Builder cloneProtoBuilder() {
            return super.cloneInstance();
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFromByteArrayRangeWithRegistry(data, offset, length, extensionRegistry);
        }

        public MessageLite.Builder mergeFromInputStream(InputStream stream) {
            return super.mergeFrom(stream);
        }

        public MessageLite.Builder mergeFromInputStreamWithRegistry(InputStream stream, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFrom(stream, extensionRegistry);
        }

        public MessageLite.Builder mergeFromByteString(ByteString data) {
            return super.mergeFrom(data);
        }

        public MessageLite.Builder mergeFromByteStringWithRegistry(ByteString data, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFrom(data, extensionRegistry);
        }

        public MessageLite.Builder mergeFromCodedInput(CodedInputStream input) {
            return super.mergeFrom(input);
        }

        public MessageLite.Builder mergeFromCodedInputWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFromCodedStream(input, extensionRegistry);
        }

        public MessageLite.Builder mergeFromMessage(MessageLite message) {
            return super.mergeFrom(message);
        }

        public MessageLite.Builder mergeFromBytes(byte[] data) {
            return super.mergeFrom(data);
        }

        public MessageLite.Builder mergeFromBytesSlice(byte[] data, int offset, int length) {
            return super.mergeFromByteArrayRange(data, offset, length);
        }

        public MessageLite.Builder mergeFromBytesSliceWithRegistry(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFromByteArrayRangeWithRegistry(data, offset, length, extensionRegistry);
        }

        public MessageLite.Builder mergeFromBytesWithRegistry(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFrom(data, extensionRegistry);
        }
    }

    static {
        // DEFAULT_INSTANCE must be assigned before registration and before any builder or parser
        // touches it, since all of them read it.
        PutUsePlatformConnectionStateForIsOnlineResponse putUsePlatformConnectionStateForIsOnlineResponse = new PutUsePlatformConnectionStateForIsOnlineResponse();
        DEFAULT_INSTANCE = putUsePlatformConnectionStateForIsOnlineResponse;
        GeneratedMessageLite.registerDefaultInstance(PutUsePlatformConnectionStateForIsOnlineResponse.class, putUsePlatformConnectionStateForIsOnlineResponse);
    }

    /**
     * Instances are created only by the static block, dynamicMethod and the parse paths.
     */
    private PutUsePlatformConnectionStateForIsOnlineResponse() {
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Seeds the new builder with the given message's contents rather than with the default.
     */
    public static Builder newBuilder(PutUsePlatformConnectionStateForIsOnlineResponse putUsePlatformConnectionStateForIsOnlineResponse) {
        return DEFAULT_INSTANCE.createBuilder(putUsePlatformConnectionStateForIsOnlineResponse);
    }

    /**
     * Reads a length prefix before the message, so several messages can be read one after another
     * from one stream.
     */
    public static PutUsePlatformConnectionStateForIsOnlineResponse parseDelimitedFrom(InputStream inputStream) {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * All parse overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE as the template
     * for the result type.
     */
    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(ByteBuffer byteBuffer) {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(ByteString data) {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(byte[] data) {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(InputStream inputStream) {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(CodedInputStream input) {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object firstArgument, Object secondArgument) {
        // Dispatches on enum position, so reordering the ProtoOperation constants would send
        // requests to the wrong branch.
        switch (operation.ordinal()) {
            case 0:
                // Constant 1: with no fields, nothing can leave this message uninitialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The null object array matches the lack of fields; the descriptor string and this
                // array must change together.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // Must be a fresh instance, not DEFAULT_INSTANCE, because the shared default must
                // never be mutated.
                return new PutUsePlatformConnectionStateForIsOnlineResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read avoids taking the class lock once the
                // parser exists.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PutUsePlatformConnectionStateForIsOnlineResponse.class) {
                        // Re-read under the lock so two racing threads do not each create and
                        // publish a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal without a branch is rejected rather than returning null.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns a builder seeded with this message, leaving this instance unchanged.
     */
    public MessageLite.Builder toProtoBuilder() {
        return super.toBuilder();
    }
}
