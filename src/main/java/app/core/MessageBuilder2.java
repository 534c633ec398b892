package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder that forwards each operation to the base class.
 */
public final class MessageBuilder2 extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {
    @Override
    public final SerializableMessage buildPartial() {
        return super.buildPartialBase();
    }

    @Override
    public final Object clone() {
        return super.cloneBase();
    }

    @Override
    public final SerializableMessage getDefaultInstanceForType() {
        return super.getDefaultInstanceBase();
    }

    /**
     * other must be a com.google.protobuf.e, or the cast throws ClassCastException.
     */
    @Override
    public final ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite other) {
        return super.internalMergeFrom((com.google.protobuf.e)other);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] input, int offset, int length) throws InvalidProtocolBufferException {
        return super.mergeFromBytesBase(input, 0, length);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider extensionRegistry) {
        return super.mergeFromStreamBase(input, extensionRegistry);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] input, int offset, int length, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
        return super.mergeFromBytesWithRegistryBase(input, 0, length, extensionRegistry);
    }

    /**
     * The builder starts from the given default instance.
     */
    public MessageBuilder2(final com.google.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
