package com.spotify.login5.v3.credentials.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OneTimeToken extends GeneratedMessageLite<OneTimeToken, OneTimeToken.Builder> implements OneTimeTokenOrBuilder {
    private static final OneTimeToken DEFAULT_INSTANCE;
    private static volatile Parser<OneTimeToken> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";

    private OneTimeToken() {
    }

    public static Parser<OneTimeToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getToken() {
        return token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }

    private void setToken(String value) {
        value.getClass();
        token_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OneTimeToken prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OneTimeToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OneTimeToken, Builder>
            implements OneTimeTokenOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getToken() {
            return instance.getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                Parser<OneTimeToken> messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (OneTimeToken.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder();
                }
                return new OneTimeToken();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"token_"});
        }
        return (byte) 1;
    }

    static {
        OneTimeToken oneTimeToken = new OneTimeToken();
        DEFAULT_INSTANCE = oneTimeToken;
        GeneratedMessageLite.registerDefaultInstance(OneTimeToken.class, oneTimeToken);
    }
}
