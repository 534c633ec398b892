package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BixbyHomeCardsPauseClicked extends GeneratedMessageLite<BixbyHomeCardsPauseClicked, BixbyHomeCardsPauseClicked.Builder> implements BixbyHomeCardsPauseClickedOrBuilder {
    public static final int CARD_ID_FIELD_NUMBER = 1;
    public static final int CURRENTLY_PLAYING_URI_FIELD_NUMBER = 4;
    private static final BixbyHomeCardsPauseClicked DEFAULT_INSTANCE = new BixbyHomeCardsPauseClicked();
    public static final int ELEMENT_FIELD_NUMBER = 2;
    private static volatile Parser<BixbyHomeCardsPauseClicked> PARSER = null;
    public static final int URI_FIELD_NUMBER = 3;
    private int bitField0_;
    private int cardId_;
    private String element_ = "";
    private String uri_ = "";
    private String currentlyPlayingUri_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BixbyHomeCardsPauseClicked.class, DEFAULT_INSTANCE);
    }

    private BixbyHomeCardsPauseClicked() {
    }

    @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
    public boolean hasCardId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
    public int getCardId() {
        return this.cardId_;
    }

    private void setCardId(int v) {
        this.bitField0_ |= 1;
        this.cardId_ = v;
    }

    private void clearCardId() {
        this.bitField0_ &= -2;
        this.cardId_ = 0;
    }

    @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
    public boolean hasElement() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
    public String getElement() {
        return this.element_;
    }

    @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
    public ByteString getElementBytes() {
        return ByteString.copyFromUtf8(this.element_);
    }

    private void setElement(String v) {
        v.getClass();
        this.bitField0_ |= 2;
        this.element_ = v;
    }

    private void clearElement() {
        this.bitField0_ &= -3;
        this.element_ = getDefaultInstance().getElement();
    }

    private void setElementBytes(ByteString value) {
        this.element_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
    public boolean hasUri() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
    public String getUri() {
        return this.uri_;
    }

    @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
    public ByteString getUriBytes() {
        return ByteString.copyFromUtf8(this.uri_);
    }

    private void setUri(String v) {
        v.getClass();
        this.bitField0_ |= 4;
        this.uri_ = v;
    }

    private void clearUri() {
        this.bitField0_ &= -5;
        this.uri_ = getDefaultInstance().getUri();
    }

    private void setUriBytes(ByteString value) {
        this.uri_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
    public boolean hasCurrentlyPlayingUri() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
    public String getCurrentlyPlayingUri() {
        return this.currentlyPlayingUri_;
    }

    @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
    public ByteString getCurrentlyPlayingUriBytes() {
        return ByteString.copyFromUtf8(this.currentlyPlayingUri_);
    }

    private void setCurrentlyPlayingUri(String v) {
        v.getClass();
        this.bitField0_ |= 8;
        this.currentlyPlayingUri_ = v;
    }

    private void clearCurrentlyPlayingUri() {
        this.bitField0_ &= -9;
        this.currentlyPlayingUri_ = getDefaultInstance().getCurrentlyPlayingUri();
    }

    private void setCurrentlyPlayingUriBytes(ByteString value) {
        this.currentlyPlayingUri_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static BixbyHomeCardsPauseClicked parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BixbyHomeCardsPauseClicked parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BixbyHomeCardsPauseClicked parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BixbyHomeCardsPauseClicked parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BixbyHomeCardsPauseClicked parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BixbyHomeCardsPauseClicked parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BixbyHomeCardsPauseClicked parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BixbyHomeCardsPauseClicked parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BixbyHomeCardsPauseClicked parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BixbyHomeCardsPauseClicked parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BixbyHomeCardsPauseClicked parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BixbyHomeCardsPauseClicked parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BixbyHomeCardsPauseClicked prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BixbyHomeCardsPauseClicked();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "cardId_", "element_", "uri_", "currentlyPlayingUri_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BixbyHomeCardsPauseClicked> parser = PARSER;
                if (parser == null) {
                    synchronized (BixbyHomeCardsPauseClicked.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BixbyHomeCardsPauseClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BixbyHomeCardsPauseClicked> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BixbyHomeCardsPauseClicked, Builder> implements BixbyHomeCardsPauseClickedOrBuilder {
        private Builder() {
            super(BixbyHomeCardsPauseClicked.DEFAULT_INSTANCE);
        }

        @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
        public boolean hasCardId() {
            return this.instance.hasCardId();
        }

        @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
        public int getCardId() {
            return this.instance.getCardId();
        }

        public Builder setCardId(int value) {
            copyOnWrite();
            ((BixbyHomeCardsPauseClicked) this.instance).setCardId(value);
            return this;
        }

        public Builder clearCardId() {
            copyOnWrite();
            ((BixbyHomeCardsPauseClicked) this.instance).clearCardId();
            return this;
        }

        @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
        public boolean hasElement() {
            return this.instance.hasElement();
        }

        @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
        public String getElement() {
            return this.instance.getElement();
        }

        @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
        public ByteString getElementBytes() {
            return this.instance.getElementBytes();
        }

        public Builder setElement(String value) {
            copyOnWrite();
            ((BixbyHomeCardsPauseClicked) this.instance).setElement(value);
            return this;
        }

        public Builder clearElement() {
            copyOnWrite();
            ((BixbyHomeCardsPauseClicked) this.instance).clearElement();
            return this;
        }

        public Builder setElementBytes(ByteString value) {
            copyOnWrite();
            ((BixbyHomeCardsPauseClicked) this.instance).setElementBytes(value);
            return this;
        }

        @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
        public boolean hasUri() {
            return this.instance.hasUri();
        }

        @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
        public String getUri() {
            return this.instance.getUri();
        }

        @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
        public ByteString getUriBytes() {
            return this.instance.getUriBytes();
        }

        public Builder setUri(String value) {
            copyOnWrite();
            ((BixbyHomeCardsPauseClicked) this.instance).setUri(value);
            return this;
        }

        public Builder clearUri() {
            copyOnWrite();
            ((BixbyHomeCardsPauseClicked) this.instance).clearUri();
            return this;
        }

        public Builder setUriBytes(ByteString value) {
            copyOnWrite();
            ((BixbyHomeCardsPauseClicked) this.instance).setUriBytes(value);
            return this;
        }

        @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
        public boolean hasCurrentlyPlayingUri() {
            return this.instance.hasCurrentlyPlayingUri();
        }

        @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
        public String getCurrentlyPlayingUri() {
            return this.instance.getCurrentlyPlayingUri();
        }

        @Override // com.spotify.messages.BixbyHomeCardsPauseClickedOrBuilder
        public ByteString getCurrentlyPlayingUriBytes() {
            return this.instance.getCurrentlyPlayingUriBytes();
        }

        public Builder setCurrentlyPlayingUri(String value) {
            copyOnWrite();
            ((BixbyHomeCardsPauseClicked) this.instance).setCurrentlyPlayingUri(value);
            return this;
        }

        public Builder clearCurrentlyPlayingUri() {
            copyOnWrite();
            ((BixbyHomeCardsPauseClicked) this.instance).clearCurrentlyPlayingUri();
            return this;
        }

        public Builder setCurrentlyPlayingUriBytes(ByteString value) {
            copyOnWrite();
            ((BixbyHomeCardsPauseClicked) this.instance).setCurrentlyPlayingUriBytes(value);
            return this;
        }
    }
}
