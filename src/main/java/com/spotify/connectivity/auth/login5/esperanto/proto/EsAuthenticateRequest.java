package com.spotify.connectivity.auth.login5.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;

public final class EsAuthenticateRequest {

    public static final class AuthenticateRequest extends GeneratedMessageLite<AuthenticateRequest, AuthenticateRequest.Builder> implements AuthenticateRequestOrBuilder {
        public static final int CREDENTIALS_FIELD_NUMBER = 1;
        public static final int INTERACTION_CALLBACK_URI_FIELD_NUMBER = 2;
        private static final AuthenticateRequest DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private EsAuthenticateCredentials.AuthenticateCredentials credentials_;
        private String interactionCallbackUri_ = "";

        private AuthenticateRequest() {
        }

        static {
            AuthenticateRequest defaultInstance = new AuthenticateRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AuthenticateRequest.class, defaultInstance);
        }

        private void clearCredentials() {
            this.credentials_ = null;
        }

        private void setCredentials(EsAuthenticateCredentials.AuthenticateCredentials credentials) {
            credentials.getClass();
            this.credentials_ = credentials;
        }

        private void mergeCredentials(EsAuthenticateCredentials.AuthenticateCredentials credentials) {
            credentials.getClass();
            if (this.credentials_ == null || this.credentials_ == EsAuthenticateCredentials.AuthenticateCredentials.getDefaultInstance()) {
                this.credentials_ = credentials;
            } else {
                this.credentials_ = (EsAuthenticateCredentials.AuthenticateCredentials) ((EsAuthenticateCredentials.AuthenticateCredentials.Builder) EsAuthenticateCredentials.AuthenticateCredentials.newBuilder(this.credentials_).mergeFrom(credentials)).buildPartial();
            }
        }

        private void clearInteractionCallbackUri() {
            this.interactionCallbackUri_ = getDefaultInstance().getInteractionCallbackUri();
        }

        private void setInteractionCallbackUri(String value) {
            value.getClass();
            this.interactionCallbackUri_ = value;
        }

        private void setInteractionCallbackUriBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.interactionCallbackUri_ = value.toStringUtf8();
        }

        @Override // com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateRequest.AuthenticateRequestOrBuilder
        public boolean hasCredentials() {
            return this.credentials_ != null;
        }

        @Override // com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateRequest.AuthenticateRequestOrBuilder
        public EsAuthenticateCredentials.AuthenticateCredentials getCredentials() {
            EsAuthenticateCredentials.AuthenticateCredentials authenticateCredentials = this.credentials_;
            return authenticateCredentials == null ? EsAuthenticateCredentials.AuthenticateCredentials.getDefaultInstance() : authenticateCredentials;
        }

        @Override // com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateRequest.AuthenticateRequestOrBuilder
        public String getInteractionCallbackUri() {
            return this.interactionCallbackUri_;
        }

        @Override // com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateRequest.AuthenticateRequestOrBuilder
        public ByteString getInteractionCallbackUriBytes() {
            return ByteString.copyFromUtf8(this.interactionCallbackUri_);
        }

        public static AuthenticateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateRequest parseFrom(InputStream input) throws java.io.IOException {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthenticateRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (AuthenticateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AuthenticateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthenticateRequest parseFrom(CodedInputStream input) throws java.io.IOException {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AuthenticateRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0208", new Object[]{"credentials_", "interactionCallbackUri_"});
                case 3:
                    return new AuthenticateRequest();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AuthenticateRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AuthenticateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AuthenticateRequest, AuthenticateRequest.Builder> implements AuthenticateRequestOrBuilder {
            private Builder() {
                super(AuthenticateRequest.DEFAULT_INSTANCE);
            }

            @Override // com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateRequest.AuthenticateRequestOrBuilder
            public boolean hasCredentials() {
                return ((AuthenticateRequest) this.instance).hasCredentials();
            }

            @Override // com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateRequest.AuthenticateRequestOrBuilder
            public EsAuthenticateCredentials.AuthenticateCredentials getCredentials() {
                return ((AuthenticateRequest) this.instance).getCredentials();
            }

            public Builder setCredentials(EsAuthenticateCredentials.AuthenticateCredentials value) {
                copyOnWrite();
                ((AuthenticateRequest) this.instance).setCredentials(value);
                return this;
            }

            public Builder setCredentials(EsAuthenticateCredentials.AuthenticateCredentials.Builder builderForValue) {
                copyOnWrite();
                ((AuthenticateRequest) this.instance).setCredentials((EsAuthenticateCredentials.AuthenticateCredentials) builderForValue.build());
                return this;
            }

            public Builder mergeCredentials(EsAuthenticateCredentials.AuthenticateCredentials value) {
                copyOnWrite();
                ((AuthenticateRequest) this.instance).mergeCredentials(value);
                return this;
            }

            public Builder clearCredentials() {
                copyOnWrite();
                ((AuthenticateRequest) this.instance).clearCredentials();
                return this;
            }

            @Override // com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateRequest.AuthenticateRequestOrBuilder
            public String getInteractionCallbackUri() {
                return ((AuthenticateRequest) this.instance).getInteractionCallbackUri();
            }

            @Override // com.spotify.connectivity.auth.login5.esperanto.proto.EsAuthenticateRequest.AuthenticateRequestOrBuilder
            public ByteString getInteractionCallbackUriBytes() {
                return ((AuthenticateRequest) this.instance).getInteractionCallbackUriBytes();
            }

            public Builder setInteractionCallbackUri(String value) {
                copyOnWrite();
                ((AuthenticateRequest) this.instance).setInteractionCallbackUri(value);
                return this;
            }

            public Builder clearInteractionCallbackUri() {
                copyOnWrite();
                ((AuthenticateRequest) this.instance).clearInteractionCallbackUri();
                return this;
            }

            public Builder setInteractionCallbackUriBytes(ByteString value) {
                copyOnWrite();
                ((AuthenticateRequest) this.instance).setInteractionCallbackUriBytes(value);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface AuthenticateRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasCredentials();

        EsAuthenticateCredentials.AuthenticateCredentials getCredentials();

        String getInteractionCallbackUri();

        ByteString getInteractionCallbackUriBytes();

        @Override
        boolean isInitialized();

        @Override
        MessageLite getDefaultInstanceForType();
    }

    private EsAuthenticateRequest() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
