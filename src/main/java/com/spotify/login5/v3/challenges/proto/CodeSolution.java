package com.spotify.login5.v3.challenges.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CodeSolution extends GeneratedMessageLite<CodeSolution, CodeSolution.Builder> implements CodeSolutionOrBuilder {
    private static final CodeSolution DEFAULT_INSTANCE;
    public static final int CODE_FIELD_NUMBER = 1;
    private static volatile Parser<CodeSolution> PARSER;
    private String code_ = "";

    private CodeSolution() {
    }

    public static Parser<CodeSolution> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getCode() {
        return code_;
    }

    @Override
    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(code_);
    }

    private void setCode(String value) {
        value.getClass();
        code_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CodeSolution prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CodeSolution getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CodeSolution, Builder>
            implements CodeSolutionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getCode() {
            return instance.getCode();
        }

        @Override
        public ByteString getCodeBytes() {
            return instance.getCodeBytes();
        }

        public Builder setCode(String value) {
            copyOnWrite();
            instance.setCode(value);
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
                                Parser<CodeSolution> messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (CodeSolution.class) {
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
                return new CodeSolution();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"code_"});
        }
        return (byte) 1;
    }

    static {
        CodeSolution codeSolution = new CodeSolution();
        DEFAULT_INSTANCE = codeSolution;
        GeneratedMessageLite.registerDefaultInstance(CodeSolution.class, codeSolution);
    }
}
