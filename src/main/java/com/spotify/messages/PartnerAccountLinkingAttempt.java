package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class PartnerAccountLinkingAttempt extends
    GeneratedMessageLite<
            PartnerAccountLinkingAttempt, PartnerAccountLinkingAttempt.Builder>
        implements
        PartnerAccountLinkingAttemptOrBuilder {

    private int bitField0_;

    private PartnerAccountLinkingAttempt() {
    }

    public static final int LINKING_ID_FIELD_NUMBER = 1;
    private String linkingId_ = "";
    /**
     * <code>optional string linkingId = 1;</code>
     */
    @Override
    public boolean hasLinkingId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string linkingId = 1;</code>
     */
    @Override
    public String getLinkingId() {
        return linkingId_;
    }
    /**
     * <code>optional string linkingId = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
            getLinkingIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(linkingId_);
    }
    /**
     * <code>optional string linkingId = 1;</code>
     */
    private void setLinkingId(
            String value) {
        value.getClass();
  bitField0_ |= 0x00000001;
        linkingId_ = value;
    }
    /**
     * <code>optional string linkingId = 1;</code>
     */
    private void clearLinkingId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        linkingId_ = getDefaultInstance().getLinkingId();
    }
    /**
     * <code>optional string linkingId = 1;</code>
     */
    private void setLinkingIdBytes(
            com.google.protobuf.ByteString value) {
        linkingId_ = value.toStringUtf8();
  bitField0_ |= 0x00000001;
    }

    public static final int PARTNER_FIELD_NUMBER = 2;
    private String partner_ = "";
    /**
     * <code>optional string partner = 2;</code>
     */
    @Override
    public boolean hasPartner() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string partner = 2;</code>
     */
    @Override
    public String getPartner() {
        return partner_;
    }
    /**
     * <code>optional string partner = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
            getPartnerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(partner_);
    }
    /**
     * <code>optional string partner = 2;</code>
     */
    private void setPartner(
            String value) {
        value.getClass();
  bitField0_ |= 0x00000002;
        partner_ = value;
    }
    /**
     * <code>optional string partner = 2;</code>
     */
    private void clearPartner() {
        bitField0_ = (bitField0_ & ~0x00000002);
        partner_ = getDefaultInstance().getPartner();
    }
    /**
     * <code>optional string partner = 2;</code>
     */
    private void setPartnerBytes(
            com.google.protobuf.ByteString value) {
        partner_ = value.toStringUtf8();
  bitField0_ |= 0x00000002;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private String type_ = "";
    /**
     * <code>optional string type = 3;</code>
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string type = 3;</code>
     */
    @Override
    public String getType() {
        return type_;
    }
    /**
     * <code>optional string type = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
            getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>optional string type = 3;</code>
     */
    private void setType(
            String value) {
        value.getClass();
  bitField0_ |= 0x00000004;
        type_ = value;
    }
    /**
     * <code>optional string type = 3;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = getDefaultInstance().getType();
    }
    /**
     * <code>optional string type = 3;</code>
     */
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        type_ = value.toStringUtf8();
  bitField0_ |= 0x00000004;
    }

    public static final int PRELOAD_PARTNER_FIELD_NUMBER = 4;
    private String preloadPartner_ = "";
    /**
     * <code>optional string preloadPartner = 4;</code>
     */
    @Override
    public boolean hasPreloadPartner() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string preloadPartner = 4;</code>
     */
    @Override
    public String getPreloadPartner() {
        return preloadPartner_;
    }
    /**
     * <code>optional string preloadPartner = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
            getPreloadPartnerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(preloadPartner_);
    }
    /**
     * <code>optional string preloadPartner = 4;</code>
     */
    private void setPreloadPartner(
            String value) {
        value.getClass();
  bitField0_ |= 0x00000008;
        preloadPartner_ = value;
    }
    /**
     * <code>optional string preloadPartner = 4;</code>
     */
    private void clearPreloadPartner() {
        bitField0_ = (bitField0_ & ~0x00000008);
        preloadPartner_ = getDefaultInstance().getPreloadPartner();
    }
    /**
     * <code>optional string preloadPartner = 4;</code>
     */
    private void setPreloadPartnerBytes(
            com.google.protobuf.ByteString value) {
        preloadPartner_ = value.toStringUtf8();
  bitField0_ |= 0x00000008;
    }

    public static final int INTERACTION_ID_FIELD_NUMBER = 5;
    private String interactionId_ = "";
    /**
     * <code>optional string interactionId = 5;</code>
     */
    @Override
    public boolean hasInteractionId() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string interactionId = 5;</code>
     */
    @Override
    public String getInteractionId() {
        return interactionId_;
    }
    /**
     * <code>optional string interactionId = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
            getInteractionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(interactionId_);
    }
    /**
     * <code>optional string interactionId = 5;</code>
     */
    private void setInteractionId(
            String value) {
        value.getClass();
  bitField0_ |= 0x00000010;
        interactionId_ = value;
    }
    /**
     * <code>optional string interactionId = 5;</code>
     */
    private void clearInteractionId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        interactionId_ = getDefaultInstance().getInteractionId();
    }
    /**
     * <code>optional string interactionId = 5;</code>
     */
    private void setInteractionIdBytes(
            com.google.protobuf.ByteString value) {
        interactionId_ = value.toStringUtf8();
  bitField0_ |= 0x00000010;
    }

    public static final int SOURCE_FIELD_NUMBER = 6;
    private String source_ = "";
    /**
     * <code>optional string source = 6;</code>
     */
    @Override
    public boolean hasSource() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string source = 6;</code>
     */
    @Override
    public String getSource() {
        return source_;
    }
    /**
     * <code>optional string source = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
            getSourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }
    /**
     * <code>optional string source = 6;</code>
     */
    private void setSource(
            String value) {
        value.getClass();
  bitField0_ |= 0x00000020;
        source_ = value;
    }
    /**
     * <code>optional string source = 6;</code>
     */
    private void clearSource() {
        bitField0_ = (bitField0_ & ~0x00000020);
        source_ = getDefaultInstance().getSource();
    }
    /**
     * <code>optional string source = 6;</code>
     */
    private void setSourceBytes(
            com.google.protobuf.ByteString value) {
        source_ = value.toStringUtf8();
  bitField0_ |= 0x00000020;
    }

    public static PartnerAccountLinkingAttempt parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartnerAccountLinkingAttempt parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartnerAccountLinkingAttempt parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartnerAccountLinkingAttempt parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartnerAccountLinkingAttempt parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartnerAccountLinkingAttempt parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartnerAccountLinkingAttempt parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartnerAccountLinkingAttempt parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartnerAccountLinkingAttempt parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartnerAccountLinkingAttempt parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartnerAccountLinkingAttempt parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartnerAccountLinkingAttempt parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PartnerAccountLinkingAttempt prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                PartnerAccountLinkingAttempt, Builder> implements
            PartnerAccountLinkingAttemptOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string linkingId = 1;</code>
         */
        @Override
        public boolean hasLinkingId() {
            return ((PartnerAccountLinkingAttempt) instance).hasLinkingId();
        }
        /**
         * <code>optional string linkingId = 1;</code>
         */
        @Override
        public String getLinkingId() {
            return ((PartnerAccountLinkingAttempt) instance).getLinkingId();
        }
        /**
         * <code>optional string linkingId = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
                getLinkingIdBytes() {
            return ((PartnerAccountLinkingAttempt) instance)
                .getLinkingIdBytes();
        }
        /**
         * <code>optional string linkingId = 1;</code>
         */
        public Builder setLinkingId(
                String value) {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance).setLinkingId(value);
            return this;
        }
        /**
         * <code>optional string linkingId = 1;</code>
         */
        public Builder clearLinkingId() {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance).clearLinkingId();
            return this;
        }
        /**
         * <code>optional string linkingId = 1;</code>
         */
        public Builder setLinkingIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance)
                .setLinkingIdBytes(value);
            return this;
        }

        /**
         * <code>optional string partner = 2;</code>
         */
        @Override
        public boolean hasPartner() {
            return ((PartnerAccountLinkingAttempt) instance).hasPartner();
        }
        /**
         * <code>optional string partner = 2;</code>
         */
        @Override
        public String getPartner() {
            return ((PartnerAccountLinkingAttempt) instance).getPartner();
        }
        /**
         * <code>optional string partner = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
                getPartnerBytes() {
            return ((PartnerAccountLinkingAttempt) instance)
                .getPartnerBytes();
        }
        /**
         * <code>optional string partner = 2;</code>
         */
        public Builder setPartner(
                String value) {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance).setPartner(value);
            return this;
        }
        /**
         * <code>optional string partner = 2;</code>
         */
        public Builder clearPartner() {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance).clearPartner();
            return this;
        }
        /**
         * <code>optional string partner = 2;</code>
         */
        public Builder setPartnerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance)
                .setPartnerBytes(value);
            return this;
        }

        /**
         * <code>optional string type = 3;</code>
         */
        @Override
        public boolean hasType() {
            return ((PartnerAccountLinkingAttempt) instance).hasType();
        }
        /**
         * <code>optional string type = 3;</code>
         */
        @Override
        public String getType() {
            return ((PartnerAccountLinkingAttempt) instance).getType();
        }
        /**
         * <code>optional string type = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
                getTypeBytes() {
            return ((PartnerAccountLinkingAttempt) instance)
                .getTypeBytes();
        }
        /**
         * <code>optional string type = 3;</code>
         */
        public Builder setType(
                String value) {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance).setType(value);
            return this;
        }
        /**
         * <code>optional string type = 3;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance).clearType();
            return this;
        }
        /**
         * <code>optional string type = 3;</code>
         */
        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance)
                .setTypeBytes(value);
            return this;
        }

        /**
         * <code>optional string preloadPartner = 4;</code>
         */
        @Override
        public boolean hasPreloadPartner() {
            return ((PartnerAccountLinkingAttempt) instance).hasPreloadPartner();
        }
        /**
         * <code>optional string preloadPartner = 4;</code>
         */
        @Override
        public String getPreloadPartner() {
            return ((PartnerAccountLinkingAttempt) instance).getPreloadPartner();
        }
        /**
         * <code>optional string preloadPartner = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
                getPreloadPartnerBytes() {
            return ((PartnerAccountLinkingAttempt) instance)
                .getPreloadPartnerBytes();
        }
        /**
         * <code>optional string preloadPartner = 4;</code>
         */
        public Builder setPreloadPartner(
                String value) {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance).setPreloadPartner(value);
            return this;
        }
        /**
         * <code>optional string preloadPartner = 4;</code>
         */
        public Builder clearPreloadPartner() {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance).clearPreloadPartner();
            return this;
        }
        /**
         * <code>optional string preloadPartner = 4;</code>
         */
        public Builder setPreloadPartnerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance)
                .setPreloadPartnerBytes(value);
            return this;
        }

        /**
         * <code>optional string interactionId = 5;</code>
         */
        @Override
        public boolean hasInteractionId() {
            return ((PartnerAccountLinkingAttempt) instance).hasInteractionId();
        }
        /**
         * <code>optional string interactionId = 5;</code>
         */
        @Override
        public String getInteractionId() {
            return ((PartnerAccountLinkingAttempt) instance).getInteractionId();
        }
        /**
         * <code>optional string interactionId = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
                getInteractionIdBytes() {
            return ((PartnerAccountLinkingAttempt) instance)
                .getInteractionIdBytes();
        }
        /**
         * <code>optional string interactionId = 5;</code>
         */
        public Builder setInteractionId(
                String value) {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance).setInteractionId(value);
            return this;
        }
        /**
         * <code>optional string interactionId = 5;</code>
         */
        public Builder clearInteractionId() {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance).clearInteractionId();
            return this;
        }
        /**
         * <code>optional string interactionId = 5;</code>
         */
        public Builder setInteractionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance)
                .setInteractionIdBytes(value);
            return this;
        }

        /**
         * <code>optional string source = 6;</code>
         */
        @Override
        public boolean hasSource() {
            return ((PartnerAccountLinkingAttempt) instance).hasSource();
        }
        /**
         * <code>optional string source = 6;</code>
         */
        @Override
        public String getSource() {
            return ((PartnerAccountLinkingAttempt) instance).getSource();
        }
        /**
         * <code>optional string source = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
                getSourceBytes() {
            return ((PartnerAccountLinkingAttempt) instance)
                .getSourceBytes();
        }
        /**
         * <code>optional string source = 6;</code>
         */
        public Builder setSource(
                String value) {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance).setSource(value);
            return this;
        }
        /**
         * <code>optional string source = 6;</code>
         */
        public Builder clearSource() {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance).clearSource();
            return this;
        }
        /**
         * <code>optional string source = 6;</code>
         */
        public Builder setSourceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            ((PartnerAccountLinkingAttempt) instance)
                .setSourceBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartnerAccountLinkingAttempt();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { 
                    "bitField0_",
                    "linkingId_",
                    "partner_",
                    "type_",
                    "preloadPartner_",
                    "interactionId_",
                    "source_",
                };
                String info =
                    "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008" +
                    "\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008" +
                    "\u0004\u0006\u1008\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PartnerAccountLinkingAttempt> parser = PARSER;
                if (parser == null) {
                    synchronized (PartnerAccountLinkingAttempt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<PartnerAccountLinkingAttempt>(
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


    private static final PartnerAccountLinkingAttempt DEFAULT_INSTANCE;
    static {
        PartnerAccountLinkingAttempt defaultInstance = new PartnerAccountLinkingAttempt();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          PartnerAccountLinkingAttempt.class, defaultInstance);
    }

    public static PartnerAccountLinkingAttempt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartnerAccountLinkingAttempt> PARSER;

    public static com.google.protobuf.Parser<PartnerAccountLinkingAttempt> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
