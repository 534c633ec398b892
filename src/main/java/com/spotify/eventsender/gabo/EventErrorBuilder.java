/*
 * Builder with no setters of its own. It wraps the GeneratedMessageLite passed to the constructor,
 * and every method hands its call straight to ProtoBuilderBase. Building, cloning and merging,
 * whether from a stream or from a byte range with or without a registry, behave exactly as the
 * base class does.
 */
package com.spotify.eventsender.gabo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;
import app.core.ProtoBuilderBase;
import com.google.protobuf.AbstractMessageLite;
import app.core.ProtoMessageLite;
import app.core.RegistryProvider;
import app.core.CodedInputReader;
import app.core.SerializableMessage;

public final class EventErrorBuilder extends ProtoBuilderBase implements MessageLiteOrBuilder {
    public EventErrorBuilder(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final SerializableMessage buildPartial() {
        return super.buildPartial();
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
    public final AbstractMessageLite.Builder internalMergeFrom(ProtoMessageLite message) {
        return super.internalMergeFrom(((GeneratedMessageLite)message));
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom(CodedInputReader input, RegistryProvider registry) {
        return super.mergeFrom(input, registry);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom(byte[] data, int offset, int length) throws InvalidProtocolBufferException {
        return super.mergeFrom(data, offset, length);
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom(byte[] data, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
        return super.mergeFrom(data, offset, length, registry);
    }
}
