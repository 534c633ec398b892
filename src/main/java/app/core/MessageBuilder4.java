/*
 * Gives the generic ProtoBuilderBase the entry points its callers expect. Each override takes the
 * base signature, calls one base helper and returns that helper's result under the narrowed type.
 * The constructor passes the message it starts from straight to the base.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf builder whose overrides only forward to the matching ProtoBuilderBase methods. Return
 * types are narrowed to this builder and message type.
 */
public final class MessageBuilder4 extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {
    @Override
    public final ProtoMessage buildPartial() {
        return super.buildPartialMessage();
    }

    @Override
    public final Object clone() {
        // clone keeps Object as its return type, so callers must cast the copy.
        return super.cloneBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return super.getDefaultMessageForType();
    }

    @Override
    public final ProtoMessageBuilder internalMergeFrom(ProtoMessageLite protoMessageLite) {
        // Merging a ProtoMessageLite that is not a com.google.protobuf.e throws ClassCastException
        // at this cast.
        return super.internalMergeFrom((com.google.protobuf.e) protoMessageLite);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
        // Parse failures reach the caller as the declared InvalidProtocolBufferException, because
        // this builder does not catch them.
        return super.mergeFromBytes(data, offset, length);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
        // Unlike the byte-array overloads, this one declares no checked exception.
        return super.mergeFromInput(codedInputReader, registryProvider);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(byte[] data, int offset, int length, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
        return super.mergeFromBytesWithRegistry(data, offset, length, registryProvider);
    }

    public MessageBuilder4(com.google.protobuf.e message) {
        super(message);
    }
}
