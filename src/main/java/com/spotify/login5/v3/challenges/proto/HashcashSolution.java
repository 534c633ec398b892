package com.spotify.login5.v3.challenges.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class HashcashSolution extends
        GeneratedMessageLite<HashcashSolution, HashcashSolution.Builder> implements
        HashcashSolutionOrBuilder {
    private HashcashSolution() {
        suffix_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int SUFFIX_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString suffix_;
    /**
     * <code>bytes suffix = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSuffix() {
        return suffix_;
    }
    /**
     * <code>bytes suffix = 1;</code>
     */
    private void setSuffix(com.google.protobuf.ByteString value) {
        value.getClass();
  
        suffix_ = value;
    }
    /**
     * <code>bytes suffix = 1;</code>
     */
    private void clearSuffix() {

        suffix_ = getDefaultInstance().getSuffix();
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    private com.google.protobuf.Duration duration_;
    /**
     * <code>.google.protobuf.Duration duration = 2;</code>
     */
    @java.lang.Override
    public boolean hasDuration() {
        return duration_ != null;
    }
    /**
     * <code>.google.protobuf.Duration duration = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Duration getDuration() {
        return duration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : duration_;
    }
    /**
     * <code>.google.protobuf.Duration duration = 2;</code>
     */
    private void setDuration(com.google.protobuf.Duration value) {
        value.getClass();
  duration_ = value;
        
    }
    /**
     * <code>.google.protobuf.Duration duration = 2;</code>
     */
    private void mergeDuration(com.google.protobuf.Duration value) {
        value.getClass();
  if (duration_ != null &&
            duration_ != com.google.protobuf.Duration.getDefaultInstance()) {
      duration_ =
        com.google.protobuf.Duration.newBuilder(duration_).mergeFrom(value).buildPartial();
    } else {
      duration_ = value;
    }
        
    }
    /**
     * <code>.google.protobuf.Duration duration = 2;</code>
     */
    private void clearDuration() {  duration_ = null;
        
    }

    public static HashcashSolution parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HashcashSolution parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HashcashSolution parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HashcashSolution parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HashcashSolution parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HashcashSolution parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HashcashSolution parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HashcashSolution parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HashcashSolution parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HashcashSolution parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HashcashSolution parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static HashcashSolution parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HashcashSolution prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    HashcashSolution, Builder> implements
            HashcashSolutionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>bytes suffix = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getSuffix() {
            return instance.getSuffix();
        }
        /**
         * <code>bytes suffix = 1;</code>
         */
        public Builder setSuffix(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSuffix(value);
            return this;
        }
        /**
         * <code>bytes suffix = 1;</code>
         */
        public Builder clearSuffix() {
            copyOnWrite();
            instance.clearSuffix();
            return this;
        }

        /**
         * <code>.google.protobuf.Duration duration = 2;</code>
         */
        @java.lang.Override
        public boolean hasDuration() {
            return instance.hasDuration();
        }
        /**
         * <code>.google.protobuf.Duration duration = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Duration getDuration() {
            return instance.getDuration();
        }
        /**
         * <code>.google.protobuf.Duration duration = 2;</code>
         */
        public Builder setDuration(com.google.protobuf.Duration value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Duration duration = 2;</code>
         */
        public Builder setDuration(
                com.google.protobuf.Duration.Builder builderForValue) {
            copyOnWrite();
            instance.setDuration(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Duration duration = 2;</code>
         */
        public Builder mergeDuration(com.google.protobuf.Duration value) {
            copyOnWrite();
            instance.mergeDuration(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Duration duration = 2;</code>
         */
        public Builder clearDuration() {  copyOnWrite();
            instance.clearDuration();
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
                return new HashcashSolution();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "suffix_",
                        "duration_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002" +
                                "\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HashcashSolution> parser = PARSER;
                if (parser == null) {
                    synchronized (HashcashSolution.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HashcashSolution>(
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


    private static final HashcashSolution DEFAULT_INSTANCE;
    static {
        HashcashSolution defaultInstance = new HashcashSolution();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                HashcashSolution.class, defaultInstance);
    }

    public static HashcashSolution getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HashcashSolution> PARSER;

    public static com.google.protobuf.Parser<HashcashSolution> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
