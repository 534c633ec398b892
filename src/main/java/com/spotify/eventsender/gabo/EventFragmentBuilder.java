/*
 * Builder for EventEnvelope.EventFragment messages that wraps the GeneratedMessageLite given to
 * the constructor. The name setters call copyOnWrite, then cast the held instance to
 * EventEnvelope.EventFragment before delegating, so the constructor must receive that type. Build,
 * clone and merge calls pass straight through to ProtoBuilderBase.
 */
package com.spotify.eventsender.gabo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import app.core.ProtoBuilderBase;
import com.google.protobuf.AbstractMessageLite;
import app.core.ProtoMessageLite;
import app.core.RegistryProvider;
import app.core.CodedInputReader;
import app.core.SerializableMessage;

public final class EventFragmentBuilder extends ProtoBuilderBase implements MessageLiteOrBuilder {
    public EventFragmentBuilder(GeneratedMessageLite message) {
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

    /**
     * setName takes a String and setNameBytes a ByteString; both call copyOnWrite before the cast,
     * an order any added setter should keep.
     */
    public final void setName(String name) {
        this.copyOnWrite();
        ((EventEnvelope.EventFragment)this.instance).setName(name);
    }

    public final void setNameBytes(ByteString bytes) {
        this.copyOnWrite();
        ((EventEnvelope.EventFragment)this.instance).setNameBytes(bytes);
    }
}
