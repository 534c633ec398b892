/*
 * Protobuf message builder that forwards each MessageBuilderContract method to the matching
 * ProtoBuilderBase helper and keeps no state of its own. Byte-array merges read the range given by
 * i and i2 and let InvalidProtocolBufferException propagate; the input-reader merge uses the
 * supplied RegistryProvider.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageBuilder3 extends ProtoBuilderBase implements MessageBuilderContract {
    public ProtoMessageBuilder3(com.google.protobuf.e eVar) {
        super(eVar);
    }

    @Override
    public final MessageContract buildPartial() {
        return super.buildPartialMessage();
    }

    @Override
    public final Object clone() {
        // Returns whatever cloneBuilder gives, typed as Object to match clone().
        return super.cloneBuilder();
    }

    @Override
    public final MessageContract getDefaultInstanceForType() {
        return super.defaultInstance();
    }

    @Override
    public final MessageBuilderBase internalMergeFrom(ProtoMessageLite protoMessageLite) {
        // Casts the message to com.google.protobuf.e, so any other ProtoMessageLite type throws
        // ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.e) protoMessageLite);
    }

    @Override
    public final MessageBuilderBase mergeFrom(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException {
        return super.mergeFromBytes(bArr, i, i2);
    }

    @Override
    public final MessageBuilderBase mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
        return super.mergeFromInput(codedInputReader, registryProvider);
    }

    @Override
    public final MessageBuilderBase mergeFrom(byte[] bArr, int i, int i2, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
        return super.mergeFromBytesWithRegistry(bArr, i, i2, registryProvider);
    }
}
