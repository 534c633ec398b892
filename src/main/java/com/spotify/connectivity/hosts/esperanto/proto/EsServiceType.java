package com.spotify.connectivity.hosts.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.core.AppFunctions;
import app.core.ByteString;
import app.core.CodedInputReader;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.EnumValueMap;
import app.core.GeneratedMessageMethod;
import app.core.IndexRange2;
import app.core.InstanceParser;
import app.core.Numbered;
import app.core.ProtoBuilderBase;
import app.core.ProtoParser;
import app.core.RegistryProvider;
import app.core.SerializableMessage;

public final class EsServiceType {

    public enum ServiceTypeEnum implements Numbered {
        BACKEND_RPC_GLOBAL(0),
        BACKEND_RPC_REGIONAL(1),
        BACKEND_STREAMING(2),
        UNRECOGNIZED(-1);
        
        public static final int BACKEND_RPC_GLOBAL_VALUE = 0;
        public static final int BACKEND_RPC_REGIONAL_VALUE = 1;
        public static final int BACKEND_STREAMING_VALUE = 2;
        private static final EnumValueMap internalValueMap;
        private final int value;

        static {
            internalValueMap = new EnumValueMap() {
                @Override
                public Numbered findValueByNumber(int i) {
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

        public static EnumValueMap internalGetValueMap() {
            return internalValueMap;
        }

        public static IndexRange2 internalGetVerifier() {
            return ServiceTypeEnumVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                AppFunctions.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
                return 0;
            }
            return this.value;
        }

        @Deprecated
        public static ServiceTypeEnum valueOf(int i) {
            return forNumber(i);
        }

        public static final class ServiceTypeEnumVerifier implements IndexRange2 {
            static final IndexRange2 INSTANCE = new ServiceTypeEnumVerifier();

            private ServiceTypeEnumVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return ServiceTypeEnum.forNumber(i) != null;
            }
        }
    }

    public interface ServiceTypeOrBuilder extends ConfigurationFetchedOrBuilder {
        @Override
        SerializableMessage getDefaultInstanceForType();

        ServiceTypeEnum getServiceType();

        int getServiceTypeValue();

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(RegistryProvider registryProvider) {
    }

    private EsServiceType() {
    }

    public static final class ServiceType extends GeneratedMessageLite implements ServiceTypeOrBuilder {
        public static final int SERVICETYPE_FIELD_NUMBER = 1;
        private static final ServiceType DEFAULT_INSTANCE;
        private static volatile ProtoParser PARSER;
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

        public static ServiceType parseFrom(ByteBuffer byteBuffer) {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ServiceType parseFrom(ByteBuffer byteBuffer, RegistryProvider registryProvider) {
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
        public final Object dynamicMethod(GeneratedMessageMethod generatedMessageMethod, Object obj, Object obj2) {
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
                    ProtoParser inctance = PARSER;
                    if (inctance == null) {
                        synchronized (ServiceType.class) {
                            inctance = PARSER;
                            if (inctance == null) {
                                inctance = new InstanceParser(DEFAULT_INSTANCE);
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

        public static final class Builder extends ProtoBuilderBase implements ServiceTypeOrBuilder {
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

        public static ServiceType parseFrom(InputStream inputStream) {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ServiceType parseFrom(InputStream inputStream, RegistryProvider registryProvider) {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
        }

        public static ServiceType parseFrom(ByteString byteString) {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ServiceType parseFrom(ByteString byteString, RegistryProvider registryProvider) {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registryProvider);
        }

        public static ServiceType parseFrom(byte[] bArr) {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ServiceType parseFrom(byte[] bArr, RegistryProvider registryProvider) {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registryProvider);
        }

        public static ServiceType parseDelimitedFrom(InputStream inputStream) {
            return (ServiceType) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ServiceType parseDelimitedFrom(InputStream inputStream, RegistryProvider registryProvider) {
            return (ServiceType) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registryProvider);
        }

        public static ServiceType parseFrom(CodedInputReader codedInputReader) {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader);
        }

        public static ServiceType parseFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
            return (ServiceType) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputReader, registryProvider);
        }

        public static ServiceType defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProtoParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
