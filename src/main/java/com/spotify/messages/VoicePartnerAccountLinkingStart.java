package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * com.spotify.messages.VoicePartnerAccountLinkingStart
 *
 */
public final class VoicePartnerAccountLinkingStart extends
        GeneratedMessageLite<VoicePartnerAccountLinkingStart, VoicePartnerAccountLinkingStart.Builder> implements
        VoicePartnerAccountLinkingStartOrBuilder {
    private VoicePartnerAccountLinkingStart() {
        linkingId_ = "";
        partner_ = "";
        type_ = "";
        interactionId_ = "";
    }

    private int bitField0_;
    public static final int LINKING_ID_FIELD_NUMBER = 1;
    private String linkingId_;

    /**
     * <code>optional string linking_id = 1;</code>
     *
     * @return Whether the linkingId field is set.
     */
    @Override
    public boolean hasLinkingId() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <code>optional string linking_id = 1;</code>
     *
     * @return The linkingId.
     */
    @Override
    public String getLinkingId() {
        return linkingId_;
    }

    /**
     * <code>optional string linking_id = 1;</code>
     *
     * @return The bytes for linkingId.
     */
    @Override
    public com.google.protobuf.ByteString getLinkingIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(linkingId_);
    }

    /**
     * <code>optional string linking_id = 1;</code>
     *
     * @param value The linkingId to set.
     */
    private void setLinkingId(String value) {
        value.getClass();
        bitField0_ |= 1;
        linkingId_ = value;
    }

    /**
     * <code>optional string linking_id = 1;</code>
     */
    private void clearLinkingId() {
        bitField0_ &= ~1;
        linkingId_ = getDefaultInstance().getLinkingId();
    }

    /**
     * <code>optional string linking_id = 1;</code>
     *
     * @param value The bytes for linkingId to set.
     */
    private void setLinkingIdBytes(com.google.protobuf.ByteString value) {
        linkingId_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    public static final int PARTNER_FIELD_NUMBER = 2;
    private String partner_;

    /**
     * <code>optional string partner = 2;</code>
     *
     * @return Whether the partner field is set.
     */
    @Override
    public boolean hasPartner() {
        return ((bitField0_ & 2) != 0);
    }

    /**
     * <code>optional string partner = 2;</code>
     *
     * @return The partner.
     */
    @Override
    public String getPartner() {
        return partner_;
    }

    /**
     * <code>optional string partner = 2;</code>
     *
     * @return The bytes for partner.
     */
    @Override
    public com.google.protobuf.ByteString getPartnerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(partner_);
    }

    /**
     * <code>optional string partner = 2;</code>
     *
     * @param value The partner to set.
     */
    private void setPartner(String value) {
        value.getClass();
        bitField0_ |= 2;
        partner_ = value;
    }

    /**
     * <code>optional string partner = 2;</code>
     */
    private void clearPartner() {
        bitField0_ &= ~2;
        partner_ = getDefaultInstance().getPartner();
    }

    /**
     * <code>optional string partner = 2;</code>
     *
     * @param value The bytes for partner to set.
     */
    private void setPartnerBytes(com.google.protobuf.ByteString value) {
        partner_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private String type_;

    /**
     * <code>optional string type = 3;</code>
     *
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
        return ((bitField0_ & 4) != 0);
    }

    /**
     * <code>optional string type = 3;</code>
     *
     * @return The type.
     */
    @Override
    public String getType() {
        return type_;
    }

    /**
     * <code>optional string type = 3;</code>
     *
     * @return The bytes for type.
     */
    @Override
    public com.google.protobuf.ByteString getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }

    /**
     * <code>optional string type = 3;</code>
     *
     * @param value The type to set.
     */
    private void setType(String value) {
        value.getClass();
        bitField0_ |= 4;
        type_ = value;
    }

    /**
     * <code>optional string type = 3;</code>
     */
    private void clearType() {
        bitField0_ &= ~4;
        type_ = getDefaultInstance().getType();
    }

    /**
     * <code>optional string type = 3;</code>
     *
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(com.google.protobuf.ByteString value) {
        type_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    public static final int INTERACTION_ID_FIELD_NUMBER = 4;
    private String interactionId_;

    /**
     * <code>optional string interaction_id = 4;</code>
     *
     * @return Whether the interactionId field is set.
     */
    @Override
    public boolean hasInteractionId() {
        return ((bitField0_ & 8) != 0);
    }

    /**
     * <code>optional string interaction_id = 4;</code>
     *
     * @return The interactionId.
     */
    @Override
    public String getInteractionId() {
        return interactionId_;
    }

    /**
     * <code>optional string interaction_id = 4;</code>
     *
     * @return The bytes for interactionId.
     */
    @Override
    public com.google.protobuf.ByteString getInteractionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(interactionId_);
    }

    /**
     * <code>optional string interaction_id = 4;</code>
     *
     * @param value The interactionId to set.
     */
    private void setInteractionId(String value) {
        value.getClass();
        bitField0_ |= 8;
        interactionId_ = value;
    }

    /**
     * <code>optional string interaction_id = 4;</code>
     */
    private void clearInteractionId() {
        bitField0_ &= ~8;
        interactionId_ = getDefaultInstance().getInteractionId();
    }

    /**
     * <code>optional string interaction_id = 4;</code>
     *
     * @param value The bytes for interactionId to set.
     */
    private void setInteractionIdBytes(com.google.protobuf.ByteString value) {
        interactionId_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    public static VoicePartnerAccountLinkingStart parseFrom(java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePartnerAccountLinkingStart parseFrom(java.nio.ByteBuffer data,
                                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePartnerAccountLinkingStart parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePartnerAccountLinkingStart parseFrom(com.google.protobuf.ByteString data,
                                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePartnerAccountLinkingStart parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePartnerAccountLinkingStart parseFrom(byte[] data,
                                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePartnerAccountLinkingStart parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePartnerAccountLinkingStart parseFrom(java.io.InputStream input,
                                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePartnerAccountLinkingStart parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePartnerAccountLinkingStart parseDelimitedFrom(java.io.InputStream input,
                                                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePartnerAccountLinkingStart parseFrom(com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePartnerAccountLinkingStart parseFrom(com.google.protobuf.CodedInputStream input,
                                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VoicePartnerAccountLinkingStart proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    /**
     * com.spotify.messages.VoicePartnerAccountLinkingStart
     *
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<VoicePartnerAccountLinkingStart, Builder>
            implements VoicePartnerAccountLinkingStartOrBuilder {
        // Construct using VoicePartnerAccountLinkingStart.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>optional string linking_id = 1;</code>
         *
         * @return Whether the linkingId field is set.
         */
        @Override
        public boolean hasLinkingId() {
            return instance.hasLinkingId();
        }

        /**
         * <code>optional string linking_id = 1;</code>
         *
         * @return The linkingId.
         */
        @Override
        public String getLinkingId() {
            return instance.getLinkingId();
        }

        /**
         * <code>optional string linking_id = 1;</code>
         *
         * @return The bytes for linkingId.
         */
        @Override
        public com.google.protobuf.ByteString getLinkingIdBytes() {
            return instance.getLinkingIdBytes();
        }

        /**
         * <code>optional string linking_id = 1;</code>
         *
         * @param value The linkingId to set.
         * @return This builder for chaining.
         */
        public Builder setLinkingId(String value) {
            copyOnWrite();
            instance.setLinkingId(value);
            return this;
        }

        /**
         * <code>optional string linking_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLinkingId() {
            copyOnWrite();
            instance.clearLinkingId();
            return this;
        }

        /**
         * <code>optional string linking_id = 1;</code>
         *
         * @param value The bytes for linkingId to set.
         * @return This builder for chaining.
         */
        public Builder setLinkingIdBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLinkingIdBytes(value);
            return this;
        }

        /**
         * <code>optional string partner = 2;</code>
         *
         * @return Whether the partner field is set.
         */
        @Override
        public boolean hasPartner() {
            return instance.hasPartner();
        }

        /**
         * <code>optional string partner = 2;</code>
         *
         * @return The partner.
         */
        @Override
        public String getPartner() {
            return instance.getPartner();
        }

        /**
         * <code>optional string partner = 2;</code>
         *
         * @return The bytes for partner.
         */
        @Override
        public com.google.protobuf.ByteString getPartnerBytes() {
            return instance.getPartnerBytes();
        }

        /**
         * <code>optional string partner = 2;</code>
         *
         * @param value The partner to set.
         * @return This builder for chaining.
         */
        public Builder setPartner(String value) {
            copyOnWrite();
            instance.setPartner(value);
            return this;
        }

        /**
         * <code>optional string partner = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPartner() {
            copyOnWrite();
            instance.clearPartner();
            return this;
        }

        /**
         * <code>optional string partner = 2;</code>
         *
         * @param value The bytes for partner to set.
         * @return This builder for chaining.
         */
        public Builder setPartnerBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPartnerBytes(value);
            return this;
        }

        /**
         * <code>optional string type = 3;</code>
         *
         * @return Whether the type field is set.
         */
        @Override
        public boolean hasType() {
            return instance.hasType();
        }

        /**
         * <code>optional string type = 3;</code>
         *
         * @return The type.
         */
        @Override
        public String getType() {
            return instance.getType();
        }

        /**
         * <code>optional string type = 3;</code>
         *
         * @return The bytes for type.
         */
        @Override
        public com.google.protobuf.ByteString getTypeBytes() {
            return instance.getTypeBytes();
        }

        /**
         * <code>optional string type = 3;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>optional string type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>optional string type = 3;</code>
         *
         * @param value The bytes for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        /**
         * <code>optional string interaction_id = 4;</code>
         *
         * @return Whether the interactionId field is set.
         */
        @Override
        public boolean hasInteractionId() {
            return instance.hasInteractionId();
        }

        /**
         * <code>optional string interaction_id = 4;</code>
         *
         * @return The interactionId.
         */
        @Override
        public String getInteractionId() {
            return instance.getInteractionId();
        }

        /**
         * <code>optional string interaction_id = 4;</code>
         *
         * @return The bytes for interactionId.
         */
        @Override
        public com.google.protobuf.ByteString getInteractionIdBytes() {
            return instance.getInteractionIdBytes();
        }

        /**
         * <code>optional string interaction_id = 4;</code>
         *
         * @param value The interactionId to set.
         * @return This builder for chaining.
         */
        public Builder setInteractionId(String value) {
            copyOnWrite();
            instance.setInteractionId(value);
            return this;
        }

        /**
         * <code>optional string interaction_id = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInteractionId() {
            copyOnWrite();
            instance.clearInteractionId();
            return this;
        }

        /**
         * <code>optional string interaction_id = 4;</code>
         *
         * @param value The bytes for interactionId to set.
         * @return This builder for chaining.
         */
        public Builder setInteractionIdBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setInteractionIdBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.spotify.messages.VoicePartnerAccountLinkingStart)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VoicePartnerAccountLinkingStart();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "linkingId_",
                        "partner_",
                        "type_",
                        "interactionId_"
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003" +
                              "\u1008\u0002\u0004\u1008\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VoicePartnerAccountLinkingStart> parser = PARSER;
                if (parser == null) {
                    synchronized (VoicePartnerAccountLinkingStart.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final VoicePartnerAccountLinkingStart DEFAULT_INSTANCE;

    static {
        VoicePartnerAccountLinkingStart defaultInstance = new VoicePartnerAccountLinkingStart();
        GeneratedMessageLite.registerDefaultInstance(VoicePartnerAccountLinkingStart.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile Parser<VoicePartnerAccountLinkingStart> PARSER;

    public static Parser<VoicePartnerAccountLinkingStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static VoicePartnerAccountLinkingStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
