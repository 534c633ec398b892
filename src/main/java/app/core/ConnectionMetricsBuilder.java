/*
 * Builder for ConnectionMetrics protobuf messages that passes its parse, merge, clone and build
 * work to the shared base and adds typed setters. Every setter first calls copyOnWrite() and only
 * then writes through to the held instance cast to ConnectionMetrics, so callers set fields and
 * then build.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;

import spotify.connectivity.http.proto.ConnectionMetrics;

public final class ConnectionMetricsBuilder extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {
    public ConnectionMetricsBuilder(com.google.protobuf.e instance) {
        super(instance);
    }

    public final SerializableMessage getDefaultInstanceForType() {
        return super.getDefaultMessage();
    }

    public final SerializableMessage buildPartial() {
        return super.buildPartialMessage();
    }

    public final Object clone() {
        return super.cloneBuilder();
    }

    public final ProtoMessageBuilder6 mergeFrom(CodedInputReader codedInputReader, RegistryProvider extensionRegistryLite) {
        return super.mergeFromInput(codedInputReader, extensionRegistryLite);
    }

    // Reads from the given offset of the array.
    public final ProtoMessageBuilder6 mergeFrom(byte[] bytes, int i, int i2, RegistryProvider extensionRegistryLite) throws InvalidProtocolBufferException {
        // The registry lets extension fields be recognized while parsing; malformed bytes raise
        // InvalidProtocolBufferException.
        return super.mergeFromBytesWithRegistry(bytes, i, i2, extensionRegistryLite);
    }

    // Reads from the given offset of the array.
    public final ProtoMessageBuilder6 mergeFrom(byte[] bytes, int i, int i2) throws InvalidProtocolBufferException {
        return super.mergeFromBytes(bytes, i, i2);
    }

    public final ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite message) {
        // Only messages of type com.google.protobuf.e are accepted; any other ProtoMessageLite
        // makes this cast throw ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.e) message);
    }

    public final void setDuration(long j) {
        // In the protobuf-lite builder pattern copyOnWrite() detaches the builder's instance from
        // messages already built from it, so the write below cannot change them; each setter here
        // relies on the same call coming first.
        copyOnWrite();
        ((ConnectionMetrics) this.instance).setDuration(j);
    }

    public final void setTimestamp(long j) {
        copyOnWrite();
        ((ConnectionMetrics) this.instance).setTimestamp(j);
    }

    public final void setRatio(double d) {
        copyOnWrite();
        ((ConnectionMetrics) this.instance).setRatio(d);
    }

    public final void setRedirectCount(int i) {
        copyOnWrite();
        ((ConnectionMetrics) this.instance).setRedirectCount(i);
    }

    public final void addAllDurations(ArrayList list) {
        copyOnWrite();
        ((ConnectionMetrics) this.instance).addAllDurations(list);
    }

    public final void clearDuration() {
        copyOnWrite();
        ((ConnectionMetrics) this.instance).clearDuration();
    }
}
