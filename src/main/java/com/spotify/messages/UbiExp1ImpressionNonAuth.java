package com.spotify.messages;

public final class UbiExp1ImpressionNonAuth extends
        com.google.protobuf.GeneratedMessageLite<
                UbiExp1ImpressionNonAuth, UbiExp1ImpressionNonAuth.Builder> implements
        UbiExp1ImpressionNonAuthOrBuilder {
    private int bitField0_;

    private UbiExp1ImpressionNonAuth() {}

    public static final int NAVIGATION_PAGE_URI_FIELD_NUMBER = 1;
    private java.lang.String navigationPageUri_ = "";

    @java.lang.Override
    public boolean hasNavigationPageUri() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public java.lang.String getNavigationPageUri() {
        return navigationPageUri_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getNavigationPageUriBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(navigationPageUri_);
    }

    private void setNavigationPageUri(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        navigationPageUri_ = value;
    }

    private void clearNavigationPageUri() {
        bitField0_ = (bitField0_ & ~0x00000001);
        navigationPageUri_ = getDefaultInstance().getNavigationPageUri();
    }

    private void setNavigationPageUriBytes(
            com.google.protobuf.ByteString value) {
        navigationPageUri_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int SPECIFICATION_ID_FIELD_NUMBER = 2;
    private java.lang.String specificationId_ = "";

    @java.lang.Override
    public boolean hasSpecificationId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public java.lang.String getSpecificationId() {
        return specificationId_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getSpecificationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(specificationId_);
    }

    private void setSpecificationId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        specificationId_ = value;
    }

    private void clearSpecificationId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        specificationId_ = getDefaultInstance().getSpecificationId();
    }

    private void setSpecificationIdBytes(
            com.google.protobuf.ByteString value) {
        specificationId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int IMPRESSION_TYPE_FIELD_NUMBER = 3;
    private java.lang.String impressionType_ = "";

    @java.lang.Override
    public boolean hasImpressionType() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @java.lang.Override
    public java.lang.String getImpressionType() {
        return impressionType_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getImpressionTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(impressionType_);
    }

    private void setImpressionType(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        impressionType_ = value;
    }

    private void clearImpressionType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        impressionType_ = getDefaultInstance().getImpressionType();
    }

    private void setImpressionTypeBytes(
            com.google.protobuf.ByteString value) {
        impressionType_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int ELEMENT_PATH_NAMES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<String> elementPathNames_ = emptyProtobufList();

    @java.lang.Override
    public java.util.List<java.lang.String>
    getElementPathNamesList() {
        return elementPathNames_;
    }

    @java.lang.Override
    public int getElementPathNamesCount() {
        return elementPathNames_.size();
    }

    @java.lang.Override
    public java.lang.String getElementPathNames(int index) {
        return elementPathNames_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getElementPathNamesBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                elementPathNames_.get(index));
    }

    private void ensureElementPathNamesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = elementPathNames_;
        if (!tmp.isModifiable()) {
            elementPathNames_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setElementPathNames(
            int index, java.lang.String value) {
        value.getClass();
        ensureElementPathNamesIsMutable();
        elementPathNames_.set(index, value);
    }

    private void addElementPathNames(
            java.lang.String value) {
        value.getClass();
        ensureElementPathNamesIsMutable();
        elementPathNames_.add(value);
    }

    private void addAllElementPathNames(
            Iterable<String> values) {
        ensureElementPathNamesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, elementPathNames_);
    }

    private void clearElementPathNames() {
        elementPathNames_ = emptyProtobufList();
    }

    private void addElementPathNamesBytes(
            com.google.protobuf.ByteString value) {
        ensureElementPathNamesIsMutable();
        elementPathNames_.add(value.toStringUtf8());
    }

    public static final int ELEMENT_PATH_POS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<String> elementPathPos_ = emptyProtobufList();

    @java.lang.Override
    public java.util.List<java.lang.String>
    getElementPathPosList() {
        return elementPathPos_;
    }

    @java.lang.Override
    public int getElementPathPosCount() {
        return elementPathPos_.size();
    }

    @java.lang.Override
    public java.lang.String getElementPathPos(int index) {
        return elementPathPos_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getElementPathPosBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                elementPathPos_.get(index));
    }

    private void ensureElementPathPosIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = elementPathPos_;
        if (!tmp.isModifiable()) {
            elementPathPos_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setElementPathPos(
            int index, java.lang.String value) {
        value.getClass();
        ensureElementPathPosIsMutable();
        elementPathPos_.set(index, value);
    }

    private void addElementPathPos(
            java.lang.String value) {
        value.getClass();
        ensureElementPathPosIsMutable();
        elementPathPos_.add(value);
    }

    private void addAllElementPathPos(
            Iterable<String> values) {
        ensureElementPathPosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, elementPathPos_);
    }

    private void clearElementPathPos() {
        elementPathPos_ = emptyProtobufList();
    }

    private void addElementPathPosBytes(
            com.google.protobuf.ByteString value) {
        ensureElementPathPosIsMutable();
        elementPathPos_.add(value.toStringUtf8());
    }

    public static final int ELEMENT_PATH_IDS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<String> elementPathIds_ = emptyProtobufList();

    @java.lang.Override
    public java.util.List<java.lang.String>
    getElementPathIdsList() {
        return elementPathIds_;
    }

    @java.lang.Override
    public int getElementPathIdsCount() {
        return elementPathIds_.size();
    }

    @java.lang.Override
    public java.lang.String getElementPathIds(int index) {
        return elementPathIds_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getElementPathIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                elementPathIds_.get(index));
    }

    private void ensureElementPathIdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = elementPathIds_;
        if (!tmp.isModifiable()) {
            elementPathIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setElementPathIds(
            int index, java.lang.String value) {
        value.getClass();
        ensureElementPathIdsIsMutable();
        elementPathIds_.set(index, value);
    }

    private void addElementPathIds(
            java.lang.String value) {
        value.getClass();
        ensureElementPathIdsIsMutable();
        elementPathIds_.add(value);
    }

    private void addAllElementPathIds(
            Iterable<String> values) {
        ensureElementPathIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, elementPathIds_);
    }

    private void clearElementPathIds() {
        elementPathIds_ = emptyProtobufList();
    }

    private void addElementPathIdsBytes(
            com.google.protobuf.ByteString value) {
        ensureElementPathIdsIsMutable();
        elementPathIds_.add(value.toStringUtf8());
    }

    public static final int ELEMENT_PATH_URIS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<String> elementPathUris_ = emptyProtobufList();

    @java.lang.Override
    public java.util.List<java.lang.String>
    getElementPathUrisList() {
        return elementPathUris_;
    }

    @java.lang.Override
    public int getElementPathUrisCount() {
        return elementPathUris_.size();
    }

    @java.lang.Override
    public java.lang.String getElementPathUris(int index) {
        return elementPathUris_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getElementPathUrisBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                elementPathUris_.get(index));
    }

    private void ensureElementPathUrisIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = elementPathUris_;
        if (!tmp.isModifiable()) {
            elementPathUris_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setElementPathUris(
            int index, java.lang.String value) {
        value.getClass();
        ensureElementPathUrisIsMutable();
        elementPathUris_.set(index, value);
    }

    private void addElementPathUris(
            java.lang.String value) {
        value.getClass();
        ensureElementPathUrisIsMutable();
        elementPathUris_.add(value);
    }

    private void addAllElementPathUris(
            Iterable<String> values) {
        ensureElementPathUrisIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, elementPathUris_);
    }

    private void clearElementPathUris() {
        elementPathUris_ = emptyProtobufList();
    }

    private void addElementPathUrisBytes(
            com.google.protobuf.ByteString value) {
        ensureElementPathUrisIsMutable();
        elementPathUris_.add(value.toStringUtf8());
    }

    public static final int GENERATOR_COMMIT_HASH_FIELD_NUMBER = 8;
    private java.lang.String generatorCommitHash_ = "";

    @java.lang.Override
    public boolean hasGeneratorCommitHash() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @java.lang.Override
    public java.lang.String getGeneratorCommitHash() {
        return generatorCommitHash_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getGeneratorCommitHashBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(generatorCommitHash_);
    }

    private void setGeneratorCommitHash(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        generatorCommitHash_ = value;
    }

    private void clearGeneratorCommitHash() {
        bitField0_ = (bitField0_ & ~0x00000008);
        generatorCommitHash_ = getDefaultInstance().getGeneratorCommitHash();
    }

    private void setGeneratorCommitHashBytes(
            com.google.protobuf.ByteString value) {
        generatorCommitHash_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int SPECIFICATION_COMMIT_HASH_FIELD_NUMBER = 9;
    private java.lang.String specificationCommitHash_ = "";

    @java.lang.Override
    public boolean hasSpecificationCommitHash() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @java.lang.Override
    public java.lang.String getSpecificationCommitHash() {
        return specificationCommitHash_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getSpecificationCommitHashBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(specificationCommitHash_);
    }

    private void setSpecificationCommitHash(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        specificationCommitHash_ = value;
    }

    private void clearSpecificationCommitHash() {
        bitField0_ = (bitField0_ & ~0x00000010);
        specificationCommitHash_ = getDefaultInstance().getSpecificationCommitHash();
    }

    private void setSpecificationCommitHashBytes(
            com.google.protobuf.ByteString value) {
        specificationCommitHash_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int ERRORS_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<String> errors_ = emptyProtobufList();

    @java.lang.Override
    public java.util.List<java.lang.String>
    getErrorsList() {
        return errors_;
    }

    @java.lang.Override
    public int getErrorsCount() {
        return errors_.size();
    }

    @java.lang.Override
    public java.lang.String getErrors(int index) {
        return errors_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getErrorsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                errors_.get(index));
    }

    private void ensureErrorsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = errors_;
        if (!tmp.isModifiable()) {
            errors_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setErrors(
            int index, java.lang.String value) {
        value.getClass();
        ensureErrorsIsMutable();
        errors_.set(index, value);
    }

    private void addErrors(
            java.lang.String value) {
        value.getClass();
        ensureErrorsIsMutable();
        errors_.add(value);
    }

    private void addAllErrors(
            Iterable<String> values) {
        ensureErrorsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, errors_);
    }

    private void clearErrors() {
        errors_ = emptyProtobufList();
    }

    private void addErrorsBytes(
            com.google.protobuf.ByteString value) {
        ensureErrorsIsMutable();
        errors_.add(value.toStringUtf8());
    }

    public static final int IMPRESSION_ID_FIELD_NUMBER = 11;
    private java.lang.String impressionId_ = "";

    @java.lang.Override
    public boolean hasImpressionId() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @java.lang.Override
    public java.lang.String getImpressionId() {
        return impressionId_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getImpressionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(impressionId_);
    }

    private void setImpressionId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        impressionId_ = value;
    }

    private void clearImpressionId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        impressionId_ = getDefaultInstance().getImpressionId();
    }

    private void setImpressionIdBytes(
            com.google.protobuf.ByteString value) {
        impressionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int APP_FIELD_NUMBER = 12;
    private java.lang.String app_ = "";

    @java.lang.Override
    public boolean hasApp() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @java.lang.Override
    public java.lang.String getApp() {
        return app_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getAppBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(app_);
    }

    private void setApp(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        app_ = value;
    }

    private void clearApp() {
        bitField0_ = (bitField0_ & ~0x00000040);
        app_ = getDefaultInstance().getApp();
    }

    private void setAppBytes(
            com.google.protobuf.ByteString value) {
        app_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static UbiExp1ImpressionNonAuth parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UbiExp1ImpressionNonAuth parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UbiExp1ImpressionNonAuth parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UbiExp1ImpressionNonAuth parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UbiExp1ImpressionNonAuth parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UbiExp1ImpressionNonAuth parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UbiExp1ImpressionNonAuth parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UbiExp1ImpressionNonAuth parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UbiExp1ImpressionNonAuth parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UbiExp1ImpressionNonAuth parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UbiExp1ImpressionNonAuth parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UbiExp1ImpressionNonAuth parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UbiExp1ImpressionNonAuth prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UbiExp1ImpressionNonAuth, Builder> implements
            UbiExp1ImpressionNonAuthOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasNavigationPageUri() {
            return instance.hasNavigationPageUri();
        }

        @java.lang.Override
        public java.lang.String getNavigationPageUri() {
            return instance.getNavigationPageUri();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getNavigationPageUriBytes() {
            return instance.getNavigationPageUriBytes();
        }

        public Builder setNavigationPageUri(
                java.lang.String value) {
            copyOnWrite();
            instance.setNavigationPageUri(value);
            return this;
        }

        public Builder clearNavigationPageUri() {
            copyOnWrite();
            instance.clearNavigationPageUri();
            return this;
        }

        public Builder setNavigationPageUriBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNavigationPageUriBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasSpecificationId() {
            return instance.hasSpecificationId();
        }

        @java.lang.Override
        public java.lang.String getSpecificationId() {
            return instance.getSpecificationId();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getSpecificationIdBytes() {
            return instance.getSpecificationIdBytes();
        }

        public Builder setSpecificationId(
                java.lang.String value) {
            copyOnWrite();
            instance.setSpecificationId(value);
            return this;
        }

        public Builder clearSpecificationId() {
            copyOnWrite();
            instance.clearSpecificationId();
            return this;
        }

        public Builder setSpecificationIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSpecificationIdBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasImpressionType() {
            return instance.hasImpressionType();
        }

        @java.lang.Override
        public java.lang.String getImpressionType() {
            return instance.getImpressionType();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getImpressionTypeBytes() {
            return instance.getImpressionTypeBytes();
        }

        public Builder setImpressionType(
                java.lang.String value) {
            copyOnWrite();
            instance.setImpressionType(value);
            return this;
        }

        public Builder clearImpressionType() {
            copyOnWrite();
            instance.clearImpressionType();
            return this;
        }

        public Builder setImpressionTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImpressionTypeBytes(value);
            return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.String>
        getElementPathNamesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getElementPathNamesList());
        }

        @java.lang.Override
        public int getElementPathNamesCount() {
            return instance.getElementPathNamesCount();
        }

        @java.lang.Override
        public java.lang.String getElementPathNames(int index) {
            return instance.getElementPathNames(index);
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getElementPathNamesBytes(int index) {
            return instance.getElementPathNamesBytes(index);
        }

        public Builder setElementPathNames(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setElementPathNames(index, value);
            return this;
        }

        public Builder addElementPathNames(
                java.lang.String value) {
            copyOnWrite();
            instance.addElementPathNames(value);
            return this;
        }

        public Builder addAllElementPathNames(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllElementPathNames(values);
            return this;
        }

        public Builder clearElementPathNames() {
            copyOnWrite();
            instance.clearElementPathNames();
            return this;
        }

        public Builder addElementPathNamesBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addElementPathNamesBytes(value);
            return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.String>
        getElementPathPosList() {
            return java.util.Collections.unmodifiableList(
                    instance.getElementPathPosList());
        }

        @java.lang.Override
        public int getElementPathPosCount() {
            return instance.getElementPathPosCount();
        }

        @java.lang.Override
        public java.lang.String getElementPathPos(int index) {
            return instance.getElementPathPos(index);
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getElementPathPosBytes(int index) {
            return instance.getElementPathPosBytes(index);
        }

        public Builder setElementPathPos(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setElementPathPos(index, value);
            return this;
        }

        public Builder addElementPathPos(
                java.lang.String value) {
            copyOnWrite();
            instance.addElementPathPos(value);
            return this;
        }

        public Builder addAllElementPathPos(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllElementPathPos(values);
            return this;
        }

        public Builder clearElementPathPos() {
            copyOnWrite();
            instance.clearElementPathPos();
            return this;
        }

        public Builder addElementPathPosBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addElementPathPosBytes(value);
            return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.String>
        getElementPathIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getElementPathIdsList());
        }

        @java.lang.Override
        public int getElementPathIdsCount() {
            return instance.getElementPathIdsCount();
        }

        @java.lang.Override
        public java.lang.String getElementPathIds(int index) {
            return instance.getElementPathIds(index);
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getElementPathIdsBytes(int index) {
            return instance.getElementPathIdsBytes(index);
        }

        public Builder setElementPathIds(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setElementPathIds(index, value);
            return this;
        }

        public Builder addElementPathIds(
                java.lang.String value) {
            copyOnWrite();
            instance.addElementPathIds(value);
            return this;
        }

        public Builder addAllElementPathIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllElementPathIds(values);
            return this;
        }

        public Builder clearElementPathIds() {
            copyOnWrite();
            instance.clearElementPathIds();
            return this;
        }

        public Builder addElementPathIdsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addElementPathIdsBytes(value);
            return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.String>
        getElementPathUrisList() {
            return java.util.Collections.unmodifiableList(
                    instance.getElementPathUrisList());
        }

        @java.lang.Override
        public int getElementPathUrisCount() {
            return instance.getElementPathUrisCount();
        }

        @java.lang.Override
        public java.lang.String getElementPathUris(int index) {
            return instance.getElementPathUris(index);
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getElementPathUrisBytes(int index) {
            return instance.getElementPathUrisBytes(index);
        }

        public Builder setElementPathUris(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setElementPathUris(index, value);
            return this;
        }

        public Builder addElementPathUris(
                java.lang.String value) {
            copyOnWrite();
            instance.addElementPathUris(value);
            return this;
        }

        public Builder addAllElementPathUris(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllElementPathUris(values);
            return this;
        }

        public Builder clearElementPathUris() {
            copyOnWrite();
            instance.clearElementPathUris();
            return this;
        }

        public Builder addElementPathUrisBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addElementPathUrisBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasGeneratorCommitHash() {
            return instance.hasGeneratorCommitHash();
        }

        @java.lang.Override
        public java.lang.String getGeneratorCommitHash() {
            return instance.getGeneratorCommitHash();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getGeneratorCommitHashBytes() {
            return instance.getGeneratorCommitHashBytes();
        }

        public Builder setGeneratorCommitHash(
                java.lang.String value) {
            copyOnWrite();
            instance.setGeneratorCommitHash(value);
            return this;
        }

        public Builder clearGeneratorCommitHash() {
            copyOnWrite();
            instance.clearGeneratorCommitHash();
            return this;
        }

        public Builder setGeneratorCommitHashBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGeneratorCommitHashBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasSpecificationCommitHash() {
            return instance.hasSpecificationCommitHash();
        }

        @java.lang.Override
        public java.lang.String getSpecificationCommitHash() {
            return instance.getSpecificationCommitHash();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getSpecificationCommitHashBytes() {
            return instance.getSpecificationCommitHashBytes();
        }

        public Builder setSpecificationCommitHash(
                java.lang.String value) {
            copyOnWrite();
            instance.setSpecificationCommitHash(value);
            return this;
        }

        public Builder clearSpecificationCommitHash() {
            copyOnWrite();
            instance.clearSpecificationCommitHash();
            return this;
        }

        public Builder setSpecificationCommitHashBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSpecificationCommitHashBytes(value);
            return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.String>
        getErrorsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getErrorsList());
        }

        @java.lang.Override
        public int getErrorsCount() {
            return instance.getErrorsCount();
        }

        @java.lang.Override
        public java.lang.String getErrors(int index) {
            return instance.getErrors(index);
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getErrorsBytes(int index) {
            return instance.getErrorsBytes(index);
        }

        public Builder setErrors(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setErrors(index, value);
            return this;
        }

        public Builder addErrors(
                java.lang.String value) {
            copyOnWrite();
            instance.addErrors(value);
            return this;
        }

        public Builder addAllErrors(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllErrors(values);
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            instance.clearErrors();
            return this;
        }

        public Builder addErrorsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addErrorsBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasImpressionId() {
            return instance.hasImpressionId();
        }

        @java.lang.Override
        public java.lang.String getImpressionId() {
            return instance.getImpressionId();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getImpressionIdBytes() {
            return instance.getImpressionIdBytes();
        }

        public Builder setImpressionId(
                java.lang.String value) {
            copyOnWrite();
            instance.setImpressionId(value);
            return this;
        }

        public Builder clearImpressionId() {
            copyOnWrite();
            instance.clearImpressionId();
            return this;
        }

        public Builder setImpressionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImpressionIdBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasApp() {
            return instance.hasApp();
        }

        @java.lang.Override
        public java.lang.String getApp() {
            return instance.getApp();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getAppBytes() {
            return instance.getAppBytes();
        }

        public Builder setApp(
                java.lang.String value) {
            copyOnWrite();
            instance.setApp(value);
            return this;
        }

        public Builder clearApp() {
            copyOnWrite();
            instance.clearApp();
            return this;
        }

        public Builder setAppBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppBytes(value);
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
                return new UbiExp1ImpressionNonAuth();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "navigationPageUri_",
                        "specificationId_",
                        "impressionType_",
                        "elementPathNames_",
                        "elementPathPos_",
                        "elementPathIds_",
                        "elementPathUris_",
                        "generatorCommitHash_",
                        "specificationCommitHash_",
                        "errors_",
                        "impressionId_",
                        "app_",
                };
                // Encoded schema read by the protobuf lite runtime together with the field names above.
                java.lang.String info =
                        "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0005\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003" +
                                "\u1008\u0002\u0004\u001a\u0005\u001a\u0006\u001a\u0007\u001a\b\u1008\u0003\t\u1008" +
                                "\u0004\n\u001a\u000b\u1008\u0005\f\u1008\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UbiExp1ImpressionNonAuth> parser = PARSER;
                if (parser == null) {
                    synchronized (UbiExp1ImpressionNonAuth.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UbiExp1ImpressionNonAuth>(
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


    private static final UbiExp1ImpressionNonAuth DEFAULT_INSTANCE;

    static {
        UbiExp1ImpressionNonAuth defaultInstance = new UbiExp1ImpressionNonAuth();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UbiExp1ImpressionNonAuth.class, defaultInstance);
    }

    public static UbiExp1ImpressionNonAuth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UbiExp1ImpressionNonAuth> PARSER;

    public static com.google.protobuf.Parser<UbiExp1ImpressionNonAuth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
