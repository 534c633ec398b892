package com.spotify.connectivity.reachability.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

public final class EsNotReachable {
    private EsNotReachable() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface LegacyForcedOfflineOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class LegacyForcedOffline extends GeneratedMessageLite<LegacyForcedOffline, LegacyForcedOffline.Builder> implements LegacyForcedOfflineOrBuilder {
        private static final LegacyForcedOffline DEFAULT_INSTANCE = new LegacyForcedOffline();
        private static volatile Parser PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(LegacyForcedOffline.class, DEFAULT_INSTANCE);
        }

        private LegacyForcedOffline() {
        }

        public static LegacyForcedOffline defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LegacyForcedOffline getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LegacyForcedOffline parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (LegacyForcedOffline) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LegacyForcedOffline parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LegacyForcedOffline) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Dispatches on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case 3:
                    return new LegacyForcedOffline();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LegacyForcedOffline.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        public static Builder newBuilder(LegacyForcedOffline prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static LegacyForcedOffline parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (LegacyForcedOffline) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LegacyForcedOffline parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LegacyForcedOffline) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyForcedOffline parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (LegacyForcedOffline) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LegacyForcedOffline parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LegacyForcedOffline) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyForcedOffline parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LegacyForcedOffline) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LegacyForcedOffline parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LegacyForcedOffline) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyForcedOffline parseFrom(InputStream input) throws java.io.IOException {
            return (LegacyForcedOffline) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LegacyForcedOffline parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (LegacyForcedOffline) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LegacyForcedOffline parseFrom(CodedInputStream input) throws java.io.IOException {
            return (LegacyForcedOffline) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LegacyForcedOffline parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (LegacyForcedOffline) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LegacyForcedOffline, LegacyForcedOffline.Builder> implements LegacyForcedOfflineOrBuilder {
            private Builder() {
                super(LegacyForcedOffline.defaultInstance());
            }

            // Used by dynamicMethod to create a fresh builder.
            public Builder(int i) {
                this();
            }
        }
    }

    public interface LegacyNoInternetOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getMobileDataDisabled();

        boolean getWifiDisabled();

        @Override
        boolean isInitialized();
    }

    public static final class LegacyNoInternet extends GeneratedMessageLite<LegacyNoInternet, LegacyNoInternet.Builder> implements LegacyNoInternetOrBuilder {
        public static final int MOBILE_DATA_DISABLED_FIELD_NUMBER = 2;
        public static final int WIFI_DISABLED_FIELD_NUMBER = 1;
        private static final LegacyNoInternet DEFAULT_INSTANCE = new LegacyNoInternet();
        private static volatile Parser PARSER;
        private boolean mobileDataDisabled_;
        private boolean wifiDisabled_;

        static {
            GeneratedMessageLite.registerDefaultInstance(LegacyNoInternet.class, DEFAULT_INSTANCE);
        }

        private LegacyNoInternet() {
        }

        private void clearMobileDataDisabled() {
            this.mobileDataDisabled_ = false;
        }

        private void clearWifiDisabled() {
            this.wifiDisabled_ = false;
        }

        public static LegacyNoInternet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setMobileDataDisabled(boolean value) {
            this.mobileDataDisabled_ = value;
        }

        private void setWifiDisabled(boolean value) {
            this.wifiDisabled_ = value;
        }

        public static LegacyNoInternet defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LegacyNoInternet parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (LegacyNoInternet) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LegacyNoInternet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LegacyNoInternet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Dispatches on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = {"wifiDisabled_", "mobileDataDisabled_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0007", objArr);
                case 3:
                    return new LegacyNoInternet();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LegacyNoInternet.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNoInternetOrBuilder
        public boolean getMobileDataDisabled() {
            return this.mobileDataDisabled_;
        }

        @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNoInternetOrBuilder
        public boolean getWifiDisabled() {
            return this.wifiDisabled_;
        }

        public static Builder newBuilder(LegacyNoInternet prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static LegacyNoInternet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (LegacyNoInternet) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LegacyNoInternet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LegacyNoInternet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyNoInternet parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (LegacyNoInternet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LegacyNoInternet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LegacyNoInternet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyNoInternet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LegacyNoInternet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LegacyNoInternet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LegacyNoInternet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyNoInternet parseFrom(InputStream input) throws java.io.IOException {
            return (LegacyNoInternet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LegacyNoInternet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (LegacyNoInternet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LegacyNoInternet parseFrom(CodedInputStream input) throws java.io.IOException {
            return (LegacyNoInternet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LegacyNoInternet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (LegacyNoInternet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LegacyNoInternet, LegacyNoInternet.Builder> implements LegacyNoInternetOrBuilder {
            private Builder() {
                super(LegacyNoInternet.defaultInstance());
            }

            // Used by dynamicMethod to create a fresh builder.
            public Builder(int i) {
                this();
            }

            public Builder clearMobileDataDisabled() {
                copyOnWrite();
                ((LegacyNoInternet) this.instance).clearMobileDataDisabled();
                return this;
            }

            public Builder clearWifiDisabled() {
                copyOnWrite();
                ((LegacyNoInternet) this.instance).clearWifiDisabled();
                return this;
            }

            @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNoInternetOrBuilder
            public boolean getMobileDataDisabled() {
                return ((LegacyNoInternet) this.instance).getMobileDataDisabled();
            }

            @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNoInternetOrBuilder
            public boolean getWifiDisabled() {
                return ((LegacyNoInternet) this.instance).getWifiDisabled();
            }

            public Builder setMobileDataDisabled(boolean value) {
                copyOnWrite();
                ((LegacyNoInternet) this.instance).setMobileDataDisabled(value);
                return this;
            }

            public Builder setWifiDisabled(boolean value) {
                copyOnWrite();
                ((LegacyNoInternet) this.instance).setWifiDisabled(value);
                return this;
            }
        }
    }

    public interface LegacyNotReachableOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        LegacyForcedOffline getForcedOffline();

        LegacyNoInternet getNoInternet();

        LegacyNotReachable.TypeCase getTypeCase();

        boolean hasForcedOffline();

        boolean hasNoInternet();

        @Override
        boolean isInitialized();
    }

    public static final class LegacyNotReachable extends GeneratedMessageLite<LegacyNotReachable, LegacyNotReachable.Builder> implements LegacyNotReachableOrBuilder {
        public static final int FORCED_OFFLINE_FIELD_NUMBER = 1;
        public static final int NO_INTERNET_FIELD_NUMBER = 2;
        private static final LegacyNotReachable DEFAULT_INSTANCE = new LegacyNotReachable();
        private static volatile Parser PARSER;
        private Object type_ = null;
        private int typeCase_ = 0;

        public static final class Builder extends GeneratedMessageLite.Builder<LegacyNotReachable, LegacyNotReachable.Builder> implements LegacyNotReachableOrBuilder {
            private Builder() {
                super(LegacyNotReachable.defaultInstance());
            }

            // Used by dynamicMethod to create a fresh builder.
            public Builder(int i) {
                this();
            }

            public Builder clearForcedOffline() {
                copyOnWrite();
                ((LegacyNotReachable) this.instance).clearForcedOffline();
                return this;
            }

            public Builder clearNoInternet() {
                copyOnWrite();
                ((LegacyNotReachable) this.instance).clearNoInternet();
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((LegacyNotReachable) this.instance).clearType();
                return this;
            }

            @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNotReachableOrBuilder
            public LegacyForcedOffline getForcedOffline() {
                return ((LegacyNotReachable) this.instance).getForcedOffline();
            }

            @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNotReachableOrBuilder
            public LegacyNoInternet getNoInternet() {
                return ((LegacyNotReachable) this.instance).getNoInternet();
            }

            @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNotReachableOrBuilder
            public TypeCase getTypeCase() {
                return ((LegacyNotReachable) this.instance).getTypeCase();
            }

            @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNotReachableOrBuilder
            public boolean hasForcedOffline() {
                return ((LegacyNotReachable) this.instance).hasForcedOffline();
            }

            @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNotReachableOrBuilder
            public boolean hasNoInternet() {
                return ((LegacyNotReachable) this.instance).hasNoInternet();
            }

            public Builder mergeForcedOffline(LegacyForcedOffline value) {
                copyOnWrite();
                ((LegacyNotReachable) this.instance).mergeForcedOffline(value);
                return this;
            }

            public Builder mergeNoInternet(LegacyNoInternet value) {
                copyOnWrite();
                ((LegacyNotReachable) this.instance).mergeNoInternet(value);
                return this;
            }

            public Builder setForcedOffline(LegacyForcedOffline.Builder builderForValue) {
                copyOnWrite();
                ((LegacyNotReachable) this.instance).setForcedOffline((LegacyForcedOffline) builderForValue.build());
                return this;
            }

            public Builder setNoInternet(LegacyNoInternet.Builder builderForValue) {
                copyOnWrite();
                ((LegacyNotReachable) this.instance).setNoInternet((LegacyNoInternet) builderForValue.build());
                return this;
            }

            public Builder setForcedOffline(LegacyForcedOffline value) {
                copyOnWrite();
                ((LegacyNotReachable) this.instance).setForcedOffline(value);
                return this;
            }

            public Builder setNoInternet(LegacyNoInternet value) {
                copyOnWrite();
                ((LegacyNotReachable) this.instance).setNoInternet(value);
                return this;
            }
        }

        public enum TypeCase {
            FORCED_OFFLINE(1),
            NO_INTERNET(2),
            TYPE_NOT_SET(0);

            private final int value;

            TypeCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static TypeCase valueOf(int value) {
                return forNumber(value);
            }

            public static TypeCase forNumber(int value) {
                if (value == 0) {
                    return TYPE_NOT_SET;
                }
                if (value == 1) {
                    return FORCED_OFFLINE;
                }
                if (value != 2) {
                    return null;
                }
                return NO_INTERNET;
            }

            public int getNumber() {
                return this.value;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(LegacyNotReachable.class, DEFAULT_INSTANCE);
        }

        private LegacyNotReachable() {
        }

        private void clearForcedOffline() {
            if (this.typeCase_ == 1) {
                this.typeCase_ = 0;
                this.type_ = null;
            }
        }

        private void clearNoInternet() {
            if (this.typeCase_ == 2) {
                this.typeCase_ = 0;
                this.type_ = null;
            }
        }

        public static LegacyNotReachable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(LegacyNotReachable prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        private void setForcedOffline(LegacyForcedOffline value) {
            value.getClass();
            this.type_ = value;
            this.typeCase_ = 1;
        }

        private void setNoInternet(LegacyNoInternet value) {
            value.getClass();
            this.type_ = value;
            this.typeCase_ = 2;
        }

        public static LegacyNotReachable defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeForcedOffline(LegacyForcedOffline value) {
            value.getClass();
            if (this.typeCase_ == 1 && this.type_ != LegacyForcedOffline.getDefaultInstance()) {
                this.type_ = ((LegacyForcedOffline.Builder) LegacyForcedOffline.newBuilder((LegacyForcedOffline) this.type_).mergeFrom((GeneratedMessageLite) value)).buildPartial();
            } else {
                this.type_ = value;
            }
            this.typeCase_ = 1;
        }

        private void mergeNoInternet(LegacyNoInternet value) {
            value.getClass();
            if (this.typeCase_ == 2 && this.type_ != LegacyNoInternet.getDefaultInstance()) {
                this.type_ = ((LegacyNoInternet.Builder) LegacyNoInternet.newBuilder((LegacyNoInternet) this.type_).mergeFrom((GeneratedMessageLite) value)).buildPartial();
            } else {
                this.type_ = value;
            }
            this.typeCase_ = 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LegacyNotReachable parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (LegacyNotReachable) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LegacyNotReachable parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LegacyNotReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Dispatches on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = {"type_", "typeCase_", LegacyForcedOffline.class, LegacyNoInternet.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", objArr);
                case 3:
                    return new LegacyNotReachable();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LegacyNotReachable.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNotReachableOrBuilder
        public LegacyForcedOffline getForcedOffline() {
            if (this.typeCase_ == 1) {
                return (LegacyForcedOffline) this.type_;
            }
            return LegacyForcedOffline.getDefaultInstance();
        }

        @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNotReachableOrBuilder
        public LegacyNoInternet getNoInternet() {
            if (this.typeCase_ == 2) {
                return (LegacyNoInternet) this.type_;
            }
            return LegacyNoInternet.getDefaultInstance();
        }

        @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNotReachableOrBuilder
        public TypeCase getTypeCase() {
            return TypeCase.forNumber(this.typeCase_);
        }

        @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNotReachableOrBuilder
        public boolean hasForcedOffline() {
            return this.typeCase_ == 1;
        }

        @Override // com.spotify.connectivity.reachability.esperanto.proto.EsNotReachable.LegacyNotReachableOrBuilder
        public boolean hasNoInternet() {
            return this.typeCase_ == 2;
        }

        public static LegacyNotReachable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (LegacyNotReachable) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LegacyNotReachable parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LegacyNotReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyNotReachable parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (LegacyNotReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LegacyNotReachable parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LegacyNotReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyNotReachable parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LegacyNotReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LegacyNotReachable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LegacyNotReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyNotReachable parseFrom(InputStream input) throws java.io.IOException {
            return (LegacyNotReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LegacyNotReachable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (LegacyNotReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LegacyNotReachable parseFrom(CodedInputStream input) throws java.io.IOException {
            return (LegacyNotReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LegacyNotReachable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (LegacyNotReachable) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearType() {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }
}
