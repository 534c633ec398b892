package com.spotify.authentication.login5esperanto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import app.core.CodedInputReader;
import com.google.protobuf.MessageLiteOrBuilder;
import app.core.GeneratedMessageMethod;
import com.google.protobuf.Parser;
import app.core.ProtoMessageLite;
import app.core.RegistryProvider;
import app.core.SerializableMessage;

public final class EsAuthenticateContext {
    public static void registerAllExtensions(RegistryProvider registry) {
    }

    private EsAuthenticateContext() {
    }

    public static final class AuthenticateContext extends GeneratedMessageLite implements AuthenticateContextOrBuilder {
        private static final AuthenticateContext DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private String iD_;

        private AuthenticateContext() {
            this.iD_ = "";
        }

        public String getID() {
            return this.iD_;
        }

        public ByteString getIDBytes() {
            return ByteString.h(this.iD_);
        }

        private void setID(String str) {
            str.getClass();
            this.iD_ = str;
        }

        private void clearID() {
            this.iD_ = getDefaultInstance().getID();
        }

        private void setIDBytes(ByteString byteString) {
            ProtoMessageLite.checkByteStringIsUtf8(byteString);
            this.iD_ = byteString.t();
        }

        public static AuthenticateContext parseFrom(ByteString byteString) {
            return (AuthenticateContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AuthenticateContext parseFrom(ByteString byteString, RegistryProvider registry) {
            return (AuthenticateContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
        }

        public static AuthenticateContext parseFrom(byte[] bytes) {
            return (AuthenticateContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AuthenticateContext parseFrom(byte[] bytes, RegistryProvider registry) {
            return (AuthenticateContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static AuthenticateContext parseFrom(InputStream inputStream) {
            return (AuthenticateContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AuthenticateContext parseFrom(InputStream inputStream, RegistryProvider registry) {
            return (AuthenticateContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static AuthenticateContext parseFrom(CodedInputReader input) {
            return (AuthenticateContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthenticateContext parseFrom(CodedInputReader input, RegistryProvider registry) {
            return (AuthenticateContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static AuthenticateContext parseDelimitedFrom(InputStream inputStream) {
            return (AuthenticateContext) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AuthenticateContext parseDelimitedFrom(InputStream inputStream, RegistryProvider registry) {
            return (AuthenticateContext) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static AuthenticateContext parseFrom(ByteBuffer byteBuffer) {
            return (AuthenticateContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AuthenticateContext parseFrom(ByteBuffer byteBuffer, RegistryProvider registry) {
            return (AuthenticateContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AuthenticateContext authenticateContext) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(authenticateContext);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements AuthenticateContextOrBuilder {
            // Used by dynamicMethod; the argument is ignored.
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AuthenticateContext.defaultInstance());
            }

            public String getID() {
                return ((AuthenticateContext) this.instance).getID();
            }

            public ByteString getIDBytes() {
                return ((AuthenticateContext) this.instance).getIDBytes();
            }

            public Builder setID(String str) {
                copyOnWrite();
                AuthenticateContext.setID2((AuthenticateContext) this.instance, str);
                return this;
            }

            public Builder clearID() {
                copyOnWrite();
                AuthenticateContext.clearID2((AuthenticateContext) this.instance);
                return this;
            }

            public Builder setIDBytes(ByteString byteString) {
                copyOnWrite();
                AuthenticateContext.setIDBytes2((AuthenticateContext) this.instance, byteString);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
            Parser parser;
            int ordinal = method.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 2) {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"iD_"});
            } else if (ordinal == 3) {
                return new AuthenticateContext();
            } else {
                if (ordinal == 4) {
                    return new Builder(0);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw null;
                } else if (PARSER != null) {
                    return PARSER;
                } else {
                    synchronized (AuthenticateContext.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                        parser = PARSER;
                    }
                    return parser;
                }
            }
        }

        public static AuthenticateContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            AuthenticateContext authenticateContext = new AuthenticateContext();
            DEFAULT_INSTANCE = authenticateContext;
            GeneratedMessageLite.registerDefaultInstance(AuthenticateContext.class, authenticateContext);
        }

        public static void clearID2(AuthenticateContext authenticateContext) {
            authenticateContext.clearID();
        }

        public static void setID2(AuthenticateContext authenticateContext, String str) {
            authenticateContext.setID(str);
        }

        public static void setIDBytes2(AuthenticateContext authenticateContext, ByteString byteString) {
            authenticateContext.setIDBytes(byteString);
        }

        public static AuthenticateContext defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface AuthenticateContextOrBuilder extends MessageLiteOrBuilder {
        SerializableMessage getDefaultInstanceForType();

        String getID();

        ByteString getIDBytes();

        boolean isInitialized();
    }
}
