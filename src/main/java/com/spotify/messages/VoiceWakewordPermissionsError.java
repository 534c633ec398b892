package com.spotify.messages;

public final class VoiceWakewordPermissionsError extends
        com.google.protobuf.GeneratedMessageLite<VoiceWakewordPermissionsError, VoiceWakewordPermissionsError.Builder> implements
        VoiceWakewordPermissionsErrorOrBuilder {
    private VoiceWakewordPermissionsError() {
    }
    private int bitField0_;
    public static final int CLIENT_TIMESTAMP_FIELD_NUMBER = 1;
    private long clientTimestamp_;
    @java.lang.Override
    public boolean hasClientTimestamp() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getClientTimestamp() {
        return clientTimestamp_;
    }
    private void setClientTimestamp(long value) {
        bitField0_ |= 0x00000001;
        clientTimestamp_ = value;
    }
    private void clearClientTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000001);
        clientTimestamp_ = 0L;
    }
    public static VoiceWakewordPermissionsError parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VoiceWakewordPermissionsError parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceWakewordPermissionsError parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VoiceWakewordPermissionsError parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceWakewordPermissionsError parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VoiceWakewordPermissionsError parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceWakewordPermissionsError parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VoiceWakewordPermissionsError parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceWakewordPermissionsError parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VoiceWakewordPermissionsError parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceWakewordPermissionsError parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VoiceWakewordPermissionsError parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VoiceWakewordPermissionsError prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    VoiceWakewordPermissionsError, Builder> implements
            VoiceWakewordPermissionsErrorOrBuilder {
        // Construct using com.spotify.messages.VoiceWakewordPermissionsError.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasClientTimestamp() {
            return instance.hasClientTimestamp();
        }
        @java.lang.Override
        public long getClientTimestamp() {
            return instance.getClientTimestamp();
        }
        public Builder setClientTimestamp(long value) {
            copyOnWrite();
            instance.setClientTimestamp(value);
            return this;
        }
        public Builder clearClientTimestamp() {
            copyOnWrite();
            instance.clearClientTimestamp();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.spotify.messages.VoiceWakewordPermissionsError();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "clientTimestamp_",
                };
                java.lang.String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.spotify.messages.VoiceWakewordPermissionsError> parser = PARSER;
                if (parser == null) {
                    synchronized (com.spotify.messages.VoiceWakewordPermissionsError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.spotify.messages.VoiceWakewordPermissionsError>(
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


    private static final com.spotify.messages.VoiceWakewordPermissionsError DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new VoiceWakewordPermissionsError();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                VoiceWakewordPermissionsError.class, DEFAULT_INSTANCE);
    }

    public static com.spotify.messages.VoiceWakewordPermissionsError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VoiceWakewordPermissionsError> PARSER;

    public static com.google.protobuf.Parser<VoiceWakewordPermissionsError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
