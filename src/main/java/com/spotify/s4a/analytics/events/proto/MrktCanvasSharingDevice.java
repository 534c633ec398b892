package com.spotify.s4a.analytics.events.proto;

public final class MrktCanvasSharingDevice
        extends com.google.protobuf.GeneratedMessageLite<
                MrktCanvasSharingDevice, MrktCanvasSharingDevice.Builder>
        implements
        MrktCanvasSharingDeviceOrBuilder {
    private MrktCanvasSharingDevice() {
        step_ = "";
        action_ = "";
        shareFlow_ = "";
        shareId_ = "";
        entityUri_ = "";
        creatorUri_ = "";
        organizationUri_ = "";
    }

    private int bitField0_;
    public static final int STEP_FIELD_NUMBER = 1;
    private java.lang.String step_;
    /**
     * <code>optional string step = 1;</code>
     * @return Whether the step field is set.
     */
    @java.lang.Override
    public boolean hasStep() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string step = 1;</code>
     * @return The step.
     */
    @java.lang.Override
    public java.lang.String getStep() {
        return step_;
    }
    /**
     * <code>optional string step = 1;</code>
     * @return The bytes for step.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getStepBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(step_);
    }
    /**
     * <code>optional string step = 1;</code>
     * @param value The step to set.
     */
    private void setStep(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        step_ = value;
    }
    /**
     * <code>optional string step = 1;</code>
     */
    private void clearStep() {
        bitField0_ = (bitField0_ & ~0x00000001);
        step_ = getDefaultInstance().getStep();
    }
    /**
     * <code>optional string step = 1;</code>
     * @param value The bytes for step to set.
     */
    private void setStepBytes(
            com.google.protobuf.ByteString value) {
        step_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private java.lang.String action_;
    /**
     * <code>optional string action = 2;</code>
     * @return Whether the action field is set.
     */
    @java.lang.Override
    public boolean hasAction() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string action = 2;</code>
     * @return The action.
     */
    @java.lang.Override
    public java.lang.String getAction() {
        return action_;
    }
    /**
     * <code>optional string action = 2;</code>
     * @return The bytes for action.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getActionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>optional string action = 2;</code>
     * @param value The action to set.
     */
    private void setAction(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        action_ = value;
    }
    /**
     * <code>optional string action = 2;</code>
     */
    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>optional string action = 2;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
            com.google.protobuf.ByteString value) {
        action_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int SHARE_FLOW_FIELD_NUMBER = 3;
    private java.lang.String shareFlow_;
    /**
     * <code>optional string share_flow = 3;</code>
     * @return Whether the shareFlow field is set.
     */
    @java.lang.Override
    public boolean hasShareFlow() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string share_flow = 3;</code>
     * @return The shareFlow.
     */
    @java.lang.Override
    public java.lang.String getShareFlow() {
        return shareFlow_;
    }
    /**
     * <code>optional string share_flow = 3;</code>
     * @return The bytes for shareFlow.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getShareFlowBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(shareFlow_);
    }
    /**
     * <code>optional string share_flow = 3;</code>
     * @param value The shareFlow to set.
     */
    private void setShareFlow(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        shareFlow_ = value;
    }
    /**
     * <code>optional string share_flow = 3;</code>
     */
    private void clearShareFlow() {
        bitField0_ = (bitField0_ & ~0x00000004);
        shareFlow_ = getDefaultInstance().getShareFlow();
    }
    /**
     * <code>optional string share_flow = 3;</code>
     * @param value The bytes for shareFlow to set.
     */
    private void setShareFlowBytes(
            com.google.protobuf.ByteString value) {
        shareFlow_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int SHARE_ID_FIELD_NUMBER = 4;
    private java.lang.String shareId_;
    /**
     * <code>optional string share_id = 4;</code>
     * @return Whether the shareId field is set.
     */
    @java.lang.Override
    public boolean hasShareId() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string share_id = 4;</code>
     * @return The shareId.
     */
    @java.lang.Override
    public java.lang.String getShareId() {
        return shareId_;
    }
    /**
     * <code>optional string share_id = 4;</code>
     * @return The bytes for shareId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getShareIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(shareId_);
    }
    /**
     * <code>optional string share_id = 4;</code>
     * @param value The shareId to set.
     */
    private void setShareId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        shareId_ = value;
    }
    /**
     * <code>optional string share_id = 4;</code>
     */
    private void clearShareId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        shareId_ = getDefaultInstance().getShareId();
    }
    /**
     * <code>optional string share_id = 4;</code>
     * @param value The bytes for shareId to set.
     */
    private void setShareIdBytes(
            com.google.protobuf.ByteString value) {
        shareId_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int ENTITY_URI_FIELD_NUMBER = 5;
    private java.lang.String entityUri_;
    /**
     * <code>optional string entity_uri = 5;</code>
     * @return Whether the entityUri field is set.
     */
    @java.lang.Override
    public boolean hasEntityUri() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string entity_uri = 5;</code>
     * @return The entityUri.
     */
    @java.lang.Override
    public java.lang.String getEntityUri() {
        return entityUri_;
    }
    /**
     * <code>optional string entity_uri = 5;</code>
     * @return The bytes for entityUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEntityUriBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(entityUri_);
    }
    /**
     * <code>optional string entity_uri = 5;</code>
     * @param value The entityUri to set.
     */
    private void setEntityUri(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        entityUri_ = value;
    }
    /**
     * <code>optional string entity_uri = 5;</code>
     */
    private void clearEntityUri() {
        bitField0_ = (bitField0_ & ~0x00000010);
        entityUri_ = getDefaultInstance().getEntityUri();
    }
    /**
     * <code>optional string entity_uri = 5;</code>
     * @param value The bytes for entityUri to set.
     */
    private void setEntityUriBytes(
            com.google.protobuf.ByteString value) {
        entityUri_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int CREATOR_URI_FIELD_NUMBER = 6;
    private java.lang.String creatorUri_;
    /**
     * <code>optional string creator_uri = 6;</code>
     * @return Whether the creatorUri field is set.
     */
    @java.lang.Override
    public boolean hasCreatorUri() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string creator_uri = 6;</code>
     * @return The creatorUri.
     */
    @java.lang.Override
    public java.lang.String getCreatorUri() {
        return creatorUri_;
    }
    /**
     * <code>optional string creator_uri = 6;</code>
     * @return The bytes for creatorUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCreatorUriBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(creatorUri_);
    }
    /**
     * <code>optional string creator_uri = 6;</code>
     * @param value The creatorUri to set.
     */
    private void setCreatorUri(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        creatorUri_ = value;
    }
    /**
     * <code>optional string creator_uri = 6;</code>
     */
    private void clearCreatorUri() {
        bitField0_ = (bitField0_ & ~0x00000020);
        creatorUri_ = getDefaultInstance().getCreatorUri();
    }
    /**
     * <code>optional string creator_uri = 6;</code>
     * @param value The bytes for creatorUri to set.
     */
    private void setCreatorUriBytes(
            com.google.protobuf.ByteString value) {
        creatorUri_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int ORGANIZATION_URI_FIELD_NUMBER = 7;
    private java.lang.String organizationUri_;
    /**
     * <code>optional string organization_uri = 7;</code>
     * @return Whether the organizationUri field is set.
     */
    @java.lang.Override
    public boolean hasOrganizationUri() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string organization_uri = 7;</code>
     * @return The organizationUri.
     */
    @java.lang.Override
    public java.lang.String getOrganizationUri() {
        return organizationUri_;
    }
    /**
     * <code>optional string organization_uri = 7;</code>
     * @return The bytes for organizationUri.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getOrganizationUriBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationUri_);
    }
    /**
     * <code>optional string organization_uri = 7;</code>
     * @param value The organizationUri to set.
     */
    private void setOrganizationUri(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        organizationUri_ = value;
    }
    /**
     * <code>optional string organization_uri = 7;</code>
     */
    private void clearOrganizationUri() {
        bitField0_ = (bitField0_ & ~0x00000040);
        organizationUri_ = getDefaultInstance().getOrganizationUri();
    }
    /**
     * <code>optional string organization_uri = 7;</code>
     * @param value The bytes for organizationUri to set.
     */
    private void setOrganizationUriBytes(
            com.google.protobuf.ByteString value) {
        organizationUri_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static MrktCanvasSharingDevice parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MrktCanvasSharingDevice parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MrktCanvasSharingDevice parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MrktCanvasSharingDevice parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MrktCanvasSharingDevice parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MrktCanvasSharingDevice parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MrktCanvasSharingDevice parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MrktCanvasSharingDevice parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MrktCanvasSharingDevice parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MrktCanvasSharingDevice parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MrktCanvasSharingDevice parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MrktCanvasSharingDevice parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MrktCanvasSharingDevice prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MrktCanvasSharingDevice, Builder> implements
            MrktCanvasSharingDeviceOrBuilder {
        // Construct using com.spotify.s4a.analytics.events.proto.MrktCanvasSharingDevice.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string step = 1;</code>
         * @return Whether the step field is set.
         */
        @java.lang.Override
        public boolean hasStep() {
            return instance.hasStep();
        }
        /**
         * <code>optional string step = 1;</code>
         * @return The step.
         */
        @java.lang.Override
        public java.lang.String getStep() {
            return instance.getStep();
        }
        /**
         * <code>optional string step = 1;</code>
         * @return The bytes for step.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStepBytes() {
            return instance.getStepBytes();
        }
        /**
         * <code>optional string step = 1;</code>
         * @param value The step to set.
         * @return This builder for chaining.
         */
        public Builder setStep(
                java.lang.String value) {
            copyOnWrite();
            instance.setStep(value);
            return this;
        }
        /**
         * <code>optional string step = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearStep() {
            copyOnWrite();
            instance.clearStep();
            return this;
        }
        /**
         * <code>optional string step = 1;</code>
         * @param value The bytes for step to set.
         * @return This builder for chaining.
         */
        public Builder setStepBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStepBytes(value);
            return this;
        }

        /**
         * <code>optional string action = 2;</code>
         * @return Whether the action field is set.
         */
        @java.lang.Override
        public boolean hasAction() {
            return instance.hasAction();
        }
        /**
         * <code>optional string action = 2;</code>
         * @return The action.
         */
        @java.lang.Override
        public java.lang.String getAction() {
            return instance.getAction();
        }
        /**
         * <code>optional string action = 2;</code>
         * @return The bytes for action.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getActionBytes() {
            return instance.getActionBytes();
        }
        /**
         * <code>optional string action = 2;</code>
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(
                java.lang.String value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }
        /**
         * <code>optional string action = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAction() {
            copyOnWrite();
            instance.clearAction();
            return this;
        }
        /**
         * <code>optional string action = 2;</code>
         * @param value The bytes for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setActionBytes(value);
            return this;
        }

        /**
         * <code>optional string share_flow = 3;</code>
         * @return Whether the shareFlow field is set.
         */
        @java.lang.Override
        public boolean hasShareFlow() {
            return instance.hasShareFlow();
        }
        /**
         * <code>optional string share_flow = 3;</code>
         * @return The shareFlow.
         */
        @java.lang.Override
        public java.lang.String getShareFlow() {
            return instance.getShareFlow();
        }
        /**
         * <code>optional string share_flow = 3;</code>
         * @return The bytes for shareFlow.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getShareFlowBytes() {
            return instance.getShareFlowBytes();
        }
        /**
         * <code>optional string share_flow = 3;</code>
         * @param value The shareFlow to set.
         * @return This builder for chaining.
         */
        public Builder setShareFlow(
                java.lang.String value) {
            copyOnWrite();
            instance.setShareFlow(value);
            return this;
        }
        /**
         * <code>optional string share_flow = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearShareFlow() {
            copyOnWrite();
            instance.clearShareFlow();
            return this;
        }
        /**
         * <code>optional string share_flow = 3;</code>
         * @param value The bytes for shareFlow to set.
         * @return This builder for chaining.
         */
        public Builder setShareFlowBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setShareFlowBytes(value);
            return this;
        }

        /**
         * <code>optional string share_id = 4;</code>
         * @return Whether the shareId field is set.
         */
        @java.lang.Override
        public boolean hasShareId() {
            return instance.hasShareId();
        }
        /**
         * <code>optional string share_id = 4;</code>
         * @return The shareId.
         */
        @java.lang.Override
        public java.lang.String getShareId() {
            return instance.getShareId();
        }
        /**
         * <code>optional string share_id = 4;</code>
         * @return The bytes for shareId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getShareIdBytes() {
            return instance.getShareIdBytes();
        }
        /**
         * <code>optional string share_id = 4;</code>
         * @param value The shareId to set.
         * @return This builder for chaining.
         */
        public Builder setShareId(
                java.lang.String value) {
            copyOnWrite();
            instance.setShareId(value);
            return this;
        }
        /**
         * <code>optional string share_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearShareId() {
            copyOnWrite();
            instance.clearShareId();
            return this;
        }
        /**
         * <code>optional string share_id = 4;</code>
         * @param value The bytes for shareId to set.
         * @return This builder for chaining.
         */
        public Builder setShareIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setShareIdBytes(value);
            return this;
        }

        /**
         * <code>optional string entity_uri = 5;</code>
         * @return Whether the entityUri field is set.
         */
        @java.lang.Override
        public boolean hasEntityUri() {
            return instance.hasEntityUri();
        }
        /**
         * <code>optional string entity_uri = 5;</code>
         * @return The entityUri.
         */
        @java.lang.Override
        public java.lang.String getEntityUri() {
            return instance.getEntityUri();
        }
        /**
         * <code>optional string entity_uri = 5;</code>
         * @return The bytes for entityUri.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEntityUriBytes() {
            return instance.getEntityUriBytes();
        }
        /**
         * <code>optional string entity_uri = 5;</code>
         * @param value The entityUri to set.
         * @return This builder for chaining.
         */
        public Builder setEntityUri(
                java.lang.String value) {
            copyOnWrite();
            instance.setEntityUri(value);
            return this;
        }
        /**
         * <code>optional string entity_uri = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearEntityUri() {
            copyOnWrite();
            instance.clearEntityUri();
            return this;
        }
        /**
         * <code>optional string entity_uri = 5;</code>
         * @param value The bytes for entityUri to set.
         * @return This builder for chaining.
         */
        public Builder setEntityUriBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEntityUriBytes(value);
            return this;
        }

        /**
         * <code>optional string creator_uri = 6;</code>
         * @return Whether the creatorUri field is set.
         */
        @java.lang.Override
        public boolean hasCreatorUri() {
            return instance.hasCreatorUri();
        }
        /**
         * <code>optional string creator_uri = 6;</code>
         * @return The creatorUri.
         */
        @java.lang.Override
        public java.lang.String getCreatorUri() {
            return instance.getCreatorUri();
        }
        /**
         * <code>optional string creator_uri = 6;</code>
         * @return The bytes for creatorUri.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCreatorUriBytes() {
            return instance.getCreatorUriBytes();
        }
        /**
         * <code>optional string creator_uri = 6;</code>
         * @param value The creatorUri to set.
         * @return This builder for chaining.
         */
        public Builder setCreatorUri(
                java.lang.String value) {
            copyOnWrite();
            instance.setCreatorUri(value);
            return this;
        }
        /**
         * <code>optional string creator_uri = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreatorUri() {
            copyOnWrite();
            instance.clearCreatorUri();
            return this;
        }
        /**
         * <code>optional string creator_uri = 6;</code>
         * @param value The bytes for creatorUri to set.
         * @return This builder for chaining.
         */
        public Builder setCreatorUriBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCreatorUriBytes(value);
            return this;
        }

        /**
         * <code>optional string organization_uri = 7;</code>
         * @return Whether the organizationUri field is set.
         */
        @java.lang.Override
        public boolean hasOrganizationUri() {
            return instance.hasOrganizationUri();
        }
        /**
         * <code>optional string organization_uri = 7;</code>
         * @return The organizationUri.
         */
        @java.lang.Override
        public java.lang.String getOrganizationUri() {
            return instance.getOrganizationUri();
        }
        /**
         * <code>optional string organization_uri = 7;</code>
         * @return The bytes for organizationUri.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrganizationUriBytes() {
            return instance.getOrganizationUriBytes();
        }
        /**
         * <code>optional string organization_uri = 7;</code>
         * @param value The organizationUri to set.
         * @return This builder for chaining.
         */
        public Builder setOrganizationUri(
                java.lang.String value) {
            copyOnWrite();
            instance.setOrganizationUri(value);
            return this;
        }
        /**
         * <code>optional string organization_uri = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrganizationUri() {
            copyOnWrite();
            instance.clearOrganizationUri();
            return this;
        }
        /**
         * <code>optional string organization_uri = 7;</code>
         * @param value The bytes for organizationUri to set.
         * @return This builder for chaining.
         */
        public Builder setOrganizationUriBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrganizationUriBytes(value);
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
                return new MrktCanvasSharingDevice();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "step_",
                        "action_",
                        "shareFlow_",
                        "shareId_",
                        "entityUri_",
                        "creatorUri_",
                        "organizationUri_",
                };
                java.lang.String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006" +
                                "\u1008\u0005\u0007\u1008\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MrktCanvasSharingDevice> parser = PARSER;
                if (parser == null) {
                    synchronized (MrktCanvasSharingDevice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MrktCanvasSharingDevice>(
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


    private static final MrktCanvasSharingDevice DEFAULT_INSTANCE;
    static {
        MrktCanvasSharingDevice defaultInstance = new MrktCanvasSharingDevice();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MrktCanvasSharingDevice.class, defaultInstance);
    }

    public static MrktCanvasSharingDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MrktCanvasSharingDevice> PARSER;

    public static com.google.protobuf.Parser<MrktCanvasSharingDevice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
