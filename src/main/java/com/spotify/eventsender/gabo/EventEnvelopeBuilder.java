/*
 * Builder for EventEnvelope messages. It wraps the GeneratedMessageLite passed to the constructor
 * and sends every edit to that held instance. Each setter calls copyOnWrite, then casts the
 * instance to EventEnvelope and delegates the change to it. The build, clone and merge methods
 * pass straight through to ProtoBuilderBase.
 */
package com.spotify.eventsender.gabo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import app.core.ProtoBuilderBase;
import com.google.protobuf.AbstractMessageLite;
import app.core.ProtoMessageLite;
import app.core.RegistryProvider;
import app.core.CodedInputReader;
import app.core.SerializableMessage;

public final class EventEnvelopeBuilder extends ProtoBuilderBase implements MessageLiteOrBuilder {
    /**
     * The message given here must be an EventEnvelope, or every setter below fails with a
     * ClassCastException when it casts the instance.
     */
    public EventEnvelopeBuilder(GeneratedMessageLite message) {
        super(message);
    }

    /**
     * The raw ArrayList carries no element type, so nothing here checks what it holds; the list
     * goes unchanged to EventEnvelope.addAllEvents.
     */
    public final void addAllEvents(ArrayList list) {
        this.copyOnWrite();
        ((EventEnvelope)this.instance).addAllEvents(list);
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

    public final void setEventName(String name) {
        // copyOnWrite runs before the instance is touched; any new setter should keep that order.
        this.copyOnWrite();
        ((EventEnvelope)this.instance).setEventName(name);
    }

    public final void setEventNameBytes(ByteString bytes) {
        this.copyOnWrite();
        ((EventEnvelope)this.instance).setEventNameBytes(bytes);
    }

    public final void setLongValue(long value) {
        this.copyOnWrite();
        ((EventEnvelope)this.instance).setLongValue(value);
    }
}
