package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Every override forwards to ProtoBuilderBase. This class adds no state of its own.
 */
public final class OperatingSystemBuilder extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {
    public OperatingSystemBuilder(com.google.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final SerializableMessage buildPartial() {
        return super.buildPartialMessage();
    }

    @Override
    public final Object clone() {
        // Returns a copy produced by cloneBuilder, not this instance.
        return super.cloneBuilder();
    }

    @Override
    public final SerializableMessage getDefaultInstanceForType() {
        return super.getDefaultMessageInstance();
    }

    /**
     * The message must be a com.google.protobuf.e, or the cast throws.
     */
    @Override
    public final ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite message) {
        return super.internalMergeFrom((com.google.protobuf.e) message);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
        return super.mergeFromBytesPartial(data, 0, length);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
        return super.mergeFromStream(codedInputReader, registryProvider);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] data, int offset, int length, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
        return super.mergeFromBytesWithRegistry(data, 0, length, registryProvider);
    }
}
