package com.spotify.authentication.login5esperanto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.core.ByteString;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.CodedInputReader;
import app.core.DefaultInstanceParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageBuilder;
import app.core.ProtoBuilderBase;
import app.core.ProtoMessageBuilder;
import app.core.ProtoMessageLite;
import app.core.ProtoParser;
import app.core.RegistryProvider;
import app.core.SerializableMessage;

public final class EsRecaptchaInfo {
    private EsRecaptchaInfo() {
    }

    public static void registerAllExtensions(RegistryProvider registry) {
    }

    public static final class RecaptchaInfo extends GeneratedMessageLite implements RecaptchaInfoOrBuilder {
        private static final RecaptchaInfo DEFAULT_INSTANCE = new RecaptchaInfo();
        private static volatile ProtoParser PARSER = null;
        public static final int SITE_KEY_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 2;
        private String siteKey_ = "";
        private String token_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RecaptchaInfo.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends ProtoBuilderBase implements RecaptchaInfoOrBuilder {
            private Builder() {
                super(RecaptchaInfo.defaultInstance());
            }

            @Override
            public String getSiteKey() {
                return ((RecaptchaInfo) this.instance).getSiteKey();
            }

            @Override
            public ByteString getSiteKeyBytes() {
                return ((RecaptchaInfo) this.instance).getSiteKeyBytes();
            }

            public final Builder setSiteKey(String value) {
                copyOnWrite();
                RecaptchaInfo.setSiteKeyOf((RecaptchaInfo) this.instance, value);
                return this;
            }

            public final Builder setSiteKeyBytes(ByteString value) {
                copyOnWrite();
                RecaptchaInfo.setSiteKeyBytesOf((RecaptchaInfo) this.instance, value);
                return this;
            }

            public final Builder clearSiteKey() {
                copyOnWrite();
                RecaptchaInfo.clearSiteKeyOf((RecaptchaInfo) this.instance);
                return this;
            }

            @Override
            public String getToken() {
                return ((RecaptchaInfo) this.instance).getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return ((RecaptchaInfo) this.instance).getTokenBytes();
            }

            public final Builder setToken(String value) {
                copyOnWrite();
                RecaptchaInfo.setTokenOf((RecaptchaInfo) this.instance, value);
                return this;
            }

            public final Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                RecaptchaInfo.setTokenBytesOf((RecaptchaInfo) this.instance, value);
                return this;
            }

            public final Builder clearToken() {
                copyOnWrite();
                RecaptchaInfo.clearTokenOf((RecaptchaInfo) this.instance);
                return this;
            }

            @Override
            public Object clone() {
                return super.cloneBuilder();
            }

            public MessageBuilder clearMessageBuilder() {
                return super.clear();
            }

            public MessageBuilder cloneAsMessageBuilder() {
                return super.cloneBuilder();
            }

            @Override
            public SerializableMessage getDefaultInstanceForType() {
                return super.getDefaultMessageForType();
            }

            public SerializableMessage buildMessage() {
                return super.build();
            }

            @Override
            public SerializableMessage buildPartial() {
                return super.buildPartialMessage();
            }

            public MessageBuilder mergeFromStream(InputStream input) {
                return super.mergeFrom(input);
            }

            public MessageBuilder mergeFromByteString(ByteString data) {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromInput(CodedInputReader input) {
                return super.mergeFrom(input);
            }

            public MessageBuilder mergeFromInput(CodedInputReader input, RegistryProvider extensionRegistry) {
                return super.mergeFromCodedInput(input, extensionRegistry);
            }

            public MessageBuilder mergeFromMessage(SerializableMessage other) {
                return super.mergeFrom(other);
            }

            public MessageBuilder mergeFromBytes(byte[] data) throws InvalidProtocolBufferException {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromBytes(byte[] data, int off, int len) throws InvalidProtocolBufferException {
                return super.mergeFromByteRange(data, off, len);
            }

            public MessageBuilder mergeFromBytes(byte[] data, int off, int len, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFromByteRange(data, off, len, extensionRegistry);
            }

            public MessageBuilder mergeFromBytes(byte[] data, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFrom(data, extensionRegistry);
            }

            public MessageBuilder mergeFromStream(InputStream input, RegistryProvider extensionRegistry) {
                return super.mergeFrom(input, extensionRegistry);
            }

            public MessageBuilder mergeFromByteString(ByteString data, RegistryProvider extensionRegistry) {
                return super.mergeFrom(data, extensionRegistry);
            }

            @Override
            public ProtoMessageBuilder internalMergeFrom(ProtoMessageLite message) {
                return super.internalMergeFrom((GeneratedMessageLite) message);
            }

            @Override
            public ProtoMessageBuilder mergeFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
                return super.mergeFromCodedInput(input, extensionRegistry);
            }

            public ProtoMessageBuilder cloneAsProtoBuilder() {
                return super.cloneBuilder();
            }

            @Override
            public ProtoMessageBuilder mergeFrom(byte[] bytes, int offset, int len) throws InvalidProtocolBufferException {
                return super.mergeFromByteRange(bytes, offset, len);
            }

            @Override
            public ProtoMessageBuilder mergeFrom(byte[] bytes, int offset, int len, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFromByteRange(bytes, offset, len, extensionRegistry);
            }

            public Builder(int unused) {
                this();
            }
        }

