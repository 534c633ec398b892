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

public final class BixbyHomeCardsPreviousClicked extends GeneratedMessageLite<BixbyHomeCardsPreviousClicked, BixbyHomeCardsPreviousClicked.Builder> implements BixbyHomeCardsPreviousClickedOrBuilder {
    public static final int CARD_ID_FIELD_NUMBER = 1;
    private static final BixbyHomeCardsPreviousClicked DEFAULT_INSTANCE = new BixbyHomeCardsPreviousClicked();
    public static final int CURRENTLY_PLAYING_URI_FIELD_NUMBER = 4;
    public static final int ELEMENT_FIELD_NUMBER = 2;
    private static volatile Parser<BixbyHomeCardsPreviousClicked> PARSER = null;
    public static final int URI_FIELD_NUMBER = 3;
    private int bitField0_;
    private int cardId_;
    private String currentlyPlayingUri_ = "";
    private String element_ = "";
    private String uri_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BixbyHomeCardsPreviousClicked.class, DEFAULT_INSTANCE);
    }

    private BixbyHomeCardsPreviousClicked() {
    }

    public static BixbyHomeCardsPreviousClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BixbyHomeCardsPreviousClicked> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BixbyHomeCardsPreviousClicked parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BixbyHomeCardsPreviousClicked) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BixbyHomeCardsPreviousClicked parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BixbyHomeCardsPreviousClicked) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BixbyHomeCardsPreviousClicked parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BixbyHomeCardsPreviousClicked) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BixbyHomeCardsPreviousClicked parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BixbyHomeCardsPreviousClicked) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BixbyHomeCardsPreviousClicked parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (BixbyHomeCardsPreviousClicked) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BixbyHomeCardsPreviousClicked parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BixbyHomeCardsPreviousClicked) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static BixbyHomeCardsPreviousClicked parseFrom(InputStream inputStream) throws IOException {
        return (BixbyHomeCardsPreviousClicked) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BixbyHomeCardsPreviousClicked parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BixbyHomeCardsPreviousClicked) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BixbyHomeCardsPreviousClicked parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BixbyHomeCardsPreviousClicked) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BixbyHomeCardsPreviousClicked parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BixbyHomeCardsPreviousClicked) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static BixbyHomeCardsPreviousClicked parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (BixbyHomeCardsPreviousClicked) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BixbyHomeCardsPreviousClicked parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BixbyHomeCardsPreviousClicked) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BixbyHomeCardsPreviousClicked bixbyHomeCardsPreviousClicked) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(bixbyHomeCardsPreviousClicked);
    }

    private void setCardId(int i) {
        this.bitField0_ |= 1;
        this.cardId_ = i;
    }

    private void setElement(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.element_ = str;
    }

    private void setElementBytes(ByteString byteString) {
        this.element_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setUri(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.uri_ = str;
    }

    private void setUriBytes(ByteString byteString) {
        this.uri_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setCurrentlyPlayingUri(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.currentlyPlayingUri_ = str;
    }

    private void setCurrentlyPlayingUriBytes(ByteString byteString) {
        this.currentlyPlayingUri_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearCardId() {
        this.bitField0_ &= -2;
        this.cardId_ = 0;
    }

    private void clearElement() {
        this.bitField0_ &= -3;
        this.element_ = getDefaultInstance().getElement();
    }

    private void clearUri() {
        this.bitField0_ &= -5;
        this.uri_ = getDefaultInstance().getUri();
    }

    private void clearCurrentlyPlayingUri() {
        this.bitField0_ &= -9;
        this.currentlyPlayingUri_ = getDefaultInstance().getCurrentlyPlayingUri();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BixbyHomeCardsPreviousClicked, Builder> implements BixbyHomeCardsPreviousClickedOrBuilder {
        private Builder() {
            super(BixbyHomeCardsPreviousClicked.DEFAULT_INSTANCE);
        }

        public boolean hasCardId() {
            return ((BixbyHomeCardsPreviousClicked) this.instance).hasCardId();
        }

        public int getCardId() {
            return ((BixbyHomeCardsPreviousClicked) this.instance).getCardId();
        }

        public Builder setCardId(int i) {
            copyOnWrite();
            ((BixbyHomeCardsPreviousClicked) this.instance).setCardId(i);
            return this;
        }

        public Builder clearCardId() {
            copyOnWrite();
            ((BixbyHomeCardsPreviousClicked) this.instance).clearCardId();
            return this;
        }

        public boolean hasElement() {
            return ((BixbyHomeCardsPreviousClicked) this.instance).hasElement();
        }

        public String getElement() {
            return ((BixbyHomeCardsPreviousClicked) this.instance).getElement();
        }

        public ByteString getElementBytes() {
            return ((BixbyHomeCardsPreviousClicked) this.instance).getElementBytes();
        }

        public Builder setElement(String str) {
            copyOnWrite();
            ((BixbyHomeCardsPreviousClicked) this.instance).setElement(str);
            return this;
        }

        public Builder clearElement() {
            copyOnWrite();
            ((BixbyHomeCardsPreviousClicked) this.instance).clearElement();
            return this;
        }

        public Builder setElementBytes(ByteString byteString) {
            copyOnWrite();
            ((BixbyHomeCardsPreviousClicked) this.instance).setElementBytes(byteString);
            return this;
        }

        public boolean hasUri() {
            return ((BixbyHomeCardsPreviousClicked) this.instance).hasUri();
        }

        public String getUri() {
            return ((BixbyHomeCardsPreviousClicked) this.instance).getUri();
        }

        public ByteString getUriBytes() {
            return ((BixbyHomeCardsPreviousClicked) this.instance).getUriBytes();
        }

        public Builder setUri(String str) {
            copyOnWrite();
            ((BixbyHomeCardsPreviousClicked) this.instance).setUri(str);
            return this;
        }

        public Builder clearUri() {
            copyOnWrite();
            ((BixbyHomeCardsPreviousClicked) this.instance).clearUri();
            return this;
        }

        public Builder setUriBytes(ByteString byteString) {
            copyOnWrite();
            ((BixbyHomeCardsPreviousClicked) this.instance).setUriBytes(byteString);
            return this;
        }

        public boolean hasCurrentlyPlayingUri() {
            return ((BixbyHomeCardsPreviousClicked) this.instance).hasCurrentlyPlayingUri();
        }

        public String getCurrentlyPlayingUri() {
            return ((BixbyHomeCardsPreviousClicked) this.instance).getCurrentlyPlayingUri();
        }

        public ByteString getCurrentlyPlayingUriBytes() {
            return ((BixbyHomeCardsPreviousClicked) this.instance).getCurrentlyPlayingUriBytes();
        }

        public Builder setCurrentlyPlayingUri(String str) {
            copyOnWrite();
            ((BixbyHomeCardsPreviousClicked) this.instance).setCurrentlyPlayingUri(str);
            return this;
        }

        public Builder clearCurrentlyPlayingUri() {
            copyOnWrite();
            ((BixbyHomeCardsPreviousClicked) this.instance).clearCurrentlyPlayingUri();
            return this;
        }

        public Builder setCurrentlyPlayingUriBytes(ByteString byteString) {
            copyOnWrite();
            ((BixbyHomeCardsPreviousClicked) this.instance).setCurrentlyPlayingUriBytes(byteString);
            return this;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BixbyHomeCardsPreviousClicked();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001င\u0000\u0002ဈ\u0001\u0003ဈ\u0002\u0004ဈ\u0003", new Object[]{"bitField0_", "cardId_", "element_", "uri_", "currentlyPlayingUri_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BixbyHomeCardsPreviousClicked> parser = PARSER;
                if (parser == null) {
                    synchronized (BixbyHomeCardsPreviousClicked.class) {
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
}
