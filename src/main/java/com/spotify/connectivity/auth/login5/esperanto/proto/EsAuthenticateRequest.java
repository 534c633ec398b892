package com.spotify.connectivity.auth.login5.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import p.ao5;
import p.do5;
import p.dv2;
import p.ep0;
import p.fj6;
import p.rh3;
import p.sh3;
import p.v6;
import p.y81;
import p.zh3;

public final class EsAuthenticateRequest {

    public static final class AuthenticateRequest extends GeneratedMessageLite implements AuthenticateRequestOrBuilder {
        public static final int CREDENTIALS_FIELD_NUMBER = 1;
        public static final int INTERACTION_CALLBACK_URI_FIELD_NUMBER = 2;
        private static final AuthenticateRequest DEFAULT_INSTANCE;
        private static volatile fj6 PARSER;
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

        private void setInteractionCallbackUriBytes(ep0 value) {
            v6.checkByteStringIsUtf8(value);
            this.interactionCallbackUri_ = value.x();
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
        public ep0 getInteractionCallbackUriBytes() {
            return ep0.l(this.interactionCallbackUri_);
        }

        public static AuthenticateRequest parseFrom(ByteBuffer data) {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticateRequest parseFrom(ByteBuffer data, dv2 extensionRegistry) {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateRequest parseFrom(ep0 data) {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticateRequest parseFrom(ep0 data, dv2 extensionRegistry) {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateRequest parseFrom(byte[] data) {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticateRequest parseFrom(byte[] data, dv2 extensionRegistry) {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateRequest parseFrom(InputStream input) {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateRequest parseFrom(InputStream input, dv2 extensionRegistry) {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthenticateRequest parseDelimitedFrom(InputStream input) {
            return (AuthenticateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateRequest parseDelimitedFrom(InputStream input, dv2 extensionRegistry) {
            return (AuthenticateRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthenticateRequest parseFrom(y81 input) {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateRequest parseFrom(y81 input, dv2 extensionRegistry) {
            return (AuthenticateRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AuthenticateRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(zh3 method, Object firstArg, Object secondArg) {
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
                    fj6 parser = PARSER;
                    if (parser == null) {
                        synchronized (AuthenticateRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new sh3(DEFAULT_INSTANCE);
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

        public static fj6 parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends rh3 implements AuthenticateRequestOrBuilder {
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
            public ep0 getInteractionCallbackUriBytes() {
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

            public Builder setInteractionCallbackUriBytes(ep0 value) {
                copyOnWrite();
                ((AuthenticateRequest) this.instance).setInteractionCallbackUriBytes(value);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface AuthenticateRequestOrBuilder extends do5 {
        boolean hasCredentials();

        EsAuthenticateCredentials.AuthenticateCredentials getCredentials();

        String getInteractionCallbackUri();

        ep0 getInteractionCallbackUriBytes();

        @Override
        boolean isInitialized();

        @Override
        ao5 getDefaultInstanceForType();
    }

    private EsAuthenticateRequest() {
    }

    public static void registerAllExtensions(dv2 registry) {
    }
}
