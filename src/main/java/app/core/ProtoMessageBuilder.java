package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Every override forwards to a numbered variant in GeneratedBuilder. The overrides only narrow the
 * return types.
 */
public final class ProtoMessageBuilder extends GeneratedBuilder implements ConfigurationFetchedOrBuilder {
    public ProtoMessageBuilder(com.google.protobuf.e eVar) {
        super(eVar);
    }

    @Override
    public final SerializableMessage buildPartial() {
        return super.buildPartial_2();
    }

    @Override
    public final Object clone() {
        return super.clone_2();
    }

    @Override
    public final SerializableMessage getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    @Override
    public final ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite protoMessageLite) {
        // The cast means only com.google.protobuf.e messages can be merged. Any other
        // ProtoMessageLite throws ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.e) protoMessageLite);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException {
        return super.mergeFrom_4(bArr, 0, i2);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
        return super.mergeFrom_2(codedInputReader, registryProvider);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] bArr, int i, int i2, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
        return super.mergeFrom_3(bArr, 0, i2, registryProvider);
    }
}
