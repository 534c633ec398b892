/*
 * Defines a protobuf-lite message with no fields of its own, so a request of this type carries no
 * data beyond its type. One shared default instance, built in the static block and registered with
 * GeneratedMessageLite, is the prototype for every builder and every parse call. The protobuf
 * runtime reaches the class through dynamicMethod, which returns new instances, builders, the
 * field layout, the initialized flag and a lazily created parser.
 */
package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class SubStateRequest extends GeneratedMessageLite<SubStateRequest, SubStateRequest.Builder> implements SubStateRequestOrBuilder {
    /**
     * Shared immutable prototype, assigned once in the static block; builders start from it and
     * each parse method passes it to GeneratedMessageLite to produce the result.
     */
    private static final SubStateRequest DEFAULT_INSTANCE;
    /**
     * Filled lazily in dynamicMethod; volatile so a parser published inside the lock is seen fully
     * built by threads that read it without taking the lock.
     */
    private static volatile Parser PARSER;

    /**
     * Has no setters because the message has no fields; all of its behaviour comes from the
     * inherited GeneratedMessageLite.Builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SubStateRequest, SubStateRequest.Builder> implements SubStateRequestOrBuilder {
        private Builder() {
            // Handing the base builder the default instance lets it copy on first write instead of
            // changing the shared prototype.
            super(SubStateRequest.defaultInstance());
        }

        // The argument is ignored.
        public Builder(int i) {
            this();
        }
    }

    /**
     * Private, so new instances come only from the static block and from dynamicMethod, which the
     * library calls when parsing or building.
     */
    private SubStateRequest() {
    }

    /**
     * Returns the same object as getDefaultInstance; the Builder constructor uses this one.
     */
    public static SubStateRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SubStateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts from a copy of the prototype's contents rather than from the empty
     * default.
     */
    public static Builder newBuilder(SubStateRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Every parseFrom overload passes its input and DEFAULT_INSTANCE to GeneratedMessageLite,
     * which parses into a fresh instance; buffer, ByteString and array inputs report bad data as
     * InvalidProtocolBufferException, stream inputs as IOException.
     */
    public static SubStateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubStateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubStateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubStateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubStateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubStateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubStateRequest parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubStateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubStateRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubStateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses only that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static SubStateRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SubStateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the parser that dynamicMethod builds once and caches in PARSER.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested operation; unknown ordinals throw.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser = null;
        switch (method.ordinal()) {
            // Fresh mutable instance that the library fills when parsing or copying.
            case 3:
                return new SubStateRequest();
            case 4:
                return new Builder();
            // Field layout for the library's schema-driven parsing; no field-name array is passed
            // because the class declares no fields.
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            // Reports the message as initialized on every call, since there are no fields that
            // could be left unset.
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once PARSER is set, and
                // the second read inside the lock stops two racing threads from each creating a
                // parser.
                parser = PARSER;
                if (parser == null) {
                    synchronized (SubStateRequest.class) {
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
        // Registering maps the class to this prototype inside GeneratedMessageLite, so code
        // holding only the class can obtain the default instance.
        DEFAULT_INSTANCE = new SubStateRequest();
        GeneratedMessageLite.registerDefaultInstance(SubStateRequest.class, DEFAULT_INSTANCE);
    }
}