        private RecaptchaInfo() {
        }

        private void clearSiteKey() {
            this.siteKey_ = getDefaultInstance().getSiteKey();
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        @Override
        public final String getSiteKey() {
            return this.siteKey_;
        }

        @Override
        public final ByteString getSiteKeyBytes() {
            return ByteString.copyFromUtf8(this.siteKey_);
        }

        private void setSiteKey(String value) {
            value.getClass();
            this.siteKey_ = value;
        }

        private void setSiteKeyBytes(ByteString value) {
            ProtoMessageLite.checkByteStringIsUtf8(value);
            this.siteKey_ = value.toStringUtf8();
        }

        @Override
        public final String getToken() {
            return this.token_;
        }

        @Override
        public final ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();
            this.token_ = value;
        }

        private void setTokenBytes(ByteString value) {
            ProtoMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static void clearSiteKeyOf(RecaptchaInfo info) {
            info.clearSiteKey();
        }

        public static void clearTokenOf(RecaptchaInfo info) {
            info.clearToken();
        }

        public static void setSiteKeyOf(RecaptchaInfo info, String value) {
            info.setSiteKey(value);
        }

        public static void setSiteKeyBytesOf(RecaptchaInfo info, ByteString value) {
            info.setSiteKeyBytes(value);
        }

        public static void setTokenOf(RecaptchaInfo info, String value) {
            info.setToken(value);
        }

        public static void setTokenBytesOf(RecaptchaInfo info, ByteString value) {
            info.setTokenBytes(value);
        }

        public static RecaptchaInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RecaptchaInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RecaptchaInfo recaptchaInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(recaptchaInfo);
        }

        public static RecaptchaInfo parseFrom(ByteBuffer data) {
            return (RecaptchaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecaptchaInfo parseFrom(ByteBuffer data, RegistryProvider extensionRegistry) {
            return (RecaptchaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecaptchaInfo parseFrom(ByteString data) {
            return (RecaptchaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecaptchaInfo parseFrom(ByteString data, RegistryProvider extensionRegistry) {
            return (RecaptchaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecaptchaInfo parseFrom(byte[] bytes) {
            return (RecaptchaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RecaptchaInfo parseFrom(byte[] bytes, RegistryProvider extensionRegistry) {
            return (RecaptchaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static RecaptchaInfo parseFrom(InputStream input) {
            return (RecaptchaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RecaptchaInfo parseFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (RecaptchaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecaptchaInfo parseDelimitedFrom(InputStream input) {
            return (RecaptchaInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RecaptchaInfo parseDelimitedFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (RecaptchaInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecaptchaInfo parseFrom(CodedInputReader input) {
            return (RecaptchaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RecaptchaInfo parseFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
            return (RecaptchaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public MessageBuilder toMessageBuilder() {
            return super.toBuilder();
        }

        public static ProtoParser parser() {
            return getDefaultInstance().getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
            // dispatch on the method's ordinal; any ordinal not handled here fails
            switch (method.ordinal()) {
                case 3:
                    return new RecaptchaInfo();
                case 4:
                    return new Builder(0);
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"siteKey_", "token_"});
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    ProtoParser tp = PARSER;
                    if (tp != null) {
                        return tp;
                    }
                    synchronized (RecaptchaInfo.class) {
                        tp = PARSER;
                        if (tp == null) {
                            tp = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = tp;
                        }
                    }
                    return tp;
                case 0:
                    return (byte) 1;
                default:
                    throw null;
            }
        }
    }

    public interface RecaptchaInfoOrBuilder extends ConfigurationFetchedOrBuilder {
        @Override
        SerializableMessage getDefaultInstanceForType();

        String getSiteKey();

        ByteString getSiteKeyBytes();

        String getToken();

        ByteString getTokenBytes();

        @Override
        boolean isInitialized();
    }
}
