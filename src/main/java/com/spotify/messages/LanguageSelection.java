package com.spotify.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LanguageSelection extends GeneratedMessageLite<LanguageSelection, LanguageSelection.Builder> implements LanguageSelectionOrBuilder {
    public static final int CLIENT_LOCALE_FIELD_NUMBER = 3;
    private static final LanguageSelection DEFAULT_INSTANCE;
    public static final int OS_LANGUAGES_FIELD_NUMBER = 1;
    private static volatile Parser<LanguageSelection> PARSER = null;
    public static final int USER_SELECTED_LOCALE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String clientLocale_ = "";
    private Internal.ProtobufList<String> osLanguages_ = GeneratedMessageLite.emptyProtobufList();
    private String userSelectedLocale_ = "";

    private LanguageSelection() {
    }

    @Override // com.spotify.messages.LanguageSelectionOrBuilder
    public List<String> getOsLanguagesList() {
        return this.osLanguages_;
    }

    @Override // com.spotify.messages.LanguageSelectionOrBuilder
    public int getOsLanguagesCount() {
        return this.osLanguages_.size();
    }

    @Override // com.spotify.messages.LanguageSelectionOrBuilder
    public String getOsLanguages(int index) {
        return this.osLanguages_.get(index);
    }

    @Override // com.spotify.messages.LanguageSelectionOrBuilder
    public ByteString getOsLanguagesBytes(int index) {
        return ByteString.copyFromUtf8(this.osLanguages_.get(index));
    }

    private void ensureOsLanguagesIsMutable() {
        Internal.ProtobufList<String> tmp = this.osLanguages_;
        if (!tmp.isModifiable()) {
            this.osLanguages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setOsLanguages(int index, String value) {
        value.getClass();
        ensureOsLanguagesIsMutable();
        this.osLanguages_.set(index, value);
    }

    private void addOsLanguages(String value) {
        value.getClass();
        ensureOsLanguagesIsMutable();
        this.osLanguages_.add(value);
    }

    private void addAllOsLanguages(Iterable<String> values) {
        ensureOsLanguagesIsMutable();
        AbstractMessageLite.addAll(values, this.osLanguages_);
    }

    private void clearOsLanguages() {
        this.osLanguages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addOsLanguagesBytes(ByteString value) {
        ensureOsLanguagesIsMutable();
        this.osLanguages_.add(value.toStringUtf8());
    }

    @Override // com.spotify.messages.LanguageSelectionOrBuilder
    public boolean hasUserSelectedLocale() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    @Override // com.spotify.messages.LanguageSelectionOrBuilder
    public String getUserSelectedLocale() {
        return this.userSelectedLocale_;
    }

    @Override // com.spotify.messages.LanguageSelectionOrBuilder
    public ByteString getUserSelectedLocaleBytes() {
        return ByteString.copyFromUtf8(this.userSelectedLocale_);
    }

    private void setUserSelectedLocale(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.userSelectedLocale_ = value;
    }

    private void clearUserSelectedLocale() {
        this.bitField0_ &= -2;
        this.userSelectedLocale_ = getDefaultInstance().getUserSelectedLocale();
    }

    private void setUserSelectedLocaleBytes(ByteString value) {
        this.userSelectedLocale_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.spotify.messages.LanguageSelectionOrBuilder
    public boolean hasClientLocale() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    @Override // com.spotify.messages.LanguageSelectionOrBuilder
    public String getClientLocale() {
        return this.clientLocale_;
    }

    @Override // com.spotify.messages.LanguageSelectionOrBuilder
    public ByteString getClientLocaleBytes() {
        return ByteString.copyFromUtf8(this.clientLocale_);
    }

    private void setClientLocale(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.clientLocale_ = value;
    }

    private void clearClientLocale() {
        this.bitField0_ &= -3;
        this.clientLocale_ = getDefaultInstance().getClientLocale();
    }

    private void setClientLocaleBytes(ByteString value) {
        this.clientLocale_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static LanguageSelection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LanguageSelection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LanguageSelection parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LanguageSelection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LanguageSelection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LanguageSelection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LanguageSelection parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LanguageSelection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LanguageSelection parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LanguageSelection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LanguageSelection parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LanguageSelection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LanguageSelection prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LanguageSelection, Builder> implements LanguageSelectionOrBuilder {
        private Builder() {
            super(LanguageSelection.DEFAULT_INSTANCE);
        }

        @Override // com.spotify.messages.LanguageSelectionOrBuilder
        public List<String> getOsLanguagesList() {
            return Collections.unmodifiableList(((LanguageSelection) this.instance).getOsLanguagesList());
        }

        @Override // com.spotify.messages.LanguageSelectionOrBuilder
        public int getOsLanguagesCount() {
            return ((LanguageSelection) this.instance).getOsLanguagesCount();
        }

        @Override // com.spotify.messages.LanguageSelectionOrBuilder
        public String getOsLanguages(int index) {
            return ((LanguageSelection) this.instance).getOsLanguages(index);
        }

        @Override // com.spotify.messages.LanguageSelectionOrBuilder
        public ByteString getOsLanguagesBytes(int index) {
            return ((LanguageSelection) this.instance).getOsLanguagesBytes(index);
        }

        public Builder setOsLanguages(int index, String value) {
            copyOnWrite();
            ((LanguageSelection) this.instance).setOsLanguages(index, value);
            return this;
        }

        public Builder addOsLanguages(String value) {
            copyOnWrite();
            ((LanguageSelection) this.instance).addOsLanguages(value);
            return this;
        }

        public Builder addAllOsLanguages(Iterable<String> values) {
            copyOnWrite();
            ((LanguageSelection) this.instance).addAllOsLanguages(values);
            return this;
        }

        public Builder clearOsLanguages() {
            copyOnWrite();
            ((LanguageSelection) this.instance).clearOsLanguages();
            return this;
        }

        public Builder addOsLanguagesBytes(ByteString value) {
            copyOnWrite();
            ((LanguageSelection) this.instance).addOsLanguagesBytes(value);
            return this;
        }

        @Override // com.spotify.messages.LanguageSelectionOrBuilder
        public boolean hasUserSelectedLocale() {
            return ((LanguageSelection) this.instance).hasUserSelectedLocale();
        }

        @Override // com.spotify.messages.LanguageSelectionOrBuilder
        public String getUserSelectedLocale() {
            return ((LanguageSelection) this.instance).getUserSelectedLocale();
        }

        @Override // com.spotify.messages.LanguageSelectionOrBuilder
        public ByteString getUserSelectedLocaleBytes() {
            return ((LanguageSelection) this.instance).getUserSelectedLocaleBytes();
        }

        public Builder setUserSelectedLocale(String value) {
            copyOnWrite();
            ((LanguageSelection) this.instance).setUserSelectedLocale(value);
            return this;
        }

        public Builder clearUserSelectedLocale() {
            copyOnWrite();
            ((LanguageSelection) this.instance).clearUserSelectedLocale();
            return this;
        }

        public Builder setUserSelectedLocaleBytes(ByteString value) {
            copyOnWrite();
            ((LanguageSelection) this.instance).setUserSelectedLocaleBytes(value);
            return this;
        }

        @Override // com.spotify.messages.LanguageSelectionOrBuilder
        public boolean hasClientLocale() {
            return ((LanguageSelection) this.instance).hasClientLocale();
        }

        @Override // com.spotify.messages.LanguageSelectionOrBuilder
        public String getClientLocale() {
            return ((LanguageSelection) this.instance).getClientLocale();
        }

        @Override // com.spotify.messages.LanguageSelectionOrBuilder
        public ByteString getClientLocaleBytes() {
            return ((LanguageSelection) this.instance).getClientLocaleBytes();
        }

        public Builder setClientLocale(String value) {
            copyOnWrite();
            ((LanguageSelection) this.instance).setClientLocale(value);
            return this;
        }

        public Builder clearClientLocale() {
            copyOnWrite();
            ((LanguageSelection) this.instance).clearClientLocale();
            return this;
        }

        public Builder setClientLocaleBytes(ByteString value) {
            copyOnWrite();
            ((LanguageSelection) this.instance).setClientLocaleBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LanguageSelection();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001a\u0002ဈ\u0000\u0003ဈ\u0001", new Object[]{"bitField0_", "osLanguages_", "userSelectedLocale_", "clientLocale_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LanguageSelection> parser = PARSER;
                if (parser == null) {
                    synchronized (LanguageSelection.class) {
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

    static {
        LanguageSelection defaultInstance = new LanguageSelection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LanguageSelection.class, defaultInstance);
    }

    public static LanguageSelection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LanguageSelection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
