package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class TasteOnboardingInteraction extends
        GeneratedMessageLite<TasteOnboardingInteraction,
                TasteOnboardingInteraction.Builder> implements
        TasteOnboardingInteractionOrBuilder {
    private TasteOnboardingInteraction() {
        pageIdentifier_ = "";
        targetUri_ = "";
        intent_ = "";
        contentSource_ = "";
        contentSourceUri_ = "";
        section_ = "";
        sessionId_ = "";
        interactionId_ = "";
        pageContent_ = "";
    }

    private int bitField0_;
    public static final int PAGE_IDENTIFIER_FIELD_NUMBER = 1;
    private java.lang.String pageIdentifier_;

    @java.lang.Override
    public boolean hasPageIdentifier() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public java.lang.String getPageIdentifier() {
        return pageIdentifier_;
    }

    @java.lang.Override
    public ByteString getPageIdentifierBytes() {
        return ByteString.copyFromUtf8(pageIdentifier_);
    }

    private void setPageIdentifier(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        pageIdentifier_ = value;
    }

    private void clearPageIdentifier() {
        bitField0_ &= ~0x00000001;
        pageIdentifier_ = getDefaultInstance().getPageIdentifier();
    }

    private void setPageIdentifierBytes(ByteString value) {
        pageIdentifier_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TARGET_URI_FIELD_NUMBER = 2;
    private java.lang.String targetUri_;

    @java.lang.Override
    public boolean hasTargetUri() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public java.lang.String getTargetUri() {
        return targetUri_;
    }

    @java.lang.Override
    public ByteString getTargetUriBytes() {
        return ByteString.copyFromUtf8(targetUri_);
    }

    private void setTargetUri(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        targetUri_ = value;
    }

    private void clearTargetUri() {
        bitField0_ &= ~0x00000002;
        targetUri_ = getDefaultInstance().getTargetUri();
    }

    private void setTargetUriBytes(ByteString value) {
        targetUri_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int INTENT_FIELD_NUMBER = 3;
    private java.lang.String intent_;

    @java.lang.Override
    public boolean hasIntent() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @java.lang.Override
    public java.lang.String getIntent() {
        return intent_;
    }

    @java.lang.Override
    public ByteString getIntentBytes() {
        return ByteString.copyFromUtf8(intent_);
    }

    private void setIntent(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        intent_ = value;
    }

    private void clearIntent() {
        bitField0_ &= ~0x00000004;
        intent_ = getDefaultInstance().getIntent();
    }

    private void setIntentBytes(ByteString value) {
        intent_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int CONTENT_SOURCE_FIELD_NUMBER = 4;
    private java.lang.String contentSource_;

    @java.lang.Override
    public boolean hasContentSource() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @java.lang.Override
    public java.lang.String getContentSource() {
        return contentSource_;
    }

    @java.lang.Override
    public ByteString getContentSourceBytes() {
        return ByteString.copyFromUtf8(contentSource_);
    }

    private void setContentSource(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        contentSource_ = value;
    }

    private void clearContentSource() {
        bitField0_ &= ~0x00000008;
        contentSource_ = getDefaultInstance().getContentSource();
    }

    private void setContentSourceBytes(ByteString value) {
        contentSource_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int CONTENT_SOURCE_URI_FIELD_NUMBER = 5;
    private java.lang.String contentSourceUri_;

    @java.lang.Override
    public boolean hasContentSourceUri() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @java.lang.Override
    public java.lang.String getContentSourceUri() {
        return contentSourceUri_;
    }

    @java.lang.Override
    public ByteString getContentSourceUriBytes() {
        return ByteString.copyFromUtf8(contentSourceUri_);
    }

    private void setContentSourceUri(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        contentSourceUri_ = value;
    }

    private void clearContentSourceUri() {
        bitField0_ &= ~0x00000010;
        contentSourceUri_ = getDefaultInstance().getContentSourceUri();
    }

    private void setContentSourceUriBytes(ByteString value) {
        contentSourceUri_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int SECTION_FIELD_NUMBER = 6;
    private java.lang.String section_;

    @java.lang.Override
    public boolean hasSection() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @java.lang.Override
    public java.lang.String getSection() {
        return section_;
    }

    @java.lang.Override
    public ByteString getSectionBytes() {
        return ByteString.copyFromUtf8(section_);
    }

    private void setSection(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        section_ = value;
    }

    private void clearSection() {
        bitField0_ &= ~0x00000020;
        section_ = getDefaultInstance().getSection();
    }

    private void setSectionBytes(ByteString value) {
        section_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int POSITION_INDEX_FIELD_NUMBER = 7;
    private int positionIndex_;

    @java.lang.Override
    public boolean hasPositionIndex() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @java.lang.Override
    public int getPositionIndex() {
        return positionIndex_;
    }

    private void setPositionIndex(int value) {
        bitField0_ |= 0x00000040;
        positionIndex_ = value;
    }

    private void clearPositionIndex() {
        bitField0_ &= ~0x00000040;
        positionIndex_ = 0;
    }

    public static final int MAX_POSITION_INDEX_FIELD_NUMBER = 8;
    private int maxPositionIndex_;

    @java.lang.Override
    public boolean hasMaxPositionIndex() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    @java.lang.Override
    public int getMaxPositionIndex() {
        return maxPositionIndex_;
    }

    private void setMaxPositionIndex(int value) {
        bitField0_ |= 0x00000080;
        maxPositionIndex_ = value;
    }

    private void clearMaxPositionIndex() {
        bitField0_ &= ~0x00000080;
        maxPositionIndex_ = 0;
    }

    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 9;
    private int sequenceNumber_;

    @java.lang.Override
    public boolean hasSequenceNumber() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    @java.lang.Override
    public int getSequenceNumber() {
        return sequenceNumber_;
    }

    private void setSequenceNumber(int value) {
        bitField0_ |= 0x00000100;
        sequenceNumber_ = value;
    }

    private void clearSequenceNumber() {
        bitField0_ &= ~0x00000100;
        sequenceNumber_ = 0;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 10;
    private java.lang.String sessionId_;

    @java.lang.Override
    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    @java.lang.Override
    public java.lang.String getSessionId() {
        return sessionId_;
    }

    @java.lang.Override
    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
    }

    private void setSessionId(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000200;
        sessionId_ = value;
    }

    private void clearSessionId() {
        bitField0_ &= ~0x00000200;
        sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(ByteString value) {
        sessionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000200;
    }

    public static final int INTERACTION_ID_FIELD_NUMBER = 11;
    private java.lang.String interactionId_;

    @java.lang.Override
    public boolean hasInteractionId() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    @java.lang.Override
    public java.lang.String getInteractionId() {
        return interactionId_;
    }

    @java.lang.Override
    public ByteString getInteractionIdBytes() {
        return ByteString.copyFromUtf8(interactionId_);
    }

    private void setInteractionId(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000400;
        interactionId_ = value;
    }

    private void clearInteractionId() {
        bitField0_ &= ~0x00000400;
        interactionId_ = getDefaultInstance().getInteractionId();
    }

    private void setInteractionIdBytes(ByteString value) {
        interactionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000400;
    }

    public static final int PAGE_CONTENT_FIELD_NUMBER = 12;
    private java.lang.String pageContent_;

    @java.lang.Override
    public boolean hasPageContent() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    @java.lang.Override
    public java.lang.String getPageContent() {
        return pageContent_;
    }

    @java.lang.Override
    public ByteString getPageContentBytes() {
        return ByteString.copyFromUtf8(pageContent_);
    }

    private void setPageContent(java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        pageContent_ = value;
    }

    private void clearPageContent() {
        bitField0_ &= ~0x00000800;
        pageContent_ = getDefaultInstance().getPageContent();
    }

    private void setPageContentBytes(ByteString value) {
        pageContent_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }

    public static TasteOnboardingInteraction parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TasteOnboardingInteraction parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TasteOnboardingInteraction parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TasteOnboardingInteraction parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TasteOnboardingInteraction parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TasteOnboardingInteraction parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TasteOnboardingInteraction parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TasteOnboardingInteraction parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TasteOnboardingInteraction parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TasteOnboardingInteraction parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TasteOnboardingInteraction parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TasteOnboardingInteraction parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TasteOnboardingInteraction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TasteOnboardingInteraction, Builder> implements
            TasteOnboardingInteractionOrBuilder {
        // Construct using com.spotify.messages.TasteOnboardingInteraction.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public boolean hasPageIdentifier() {
            return instance.hasPageIdentifier();
        }

        @java.lang.Override
        public java.lang.String getPageIdentifier() {
            return instance.getPageIdentifier();
        }

        @java.lang.Override
        public ByteString getPageIdentifierBytes() {
            return instance.getPageIdentifierBytes();
        }

        public Builder setPageIdentifier(
                java.lang.String value) {
            copyOnWrite();
            instance.setPageIdentifier(value);
            return this;
        }

        public Builder clearPageIdentifier() {
            copyOnWrite();
            instance.clearPageIdentifier();
            return this;
        }

        public Builder setPageIdentifierBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPageIdentifierBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasTargetUri() {
            return instance.hasTargetUri();
        }

        @java.lang.Override
        public java.lang.String getTargetUri() {
            return instance.getTargetUri();
        }

        @java.lang.Override
        public ByteString getTargetUriBytes() {
            return instance.getTargetUriBytes();
        }

        public Builder setTargetUri(
                java.lang.String value) {
            copyOnWrite();
            instance.setTargetUri(value);
            return this;
        }

        public Builder clearTargetUri() {
            copyOnWrite();
            instance.clearTargetUri();
            return this;
        }

        public Builder setTargetUriBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTargetUriBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasIntent() {
            return instance.hasIntent();
        }

        @java.lang.Override
        public java.lang.String getIntent() {
            return instance.getIntent();
        }

        @java.lang.Override
        public ByteString getIntentBytes() {
            return instance.getIntentBytes();
        }

        public Builder setIntent(
                java.lang.String value) {
            copyOnWrite();
            instance.setIntent(value);
            return this;
        }

        public Builder clearIntent() {
            copyOnWrite();
            instance.clearIntent();
            return this;
        }

        public Builder setIntentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIntentBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasContentSource() {
            return instance.hasContentSource();
        }

        @java.lang.Override
        public java.lang.String getContentSource() {
            return instance.getContentSource();
        }

        @java.lang.Override
        public ByteString getContentSourceBytes() {
            return instance.getContentSourceBytes();
        }

        public Builder setContentSource(
                java.lang.String value) {
            copyOnWrite();
            instance.setContentSource(value);
            return this;
        }

        public Builder clearContentSource() {
            copyOnWrite();
            instance.clearContentSource();
            return this;
        }

        public Builder setContentSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentSourceBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasContentSourceUri() {
            return instance.hasContentSourceUri();
        }

        @java.lang.Override
        public java.lang.String getContentSourceUri() {
            return instance.getContentSourceUri();
        }

        @java.lang.Override
        public ByteString getContentSourceUriBytes() {
            return instance.getContentSourceUriBytes();
        }

        public Builder setContentSourceUri(
                java.lang.String value) {
            copyOnWrite();
            instance.setContentSourceUri(value);
            return this;
        }

        public Builder clearContentSourceUri() {
            copyOnWrite();
            instance.clearContentSourceUri();
            return this;
        }

        public Builder setContentSourceUriBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentSourceUriBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasSection() {
            return instance.hasSection();
        }

        @java.lang.Override
        public java.lang.String getSection() {
            return instance.getSection();
        }

        @java.lang.Override
        public ByteString getSectionBytes() {
            return instance.getSectionBytes();
        }

        public Builder setSection(
                java.lang.String value) {
            copyOnWrite();
            instance.setSection(value);
            return this;
        }

        public Builder clearSection() {
            copyOnWrite();
            instance.clearSection();
            return this;
        }

        public Builder setSectionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSectionBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasPositionIndex() {
            return instance.hasPositionIndex();
        }

        @java.lang.Override
        public int getPositionIndex() {
            return instance.getPositionIndex();
        }

        public Builder setPositionIndex(int value) {
            copyOnWrite();
            instance.setPositionIndex(value);
            return this;
        }

        public Builder clearPositionIndex() {
            copyOnWrite();
            instance.clearPositionIndex();
            return this;
        }

        @java.lang.Override
        public boolean hasMaxPositionIndex() {
            return instance.hasMaxPositionIndex();
        }

        @java.lang.Override
        public int getMaxPositionIndex() {
            return instance.getMaxPositionIndex();
        }

        public Builder setMaxPositionIndex(int value) {
            copyOnWrite();
            instance.setMaxPositionIndex(value);
            return this;
        }

        public Builder clearMaxPositionIndex() {
            copyOnWrite();
            instance.clearMaxPositionIndex();
            return this;
        }

        @java.lang.Override
        public boolean hasSequenceNumber() {
            return instance.hasSequenceNumber();
        }

        @java.lang.Override
        public int getSequenceNumber() {
            return instance.getSequenceNumber();
        }

        public Builder setSequenceNumber(int value) {
            copyOnWrite();
            instance.setSequenceNumber(value);
            return this;
        }

        public Builder clearSequenceNumber() {
            copyOnWrite();
            instance.clearSequenceNumber();
            return this;
        }

        @java.lang.Override
        public boolean hasSessionId() {
            return instance.hasSessionId();
        }

        @java.lang.Override
        public java.lang.String getSessionId() {
            return instance.getSessionId();
        }

        @java.lang.Override
        public ByteString getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        public Builder setSessionId(
                java.lang.String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasInteractionId() {
            return instance.hasInteractionId();
        }

        @java.lang.Override
        public java.lang.String getInteractionId() {
            return instance.getInteractionId();
        }

        @java.lang.Override
        public ByteString getInteractionIdBytes() {
            return instance.getInteractionIdBytes();
        }

        public Builder setInteractionId(
                java.lang.String value) {
            copyOnWrite();
            instance.setInteractionId(value);
            return this;
        }

        public Builder clearInteractionId() {
            copyOnWrite();
            instance.clearInteractionId();
            return this;
        }

        public Builder setInteractionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setInteractionIdBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasPageContent() {
            return instance.hasPageContent();
        }

        @java.lang.Override
        public java.lang.String getPageContent() {
            return instance.getPageContent();
        }

        @java.lang.Override
        public ByteString getPageContentBytes() {
            return instance.getPageContentBytes();
        }

        public Builder setPageContent(
                java.lang.String value) {
            copyOnWrite();
            instance.setPageContent(value);
            return this;
        }

        public Builder clearPageContent() {
            copyOnWrite();
            instance.clearPageContent();
            return this;
        }

        public Builder setPageContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPageContentBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TasteOnboardingInteraction();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "pageIdentifier_",
                        "targetUri_",
                        "intent_",
                        "contentSource_",
                        "contentSourceUri_",
                        "section_",
                        "positionIndex_",
                        "maxPositionIndex_",
                        "sequenceNumber_",
                        "sessionId_",
                        "interactionId_",
                        "pageContent_",
                };
                // Encoded field layout (numbers, types, presence bits) for the lite runtime
                String info =
                        "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001" +
                                "\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008" +
                                "\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1004\b\n\u1008\t" +
                                "\u000b\u1008\n\f\u1008\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TasteOnboardingInteraction> parser = PARSER;
                if (parser == null) {
                    synchronized (TasteOnboardingInteraction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TasteOnboardingInteraction>(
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


    private static final TasteOnboardingInteraction DEFAULT_INSTANCE;

    static {
        TasteOnboardingInteraction defaultInstance = new TasteOnboardingInteraction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TasteOnboardingInteraction.class, defaultInstance);
    }

    public static TasteOnboardingInteraction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TasteOnboardingInteraction> PARSER;

    public static com.google.protobuf.Parser<TasteOnboardingInteraction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
