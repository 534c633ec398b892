package com.spotify.login5.v3.challenges.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultInstanceParser;
import app.core.ByteMethodWrapper;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;

public final class CodeSolution extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
    private static final CodeSolution DEFAULT_INSTANCE;
    public static final int CODE_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private String code_ = "";

    private CodeSolution() {
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageMethod method, Object firstArg, Object secondArg) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                MessageParser messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (CodeSolution.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
                    return new ByteMethodWrapper(DEFAULT_INSTANCE, (byte) 11);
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
