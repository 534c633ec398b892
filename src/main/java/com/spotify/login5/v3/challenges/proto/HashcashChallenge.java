package com.spotify.login5.v3.challenges.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class HashcashChallenge extends
        GeneratedMessageLite<HashcashChallenge, HashcashChallenge.Builder> implements
        HashcashChallengeOrBuilder {
    private HashcashChallenge() {
        prefix_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int PREFIX_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString prefix_;
    /**
     * <code>bytes prefix = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPrefix() {
        return prefix_;
    }
    /**
     * <code>bytes prefix = 1;</code>
     */
    private void setPrefix(com.google.protobuf.ByteString value) {
        value.getClass();
  
        prefix_ = value;
    }
    /**
     * <code>bytes prefix = 1;</code>
     */
    private void clearPrefix() {

        prefix_ = getDefaultInstance().getPrefix();
    }

    public static final int LENGTH_FIELD_NUMBER = 2;
    private int length_;
    /**
     * <code>int32 length = 2;</code>
     */
    @java.lang.Override
    public int getLength() {
        return length_;
    }
    /**
     * <code>int32 length = 2;</code>
     */
    private void setLength(int value) {

        length_ = value;
    }
    /**
     * <code>int32 length = 2;</code>
     */
    private void clearLength() {

        length_ = 0;
    }

    public static HashcashChallenge parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HashcashChallenge parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HashcashChallenge parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HashcashChallenge parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HashcashChallenge parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HashcashChallenge parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HashcashChallenge parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HashcashChallenge parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HashcashChallenge parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HashcashChallenge parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HashcashChallenge parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HashcashChallenge parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HashcashChallenge prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    HashcashChallenge, Builder> implements
            HashcashChallengeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bytes prefix = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getPrefix() {
            return instance.getPrefix();
        }
        /**
         * <code>bytes prefix = 1;</code>
         */
        public Builder setPrefix(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPrefix(value);
            return this;
        }
        /**
         * <code>bytes prefix = 1;</code>
         */
        public Builder clearPrefix() {
            copyOnWrite();
            instance.clearPrefix();
            return this;
        }

        /**
         * <code>int32 length = 2;</code>
         */
        @java.lang.Override
        public int getLength() {
            return instance.getLength();
        }
        /**
         * <code>int32 length = 2;</code>
         */
        public Builder setLength(int value) {
            copyOnWrite();
            instance.setLength(value);
            return this;
        }
        /**
         * <code>int32 length = 2;</code>
         */
        public Builder clearLength() {
            copyOnWrite();
            instance.clearLength();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HashcashChallenge();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "prefix_",
                        "length_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HashcashChallenge> parser = PARSER;
                if (parser == null) {
                    synchronized (HashcashChallenge.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HashcashChallenge>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final HashcashChallenge DEFAULT_INSTANCE;
    static {
        HashcashChallenge defaultInstance = new HashcashChallenge();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HashcashChallenge.class, defaultInstance);
    }

    public static HashcashChallenge getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HashcashChallenge> PARSER;

    public static com.google.protobuf.Parser<HashcashChallenge> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
