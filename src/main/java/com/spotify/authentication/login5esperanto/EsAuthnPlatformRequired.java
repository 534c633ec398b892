package com.spotify.authentication.login5esperanto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.core.ByteString;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.EnumValueMap;
import app.core.GeneratedMessageMethod;
import app.core.IndexRange2;
import app.core.MessageBuilder;
import app.core.MessageParser;
import app.core.MessageParserImpl;
import app.core.Numbered;
import app.core.ProtoBuilderBase;
import app.core.ProtoMessageBuilder6;
import app.core.ProtoMessageLite;
import app.core.CodedInputReader;
import app.core.RegistryProvider;
import app.core.AppFunctions;
import app.core.SerializableMessage;

public final class EsAuthnPlatformRequired {
    private EsAuthnPlatformRequired() {
    }

    public static void registerAllExtensions(RegistryProvider registry) {
    }

    public interface AuthnPlatformRequiredProceedRequestOrBuilder extends ConfigurationFetchedOrBuilder {
        @Override
        SerializableMessage getDefaultInstanceForType();

        EsAuthenticateContext.AuthenticateContext getContext();

        ByteString getIdentityAssertion();

        boolean hasContext();

        @Override
        boolean isInitialized();
    }

    public static final class AuthnPlatformRequiredProceedRequest extends GeneratedMessageLite implements AuthnPlatformRequiredProceedRequestOrBuilder {
        public static final int CONTEXT_FIELD_NUMBER = 1;
        public static final int IDENTITY_ASSERTION_FIELD_NUMBER = 2;
        private static volatile MessageParser PARSER;
        private static final AuthnPlatformRequiredProceedRequest DEFAULT_INSTANCE = new AuthnPlatformRequiredProceedRequest();
        private int bitField0_;
        private EsAuthenticateContext.AuthenticateContext context_;
        private ByteString identityAssertion_ = ByteString.c;

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthnPlatformRequiredProceedRequest.class, DEFAULT_INSTANCE);
        }

        private AuthnPlatformRequiredProceedRequest() {
        }

        private void clearContext() {
            this.context_ = null;
            this.bitField0_ &= -2;
        }

        private void clearIdentityAssertion() {
            this.identityAssertion_ = getDefaultInstance().getIdentityAssertion();
        }

        public static void clearContext(AuthnPlatformRequiredProceedRequest message) {
            message.clearContext();
        }

        public static void clearIdentityAssertion(AuthnPlatformRequiredProceedRequest message) {
            message.clearIdentityAssertion();
        }

        public static AuthnPlatformRequiredProceedRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void mergeContext(AuthnPlatformRequiredProceedRequest message, EsAuthenticateContext.AuthenticateContext value) {
            message.mergeContext(value);
        }

        public static void setContext(AuthnPlatformRequiredProceedRequest message, EsAuthenticateContext.AuthenticateContext value) {
            message.setContext(value);
        }

        public static void setIdentityAssertion(AuthnPlatformRequiredProceedRequest message, ByteString value) {
            message.setIdentityAssertion(value);
        }

        public static AuthnPlatformRequiredProceedRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeContext(EsAuthenticateContext.AuthenticateContext value) {
            value.getClass();
            EsAuthenticateContext.AuthenticateContext authenticateContext = this.context_;
            if (authenticateContext != null && authenticateContext != EsAuthenticateContext.AuthenticateContext.getDefaultInstance()) {
                this.context_ = (EsAuthenticateContext.AuthenticateContext) ((EsAuthenticateContext.AuthenticateContext.Builder) EsAuthenticateContext.AuthenticateContext.newBuilder(this.context_).mergeFrom(value)).buildPartialMessage();
            } else {
                this.context_ = value;
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AuthnPlatformRequiredProceedRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AuthnPlatformRequiredProceedRequest parseDelimitedFrom(InputStream input) {
            return (AuthnPlatformRequiredProceedRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequiredProceedRequest parseDelimitedFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedRequest parseFrom(ByteBuffer data) {
            return (AuthnPlatformRequiredProceedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequiredProceedRequest parseFrom(ByteBuffer data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedRequest parseFrom(ByteString data) {
            return (AuthnPlatformRequiredProceedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequiredProceedRequest parseFrom(ByteString data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedRequest parseFrom(byte[] data) {
            return (AuthnPlatformRequiredProceedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequiredProceedRequest parseFrom(byte[] data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedRequest parseFrom(InputStream input) {
            return (AuthnPlatformRequiredProceedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequiredProceedRequest parseFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedRequest parseFrom(CodedInputReader input) {
            return (AuthnPlatformRequiredProceedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequiredProceedRequest parseFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setContext(EsAuthenticateContext.AuthenticateContext value) {
            value.getClass();
            this.context_ = value;
            this.bitField0_ |= 1;
        }

        private void setIdentityAssertion(ByteString value) {
            value.getClass();
            this.identityAssertion_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                default:
                    throw null;
                case 2:
                    Object[] objects = {"bitField0_", "context_", "identityAssertion_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\n", objects);
                case 3:
                    return new AuthnPlatformRequiredProceedRequest();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    MessageParser p = PARSER;
                    if (p == null) {
                        synchronized (AuthnPlatformRequiredProceedRequest.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new MessageParserImpl(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
            }
        }

        @Override
        public boolean hasContext() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public EsAuthenticateContext.AuthenticateContext getContext() {
            EsAuthenticateContext.AuthenticateContext authenticateContext = this.context_;
            return authenticateContext == null ? EsAuthenticateContext.AuthenticateContext.getDefaultInstance() : authenticateContext;
        }

        @Override
        public ByteString getIdentityAssertion() {
            return this.identityAssertion_;
        }

        public MessageBuilder toMessageBuilder() {
            return toBuilder();
        }

        public static final class Builder extends ProtoBuilderBase implements AuthnPlatformRequiredProceedRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AuthnPlatformRequiredProceedRequest.defaultInstance());
            }

            public SerializableMessage buildMessage() {
                return build();
            }

            @Override
            public SerializableMessage buildPartial() {
                return super.buildPartialMessage();
            }

            public MessageBuilder clearMessage() {
                return clear();
            }

            @Override
            public boolean hasContext() {
                return ((AuthnPlatformRequiredProceedRequest) this.instance).hasContext();
            }

            @Override
            public EsAuthenticateContext.AuthenticateContext getContext() {
                return ((AuthnPlatformRequiredProceedRequest) this.instance).getContext();
            }

            public Builder setContext(EsAuthenticateContext.AuthenticateContext value) {
                copyOnWrite();
                AuthnPlatformRequiredProceedRequest.setContext((AuthnPlatformRequiredProceedRequest) this.instance, value);
                return this;
            }

            public Builder setContext(EsAuthenticateContext.AuthenticateContext.Builder builderForValue) {
                copyOnWrite();
                AuthnPlatformRequiredProceedRequest.setContext((AuthnPlatformRequiredProceedRequest) this.instance, (EsAuthenticateContext.AuthenticateContext) builderForValue.build());
                return this;
            }

            public Builder clearContext() {
                copyOnWrite();
                AuthnPlatformRequiredProceedRequest.clearContext((AuthnPlatformRequiredProceedRequest) this.instance);
                return this;
            }

            @Override
            public ByteString getIdentityAssertion() {
                return ((AuthnPlatformRequiredProceedRequest) this.instance).getIdentityAssertion();
            }

            public Builder setIdentityAssertion(ByteString value) {
                copyOnWrite();
                AuthnPlatformRequiredProceedRequest.setIdentityAssertion((AuthnPlatformRequiredProceedRequest) this.instance, value);
                return this;
            }

            public Builder clearIdentityAssertion() {
                copyOnWrite();
                AuthnPlatformRequiredProceedRequest.clearIdentityAssertion((AuthnPlatformRequiredProceedRequest) this.instance);
                return this;
            }

            public Builder mergeContext(EsAuthenticateContext.AuthenticateContext value) {
                copyOnWrite();
                AuthnPlatformRequiredProceedRequest.mergeContext((AuthnPlatformRequiredProceedRequest) this.instance, value);
                return this;
            }

            @Override
            public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite other) {
                return super.internalMergeFrom((GeneratedMessageLite) other);
            }

            @Override
            public SerializableMessage getDefaultInstanceForType() {
                return super.getDefaultMessageForType();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
                return super.mergeFromCodedStream(input, extensionRegistry);
            }

            @Override
            public Object clone() {
                return super.cloneBuilder();
            }

            public ProtoMessageBuilder6 cloneProtoBuilder() {
                return super.cloneBuilder();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
                return super.mergeFromSlice(data, offset, length);
            }

            public MessageBuilder cloneMessageBuilder() {
                return super.cloneBuilder();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFromSliceWithRegistry(data, offset, length, extensionRegistry);
            }

            public MessageBuilder mergeFromStream(InputStream input) {
                return super.mergeFrom(input);
            }

            public MessageBuilder mergeFromStreamWithRegistry(InputStream input, RegistryProvider extensionRegistry) {
                return super.mergeFrom(input, extensionRegistry);
            }

            public MessageBuilder mergeFromByteString(ByteString data) {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromByteStringWithRegistry(ByteString data, RegistryProvider extensionRegistry) {
                return super.mergeFrom(data, extensionRegistry);
            }

            public MessageBuilder mergeFromCodedInput(CodedInputReader input) {
                return super.mergeFrom(input);
            }

            public MessageBuilder mergeFromCodedInputWithRegistry(CodedInputReader input, RegistryProvider extensionRegistry) {
                return super.mergeFromCodedStream(input, extensionRegistry);
            }

            public MessageBuilder mergeFromMessage(SerializableMessage other) {
                return super.mergeFrom(other);
            }

            public MessageBuilder mergeFromByteArray(byte[] data) throws InvalidProtocolBufferException {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromByteArrayRange(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
                return super.mergeFromSlice(data, offset, length);
            }

            public MessageBuilder mergeFromByteArrayRangeWithRegistry(byte[] data, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFromSliceWithRegistry(data, offset, length, extensionRegistry);
            }

            public MessageBuilder mergeFromByteArrayWithRegistry(byte[] data, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFrom(data, extensionRegistry);
            }
        }
    }

    public interface AuthnPlatformRequiredProceedResultOrBuilder extends ConfigurationFetchedOrBuilder {
        @Override
        SerializableMessage getDefaultInstanceForType();

        AuthnPlatformRequiredProceedError getError();

        AuthnPlatformRequiredProceedResult.ResultCase getResultCase();

        AuthnPlatformRequiredProceedSuccess getSuccess();

        boolean hasError();

        boolean hasSuccess();

        @Override
        boolean isInitialized();
    }

    public static final class AuthnPlatformRequiredProceedResult extends GeneratedMessageLite implements AuthnPlatformRequiredProceedResultOrBuilder {
        public static final int ERROR_FIELD_NUMBER = 2;
        private static volatile MessageParser PARSER;
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private static final AuthnPlatformRequiredProceedResult DEFAULT_INSTANCE = new AuthnPlatformRequiredProceedResult();
        private Object result_;
        private int resultCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthnPlatformRequiredProceedResult.class, DEFAULT_INSTANCE);
        }

        private AuthnPlatformRequiredProceedResult() {
        }

        private void clearError() {
            if (this.resultCase_ == 2) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        private void clearSuccess() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        public static void clearError(AuthnPlatformRequiredProceedResult message) {
            message.clearError();
        }

        public static void clearResult(AuthnPlatformRequiredProceedResult message) {
            message.clearResult();
        }

        public static AuthnPlatformRequiredProceedResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearSuccess(AuthnPlatformRequiredProceedResult message) {
            message.clearSuccess();
        }

        public static void mergeError(AuthnPlatformRequiredProceedResult message, AuthnPlatformRequiredProceedError value) {
            message.mergeError(value);
        }

        public static void mergeSuccess(AuthnPlatformRequiredProceedResult message, AuthnPlatformRequiredProceedSuccess value) {
            message.mergeSuccess(value);
        }

        public static void setError(AuthnPlatformRequiredProceedResult message, AuthnPlatformRequiredProceedError value) {
            message.setError(value);
        }

        public static void setSuccess(AuthnPlatformRequiredProceedResult message, AuthnPlatformRequiredProceedSuccess value) {
            message.setSuccess(value);
        }

        public static AuthnPlatformRequiredProceedResult defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeError(AuthnPlatformRequiredProceedError value) {
            value.getClass();
            if (this.resultCase_ != 2 || this.result_ == AuthnPlatformRequiredProceedError.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = ((AuthnPlatformRequiredProceedError.Builder) AuthnPlatformRequiredProceedError.newBuilder((AuthnPlatformRequiredProceedError) this.result_).mergeFrom(value)).buildPartialMessage();
            }
            this.resultCase_ = 2;
        }

        private void mergeSuccess(AuthnPlatformRequiredProceedSuccess value) {
            value.getClass();
            if (this.resultCase_ != 1 || this.result_ == AuthnPlatformRequiredProceedSuccess.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = ((AuthnPlatformRequiredProceedSuccess.Builder) AuthnPlatformRequiredProceedSuccess.newBuilder((AuthnPlatformRequiredProceedSuccess) this.result_).mergeFrom(value)).buildPartialMessage();
            }
            this.resultCase_ = 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AuthnPlatformRequiredProceedResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AuthnPlatformRequiredProceedResult parseDelimitedFrom(InputStream input) {
            return (AuthnPlatformRequiredProceedResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequiredProceedResult parseDelimitedFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedResult parseFrom(ByteBuffer data) {
            return (AuthnPlatformRequiredProceedResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequiredProceedResult parseFrom(ByteBuffer data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedResult parseFrom(ByteString data) {
            return (AuthnPlatformRequiredProceedResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequiredProceedResult parseFrom(ByteString data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedResult parseFrom(byte[] data) {
            return (AuthnPlatformRequiredProceedResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequiredProceedResult parseFrom(byte[] data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedResult parseFrom(InputStream input) {
            return (AuthnPlatformRequiredProceedResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequiredProceedResult parseFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedResult parseFrom(CodedInputReader input) {
            return (AuthnPlatformRequiredProceedResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequiredProceedResult parseFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setError(AuthnPlatformRequiredProceedError value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 2;
        }

        private void setSuccess(AuthnPlatformRequiredProceedSuccess value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                default:
                    throw null;
                case 2:
                    Object[] objects = {"result_", "resultCase_", AuthnPlatformRequiredProceedSuccess.class, AuthnPlatformRequiredProceedError.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objects);
                case 3:
                    return new AuthnPlatformRequiredProceedResult();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    MessageParser p = PARSER;
                    if (p == null) {
                        synchronized (AuthnPlatformRequiredProceedResult.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new MessageParserImpl(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
            }
        }

        public enum ResultCase {
            SUCCESS(1),
            ERROR(2),
            RESULT_NOT_SET(0);
            
            private final int value;

            ResultCase(int value) {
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
                if (value != 2) {
                    return null;
                }
                return ERROR;
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override
        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        @Override
        public boolean hasSuccess() {
            return this.resultCase_ == 1;
        }

        @Override
        public AuthnPlatformRequiredProceedSuccess getSuccess() {
            if (this.resultCase_ == 1) {
                return (AuthnPlatformRequiredProceedSuccess) this.result_;
            }
            return AuthnPlatformRequiredProceedSuccess.getDefaultInstance();
        }

        @Override
        public boolean hasError() {
            return this.resultCase_ == 2;
        }

        @Override
        public AuthnPlatformRequiredProceedError getError() {
            if (this.resultCase_ == 2) {
                return (AuthnPlatformRequiredProceedError) this.result_;
            }
            return AuthnPlatformRequiredProceedError.getDefaultInstance();
        }

        public MessageBuilder toMessageBuilder() {
            return toBuilder();
        }

        public static final class Builder extends ProtoBuilderBase implements AuthnPlatformRequiredProceedResultOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AuthnPlatformRequiredProceedResult.defaultInstance());
            }

            public SerializableMessage buildMessage() {
                return build();
            }

            @Override
            public SerializableMessage buildPartial() {
                return super.buildPartialMessage();
            }

            public MessageBuilder clearMessage() {
                return clear();
            }

            public Builder clearResult() {
                copyOnWrite();
                AuthnPlatformRequiredProceedResult.clearResult((AuthnPlatformRequiredProceedResult) this.instance);
                return this;
            }

            @Override
            public ResultCase getResultCase() {
                return ((AuthnPlatformRequiredProceedResult) this.instance).getResultCase();
            }

            @Override
            public boolean hasSuccess() {
                return ((AuthnPlatformRequiredProceedResult) this.instance).hasSuccess();
            }

            @Override
            public AuthnPlatformRequiredProceedSuccess getSuccess() {
                return ((AuthnPlatformRequiredProceedResult) this.instance).getSuccess();
            }

            public Builder setSuccess(AuthnPlatformRequiredProceedSuccess value) {
                copyOnWrite();
                AuthnPlatformRequiredProceedResult.setSuccess((AuthnPlatformRequiredProceedResult) this.instance, value);
                return this;
            }

            public Builder setSuccess(AuthnPlatformRequiredProceedSuccess.Builder builderForValue) {
                copyOnWrite();
                AuthnPlatformRequiredProceedResult.setSuccess((AuthnPlatformRequiredProceedResult) this.instance, (AuthnPlatformRequiredProceedSuccess) builderForValue.build());
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                AuthnPlatformRequiredProceedResult.clearSuccess((AuthnPlatformRequiredProceedResult) this.instance);
                return this;
            }

            @Override
            public boolean hasError() {
                return ((AuthnPlatformRequiredProceedResult) this.instance).hasError();
            }

            @Override
            public AuthnPlatformRequiredProceedError getError() {
                return ((AuthnPlatformRequiredProceedResult) this.instance).getError();
            }

            public Builder setError(AuthnPlatformRequiredProceedError value) {
                copyOnWrite();
                AuthnPlatformRequiredProceedResult.setError((AuthnPlatformRequiredProceedResult) this.instance, value);
                return this;
            }

            public Builder setError(AuthnPlatformRequiredProceedError.Builder builderForValue) {
                copyOnWrite();
                AuthnPlatformRequiredProceedResult.setError((AuthnPlatformRequiredProceedResult) this.instance, (AuthnPlatformRequiredProceedError) builderForValue.build());
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                AuthnPlatformRequiredProceedResult.clearError((AuthnPlatformRequiredProceedResult) this.instance);
                return this;
            }

            public Builder mergeError(AuthnPlatformRequiredProceedError value) {
                copyOnWrite();
                AuthnPlatformRequiredProceedResult.mergeError((AuthnPlatformRequiredProceedResult) this.instance, value);
                return this;
            }

            public Builder mergeSuccess(AuthnPlatformRequiredProceedSuccess value) {
                copyOnWrite();
                AuthnPlatformRequiredProceedResult.mergeSuccess((AuthnPlatformRequiredProceedResult) this.instance, value);
                return this;
            }

            @Override
            public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite other) {
                return super.internalMergeFrom((GeneratedMessageLite) other);
            }

            @Override
            public SerializableMessage getDefaultInstanceForType() {
                return super.getDefaultMessageForType();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
                return super.mergeFromCodedStream(input, extensionRegistry);
            }

            @Override
            public Object clone() {
                return super.cloneBuilder();
            }

            public ProtoMessageBuilder6 cloneProtoBuilder() {
                return super.cloneBuilder();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
                return super.mergeFromSlice(data, offset, length);
            }

            public MessageBuilder cloneMessageBuilder() {
                return super.cloneBuilder();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFromSliceWithRegistry(data, offset, length, extensionRegistry);
            }

            public MessageBuilder mergeFromStream(InputStream input) {
                return super.mergeFrom(input);
            }

            public MessageBuilder mergeFromStreamWithRegistry(InputStream input, RegistryProvider extensionRegistry) {
                return super.mergeFrom(input, extensionRegistry);
            }

            public MessageBuilder mergeFromByteString(ByteString data) {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromByteStringWithRegistry(ByteString data, RegistryProvider extensionRegistry) {
                return super.mergeFrom(data, extensionRegistry);
            }

            public MessageBuilder mergeFromCodedInput(CodedInputReader input) {
                return super.mergeFrom(input);
            }

            public MessageBuilder mergeFromCodedInputWithRegistry(CodedInputReader input, RegistryProvider extensionRegistry) {
                return super.mergeFromCodedStream(input, extensionRegistry);
            }

            public MessageBuilder mergeFromMessage(SerializableMessage other) {
                return super.mergeFrom(other);
            }

            public MessageBuilder mergeFromByteArray(byte[] data) throws InvalidProtocolBufferException {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromByteArrayRange(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
                return super.mergeFromSlice(data, offset, length);
            }

            public MessageBuilder mergeFromByteArrayRangeWithRegistry(byte[] data, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFromSliceWithRegistry(data, offset, length, extensionRegistry);
            }

            public MessageBuilder mergeFromByteArrayWithRegistry(byte[] data, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFrom(data, extensionRegistry);
            }
        }
    }

    public interface AuthnPlatformRequiredOrBuilder extends ConfigurationFetchedOrBuilder {
        @Override
        SerializableMessage getDefaultInstanceForType();

        EsAuthenticateContext.AuthenticateContext getContext();

        ByteString getNonce();

        boolean hasContext();

        @Override
        boolean isInitialized();
    }

    public static final class AuthnPlatformRequired extends GeneratedMessageLite implements AuthnPlatformRequiredOrBuilder {
        public static final int CONTEXT_FIELD_NUMBER = 1;
        public static final int NONCE_FIELD_NUMBER = 2;
        private static volatile MessageParser PARSER;
        private static final AuthnPlatformRequired DEFAULT_INSTANCE = new AuthnPlatformRequired();
        private int bitField0_;
        private EsAuthenticateContext.AuthenticateContext context_;
        private ByteString nonce_ = ByteString.c;

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthnPlatformRequired.class, DEFAULT_INSTANCE);
        }

        private AuthnPlatformRequired() {
        }

        private void clearContext() {
            this.context_ = null;
            this.bitField0_ &= -2;
        }

        private void clearNonce() {
            this.nonce_ = getDefaultInstance().getNonce();
        }

        public static void clearContext(AuthnPlatformRequired message) {
            message.clearContext();
        }

        public static void clearNonce(AuthnPlatformRequired message) {
            message.clearNonce();
        }

        public static AuthnPlatformRequired getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void mergeContext(AuthnPlatformRequired message, EsAuthenticateContext.AuthenticateContext value) {
            message.mergeContext(value);
        }

        public static void setContext(AuthnPlatformRequired message, EsAuthenticateContext.AuthenticateContext value) {
            message.setContext(value);
        }

        public static void setNonce(AuthnPlatformRequired message, ByteString value) {
            message.setNonce(value);
        }

        public static AuthnPlatformRequired defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeContext(EsAuthenticateContext.AuthenticateContext value) {
            value.getClass();
            EsAuthenticateContext.AuthenticateContext authenticateContext = this.context_;
            if (authenticateContext != null && authenticateContext != EsAuthenticateContext.AuthenticateContext.getDefaultInstance()) {
                this.context_ = (EsAuthenticateContext.AuthenticateContext) ((EsAuthenticateContext.AuthenticateContext.Builder) EsAuthenticateContext.AuthenticateContext.newBuilder(this.context_).mergeFrom(value)).buildPartialMessage();
            } else {
                this.context_ = value;
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AuthnPlatformRequired prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AuthnPlatformRequired parseDelimitedFrom(InputStream input) {
            return (AuthnPlatformRequired) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequired parseDelimitedFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequired) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthnPlatformRequired parseFrom(ByteBuffer data) {
            return (AuthnPlatformRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequired parseFrom(ByteBuffer data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequired parseFrom(ByteString data) {
            return (AuthnPlatformRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequired parseFrom(ByteString data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequired parseFrom(byte[] data) {
            return (AuthnPlatformRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequired parseFrom(byte[] data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequired parseFrom(InputStream input) {
            return (AuthnPlatformRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequired parseFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthnPlatformRequired parseFrom(CodedInputReader input) {
            return (AuthnPlatformRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequired parseFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequired) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setContext(EsAuthenticateContext.AuthenticateContext value) {
            value.getClass();
            this.context_ = value;
            this.bitField0_ |= 1;
        }

        private void setNonce(ByteString value) {
            value.getClass();
            this.nonce_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                default:
                    throw null;
                case 2:
                    Object[] objects = {"bitField0_", "context_", "nonce_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\n", objects);
                case 3:
                    return new AuthnPlatformRequired();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    MessageParser p = PARSER;
                    if (p == null) {
                        synchronized (AuthnPlatformRequired.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new MessageParserImpl(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
            }
        }

        @Override
        public boolean hasContext() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public EsAuthenticateContext.AuthenticateContext getContext() {
            EsAuthenticateContext.AuthenticateContext authenticateContext = this.context_;
            return authenticateContext == null ? EsAuthenticateContext.AuthenticateContext.getDefaultInstance() : authenticateContext;
        }

        @Override
        public ByteString getNonce() {
            return this.nonce_;
        }

        public MessageBuilder toMessageBuilder() {
            return toBuilder();
        }

        public static final class Builder extends ProtoBuilderBase implements AuthnPlatformRequiredOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AuthnPlatformRequired.defaultInstance());
            }

            public SerializableMessage buildMessage() {
                return build();
            }

            @Override
            public SerializableMessage buildPartial() {
                return super.buildPartialMessage();
            }

            public MessageBuilder clearMessage() {
                return clear();
            }

            @Override
            public boolean hasContext() {
                return ((AuthnPlatformRequired) this.instance).hasContext();
            }

            @Override
            public EsAuthenticateContext.AuthenticateContext getContext() {
                return ((AuthnPlatformRequired) this.instance).getContext();
            }

            public Builder setContext(EsAuthenticateContext.AuthenticateContext value) {
                copyOnWrite();
                AuthnPlatformRequired.setContext((AuthnPlatformRequired) this.instance, value);
                return this;
            }

            public Builder setContext(EsAuthenticateContext.AuthenticateContext.Builder builderForValue) {
                copyOnWrite();
                AuthnPlatformRequired.setContext((AuthnPlatformRequired) this.instance, (EsAuthenticateContext.AuthenticateContext) builderForValue.build());
                return this;
            }

            public Builder clearContext() {
                copyOnWrite();
                AuthnPlatformRequired.clearContext((AuthnPlatformRequired) this.instance);
                return this;
            }

            @Override
            public ByteString getNonce() {
                return ((AuthnPlatformRequired) this.instance).getNonce();
            }

            public Builder setNonce(ByteString value) {
                copyOnWrite();
                AuthnPlatformRequired.setNonce((AuthnPlatformRequired) this.instance, value);
                return this;
            }

            public Builder clearNonce() {
                copyOnWrite();
                AuthnPlatformRequired.clearNonce((AuthnPlatformRequired) this.instance);
                return this;
            }

            public Builder mergeContext(EsAuthenticateContext.AuthenticateContext value) {
                copyOnWrite();
                AuthnPlatformRequired.mergeContext((AuthnPlatformRequired) this.instance, value);
                return this;
            }

            @Override
            public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite other) {
                return super.internalMergeFrom((GeneratedMessageLite) other);
            }

            @Override
            public SerializableMessage getDefaultInstanceForType() {
                return super.getDefaultMessageForType();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
                return super.mergeFromCodedStream(input, extensionRegistry);
            }

            @Override
            public Object clone() {
                return super.cloneBuilder();
            }

            public ProtoMessageBuilder6 cloneProtoBuilder() {
                return super.cloneBuilder();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
                return super.mergeFromSlice(data, offset, length);
            }

            public MessageBuilder cloneMessageBuilder() {
                return super.cloneBuilder();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFromSliceWithRegistry(data, offset, length, extensionRegistry);
            }

            public MessageBuilder mergeFromStream(InputStream input) {
                return super.mergeFrom(input);
            }

            public MessageBuilder mergeFromStreamWithRegistry(InputStream input, RegistryProvider extensionRegistry) {
                return super.mergeFrom(input, extensionRegistry);
            }

            public MessageBuilder mergeFromByteString(ByteString data) {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromByteStringWithRegistry(ByteString data, RegistryProvider extensionRegistry) {
                return super.mergeFrom(data, extensionRegistry);
            }

            public MessageBuilder mergeFromCodedInput(CodedInputReader input) {
                return super.mergeFrom(input);
            }

            public MessageBuilder mergeFromCodedInputWithRegistry(CodedInputReader input, RegistryProvider extensionRegistry) {
                return super.mergeFromCodedStream(input, extensionRegistry);
            }

            public MessageBuilder mergeFromMessage(SerializableMessage other) {
                return super.mergeFrom(other);
            }

            public MessageBuilder mergeFromByteArray(byte[] data) throws InvalidProtocolBufferException {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromByteArrayRange(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
                return super.mergeFromSlice(data, offset, length);
            }

            public MessageBuilder mergeFromByteArrayRangeWithRegistry(byte[] data, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFromSliceWithRegistry(data, offset, length, extensionRegistry);
            }

            public MessageBuilder mergeFromByteArrayWithRegistry(byte[] data, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFrom(data, extensionRegistry);
            }
        }
    }

    public interface AuthnPlatformRequiredProceedSuccessOrBuilder extends ConfigurationFetchedOrBuilder {
        @Override
        SerializableMessage getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class AuthnPlatformRequiredProceedSuccess extends GeneratedMessageLite implements AuthnPlatformRequiredProceedSuccessOrBuilder {
        private static volatile MessageParser PARSER;
        private static final AuthnPlatformRequiredProceedSuccess DEFAULT_INSTANCE = new AuthnPlatformRequiredProceedSuccess();

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthnPlatformRequiredProceedSuccess.class, DEFAULT_INSTANCE);
        }

        private AuthnPlatformRequiredProceedSuccess() {
        }

        public static AuthnPlatformRequiredProceedSuccess defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AuthnPlatformRequiredProceedSuccess getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AuthnPlatformRequiredProceedSuccess prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AuthnPlatformRequiredProceedSuccess parseDelimitedFrom(InputStream input) {
            return (AuthnPlatformRequiredProceedSuccess) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequiredProceedSuccess parseDelimitedFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedSuccess) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedSuccess parseFrom(ByteBuffer data) {
            return (AuthnPlatformRequiredProceedSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequiredProceedSuccess parseFrom(ByteBuffer data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedSuccess parseFrom(ByteString data) {
            return (AuthnPlatformRequiredProceedSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequiredProceedSuccess parseFrom(ByteString data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedSuccess parseFrom(byte[] data) {
            return (AuthnPlatformRequiredProceedSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequiredProceedSuccess parseFrom(byte[] data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedSuccess parseFrom(InputStream input) {
            return (AuthnPlatformRequiredProceedSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequiredProceedSuccess parseFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedSuccess parseFrom(CodedInputReader input) {
            return (AuthnPlatformRequiredProceedSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequiredProceedSuccess parseFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedSuccess) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                default:
                    throw null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case 3:
                    return new AuthnPlatformRequiredProceedSuccess();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    MessageParser p = PARSER;
                    if (p == null) {
                        synchronized (AuthnPlatformRequiredProceedSuccess.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new MessageParserImpl(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
            }
        }

        public MessageBuilder toMessageBuilder() {
            return toBuilder();
        }

        public static final class Builder extends ProtoBuilderBase implements AuthnPlatformRequiredProceedSuccessOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AuthnPlatformRequiredProceedSuccess.defaultInstance());
            }

            public SerializableMessage buildMessage() {
                return build();
            }

            @Override
            public SerializableMessage buildPartial() {
                return super.buildPartialMessage();
            }

            public MessageBuilder clearMessage() {
                return clear();
            }

            @Override
            public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite other) {
                return super.internalMergeFrom((GeneratedMessageLite) other);
            }

            @Override
            public SerializableMessage getDefaultInstanceForType() {
                return super.getDefaultMessageForType();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
                return super.mergeFromCodedStream(input, extensionRegistry);
            }

            @Override
            public Object clone() {
                return super.cloneBuilder();
            }

            public ProtoMessageBuilder6 cloneProtoBuilder() {
                return super.cloneBuilder();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
                return super.mergeFromSlice(data, offset, length);
            }

            public MessageBuilder cloneMessageBuilder() {
                return super.cloneBuilder();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFromSliceWithRegistry(data, offset, length, extensionRegistry);
            }

            public MessageBuilder mergeFromStream(InputStream input) {
                return super.mergeFrom(input);
            }

            public MessageBuilder mergeFromStreamWithRegistry(InputStream input, RegistryProvider extensionRegistry) {
                return super.mergeFrom(input, extensionRegistry);
            }

            public MessageBuilder mergeFromByteString(ByteString data) {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromByteStringWithRegistry(ByteString data, RegistryProvider extensionRegistry) {
                return super.mergeFrom(data, extensionRegistry);
            }

            public MessageBuilder mergeFromCodedInput(CodedInputReader input) {
                return super.mergeFrom(input);
            }

            public MessageBuilder mergeFromCodedInputWithRegistry(CodedInputReader input, RegistryProvider extensionRegistry) {
                return super.mergeFromCodedStream(input, extensionRegistry);
            }

            public MessageBuilder mergeFromMessage(SerializableMessage other) {
                return super.mergeFrom(other);
            }

            public MessageBuilder mergeFromByteArray(byte[] data) throws InvalidProtocolBufferException {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromByteArrayRange(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
                return super.mergeFromSlice(data, offset, length);
            }

            public MessageBuilder mergeFromByteArrayRangeWithRegistry(byte[] data, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFromSliceWithRegistry(data, offset, length, extensionRegistry);
            }

            public MessageBuilder mergeFromByteArrayWithRegistry(byte[] data, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFrom(data, extensionRegistry);
            }
        }
    }

    public interface AuthnPlatformRequiredProceedErrorOrBuilder extends ConfigurationFetchedOrBuilder {
        @Override
        SerializableMessage getDefaultInstanceForType();

        AuthnPlatformRequiredProceedError.Error getError();

        int getErrorValue();

        @Override
        boolean isInitialized();
    }

    public static final class AuthnPlatformRequiredProceedError extends GeneratedMessageLite implements AuthnPlatformRequiredProceedErrorOrBuilder {
        public static final int ERROR_FIELD_NUMBER = 1;
        private static volatile MessageParser PARSER;
        private static final AuthnPlatformRequiredProceedError DEFAULT_INSTANCE = new AuthnPlatformRequiredProceedError();
        private int error_;

        static {
            GeneratedMessageLite.registerDefaultInstance(AuthnPlatformRequiredProceedError.class, DEFAULT_INSTANCE);
        }

        public enum Error implements Numbered {
            unknownContext(0),
            UNRECOGNIZED(-1);
            
            public static final int unknownContext_VALUE = 0;
            private static final EnumValueMap internalValueMap = new EnumValueMap() {
                public Numbered findValueByNumber(int i) {
                    return findErrorByNumber(i);
                }

                public Error findErrorByNumber(int i) {
                    return Error.forNumber(i);
                }
            };
            private final int value;

            public static final class ErrorVerifier implements IndexRange2 {
                static final IndexRange2 INSTANCE = new ErrorVerifier();

                private ErrorVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return Error.forNumber(number) != null;
                }
            }

            @Deprecated
            public static Error valueOf(int value) {
                return forNumber(value);
            }

            Error(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                AppFunctions.illegalArgument("Can't get the number of an unknown enum value.");
                return 0;
            }

            public static Error forNumber(int value) {
                if (value != 0) {
                    return null;
                }
                return unknownContext;
            }

            public static EnumValueMap internalGetValueMap() {
                return internalValueMap;
            }

            public static IndexRange2 internalGetVerifier() {
                return ErrorVerifier.INSTANCE;
            }
        }

        private AuthnPlatformRequiredProceedError() {
        }

        private void clearError() {
            this.error_ = 0;
        }

        public static void clearError(AuthnPlatformRequiredProceedError message) {
            message.clearError();
        }

        public static void setError(AuthnPlatformRequiredProceedError message, Error value) {
            message.setError(value);
        }

        public static AuthnPlatformRequiredProceedError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setErrorValue(AuthnPlatformRequiredProceedError message, int value) {
            message.setErrorValue(value);
        }

        public static AuthnPlatformRequiredProceedError defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AuthnPlatformRequiredProceedError prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AuthnPlatformRequiredProceedError parseDelimitedFrom(InputStream input) {
            return (AuthnPlatformRequiredProceedError) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequiredProceedError parseDelimitedFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedError) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedError parseFrom(ByteBuffer data) {
            return (AuthnPlatformRequiredProceedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequiredProceedError parseFrom(ByteBuffer data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedError parseFrom(ByteString data) {
            return (AuthnPlatformRequiredProceedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequiredProceedError parseFrom(ByteString data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedError parseFrom(byte[] data) {
            return (AuthnPlatformRequiredProceedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthnPlatformRequiredProceedError parseFrom(byte[] data, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedError parseFrom(InputStream input) {
            return (AuthnPlatformRequiredProceedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequiredProceedError parseFrom(InputStream input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthnPlatformRequiredProceedError parseFrom(CodedInputReader input) {
            return (AuthnPlatformRequiredProceedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthnPlatformRequiredProceedError parseFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
            return (AuthnPlatformRequiredProceedError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setError(Error value) {
            this.error_ = value.getNumber();
        }

        private void setErrorValue(int value) {
            this.error_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                default:
                    throw null;
                case 2:
                    Object[] objects = {"error_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
                case 3:
                    return new AuthnPlatformRequiredProceedError();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    MessageParser p = PARSER;
                    if (p == null) {
                        synchronized (AuthnPlatformRequiredProceedError.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new MessageParserImpl(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
            }
        }

        @Override
        public int getErrorValue() {
            return this.error_;
        }

        @Override
        public Error getError() {
            Error result = Error.forNumber(this.error_);
            return result == null ? Error.UNRECOGNIZED : result;
        }

        public MessageBuilder toMessageBuilder() {
            return toBuilder();
        }

        public static final class Builder extends ProtoBuilderBase implements AuthnPlatformRequiredProceedErrorOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AuthnPlatformRequiredProceedError.defaultInstance());
            }

            public SerializableMessage buildMessage() {
                return build();
            }

            @Override
            public SerializableMessage buildPartial() {
                return super.buildPartialMessage();
            }

            public MessageBuilder clearMessage() {
                return clear();
            }

            @Override
            public int getErrorValue() {
                return ((AuthnPlatformRequiredProceedError) this.instance).getErrorValue();
            }

            public Builder setErrorValue(int value) {
                copyOnWrite();
                AuthnPlatformRequiredProceedError.setErrorValue((AuthnPlatformRequiredProceedError) this.instance, value);
                return this;
            }

            @Override
            public Error getError() {
                return ((AuthnPlatformRequiredProceedError) this.instance).getError();
            }

            public Builder setError(Error value) {
                copyOnWrite();
                AuthnPlatformRequiredProceedError.setError((AuthnPlatformRequiredProceedError) this.instance, value);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                AuthnPlatformRequiredProceedError.clearError((AuthnPlatformRequiredProceedError) this.instance);
                return this;
            }

            @Override
            public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite other) {
                return super.internalMergeFrom((GeneratedMessageLite) other);
            }

            @Override
            public SerializableMessage getDefaultInstanceForType() {
                return super.getDefaultMessageForType();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
                return super.mergeFromCodedStream(input, extensionRegistry);
            }

            @Override
            public Object clone() {
                return super.cloneBuilder();
            }

            public ProtoMessageBuilder6 cloneProtoBuilder() {
                return super.cloneBuilder();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
                return super.mergeFromSlice(data, offset, length);
            }

            public MessageBuilder cloneMessageBuilder() {
                return super.cloneBuilder();
            }

            @Override
            public ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFromSliceWithRegistry(data, offset, length, extensionRegistry);
            }

            public MessageBuilder mergeFromStream(InputStream input) {
                return super.mergeFrom(input);
            }

            public MessageBuilder mergeFromStreamWithRegistry(InputStream input, RegistryProvider extensionRegistry) {
                return super.mergeFrom(input, extensionRegistry);
            }

            public MessageBuilder mergeFromByteString(ByteString data) {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromByteStringWithRegistry(ByteString data, RegistryProvider extensionRegistry) {
                return super.mergeFrom(data, extensionRegistry);
            }

            public MessageBuilder mergeFromCodedInput(CodedInputReader input) {
                return super.mergeFrom(input);
            }

            public MessageBuilder mergeFromCodedInputWithRegistry(CodedInputReader input, RegistryProvider extensionRegistry) {
                return super.mergeFromCodedStream(input, extensionRegistry);
            }

            public MessageBuilder mergeFromMessage(SerializableMessage other) {
                return super.mergeFrom(other);
            }

            public MessageBuilder mergeFromByteArray(byte[] data) throws InvalidProtocolBufferException {
                return super.mergeFrom(data);
            }

            public MessageBuilder mergeFromByteArrayRange(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
                return super.mergeFromSlice(data, offset, length);
            }

            public MessageBuilder mergeFromByteArrayRangeWithRegistry(byte[] data, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFromSliceWithRegistry(data, offset, length, extensionRegistry);
            }

            public MessageBuilder mergeFromByteArrayWithRegistry(byte[] data, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
                return super.mergeFrom(data, extensionRegistry);
            }
        }
    }
}
