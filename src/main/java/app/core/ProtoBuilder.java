package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Every member forwards to GeneratedBuilder and only narrows the declared return types.
 */
public final class ProtoBuilder extends GeneratedBuilder implements ConfigurationFetchedOrBuilder {

    public ProtoBuilder(com.google.protobuf.e message) {
        super(message);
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
        // The argument must be a com.google.protobuf.e; any other message type throws
        // ClassCastException at the cast.
        return super.internalMergeFrom((com.google.protobuf.e) protoMessageLite);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
        return super.mergeFrom(bytes, 0, length);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] bytes, int offset, int length, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
        return super.mergeFrom(bytes, 0, length, registryProvider);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
        return super.mergeFrom(codedInputReader, registryProvider);
    }

    @Override
    public final SerializableMessage buildPartial() {
        return super.buildPartial();
    }
}
