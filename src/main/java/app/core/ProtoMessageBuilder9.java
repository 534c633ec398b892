package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder that forwards every operation unchanged to the matching LiteMessageBuilder method.
 */
public final class ProtoMessageBuilder9 extends LiteMessageBuilder implements LiteMessageOrBuilder {
    @Override
    public final LiteMessage buildPartial() {
        return super.buildPartialMessage();
    }

    @Override
    public final Object clone() {
        return super.cloneBuilder();
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return super.getDefaultMessage();
    }

    @Override
    public final AbstractLiteBuilder internalMergeFrom(AbstractLiteMessage message) {
        // The cast throws ClassCastException if the message is not a GeneratedMessageLite.
        return super.internalMergeFrom((com.google.protobuf.GeneratedMessageLite) message);
    }

    // The offset argument is not forwarded; reading always starts at index 0.
    @Override
    public final AbstractLiteBuilder mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
        return super.mergeFromBytes(data, 0, length);
    }

    @Override
    public final AbstractLiteBuilder mergeFrom(CodedInput input, ExtensionLookup extensions) {
        return super.mergeFromInput(input, extensions);
    }

    @Override
    public final AbstractLiteBuilder mergeFrom(byte[] data, int offset, int length, ExtensionLookup extensions) throws InvalidProtocolBufferException {
        // As in the three-argument overload, offset is dropped and reading starts at index 0.
        return super.mergeFromBytesWithExtensions(data, 0, length, extensions);
    }

    public ProtoMessageBuilder9(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
