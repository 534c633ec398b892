package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.core.ByteString;
import app.core.CodedInputReader;
import app.core.DefaultInstanceParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.ProtoBuilderBase;
import app.core.RegistryProvider;

public final class GetRulesRequest extends GeneratedMessageLite<GetRulesRequest, Builder> implements GetRulesRequestOrBuilder {
    private static final GetRulesRequest DEFAULT_INSTANCE;
    private static volatile MessageParser<GetRulesRequest> PARSER;

    private GetRulesRequest() {
    }

    public static GetRulesRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetRulesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetRulesRequest parseDelimitedFrom(InputStream input) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRulesRequest parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageParser<GetRulesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new GetRulesRequest();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<GetRulesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRulesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static final class Builder extends ProtoBuilderBase<GetRulesRequest, Builder> implements GetRulesRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetRulesRequest.defaultInstance());
        }
    }

    static {
        GetRulesRequest getRulesRequest = new GetRulesRequest();
        DEFAULT_INSTANCE = getRulesRequest;
        GeneratedMessageLite.registerDefaultInstance(GetRulesRequest.class, getRulesRequest);
    }

    public static Builder newBuilder(GetRulesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetRulesRequest parseDelimitedFrom(InputStream input, RegistryProvider extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRulesRequest parseFrom(ByteBuffer data, RegistryProvider extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRulesRequest parseFrom(ByteString data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetRulesRequest parseFrom(ByteString data, RegistryProvider extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRulesRequest parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetRulesRequest parseFrom(byte[] data, RegistryProvider extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRulesRequest parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRulesRequest parseFrom(InputStream input, RegistryProvider extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRulesRequest parseFrom(CodedInputReader input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRulesRequest parseFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
