/*
 * Protobuf lite builder for a configuration-fetched message. Each override forwards its arguments
 * unchanged to a protected helper of the base builder. The byte-array mergeFrom variants declare
 * InvalidProtocolBufferException, which the protobuf library uses to reject malformed input.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageBuilder5 extends MessageBuilderBase implements ConfigurationFetchedOrBuilder {
    public ProtoMessageBuilder5(com.google.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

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
        return super.getDefaultMessage();
    }

    @Override
    public final ProtoBuilderBase internalMergeFrom(ProtoMessageLite message) {
        // The message must be of the protobuf message type used by the base builder, or the cast
        // throws ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.e) message);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(CodedInputReader codedInputReader, RegistryProvider registry) {
        return super.mergeFromInput(codedInputReader, registry);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
        // Only the slice from offset up to offset + length of the array is merged.
        return super.mergeFromBytes(bytes, offset, length);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(byte[] bytes, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
        // Same as the variant above, but the registry is also passed on to the base helper.
        return super.mergeFromBytesWithRegistry(bytes, offset, length, registry);
    }
}
