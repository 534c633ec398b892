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

public final class BixbyHomeCardsPlayClicked extends GeneratedMessageLite<BixbyHomeCardsPlayClicked, BixbyHomeCardsPlayClicked.Builder> implements BixbyHomeCardsPlayClickedOrBuilder {
    public static final int CARD_ID_FIELD_NUMBER = 1;
    public static final int CURRENTLY_PLAYING_URI_FIELD_NUMBER = 4;
    private static final BixbyHomeCardsPlayClicked DEFAULT_INSTANCE = new BixbyHomeCardsPlayClicked();
    public static final int ELEMENT_FIELD_NUMBER = 2;
    private static volatile Parser<BixbyHomeCardsPlayClicked> PARSER = null;
    public static final int URI_FIELD_NUMBER = 3;
    private int bitField0_;
    private int cardId_;
    private String element_ = "";
    private String uri_ = "";
    private String currentlyPlayingUri_ = "";

    private BixbyHomeCardsPlayClicked() {
    }

    public boolean hasCardId() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getCardId() {
        return this.cardId_;
    }

    private void setCardId(int value) {
        this.bitField0_ |= 1;
        this.cardId_ = value;
    }

    private void clearCardId() {
        this.bitField0_ &= -2;
        this.cardId_ = 0;
    }

    public boolean hasElement() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getElement() {
        return this.element_;
    }

    public ByteString getElementBytes() {
        return ByteString.copyFromUtf8(this.element_);
    }

    private void setElement(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.element_ = value;
    }

    private void clearElement() {
        this.bitField0_ &= -3;
        this.element_ = getDefaultInstance().getElement();
    }

    private void setElementBytes(ByteString value) {
        this.element_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasUri() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getUri() {
        return this.uri_;
    }

    public ByteString getUriBytes() {
        return ByteString.copyFromUtf8(this.uri_);
    }

    private void setUri(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.uri_ = value;
    }

    private void clearUri() {
        this.bitField0_ &= -5;
        this.uri_ = getDefaultInstance().getUri();
    }

    private void setUriBytes(ByteString value) {
        this.uri_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasCurrentlyPlayingUri() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getCurrentlyPlayingUri() {
        return this.currentlyPlayingUri_;
    }

    public ByteString getCurrentlyPlayingUriBytes() {
        return ByteString.copyFromUtf8(this.currentlyPlayingUri_);
    }

    private void setCurrentlyPlayingUri(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.currentlyPlayingUri_ = value;
    }

    private void clearCurrentlyPlayingUri() {
        this.bitField0_ &= -9;
        this.currentlyPlayingUri_ = getDefaultInstance().getCurrentlyPlayingUri();
    }

    private void setCurrentlyPlayingUriBytes(ByteString value) {
        this.currentlyPlayingUri_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static BixbyHomeCardsPlayClicked parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BixbyHomeCardsPlayClicked parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BixbyHomeCardsPlayClicked parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BixbyHomeCardsPlayClicked parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BixbyHomeCardsPlayClicked parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BixbyHomeCardsPlayClicked parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BixbyHomeCardsPlayClicked parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BixbyHomeCardsPlayClicked parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BixbyHomeCardsPlayClicked parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BixbyHomeCardsPlayClicked parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BixbyHomeCardsPlayClicked parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BixbyHomeCardsPlayClicked parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BixbyHomeCardsPlayClicked prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BixbyHomeCardsPlayClicked();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "cardId_", "element_", "uri_", "currentlyPlayingUri_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BixbyHomeCardsPlayClicked> parser = PARSER;
                if (parser == null) {
                    synchronized (BixbyHomeCardsPlayClicked.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(BixbyHomeCardsPlayClicked.class, DEFAULT_INSTANCE);
    }

    public static BixbyHomeCardsPlayClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BixbyHomeCardsPlayClicked> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BixbyHomeCardsPlayClicked, Builder> implements BixbyHomeCardsPlayClickedOrBuilder {
        private Builder() {
            super(BixbyHomeCardsPlayClicked.DEFAULT_INSTANCE);
        }

        public boolean hasCardId() {
            return this.instance.hasCardId();
        }

        public int getCardId() {
            return this.instance.getCardId();
        }

        public Builder setCardId(int value) {
            copyOnWrite();
            ((BixbyHomeCardsPlayClicked) this.instance).setCardId(value);
            return this;
        }

        public Builder clearCardId() {
            copyOnWrite();
            ((BixbyHomeCardsPlayClicked) this.instance).clearCardId();
            return this;
        }

        public boolean hasElement() {
            return this.instance.hasElement();
        }

        public String getElement() {
            return this.instance.getElement();
        }

        public ByteString getElementBytes() {
            return this.instance.getElementBytes();
        }

        public Builder setElement(String value) {
            copyOnWrite();
            ((BixbyHomeCardsPlayClicked) this.instance).setElement(value);
            return this;
        }

        public Builder clearElement() {
            copyOnWrite();
            ((BixbyHomeCardsPlayClicked) this.instance).clearElement();
            return this;
        }

        public Builder setElementBytes(ByteString value) {
            copyOnWrite();
            ((BixbyHomeCardsPlayClicked) this.instance).setElementBytes(value);
            return this;
        }

        public boolean hasUri() {
            return this.instance.hasUri();
        }

        public String getUri() {
            return this.instance.getUri();
        }

        public ByteString getUriBytes() {
            return this.instance.getUriBytes();
        }

        public Builder setUri(String value) {
            copyOnWrite();
            ((BixbyHomeCardsPlayClicked) this.instance).setUri(value);
            return this;
        }

        public Builder clearUri() {
            copyOnWrite();
            ((BixbyHomeCardsPlayClicked) this.instance).clearUri();
            return this;
        }

        public Builder setUriBytes(ByteString value) {
            copyOnWrite();
            ((BixbyHomeCardsPlayClicked) this.instance).setUriBytes(value);
            return this;
        }

        public boolean hasCurrentlyPlayingUri() {
            return this.instance.hasCurrentlyPlayingUri();
        }

        public String getCurrentlyPlayingUri() {
            return this.instance.getCurrentlyPlayingUri();
        }

        public ByteString getCurrentlyPlayingUriBytes() {
            return this.instance.getCurrentlyPlayingUriBytes();
        }

        public Builder setCurrentlyPlayingUri(String value) {
            copyOnWrite();
            ((BixbyHomeCardsPlayClicked) this.instance).setCurrentlyPlayingUri(value);
            return this;
        }

        public Builder clearCurrentlyPlayingUri() {
            copyOnWrite();
            ((BixbyHomeCardsPlayClicked) this.instance).clearCurrentlyPlayingUri();
            return this;
        }

        public Builder setCurrentlyPlayingUriBytes(ByteString value) {
            copyOnWrite();
            ((BixbyHomeCardsPlayClicked) this.instance).setCurrentlyPlayingUriBytes(value);
            return this;
        }
    }
}
