package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder implementing ConfigurationFetchedOrBuilder. Every override forwards to the matching
 * internal method of ProtoBuilderBase and returns its result.
 */
public final class ProtoMessageBuilder4 extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {
    @Override
    public final SerializableMessage buildPartial() {
        return super.buildPartialInternal();
    }

    @Override
    public final Object clone() {
        // The copy comes from cloneInternal, not from Object.clone.
        return super.cloneInternal();
    }

    @Override
    public final SerializableMessage getDefaultInstanceForType() {
        return super.getDefaultInstanceInternal();
    }

    @Override
    public final BaseMessageBuilder internalMergeFrom(BaseMessage message) {
        return super.internalMergeFrom((com.google.protobuf.e) message);
    }

    @Override
    public final BaseMessageBuilder mergeFrom(CodedInputReader byteReader, RegistryProvider extensionRegistryLite) {
        return super.mergeFromStream(byteReader, extensionRegistryLite);
    }

    @Override
    public final BaseMessageBuilder mergeFrom(byte[] array, int offset, int length) throws InvalidProtocolBufferException {
        return super.mergeFromBytes(array, 0, length);
    }

    @Override
    public final BaseMessageBuilder mergeFrom(byte[] array, int offset, int length, RegistryProvider extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.mergeFromBytesWithRegistry(array, 0, length, extensionRegistryLite);
    }

    public ProtoMessageBuilder4(com.google.protobuf.e message) {
        super(message);
    }
}
