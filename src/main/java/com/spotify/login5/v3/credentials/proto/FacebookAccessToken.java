package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FacebookAccessToken
extends GeneratedMessageLite<FacebookAccessToken, FacebookAccessToken.Builder> implements
FacebookAccessTokenOrBuilder {
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
    public static final int FB_UID_FIELD_NUMBER = 1;
    private static final FacebookAccessToken DEFAULT_INSTANCE;
    private static volatile Parser<FacebookAccessToken> PARSER;
    private String fbUid_ = "";
    private String accessToken_ = "";

    static {
        FacebookAccessToken facebookAccessToken = new FacebookAccessToken();
        DEFAULT_INSTANCE = facebookAccessToken;
        GeneratedMessageLite.registerDefaultInstance(FacebookAccessToken.class, facebookAccessToken);
    }

    private FacebookAccessToken() {
    }

    @Override
    public String getFbUid() {
        return fbUid_;
    }

    @Override
    public ByteString getFbUidBytes() {
        return ByteString.copyFromUtf8(fbUid_);
    }

    private void setFbUid(String value) {
        value.getClass();
        fbUid_ = value;
    }

    private void clearFbUid() {
        fbUid_ = getDefaultInstance().getFbUid();
    }

    private void setFbUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        fbUid_ = value.toStringUtf8();
    }

    @Override
    public String getAccessToken() {
        return accessToken_;
    }

    @Override
    public ByteString getAccessTokenBytes() {
        return ByteString.copyFromUtf8(accessToken_);
    }

    private void setAccessToken(String value) {
        value.getClass();
        accessToken_ = value;
    }

    private void clearAccessToken() {
        accessToken_ = getDefaultInstance().getAccessToken();
    }

    private void setAccessTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        accessToken_ = value.toStringUtf8();
    }

    public static FacebookAccessToken parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FacebookAccessToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FacebookAccessToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FacebookAccessToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FacebookAccessToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FacebookAccessToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FacebookAccessToken parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FacebookAccessToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FacebookAccessToken parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FacebookAccessToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FacebookAccessToken parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FacebookAccessToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FacebookAccessToken prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FacebookAccessToken();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"fbUid_", "accessToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FacebookAccessToken> parser = PARSER;
                if (parser == null) {
                    synchronized (FacebookAccessToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FacebookAccessToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FacebookAccessToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FacebookAccessToken, Builder> implements FacebookAccessTokenOrBuilder {
        private Builder() {
            super(FacebookAccessToken.DEFAULT_INSTANCE);
        }

        @Override
        public String getFbUid() {
            return instance.getFbUid();
        }

        @Override
        public ByteString getFbUidBytes() {
            return instance.getFbUidBytes();
        }

        public Builder setFbUid(String value) {
            copyOnWrite();
            instance.setFbUid(value);
            return this;
        }

        public Builder clearFbUid() {
            copyOnWrite();
            instance.clearFbUid();
            return this;
        }

        public Builder setFbUidBytes(ByteString value) {
            copyOnWrite();
            instance.setFbUidBytes(value);
            return this;
        }

        @Override
        public String getAccessToken() {
            return instance.getAccessToken();
        }

        @Override
        public ByteString getAccessTokenBytes() {
            return instance.getAccessTokenBytes();
        }

        public Builder setAccessToken(String value) {
            copyOnWrite();
            instance.setAccessToken(value);
            return this;
        }

        public Builder clearAccessToken() {
            copyOnWrite();
            instance.clearAccessToken();
            return this;
        }

        public Builder setAccessTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setAccessTokenBytes(value);
            return this;
        }
    }
}
