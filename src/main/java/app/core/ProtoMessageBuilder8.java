package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Every override delegates to the superclass; the byte-array merges drop their offset argument.
 */
public final class ProtoMessageBuilder8 extends GeneratedBuilder implements ConfigurationFetchedOrBuilder {
    @Override
    public final SerializableMessage buildPartial() {
        return super.buildPartialMessage();
    }

    @Override
    public final Object clone() {
        return super.cloneBuilder();
    }

    @Override
    public final SerializableMessage getDefaultInstanceForType() {
        return super.getDefaultMessageForType();
    }

    @Override
    public final ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite protoMessageLite) {
        // The argument must also be a com.google.protobuf.e, or the cast throws
        // ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.e) protoMessageLite);
    }

    // The offset argument is not passed on; reading always starts at index 0.
    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException {
        return super.mergeFromBytes(bArr, 0, i2);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
        return super.mergeFromInput(codedInputReader, registryProvider);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] bArr, int i, int i2, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
        // As in the overload above, the offset is dropped and reading starts at index 0.
        return super.mergeFromBytesWithRegistry(bArr, 0, i2, registryProvider);
    }

    public ProtoMessageBuilder8(com.google.protobuf.e eVar) {
        super(eVar);
    }
}
