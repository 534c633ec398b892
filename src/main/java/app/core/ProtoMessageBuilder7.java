package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder whose overrides all delegate to ProtoBuilderBase, narrowing the return types seen by
 * callers.
 */
public final class ProtoMessageBuilder7 extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {
    public ProtoMessageBuilder7(com.google.protobuf.e message) {
        super(message);
    }

    @Override
    public final SerializableMessage buildPartial() {
        return super.buildPartial();
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    @Override
    public final SerializableMessage getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    @Override
    public final ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite protoMessageLite) {
        // The argument must be a com.google.protobuf.e; any other ProtoMessageLite fails the cast
        // with ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.e) protoMessageLite);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
        return super.mergeFrom(codedInputReader, registryProvider);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
        return super.mergeFrom(data, 0, length, registryProvider);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
        return super.mergeFrom(data, 0, length);
    }
}
