package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder whose overrides each forward to the matching numbered variant in ProtoBuilderBase.
 */
public final class ProtoBuilder2 extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {
    @Override
    public Object clone() {
        return super.clone_2();
    }

    @Override
    public SerializableMessage getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    @Override
    public SerializableMessage buildPartial() {
        return super.buildPartial_2();
    }

    @Override
    public ProtoMessageBuilder6 mergeFrom(CodedInputReader reader, RegistryProvider registry) {
        return super.mergeFrom_2(reader, registry);
    }

    @Override
    public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite other) {
        // The argument must be an instance of com.google.protobuf.e. Anything else fails with a
        // ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.e) other);
    }

    @Override
    public ProtoMessageBuilder6 mergeFrom(byte[] data, int off, int len) throws InvalidProtocolBufferException {
        return super.mergeFrom_4(data, 0, len);
    }

    @Override
    public ProtoMessageBuilder6 mergeFrom(byte[] data, int off, int len, RegistryProvider extensionRegistry) throws InvalidProtocolBufferException {
        return super.mergeFrom_3(data, 0, len, extensionRegistry);
    }

    /**
     * The default instance is handed to the base class unchanged.
     */
    public ProtoBuilder2(com.google.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
