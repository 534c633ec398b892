/*
 * Protobuf-lite builder where each override hands its work to the matching method on the
 * superclass, so merging, cloning and building all act on the message given to the constructor.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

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

    /**
     * The message is cast to GeneratedMessageLite before merging, so any other AbstractLiteMessage
     * passed here throws ClassCastException.
     */
    @Override
    public final AbstractLiteBuilder internalMergeFrom(AbstractLiteMessage message) {
        return super.internalMergeFrom((com.google.protobuf.GeneratedMessageLite) message);
    }

    // The offset argument is forwarded; reading starts at that index.
    @Override
    public final AbstractLiteBuilder mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
        return super.mergeFromBytes(data, offset, length);
    }

    @Override
    public final AbstractLiteBuilder mergeFrom(CodedInput input, ExtensionLookup extensions) {
        // Reads from the coded input using the given extension lookup; this overload declares no
        // checked exception.
        return super.mergeFromInput(input, extensions);
    }

    @Override
    public final AbstractLiteBuilder mergeFrom(byte[] data, int offset, int length, ExtensionLookup extensions) throws InvalidProtocolBufferException {
        // As in the three-argument overload, reading starts at offset.
        return super.mergeFromBytesWithExtensions(data, offset, length, extensions);
    }

    /**
     * The wrapped message is handed straight to the superclass, which holds the builder's state
     * from then on.
     */
    public ProtoMessageBuilder9(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
