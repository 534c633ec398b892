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

public final class BixbyHomeCardsDeeplink extends GeneratedMessageLite<BixbyHomeCardsDeeplink, BixbyHomeCardsDeeplink.Builder> implements BixbyHomeCardsDeeplinkOrBuilder {

    public static final int CARD_ID_FIELD_NUMBER = 1;
    public static final int CURRENTLY_PLAYING_URI_FIELD_NUMBER = 4;
    public static final int ELEMENT_FIELD_NUMBER = 2;
    private static final BixbyHomeCardsDeeplink DEFAULT_INSTANCE = new BixbyHomeCardsDeeplink();
    public static final int URI_FIELD_NUMBER = 3;
    private static volatile Parser<BixbyHomeCardsDeeplink> PARSER;
    private int bitField0_;
    private int cardId_;
    private String element_ = "";
    private String uri_ = "";
    private String currentlyPlayingUri_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BixbyHomeCardsDeeplink.class, DEFAULT_INSTANCE);
    }

    private BixbyHomeCardsDeeplink() {
    }

    private void setCardId(final int i) {
        this.bitField0_ |= 1;
        this.cardId_ = i;
    }

    private void clearCardId() {
        this.bitField0_ &= -2;
        this.cardId_ = 0;
    }

    private void setElement(final String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.element_ = value;
    }

    private void clearElement() {
        this.bitField0_ &= -3;
        this.element_ = getDefaultInstance().getElement();
    }

    private void setElementBytes(final ByteString value) {
        this.element_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setUri(final String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.uri_ = value;
    }

    private void clearUri() {
        this.bitField0_ &= -5;
        this.uri_ = getDefaultInstance().getUri();
    }

    private void setUriBytes(final ByteString value) {
        this.uri_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setCurrentlyPlayingUri(final String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.currentlyPlayingUri_ = value;
    }

    private void clearCurrentlyPlayingUri() {
        this.bitField0_ &= -9;
        this.currentlyPlayingUri_ = getDefaultInstance().getCurrentlyPlayingUri();
    }

    private void setCurrentlyPlayingUriBytes(final ByteString value) {
        this.currentlyPlayingUri_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasCardId() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getCardId() {
        return this.cardId_;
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

    public boolean hasUri() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getUri() {
        return this.uri_;
    }

    public ByteString getUriBytes() {
        return ByteString.copyFromUtf8(this.uri_);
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

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1, final Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BixbyHomeCardsDeeplink();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                final Object[] objects = {"bitField0_", "cardId_", "element_", "uri_", "currentlyPlayingUri_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BixbyHomeCardsDeeplink> parser = PARSER;
                if (parser == null) {
                    synchronized (BixbyHomeCardsDeeplink.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<BixbyHomeCardsDeeplink>(DEFAULT_INSTANCE);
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

    public static BixbyHomeCardsDeeplink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<BixbyHomeCardsDeeplink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(final BixbyHomeCardsDeeplink prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BixbyHomeCardsDeeplink parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BixbyHomeCardsDeeplink parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BixbyHomeCardsDeeplink parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BixbyHomeCardsDeeplink parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BixbyHomeCardsDeeplink parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BixbyHomeCardsDeeplink parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BixbyHomeCardsDeeplink parseFrom(final InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BixbyHomeCardsDeeplink parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BixbyHomeCardsDeeplink parseDelimitedFrom(final InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BixbyHomeCardsDeeplink parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BixbyHomeCardsDeeplink parseFrom(final CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BixbyHomeCardsDeeplink parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BixbyHomeCardsDeeplink, Builder> implements BixbyHomeCardsDeeplinkOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasCardId() {
            return this.instance.hasCardId();
        }

        public int getCardId() {
            return this.instance.getCardId();
        }

        public Builder setCardId(final int i) {
            copyOnWrite();
            this.instance.setCardId(i);
            return this;
        }

        public Builder clearCardId() {
            copyOnWrite();
            this.instance.clearCardId();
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

        public Builder setElement(final String value) {
            copyOnWrite();
            this.instance.setElement(value);
            return this;
        }

        public Builder clearElement() {
            copyOnWrite();
            this.instance.clearElement();
            return this;
        }

        public Builder setElementBytes(final ByteString value) {
            copyOnWrite();
            this.instance.setElementBytes(value);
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

        public Builder setUri(final String value) {
            copyOnWrite();
            this.instance.setUri(value);
            return this;
        }

        public Builder clearUri() {
            copyOnWrite();
            this.instance.clearUri();
            return this;
        }

        public Builder setUriBytes(final ByteString value) {
            copyOnWrite();
            this.instance.setUriBytes(value);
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

        public Builder setCurrentlyPlayingUri(final String value) {
            copyOnWrite();
            this.instance.setCurrentlyPlayingUri(value);
            return this;
        }

        public Builder clearCurrentlyPlayingUri() {
            copyOnWrite();
            this.instance.clearCurrentlyPlayingUri();
            return this;
        }

        public Builder setCurrentlyPlayingUriBytes(final ByteString value) {
            copyOnWrite();
            this.instance.setCurrentlyPlayingUriBytes(value);
            return this;
        }
    }
}
