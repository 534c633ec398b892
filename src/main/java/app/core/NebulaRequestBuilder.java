/*
 * Edits a wrapped NebulaRequest message. Each setter first calls copyOnWrite and then forwards its
 * value to one of the message's own setters. The merge, build, clone and default-instance methods
 * hand off directly to numbered ProtoBuilderBase methods and add no logic of their own.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.messages.NebulaRequest;

public final class NebulaRequestBuilder extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {

    /**
     * The string is stored through the message's setErrorMessage.
     */
    public final void setDeviceId(String str) {
        // copyOnWrite runs before each write to instance, and every setter in this class keeps
        // that order.
        super.copyOnWrite();
        ((NebulaRequest) super.instance).setErrorMessage(str);
    }

    /**
     * The value goes to setErrorReason on the message.
     */
    public final void setSessionId(String str) {
        super.copyOnWrite();
        ((NebulaRequest) super.instance).setErrorReason(str);
    }

    /**
     * The parameter goes to setFetchedReason on the message.
     */
    public final void setTraceId(String errorReason) {
        super.copyOnWrite();
        ((NebulaRequest) super.instance).setFetchedReason(errorReason);
    }

    public final void setLatency(long latency) {
        super.copyOnWrite();
        ((NebulaRequest) super.instance).setLatency(latency);
    }

    /**
     * Takes no value and calls setPlatformAndroid on the wrapped message.
     */
    public final void clearSessionId() {
        super.copyOnWrite();
        ((NebulaRequest) super.instance).setPlatformAndroid();
    }

    @Override
    public final ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite message) {
        // The incoming message is cast to the base type the superclass expects, so a message of
        // any other type fails with ClassCastException.
        return super.internalMergeFrom((com.google.protobuf.e)message);
    }

    @Override
    public final SerializableMessage buildPartial() {
        return super.buildPartial_2();
    }

    @Override
    public final SerializableMessage getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    @Override
    public final Object clone() {
        return super.clone_2();
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
        // Delegates to the base merge, passing the start position together with length.
        return super.mergeFrom_4(bytes, offset, length);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider registry) {
        return super.mergeFrom_2(input, registry);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] bytes, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
        // The registry-taking variant goes to a different numbered base method than the
        // three-argument byte overload.
        return super.mergeFrom_3(bytes, offset, length, registry);
    }

    public NebulaRequestBuilder(com.google.protobuf.e base) {
        super(base);
    }
}
