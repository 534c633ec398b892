package com.spotify.authentication.login5esperanto;

import app.core.ByteString;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.EnumLiteMap;
import app.core.ErrorUtils;
import app.core.GeneratedBuilder;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedMessageParser;
import app.core.CodedInputReader;
import app.core.IndexRange2;
import app.core.MessageParser;
import app.core.Numbered;
import app.core.ProtoMessageLite;
import app.core.RegistryProvider;
import app.core.SerializableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.spotify.connectivity.auth.common.esperanto.proto.EsAuthBlob;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EsAuthenticateResult {
    private EsAuthenticateResult() {
    }

    public static final class AuthenticateResult extends GeneratedMessageLite implements AuthenticateResultOrBuilder {
        public static final int AUTHNPLATFORMREQUIRED_FIELD_NUMBER = 6;
        public static final int CODEREQUIRED_FIELD_NUMBER = 3;
        private static final AuthenticateResult DEFAULT_INSTANCE;
        public static final int FAILURE_FIELD_NUMBER = 2;
        public static final int INTERACTIONREQUIRED_FIELD_NUMBER = 5;
        private static volatile MessageParser PARSER = null;
        public static final int SIGNUPREQUIRED_FIELD_NUMBER = 4;
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private int resultCase_ = 0;
        private Object result_;

        public static final class Builder extends GeneratedBuilder implements AuthenticateResultOrBuilder {
            public Builder(int i) {
                this();
            }

            public EsAuthnPlatformRequired.AuthnPlatformRequired getAuthnPlatformRequired() {
                return ((AuthenticateResult) this.instance).getAuthnPlatformRequired();
            }

            public EsCodeRequired.CodeRequired getCodeRequired() {
                return ((AuthenticateResult) this.instance).getCodeRequired();
            }

            public AuthenticateFailure getFailure() {
                return ((AuthenticateResult) this.instance).getFailure();
            }

            public EsInteractionRequired.InteractionRequired getInteractionRequired() {
                return ((AuthenticateResult) this.instance).getInteractionRequired();
            }

            public ResultCase getResultCase() {
                return ((AuthenticateResult) this.instance).getResultCase();
            }

            public EsSignupRequired.SignupRequired getSignupRequired() {
                return ((AuthenticateResult) this.instance).getSignupRequired();
            }

            public AuthenticateSuccess getSuccess() {
                return ((AuthenticateResult) this.instance).getSuccess();
            }

            public boolean hasAuthnPlatformRequired() {
                return ((AuthenticateResult) this.instance).hasAuthnPlatformRequired();
            }

            public boolean hasCodeRequired() {
                return ((AuthenticateResult) this.instance).hasCodeRequired();
            }

            public boolean hasFailure() {
                return ((AuthenticateResult) this.instance).hasFailure();
            }

            public boolean hasInteractionRequired() {
                return ((AuthenticateResult) this.instance).hasInteractionRequired();
            }

            public boolean hasSignupRequired() {
                return ((AuthenticateResult) this.instance).hasSignupRequired();
            }

            public boolean hasSuccess() {
                return ((AuthenticateResult) this.instance).hasSuccess();
            }

            public Builder mergeAuthnPlatformRequired(EsAuthnPlatformRequired.AuthnPlatformRequired value) {
                copyOnWrite();
                AuthenticateResult.mergeAuthnPlatformRequiredOf((AuthenticateResult) this.instance, value);
                return this;
            }

            public Builder mergeCodeRequired(EsCodeRequired.CodeRequired value) {
                copyOnWrite();
                AuthenticateResult.mergeCodeRequiredOf((AuthenticateResult) this.instance, value);
                return this;
            }

            public Builder mergeFailure(AuthenticateFailure value) {
                copyOnWrite();
                AuthenticateResult.mergeFailureOf((AuthenticateResult) this.instance, value);
                return this;
            }

            public Builder mergeInteractionRequired(EsInteractionRequired.InteractionRequired value) {
                copyOnWrite();
                AuthenticateResult.mergeInteractionRequiredOf((AuthenticateResult) this.instance, value);
                return this;
            }

            public Builder mergeSignupRequired(EsSignupRequired.SignupRequired value) {
                copyOnWrite();
                AuthenticateResult.mergeSignupRequiredOf((AuthenticateResult) this.instance, value);
                return this;
            }

            public Builder mergeSuccess(AuthenticateSuccess value) {
                copyOnWrite();
                AuthenticateResult.mergeSuccessOf((AuthenticateResult) this.instance, value);
                return this;
            }

            public Builder setAuthnPlatformRequired(EsAuthnPlatformRequired.AuthnPlatformRequired.Builder builderForValue) {
                copyOnWrite();
                AuthenticateResult.setAuthnPlatformRequiredOf((AuthenticateResult) this.instance, (EsAuthnPlatformRequired.AuthnPlatformRequired) builderForValue.build());
                return this;
            }

            public Builder setCodeRequired(EsCodeRequired.CodeRequired.Builder builderForValue) {
                copyOnWrite();
                AuthenticateResult.setCodeRequiredOf((AuthenticateResult) this.instance, (EsCodeRequired.CodeRequired) builderForValue.build());
                return this;
            }

            public Builder setFailure(AuthenticateFailure.Builder builderForValue) {
                copyOnWrite();
                AuthenticateResult.setFailureOf((AuthenticateResult) this.instance, (AuthenticateFailure) builderForValue.build());
                return this;
            }

            public Builder setInteractionRequired(EsInteractionRequired.InteractionRequired.Builder builderForValue) {
                copyOnWrite();
                AuthenticateResult.setInteractionRequiredOf((AuthenticateResult) this.instance, (EsInteractionRequired.InteractionRequired) builderForValue.build());
                return this;
            }

            public Builder setSignupRequired(EsSignupRequired.SignupRequired.Builder builderForValue) {
                copyOnWrite();
                AuthenticateResult.setSignupRequiredOf((AuthenticateResult) this.instance, (EsSignupRequired.SignupRequired) builderForValue.build());
                return this;
            }

            public Builder setSuccess(AuthenticateSuccess.Builder builderForValue) {
                copyOnWrite();
                AuthenticateResult.setSuccessOf((AuthenticateResult) this.instance, (AuthenticateSuccess) builderForValue.build());
                return this;
            }

            private Builder() {
                super(AuthenticateResult.DEFAULT_INSTANCE);
            }

            public Builder clearAuthnPlatformRequired() {
                copyOnWrite();
                AuthenticateResult.clearAuthnPlatformRequiredOf((AuthenticateResult) this.instance);
                return this;
            }

            public Builder clearCodeRequired() {
                copyOnWrite();
                AuthenticateResult.clearCodeRequiredOf((AuthenticateResult) this.instance);
                return this;
            }

            public Builder clearFailure() {
                copyOnWrite();
                AuthenticateResult.clearFailureOf((AuthenticateResult) this.instance);
                return this;
            }

            public Builder clearInteractionRequired() {
                copyOnWrite();
                AuthenticateResult.clearInteractionRequiredOf((AuthenticateResult) this.instance);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                AuthenticateResult.clearResultOf((AuthenticateResult) this.instance);
                return this;
            }

            public Builder clearSignupRequired() {
                copyOnWrite();
                AuthenticateResult.clearSignupRequiredOf((AuthenticateResult) this.instance);
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                AuthenticateResult.clearSuccessOf((AuthenticateResult) this.instance);
                return this;
            }

            public Builder setAuthnPlatformRequired(EsAuthnPlatformRequired.AuthnPlatformRequired value) {
                copyOnWrite();
                AuthenticateResult.setAuthnPlatformRequiredOf((AuthenticateResult) this.instance, value);
                return this;
            }

            public Builder setCodeRequired(EsCodeRequired.CodeRequired value) {
                copyOnWrite();
                AuthenticateResult.setCodeRequiredOf((AuthenticateResult) this.instance, value);
                return this;
            }

            public Builder setFailure(AuthenticateFailure value) {
                copyOnWrite();
                AuthenticateResult.setFailureOf((AuthenticateResult) this.instance, value);
                return this;
            }

            public Builder setInteractionRequired(EsInteractionRequired.InteractionRequired value) {
                copyOnWrite();
                AuthenticateResult.setInteractionRequiredOf((AuthenticateResult) this.instance, value);
                return this;
            }

            public Builder setSignupRequired(EsSignupRequired.SignupRequired value) {
                copyOnWrite();
                AuthenticateResult.setSignupRequiredOf((AuthenticateResult) this.instance, value);
                return this;
            }

            public Builder setSuccess(AuthenticateSuccess value) {
                copyOnWrite();
                AuthenticateResult.setSuccessOf((AuthenticateResult) this.instance, value);
                return this;
            }
        }

        public enum ResultCase {
            SUCCESS(1),
            FAILURE(2),
            CODEREQUIRED(3),
            SIGNUPREQUIRED(4),
            INTERACTIONREQUIRED(5),
            AUTHNPLATFORMREQUIRED(6),
            RESULT_NOT_SET(0);
            
            private final int value;

            private ResultCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ResultCase valueOf(int value) {
                return forNumber(value);
            }

            public static ResultCase forNumber(int value) {
                if (value == 0) {
                    return RESULT_NOT_SET;
                }
                if (value == 1) {
                    return SUCCESS;
                }
                if (value == 2) {
                    return FAILURE;
                }
                if (value == 3) {
                    return CODEREQUIRED;
                }
                if (value == 4) {
                    return SIGNUPREQUIRED;
                }
                if (value == 5) {
                    return INTERACTIONREQUIRED;
                }
                if (value != 6) {
                    return null;
                }
                return AUTHNPLATFORMREQUIRED;
            }

            public int getNumber() {
                return this.value;
            }
        }

        static {
            AuthenticateResult authenticateResult = new AuthenticateResult();
            DEFAULT_INSTANCE = authenticateResult;
            GeneratedMessageLite.registerDefaultInstance(AuthenticateResult.class, authenticateResult);
        }

        private AuthenticateResult() {
        }

        private void clearAuthnPlatformRequired() {
            if (this.resultCase_ == 6) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearCodeRequired() {
            if (this.resultCase_ == 3) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearFailure() {
            if (this.resultCase_ == 2) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearInteractionRequired() {
            if (this.resultCase_ == 5) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        private void clearSignupRequired() {
            if (this.resultCase_ == 4) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearSuccess() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public static AuthenticateResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAuthnPlatformRequired(EsAuthnPlatformRequired.AuthnPlatformRequired value) {
            value.getClass();
            if (this.resultCase_ != 6 || this.result_ == EsAuthnPlatformRequired.AuthnPlatformRequired.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = ((EsAuthnPlatformRequired.AuthnPlatformRequired.Builder) EsAuthnPlatformRequired.AuthnPlatformRequired.newBuilder((EsAuthnPlatformRequired.AuthnPlatformRequired) this.result_).mergeFrom(value)).buildPartial();
            }
            this.resultCase_ = 6;
        }

        private void mergeCodeRequired(EsCodeRequired.CodeRequired value) {
            value.getClass();
            if (this.resultCase_ != 3 || this.result_ == EsCodeRequired.CodeRequired.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = ((EsCodeRequired.CodeRequired.Builder) EsCodeRequired.CodeRequired.newBuilder((EsCodeRequired.CodeRequired) this.result_).mergeFrom(value)).buildPartial();
            }
            this.resultCase_ = 3;
        }

        private void mergeFailure(AuthenticateFailure value) {
            value.getClass();
            if (this.resultCase_ != 2 || this.result_ == AuthenticateFailure.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = ((AuthenticateFailure.Builder) AuthenticateFailure.newBuilder((AuthenticateFailure) this.result_).mergeFrom(value)).buildPartial();
            }
            this.resultCase_ = 2;
        }

        private void mergeInteractionRequired(EsInteractionRequired.InteractionRequired value) {
            value.getClass();
            if (this.resultCase_ != 5 || this.result_ == EsInteractionRequired.InteractionRequired.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = ((EsInteractionRequired.InteractionRequired.Builder) EsInteractionRequired.InteractionRequired.newBuilder((EsInteractionRequired.InteractionRequired) this.result_).mergeFrom(value)).buildPartial();
            }
            this.resultCase_ = 5;
        }

        private void mergeSignupRequired(EsSignupRequired.SignupRequired value) {
            value.getClass();
            if (this.resultCase_ != 4 || this.result_ == EsSignupRequired.SignupRequired.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = ((EsSignupRequired.SignupRequired.Builder) EsSignupRequired.SignupRequired.newBuilder((EsSignupRequired.SignupRequired) this.result_).mergeFrom(value)).buildPartial();
            }
            this.resultCase_ = 4;
        }

        private void mergeSuccess(AuthenticateSuccess value) {
            value.getClass();
            if (this.resultCase_ != 1 || this.result_ == AuthenticateSuccess.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = ((AuthenticateSuccess.Builder) AuthenticateSuccess.newBuilder((AuthenticateSuccess) this.result_).mergeFrom(value)).buildPartial();
            }
            this.resultCase_ = 1;
        }

        private void setAuthnPlatformRequired(EsAuthnPlatformRequired.AuthnPlatformRequired value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 6;
        }

        private void setCodeRequired(EsCodeRequired.CodeRequired value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 3;
        }

        private void setFailure(AuthenticateFailure value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 2;
        }

        private void setInteractionRequired(EsInteractionRequired.InteractionRequired value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 5;
        }

        private void setSignupRequired(EsSignupRequired.SignupRequired value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 4;
        }

        private void setSuccess(AuthenticateSuccess value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AuthenticateResult parseFrom(ByteBuffer data) {
            return (AuthenticateResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void clearAuthnPlatformRequiredOf(AuthenticateResult instance) {
            instance.clearAuthnPlatformRequired();
        }

        public static void clearCodeRequiredOf(AuthenticateResult instance) {
            instance.clearCodeRequired();
        }

        public static void clearFailureOf(AuthenticateResult instance) {
            instance.clearFailure();
        }

        public static void clearInteractionRequiredOf(AuthenticateResult instance) {
            instance.clearInteractionRequired();
        }

        public static void clearResultOf(AuthenticateResult instance) {
            instance.clearResult();
        }

        public static void clearSignupRequiredOf(AuthenticateResult instance) {
            instance.clearSignupRequired();
        }

        public static void clearSuccessOf(AuthenticateResult instance) {
            instance.clearSuccess();
        }

        public static void mergeAuthnPlatformRequiredOf(AuthenticateResult instance, EsAuthnPlatformRequired.AuthnPlatformRequired value) {
            instance.mergeAuthnPlatformRequired(value);
        }

        public static void mergeCodeRequiredOf(AuthenticateResult instance, EsCodeRequired.CodeRequired value) {
            instance.mergeCodeRequired(value);
        }

        public static void mergeFailureOf(AuthenticateResult instance, AuthenticateFailure value) {
            instance.mergeFailure(value);
        }

        public static void mergeInteractionRequiredOf(AuthenticateResult instance, EsInteractionRequired.InteractionRequired value) {
            instance.mergeInteractionRequired(value);
        }

        public static void mergeSignupRequiredOf(AuthenticateResult instance, EsSignupRequired.SignupRequired value) {
            instance.mergeSignupRequired(value);
        }

        public static void mergeSuccessOf(AuthenticateResult instance, AuthenticateSuccess value) {
            instance.mergeSuccess(value);
        }

        public static void setAuthnPlatformRequiredOf(AuthenticateResult instance, EsAuthnPlatformRequired.AuthnPlatformRequired value) {
            instance.setAuthnPlatformRequired(value);
        }

        public static void setCodeRequiredOf(AuthenticateResult instance, EsCodeRequired.CodeRequired value) {
            instance.setCodeRequired(value);
        }

        public static void setFailureOf(AuthenticateResult instance, AuthenticateFailure value) {
            instance.setFailure(value);
        }

        public static void setInteractionRequiredOf(AuthenticateResult instance, EsInteractionRequired.InteractionRequired value) {
            instance.setInteractionRequired(value);
        }

        public static void setSignupRequiredOf(AuthenticateResult instance, EsSignupRequired.SignupRequired value) {
            instance.setSignupRequired(value);
        }

        public static void setSuccessOf(AuthenticateResult instance, AuthenticateSuccess value) {
            instance.setSuccess(value);
        }

        public static AuthenticateResult parseFrom(ByteBuffer data, RegistryProvider extensionRegistry) {
            return (AuthenticateResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateResult parseFrom(ByteString data) {
            return (AuthenticateResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticateResult defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AuthenticateResult parseFrom(ByteString data, RegistryProvider extensionRegistry) {
            return (AuthenticateResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateResult parseFrom(byte[] data) {
            return (AuthenticateResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticateResult parseFrom(byte[] data, RegistryProvider extensionRegistry) {
            return (AuthenticateResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateResult parseFrom(InputStream input) {
            return (AuthenticateResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateResult parseFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthenticateResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthenticateResult parseFrom(CodedInputReader input) {
            return (AuthenticateResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateResult parseFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
            return (AuthenticateResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthenticateResult parseDelimitedFrom(InputStream input) {
            return (AuthenticateResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateResult parseDelimitedFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthenticateResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(AuthenticateResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public EsAuthnPlatformRequired.AuthnPlatformRequired getAuthnPlatformRequired() {
            if (this.resultCase_ == 6) {
                return (EsAuthnPlatformRequired.AuthnPlatformRequired) this.result_;
            }
            return EsAuthnPlatformRequired.AuthnPlatformRequired.getDefaultInstance();
        }

        public EsCodeRequired.CodeRequired getCodeRequired() {
            if (this.resultCase_ == 3) {
                return (EsCodeRequired.CodeRequired) this.result_;
            }
            return EsCodeRequired.CodeRequired.getDefaultInstance();
        }

        public AuthenticateFailure getFailure() {
            if (this.resultCase_ == 2) {
                return (AuthenticateFailure) this.result_;
            }
            return AuthenticateFailure.getDefaultInstance();
        }

        public EsInteractionRequired.InteractionRequired getInteractionRequired() {
            if (this.resultCase_ == 5) {
                return (EsInteractionRequired.InteractionRequired) this.result_;
            }
            return EsInteractionRequired.InteractionRequired.getDefaultInstance();
        }

        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        public EsSignupRequired.SignupRequired getSignupRequired() {
            if (this.resultCase_ == 4) {
                return (EsSignupRequired.SignupRequired) this.result_;
            }
            return EsSignupRequired.SignupRequired.getDefaultInstance();
        }

        public AuthenticateSuccess getSuccess() {
            if (this.resultCase_ == 1) {
                return (AuthenticateSuccess) this.result_;
            }
            return AuthenticateSuccess.getDefaultInstance();
        }

        public boolean hasAuthnPlatformRequired() {
            return this.resultCase_ == 6;
        }

        public boolean hasCodeRequired() {
            return this.resultCase_ == 3;
        }

        public boolean hasFailure() {
            return this.resultCase_ == 2;
        }

        public boolean hasInteractionRequired() {
            return this.resultCase_ == 5;
        }

        public boolean hasSignupRequired() {
            return this.resultCase_ == 4;
        }

        public boolean hasSuccess() {
            return this.resultCase_ == 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000", new Object[]{"result_", "resultCase_", AuthenticateSuccess.class, AuthenticateFailure.class, EsCodeRequired.CodeRequired.class, EsSignupRequired.SignupRequired.class, EsInteractionRequired.InteractionRequired.class, EsAuthnPlatformRequired.AuthnPlatformRequired.class});
            } else if (ordinal == 3) {
                return new AuthenticateResult();
            } else {
                if (ordinal == 4) {
                    return new Builder(0);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw null;
                }
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AuthenticateResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public interface AuthenticateResultOrBuilder extends ConfigurationFetchedOrBuilder {
        EsAuthnPlatformRequired.AuthnPlatformRequired getAuthnPlatformRequired();

        EsCodeRequired.CodeRequired getCodeRequired();

        @Override
        SerializableMessage getDefaultInstanceForType();

        AuthenticateFailure getFailure();

        EsInteractionRequired.InteractionRequired getInteractionRequired();

        AuthenticateResult.ResultCase getResultCase();

        EsSignupRequired.SignupRequired getSignupRequired();

        AuthenticateSuccess getSuccess();

        boolean hasAuthnPlatformRequired();

        boolean hasCodeRequired();

        boolean hasFailure();

        boolean hasInteractionRequired();

        boolean hasSignupRequired();

        boolean hasSuccess();

        @Override
        boolean isInitialized();
    }

    public static final class AuthenticateSuccess extends GeneratedMessageLite implements AuthenticateSuccessOrBuilder {
        public static final int ACCESSTOKEN_FIELD_NUMBER = 2;
        public static final int AUTHBLOB_FIELD_NUMBER = 3;
        private static final AuthenticateSuccess DEFAULT_INSTANCE;
        private static volatile MessageParser PARSER = null;
        public static final int USERNAME_FIELD_NUMBER = 1;
        private EsAuthBlob.AuthBlob authBlob_;
        private int bitField0_;
        private Object optionalAccessToken_;
        private int optionalAccessTokenCase_ = 0;
        private String username_ = "";

        public static final class Builder extends GeneratedBuilder implements AuthenticateSuccessOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearAccessToken() {
                copyOnWrite();
                AuthenticateSuccess.clearAccessTokenOf((AuthenticateSuccess) this.instance);
                return this;
            }

            public Builder clearAuthBlob() {
                copyOnWrite();
                AuthenticateSuccess.clearAuthBlobOf((AuthenticateSuccess) this.instance);
                return this;
            }

            public Builder clearOptionalAccessToken() {
                copyOnWrite();
                AuthenticateSuccess.clearOptionalAccessTokenOf((AuthenticateSuccess) this.instance);
                return this;
            }

            public Builder clearUsername() {
                copyOnWrite();
                AuthenticateSuccess.clearUsernameOf((AuthenticateSuccess) this.instance);
                return this;
            }

            public EsAccessToken.AccessToken getAccessToken() {
                return ((AuthenticateSuccess) this.instance).getAccessToken();
            }

            public EsAuthBlob.AuthBlob getAuthBlob() {
                return ((AuthenticateSuccess) this.instance).getAuthBlob();
            }

            public OptionalAccessTokenCase getOptionalAccessTokenCase() {
                return ((AuthenticateSuccess) this.instance).getOptionalAccessTokenCase();
            }

            public String getUsername() {
                return ((AuthenticateSuccess) this.instance).getUsername();
            }

            public ByteString getUsernameBytes() {
                return ((AuthenticateSuccess) this.instance).getUsernameBytes();
            }

            public boolean hasAccessToken() {
                return ((AuthenticateSuccess) this.instance).hasAccessToken();
            }

            public boolean hasAuthBlob() {
                return ((AuthenticateSuccess) this.instance).hasAuthBlob();
            }

            public Builder mergeAccessToken(EsAccessToken.AccessToken value) {
                copyOnWrite();
                AuthenticateSuccess.mergeAccessTokenOf((AuthenticateSuccess) this.instance, value);
                return this;
            }

            public Builder mergeAuthBlob(EsAuthBlob.AuthBlob value) {
                copyOnWrite();
                AuthenticateSuccess.mergeAuthBlobOf((AuthenticateSuccess) this.instance, value);
                return this;
            }

            public Builder setAccessToken(EsAccessToken.AccessToken.Builder builderForValue) {
                copyOnWrite();
                AuthenticateSuccess.setAccessTokenOf((AuthenticateSuccess) this.instance, (EsAccessToken.AccessToken) builderForValue.build());
                return this;
            }

            public Builder setAuthBlob(EsAuthBlob.AuthBlob.Builder builderForValue) {
                copyOnWrite();
                AuthenticateSuccess.setAuthBlobOf((AuthenticateSuccess) this.instance, (EsAuthBlob.AuthBlob) builderForValue.build());
                return this;
            }

            public Builder setUsername(String value) {
                copyOnWrite();
                AuthenticateSuccess.setUsernameOf((AuthenticateSuccess) this.instance, value);
                return this;
            }

            public Builder setUsernameBytes(ByteString value) {
                copyOnWrite();
                AuthenticateSuccess.setUsernameBytesOf((AuthenticateSuccess) this.instance, value);
                return this;
            }

            private Builder() {
                super(AuthenticateSuccess.DEFAULT_INSTANCE);
            }

            public Builder setAccessToken(EsAccessToken.AccessToken value) {
                copyOnWrite();
                AuthenticateSuccess.setAccessTokenOf((AuthenticateSuccess) this.instance, value);
                return this;
            }

            public Builder setAuthBlob(EsAuthBlob.AuthBlob value) {
                copyOnWrite();
                AuthenticateSuccess.setAuthBlobOf((AuthenticateSuccess) this.instance, value);
                return this;
            }
        }

        public enum OptionalAccessTokenCase {
            ACCESSTOKEN(2),
            OPTIONALACCESSTOKEN_NOT_SET(0);
            
            private final int value;

            private OptionalAccessTokenCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static OptionalAccessTokenCase valueOf(int value) {
                return forNumber(value);
            }

            public static OptionalAccessTokenCase forNumber(int value) {
                if (value == 0) {
                    return OPTIONALACCESSTOKEN_NOT_SET;
                }
                if (value != 2) {
                    return null;
                }
                return ACCESSTOKEN;
            }

            public int getNumber() {
                return this.value;
            }
        }

        static {
            AuthenticateSuccess authenticateSuccess = new AuthenticateSuccess();
            DEFAULT_INSTANCE = authenticateSuccess;
            GeneratedMessageLite.registerDefaultInstance(AuthenticateSuccess.class, authenticateSuccess);
        }

        private AuthenticateSuccess() {
        }

        private void clearAccessToken() {
            if (this.optionalAccessTokenCase_ == 2) {
                this.optionalAccessTokenCase_ = 0;
                this.optionalAccessToken_ = null;
            }
        }

        private void clearAuthBlob() {
            this.authBlob_ = null;
            this.bitField0_ &= -2;
        }

        private void clearOptionalAccessToken() {
            this.optionalAccessTokenCase_ = 0;
            this.optionalAccessToken_ = null;
        }

        private void clearUsername() {
            this.username_ = getDefaultInstance().getUsername();
        }

        public static AuthenticateSuccess getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAccessToken(EsAccessToken.AccessToken value) {
            value.getClass();
            if (this.optionalAccessTokenCase_ != 2 || this.optionalAccessToken_ == EsAccessToken.AccessToken.getDefaultInstance()) {
                this.optionalAccessToken_ = value;
            } else {
                this.optionalAccessToken_ = ((EsAccessToken.AccessToken.Builder) EsAccessToken.AccessToken.newBuilder((EsAccessToken.AccessToken) this.optionalAccessToken_).mergeFrom(value)).buildPartial();
            }
            this.optionalAccessTokenCase_ = 2;
        }

        private void mergeAuthBlob(EsAuthBlob.AuthBlob value) {
            value.getClass();
            EsAuthBlob.AuthBlob authBlob = this.authBlob_;
            if (authBlob == null || authBlob == EsAuthBlob.AuthBlob.getDefaultInstance()) {
                this.authBlob_ = value;
            } else {
                this.authBlob_ = (EsAuthBlob.AuthBlob) ((EsAuthBlob.AuthBlob.Builder) EsAuthBlob.AuthBlob.newBuilder(this.authBlob_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void setAccessToken(EsAccessToken.AccessToken value) {
            value.getClass();
            this.optionalAccessToken_ = value;
            this.optionalAccessTokenCase_ = 2;
        }

        private void setAuthBlob(EsAuthBlob.AuthBlob value) {
            value.getClass();
            this.authBlob_ = value;
            this.bitField0_ |= 1;
        }

        private void setUsername(String value) {
            value.getClass();
            this.username_ = value;
        }

        private void setUsernameBytes(ByteString value) {
            ProtoMessageLite.checkByteStringIsUtf8(value);
            this.username_ = value.toStringUtf8();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AuthenticateSuccess parseFrom(ByteBuffer data) {
            return (AuthenticateSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void clearAccessTokenOf(AuthenticateSuccess instance) {
            instance.clearAccessToken();
        }

        public static void clearAuthBlobOf(AuthenticateSuccess instance) {
            instance.clearAuthBlob();
        }

        public static void clearOptionalAccessTokenOf(AuthenticateSuccess instance) {
            instance.clearOptionalAccessToken();
        }

        public static void clearUsernameOf(AuthenticateSuccess instance) {
            instance.clearUsername();
        }

        public static void mergeAccessTokenOf(AuthenticateSuccess instance, EsAccessToken.AccessToken value) {
            instance.mergeAccessToken(value);
        }

        public static void mergeAuthBlobOf(AuthenticateSuccess instance, EsAuthBlob.AuthBlob value) {
            instance.mergeAuthBlob(value);
        }

        public static void setAccessTokenOf(AuthenticateSuccess instance, EsAccessToken.AccessToken value) {
            instance.setAccessToken(value);
        }

        public static void setAuthBlobOf(AuthenticateSuccess instance, EsAuthBlob.AuthBlob value) {
            instance.setAuthBlob(value);
        }

        public static void setUsernameOf(AuthenticateSuccess instance, String value) {
            instance.setUsername(value);
        }

        public static void setUsernameBytesOf(AuthenticateSuccess instance, ByteString value) {
            instance.setUsernameBytes(value);
        }

        public static AuthenticateSuccess defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AuthenticateSuccess parseFrom(ByteBuffer data, RegistryProvider extensionRegistry) {
            return (AuthenticateSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateSuccess parseFrom(ByteString data) {
            return (AuthenticateSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticateSuccess parseFrom(ByteString data, RegistryProvider extensionRegistry) {
            return (AuthenticateSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateSuccess parseFrom(byte[] data) {
            return (AuthenticateSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticateSuccess parseFrom(byte[] data, RegistryProvider extensionRegistry) {
            return (AuthenticateSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateSuccess parseFrom(InputStream input) {
            return (AuthenticateSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateSuccess parseFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthenticateSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthenticateSuccess parseFrom(CodedInputReader input) {
            return (AuthenticateSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateSuccess parseFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
            return (AuthenticateSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthenticateSuccess parseDelimitedFrom(InputStream input) {
            return (AuthenticateSuccess) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateSuccess parseDelimitedFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthenticateSuccess) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(AuthenticateSuccess prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public EsAccessToken.AccessToken getAccessToken() {
            if (this.optionalAccessTokenCase_ == 2) {
                return (EsAccessToken.AccessToken) this.optionalAccessToken_;
            }
            return EsAccessToken.AccessToken.getDefaultInstance();
        }

        public EsAuthBlob.AuthBlob getAuthBlob() {
            EsAuthBlob.AuthBlob authBlob = this.authBlob_;
            return authBlob == null ? EsAuthBlob.AuthBlob.getDefaultInstance() : authBlob;
        }

        public OptionalAccessTokenCase getOptionalAccessTokenCase() {
            return OptionalAccessTokenCase.forNumber(this.optionalAccessTokenCase_);
        }

        public String getUsername() {
            return this.username_;
        }

        public ByteString getUsernameBytes() {
            return ByteString.copyFromUtf8(this.username_);
        }

        public boolean hasAccessToken() {
            return this.optionalAccessTokenCase_ == 2;
        }

        public boolean hasAuthBlob() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002<\u0000\u0003\u1009\u0000", new Object[]{"optionalAccessToken_", "optionalAccessTokenCase_", "bitField0_", "username_", EsAccessToken.AccessToken.class, "authBlob_"});
            } else if (ordinal == 3) {
                return new AuthenticateSuccess();
            } else {
                if (ordinal == 4) {
                    return new Builder(0);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw null;
                }
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AuthenticateSuccess.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public interface AuthenticateSuccessOrBuilder extends ConfigurationFetchedOrBuilder {
        EsAccessToken.AccessToken getAccessToken();

        EsAuthBlob.AuthBlob getAuthBlob();

        @Override
        SerializableMessage getDefaultInstanceForType();

        AuthenticateSuccess.OptionalAccessTokenCase getOptionalAccessTokenCase();

        String getUsername();

        ByteString getUsernameBytes();

        boolean hasAccessToken();

        boolean hasAuthBlob();

        @Override
        boolean isInitialized();
    }

    public static final class AuthenticateFailure extends GeneratedMessageLite implements AuthenticateFailureOrBuilder {
        public static final int FAILURE_FIELD_NUMBER = 1;
        private static final AuthenticateFailure DEFAULT_INSTANCE = new AuthenticateFailure();
        private static volatile MessageParser PARSER = null;
        public static final int UNKNOWNFAILURE_FIELD_NUMBER = 2;
        private Object reason_;
        private int reasonCase_ = 0;

        public static final class Builder extends GeneratedBuilder implements AuthenticateFailureOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearFailure() {
                copyOnWrite();
                AuthenticateFailure.clearFailureOf((AuthenticateFailure) this.instance);
                return this;
            }

            public Builder clearReason() {
                copyOnWrite();
                AuthenticateFailure.clearReasonOf((AuthenticateFailure) this.instance);
                return this;
            }

            public Builder clearUnknownFailure() {
                copyOnWrite();
                AuthenticateFailure.clearUnknownFailureOf((AuthenticateFailure) this.instance);
                return this;
            }

            public Reason getFailure() {
                return ((AuthenticateFailure) this.instance).getFailure();
            }

            public int getFailureValue() {
                return ((AuthenticateFailure) this.instance).getFailureValue();
            }

            public ReasonCase getReasonCase() {
                return ((AuthenticateFailure) this.instance).getReasonCase();
            }

            public UnknownReason getUnknownFailure() {
                return ((AuthenticateFailure) this.instance).getUnknownFailure();
            }

            public boolean hasFailure() {
                return ((AuthenticateFailure) this.instance).hasFailure();
            }

            public boolean hasUnknownFailure() {
                return ((AuthenticateFailure) this.instance).hasUnknownFailure();
            }

            public Builder mergeUnknownFailure(UnknownReason value) {
                copyOnWrite();
                AuthenticateFailure.mergeUnknownFailureOf((AuthenticateFailure) this.instance, value);
                return this;
            }

            public Builder setFailure(Reason value) {
                copyOnWrite();
                AuthenticateFailure.setFailureOf((AuthenticateFailure) this.instance, value);
                return this;
            }

            public Builder setFailureValue(int value) {
                copyOnWrite();
                AuthenticateFailure.setFailureValueOf((AuthenticateFailure) this.instance, value);
                return this;
            }

            public Builder setUnknownFailure(UnknownReason.Builder builderForValue) {
                copyOnWrite();
                AuthenticateFailure.setUnknownFailureOf((AuthenticateFailure) this.instance, (UnknownReason) builderForValue.build());
                return this;
            }

            private Builder() {
                super(AuthenticateFailure.DEFAULT_INSTANCE);
            }

            public Builder setUnknownFailure(UnknownReason value) {
                copyOnWrite();
                AuthenticateFailure.setUnknownFailureOf((AuthenticateFailure) this.instance, value);
                return this;
            }
        }

        public enum Reason implements Numbered {
            success(0),
            aborted(1),
            unsupportedResponse(2),
            nonSuccessfulResponse(3),
            httpTransportError(4),
            unsupportedAuthenticationMethod(5),
            invalidArguments(6),
            unknownBackendError(7),
            invalidCredentials(8),
            badRequest(9),
            unsupportedLoginProtocol(10),
            timeout(11),
            unknownIdentifier(12),
            tooManyAttempts(13),
            invalidPhoneNumber(14),
            tryAgainLater(15),
            hashMismatch(16),
            notAllowed(17),
            UNRECOGNIZED(-1);
            
            public static final int aborted_VALUE = 1;
            public static final int badRequest_VALUE = 9;
            private static final EnumLiteMap internalValueMap = new EnumLiteMap() {
                @Override // app.core.EnumLiteMap
                public Reason findValueByNumber(int number) {
                    return Reason.forNumber(number);
                }
            };
            public static final int hashMismatch_VALUE = 16;
            public static final int httpTransportError_VALUE = 4;
            public static final int invalidArguments_VALUE = 6;
            public static final int invalidCredentials_VALUE = 8;
            public static final int invalidPhoneNumber_VALUE = 14;
            public static final int nonSuccessfulResponse_VALUE = 3;
            public static final int notAllowed_VALUE = 17;
            public static final int success_VALUE = 0;
            public static final int timeout_VALUE = 11;
            public static final int tooManyAttempts_VALUE = 13;
            public static final int tryAgainLater_VALUE = 15;
            public static final int unknownBackendError_VALUE = 7;
            public static final int unknownIdentifier_VALUE = 12;
            public static final int unsupportedAuthenticationMethod_VALUE = 5;
            public static final int unsupportedLoginProtocol_VALUE = 10;
            public static final int unsupportedResponse_VALUE = 2;
            private final int value;

            public static final class ReasonVerifier implements IndexRange2 {
                static final IndexRange2 INSTANCE = new ReasonVerifier();

                private ReasonVerifier() {
                }

                @Override // app.core.IndexRange2
                public boolean isInRange(int number) {
                    return Reason.forNumber(number) != null;
                }
            }

            private Reason(int value) {
                this.value = value;
            }

            @Deprecated
            public static Reason valueOf(int value) {
                return forNumber(value);
            }

            @Override // app.core.Numbered
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                ErrorUtils.fail("Can't get the number of an unknown enum value.");
                return 0;
            }

            public static Reason forNumber(int value) {
                switch (value) {
                    case 0:
                        return success;
                    case 1:
                        return aborted;
                    case 2:
                        return unsupportedResponse;
                    case 3:
                        return nonSuccessfulResponse;
                    case 4:
                        return httpTransportError;
                    case 5:
                        return unsupportedAuthenticationMethod;
                    case 6:
                        return invalidArguments;
                    case 7:
                        return unknownBackendError;
                    case 8:
                        return invalidCredentials;
                    case 9:
                        return badRequest;
                    case 10:
                        return unsupportedLoginProtocol;
                    case 11:
                        return timeout;
                    case 12:
                        return unknownIdentifier;
                    case 13:
                        return tooManyAttempts;
                    case 14:
                        return invalidPhoneNumber;
                    case 15:
                        return tryAgainLater;
                    case 16:
                        return hashMismatch;
                    case 17:
                        return notAllowed;
                    default:
                        return null;
                }
            }

            public static EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static IndexRange2 internalGetVerifier() {
                return ReasonVerifier.INSTANCE;
            }
        }

        public static final class UnknownReason extends GeneratedMessageLite implements UnknownReasonOrBuilder {
            public static final int CODE_FIELD_NUMBER = 1;
            private static final UnknownReason DEFAULT_INSTANCE = new UnknownReason();
            public static final int MESSAGE_FIELD_NUMBER = 2;
            private static volatile MessageParser PARSER;
            private int code_;
            private String message_ = "";

            public static final class Builder extends GeneratedBuilder implements UnknownReasonOrBuilder {
                public Builder(int i) {
                    this();
                }

                public Builder clearCode() {
                    copyOnWrite();
                    UnknownReason.clearCodeOf((UnknownReason) this.instance);
                    return this;
                }

                public Builder clearMessage() {
                    copyOnWrite();
                    UnknownReason.clearMessageOf((UnknownReason) this.instance);
                    return this;
                }

                public int getCode() {
                    return ((UnknownReason) this.instance).getCode();
                }

                public String getMessage() {
                    return ((UnknownReason) this.instance).getMessage();
                }

                public ByteString getMessageBytes() {
                    return ((UnknownReason) this.instance).getMessageBytes();
                }

                public Builder setCode(int value) {
                    copyOnWrite();
                    UnknownReason.setCodeOf((UnknownReason) this.instance, value);
                    return this;
                }

                public Builder setMessage(String value) {
                    copyOnWrite();
                    UnknownReason.setMessageOf((UnknownReason) this.instance, value);
                    return this;
                }

                public Builder setMessageBytes(ByteString value) {
                    copyOnWrite();
                    UnknownReason.setMessageBytesOf((UnknownReason) this.instance, value);
                    return this;
                }

                private Builder() {
                    super(UnknownReason.DEFAULT_INSTANCE);
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(UnknownReason.class, DEFAULT_INSTANCE);
            }

            private UnknownReason() {
            }

            private void clearCode() {
                this.code_ = 0;
            }

            private void clearMessage() {
                this.message_ = getDefaultInstance().getMessage();
            }

            public static UnknownReason getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void setCode(int value) {
                this.code_ = value;
            }

            private void setMessage(String value) {
                value.getClass();
                this.message_ = value;
            }

            private void setMessageBytes(ByteString value) {
                ProtoMessageLite.checkByteStringIsUtf8(value);
                this.message_ = value.toStringUtf8();
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static UnknownReason parseFrom(ByteBuffer data) {
                return (UnknownReason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static void clearCodeOf(UnknownReason instance) {
                instance.clearCode();
            }

            public static void clearMessageOf(UnknownReason instance) {
                instance.clearMessage();
            }

            public static void setCodeOf(UnknownReason instance, int value) {
                instance.setCode(value);
            }

            public static void setMessageOf(UnknownReason instance, String value) {
                instance.setMessage(value);
            }

            public static void setMessageBytesOf(UnknownReason instance, ByteString value) {
                instance.setMessageBytes(value);
            }

            public static UnknownReason defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static UnknownReason parseFrom(ByteBuffer data, RegistryProvider extensionRegistry) {
                return (UnknownReason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static UnknownReason parseFrom(ByteString data) {
                return (UnknownReason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static UnknownReason parseFrom(ByteString data, RegistryProvider extensionRegistry) {
                return (UnknownReason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static UnknownReason parseFrom(byte[] data) {
                return (UnknownReason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static UnknownReason parseFrom(byte[] data, RegistryProvider extensionRegistry) {
                return (UnknownReason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static UnknownReason parseFrom(InputStream input) {
                return (UnknownReason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static UnknownReason parseFrom(InputStream input, RegistryProvider extensionRegistry) {
                return (UnknownReason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static UnknownReason parseFrom(CodedInputReader input) {
                return (UnknownReason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static UnknownReason parseFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
                return (UnknownReason) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static UnknownReason parseDelimitedFrom(InputStream input) {
                return (UnknownReason) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static UnknownReason parseDelimitedFrom(InputStream input, RegistryProvider extensionRegistry) {
                return (UnknownReason) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder(UnknownReason prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static MessageParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public int getCode() {
                return this.code_;
            }

            public String getMessage() {
                return this.message_;
            }

            public ByteString getMessageBytes() {
                return ByteString.copyFromUtf8(this.message_);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
                int ordinal = method.ordinal();
                if (ordinal == 0) {
                    return (byte) 1;
                }
                if (ordinal == 2) {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"code_", "message_"});
                } else if (ordinal == 3) {
                    return new UnknownReason();
                } else {
                    if (ordinal == 4) {
                        return new Builder(0);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        throw null;
                    }
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (UnknownReason.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }

        public interface UnknownReasonOrBuilder extends ConfigurationFetchedOrBuilder {
            int getCode();

            @Override
            SerializableMessage getDefaultInstanceForType();

            String getMessage();

            ByteString getMessageBytes();

            @Override
            boolean isInitialized();
        }

        public enum ReasonCase {
            FAILURE(1),
            UNKNOWNFAILURE(2),
            REASON_NOT_SET(0);
            
            private final int value;

            private ReasonCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ReasonCase valueOf(int value) {
                return forNumber(value);
            }

            public static ReasonCase forNumber(int value) {
                if (value == 0) {
                    return REASON_NOT_SET;
                }
                if (value == 1) {
                    return FAILURE;
                }
                if (value != 2) {
                    return null;
                }
                return UNKNOWNFAILURE;
            }

            public int getNumber() {
                return this.value;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthenticateFailure.class, DEFAULT_INSTANCE);
        }

        private AuthenticateFailure() {
        }

        private void clearFailure() {
            if (this.reasonCase_ == 1) {
                this.reasonCase_ = 0;
                this.reason_ = null;
            }
        }

        private void clearReason() {
            this.reasonCase_ = 0;
            this.reason_ = null;
        }

        private void clearUnknownFailure() {
            if (this.reasonCase_ == 2) {
                this.reasonCase_ = 0;
                this.reason_ = null;
            }
        }

        public static AuthenticateFailure getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeUnknownFailure(UnknownReason value) {
            value.getClass();
            if (this.reasonCase_ != 2 || this.reason_ == UnknownReason.getDefaultInstance()) {
                this.reason_ = value;
            } else {
                this.reason_ = ((UnknownReason.Builder) UnknownReason.newBuilder((UnknownReason) this.reason_).mergeFrom(value)).buildPartial();
            }
            this.reasonCase_ = 2;
        }

        private void setFailure(Reason value) {
            this.reason_ = Integer.valueOf(value.getNumber());
            this.reasonCase_ = 1;
        }

        private void setFailureValue(int value) {
            this.reasonCase_ = 1;
            this.reason_ = Integer.valueOf(value);
        }

        private void setUnknownFailure(UnknownReason value) {
            value.getClass();
            this.reason_ = value;
            this.reasonCase_ = 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AuthenticateFailure parseFrom(ByteBuffer data) {
            return (AuthenticateFailure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void clearFailureOf(AuthenticateFailure instance) {
            instance.clearFailure();
        }

        public static void clearReasonOf(AuthenticateFailure instance) {
            instance.clearReason();
        }

        public static void clearUnknownFailureOf(AuthenticateFailure instance) {
            instance.clearUnknownFailure();
        }

        public static void mergeUnknownFailureOf(AuthenticateFailure instance, UnknownReason value) {
            instance.mergeUnknownFailure(value);
        }

        public static void setFailureOf(AuthenticateFailure instance, Reason value) {
            instance.setFailure(value);
        }

        public static void setFailureValueOf(AuthenticateFailure instance, int value) {
            instance.setFailureValue(value);
        }

        public static void setUnknownFailureOf(AuthenticateFailure instance, UnknownReason value) {
            instance.setUnknownFailure(value);
        }

        public static AuthenticateFailure parseFrom(ByteBuffer data, RegistryProvider extensionRegistry) {
            return (AuthenticateFailure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateFailure parseFrom(ByteString data) {
            return (AuthenticateFailure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticateFailure defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AuthenticateFailure parseFrom(ByteString data, RegistryProvider extensionRegistry) {
            return (AuthenticateFailure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateFailure parseFrom(byte[] data) {
            return (AuthenticateFailure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthenticateFailure parseFrom(byte[] data, RegistryProvider extensionRegistry) {
            return (AuthenticateFailure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthenticateFailure parseFrom(InputStream input) {
            return (AuthenticateFailure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateFailure parseFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthenticateFailure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthenticateFailure parseFrom(CodedInputReader input) {
            return (AuthenticateFailure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateFailure parseFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
            return (AuthenticateFailure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthenticateFailure parseDelimitedFrom(InputStream input) {
            return (AuthenticateFailure) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateFailure parseDelimitedFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthenticateFailure) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(AuthenticateFailure prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public Reason getFailure() {
            if (this.reasonCase_ == 1) {
                Reason result = Reason.forNumber(((Integer) this.reason_).intValue());
                return result == null ? Reason.UNRECOGNIZED : result;
            }
            return Reason.success;
        }

        public int getFailureValue() {
            if (this.reasonCase_ == 1) {
                return ((Integer) this.reason_).intValue();
            }
            return 0;
        }

        public ReasonCase getReasonCase() {
            return ReasonCase.forNumber(this.reasonCase_);
        }

        public UnknownReason getUnknownFailure() {
            if (this.reasonCase_ == 2) {
                return (UnknownReason) this.reason_;
            }
            return UnknownReason.getDefaultInstance();
        }

        public boolean hasFailure() {
            return this.reasonCase_ == 1;
        }

        public boolean hasUnknownFailure() {
            return this.reasonCase_ == 2;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001?\u0000\u0002<\u0000", new Object[]{"reason_", "reasonCase_", UnknownReason.class});
            } else if (ordinal == 3) {
                return new AuthenticateFailure();
            } else {
                if (ordinal == 4) {
                    return new Builder(0);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw null;
                }
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AuthenticateFailure.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public interface AuthenticateFailureOrBuilder extends ConfigurationFetchedOrBuilder {
        @Override
        SerializableMessage getDefaultInstanceForType();

        AuthenticateFailure.Reason getFailure();

        int getFailureValue();

        AuthenticateFailure.ReasonCase getReasonCase();

        AuthenticateFailure.UnknownReason getUnknownFailure();

        boolean hasFailure();

        boolean hasUnknownFailure();

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(RegistryProvider registry) {
    }
}
