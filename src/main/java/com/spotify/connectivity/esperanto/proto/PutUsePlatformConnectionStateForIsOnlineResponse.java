/*
 * Empty protobuf-lite message type with no fields. One DEFAULT_INSTANCE, created and registered in
 * the static block, backs the builders, every static parse helper and parser(). Each parse helper
 * hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype. The protobuf runtime calls
 * dynamicMethod for message info, new instances, builders, the default instance and a lazily
 * created shared parser.
 */
package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;


public final class PutUsePlatformConnectionStateForIsOnlineResponse extends GeneratedMessageLite<PutUsePlatformConnectionStateForIsOnlineResponse, PutUsePlatformConnectionStateForIsOnlineResponse.Builder> implements PutUsePlatformConnectionStateForIsOnlineResponseOrBuilder {
    /**
     * Shared prototype that every builder, parse call and dynamicMethod case depends on; the
     * static initializer assigns it when the class loads, before any of them can run.
     */
    private static final PutUsePlatformConnectionStateForIsOnlineResponse DEFAULT_INSTANCE;
    /**
     * Left null until the first parser request reaches dynamicMethod case 6; volatile so a parser
     * published by one thread is seen fully built by other threads.
     */
    private static volatile Parser PARSER;

    /**
     * Has no setters because the message declares no fields; it starts from DEFAULT_INSTANCE, so
     * building it yields an empty message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PutUsePlatformConnectionStateForIsOnlineResponse, Builder> implements PutUsePlatformConnectionStateForIsOnlineResponseOrBuilder {
        private Builder() {
            super(PutUsePlatformConnectionStateForIsOnlineResponse.DEFAULT_INSTANCE);
        }

    }

    static {
        PutUsePlatformConnectionStateForIsOnlineResponse putUsePlatformConnectionStateForIsOnlineResponse = new PutUsePlatformConnectionStateForIsOnlineResponse();
        DEFAULT_INSTANCE = putUsePlatformConnectionStateForIsOnlineResponse;
        // Registering the default instance lets the protobuf runtime find this type's prototype by
        // its class.
        GeneratedMessageLite.registerDefaultInstance(PutUsePlatformConnectionStateForIsOnlineResponse.class, putUsePlatformConnectionStateForIsOnlineResponse);
    }

    /**
     * Private, so instances come only from the static initializer, dynamicMethod case 3, builders
     * or parsing.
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
     * Starts a builder merged from the given message; since there are no fields, the result
     * matches newBuilder().
     */
    public static Builder newBuilder(PutUsePlatformConnectionStateForIsOnlineResponse putUsePlatformConnectionStateForIsOnlineResponse) {
        return DEFAULT_INSTANCE.createBuilder(putUsePlatformConnectionStateForIsOnlineResponse);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages can be read one
     * after another from a single stream; returns null if the stream is already at its end.
     */
    public static PutUsePlatformConnectionStateForIsOnlineResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Like each parseFrom overload, this throws InvalidProtocolBufferException when the bytes are
     * malformed.
     */
    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The stream variants can also throw a plain IOException raised while reading.
     */
    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PutUsePlatformConnectionStateForIsOnlineResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (PutUsePlatformConnectionStateForIsOnlineResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the same shared parser that dynamicMethod case 6 creates lazily.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object firstArgument, Object secondArgument) {
        // Switches on the MethodToInvoke ordinal, so the case numbers follow that enum's
        // declaration order: get memoized init state, set it, build message info, new mutable
        // instance, new builder, default instance, parser.
        switch (operation.ordinal()) {
            case 0:
                // Always reports initialized (1) because there are no required fields to check.
                return (byte) 1;
            case 1:
                // There is no memoized flag to store, so the set request is ignored.
                return null;
            case 2:
                // Message info for DEFAULT_INSTANCE; the object array is null because the class
                // declares no field members to bind.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // Fresh mutable instance that the runtime fills while parsing or building.
                return new PutUsePlatformConnectionStateForIsOnlineResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronized read is the fast path, and the second
                // read under the class lock stops two threads that both saw null from each
                // creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PutUsePlatformConnectionStateForIsOnlineResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // This parser builds new messages from DEFAULT_INSTANCE, so it relies
                            // on the static initializer having already run.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

}
