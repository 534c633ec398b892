package com.spotify.connectivity.hosts.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EsServiceType {

    public enum ServiceTypeEnum implements Internal.EnumLite {
        BACKEND_RPC_GLOBAL(0),
        BACKEND_RPC_REGIONAL(1),
        BACKEND_STREAMING(2),
        UNRECOGNIZED(-1);
        
        public static final int BACKEND_RPC_GLOBAL_VALUE = 0;
        public static final int BACKEND_RPC_REGIONAL_VALUE = 1;
        public static final int BACKEND_STREAMING_VALUE = 2;
        private static final Internal.EnumLiteMap internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public Internal.EnumLite findValueByNumber(int i) {
                    return EsServiceType.ServiceTypeEnum.forNumber(i);
                }
            };
        }

        ServiceTypeEnum(int i) {
            this.value = i;
        }

        public static ServiceTypeEnum forNumber(int i) {
            if (i == 0) {
                return BACKEND_RPC_GLOBAL;
            }
            if (i == 1) {
                return BACKEND_RPC_REGIONAL;
            }
            if (i != 2) {
                return null;
            }
            return BACKEND_STREAMING;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ServiceTypeEnumVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static ServiceTypeEnum valueOf(int i) {
            return forNumber(i);
        }

        public static final class ServiceTypeEnumVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ServiceTypeEnumVerifier();

            private ServiceTypeEnumVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return ServiceTypeEnum.forNumber(i) != null;
            }
        }
    }

    public interface ServiceTypeOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ServiceTypeEnum getServiceType();

        int getServiceTypeValue();

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registryProvider) {
    }

    private EsServiceType() {
    }

    public static final class ServiceType extends GeneratedMessageLite<ServiceType, ServiceType.Builder> implements ServiceTypeOrBuilder {
        public static final int SERVICETYPE_FIELD_NUMBER = 1;
        private static final ServiceType DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int serviceType_;

        private void clearServiceType() {
            this.serviceType_ = 0;
        }

        public static void clearServiceTypeOf(ServiceType serviceType) {
            serviceType.clearServiceType();
        }

        public static ServiceType getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ServiceType parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ServiceType parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registryProvider);
        }

        private void setServiceType(ServiceTypeEnum serviceTypeEnum) {
            this.serviceType_ = serviceTypeEnum.getNumber();
        }

        public static void setServiceTypeOf(ServiceType serviceType, ServiceTypeEnum serviceTypeEnum) {
            serviceType.setServiceType(serviceTypeEnum);
        }

        private void setServiceTypeValue(int i) {
            this.serviceType_ = i;
        }

        public static void setServiceTypeValueOf(ServiceType serviceType, int i) {
            serviceType.setServiceTypeValue(i);
        }

        static {
            ServiceType serviceType = new ServiceType();
            DEFAULT_INSTANCE = serviceType;
            GeneratedMessageLite.registerDefaultInstance(ServiceType.class, serviceType);
        }

        private ServiceType() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageMethod, Object obj, Object obj2) {
            // Dispatches on the ordinal of the requested method; unsupported ones throw.
            switch (generatedMessageMethod.ordinal()) {
                case 3:
                    return new ServiceType();
                case 4:
                    return new Builder();
                case 0:
                    return (byte) 1;
                case 1:
                default:
                    throw null;
                case 2:
                    Object[] objArr = {"serviceType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objArr);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser inctance = PARSER;
                    if (inctance == null) {
                        synchronized (ServiceType.class) {
                            inctance = PARSER;
                            if (inctance == null) {
                                inctance = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = inctance;
                            }
                        }
                    }
                    return inctance;
            }
        }

        @Override
        public ServiceTypeEnum getServiceType() {
            ServiceTypeEnum forNumber = ServiceTypeEnum.forNumber(this.serviceType_);
            return forNumber == null ? ServiceTypeEnum.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getServiceTypeValue() {
            return this.serviceType_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ServiceType, ServiceType.Builder> implements ServiceTypeOrBuilder {
            private Builder() {
                super(ServiceType.defaultInstance());
            }

            public Builder clearServiceType() {
                copyOnWrite();
                ServiceType.clearServiceTypeOf((ServiceType) this.instance);
                return this;
            }

            @Override
            public ServiceTypeEnum getServiceType() {
                return ((ServiceType) this.instance).getServiceType();
            }

            @Override
            public int getServiceTypeValue() {
                return ((ServiceType) this.instance).getServiceTypeValue();
            }

            public Builder setServiceType(ServiceTypeEnum serviceTypeEnum) {
                copyOnWrite();
                ServiceType.setServiceTypeOf((ServiceType) this.instance, serviceTypeEnum);
                return this;
            }

            public Builder setServiceTypeValue(int i) {
                copyOnWrite();
                ServiceType.setServiceTypeValueOf((ServiceType) this.instance, i);
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ServiceType serviceType) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(serviceType);
        }

        public static ServiceType parseFrom(InputStream inputStream) throws java.io.IOException {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ServiceType parseFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
        }

        public static ServiceType parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ServiceType parseFrom(ByteString byteString, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
        }

        public static ServiceType parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ServiceType parseFrom(byte[] bArr, ExtensionRegistryLite registryProvider) throws InvalidProtocolBufferException {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registryProvider);
        }

        public static ServiceType parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (ServiceType) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ServiceType parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registryProvider) throws java.io.IOException {
            return (ServiceType) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
        }

        public static ServiceType parseFrom(CodedInputStream codedInputReader) throws java.io.IOException {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
        }

        public static ServiceType parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite registryProvider) throws java.io.IOException {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
        }

        public static ServiceType defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
