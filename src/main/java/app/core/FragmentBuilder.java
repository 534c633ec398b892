/*
 * Builds protobuf-lite Fragment messages. Each name setter calls copyOnWrite before changing the
 * pending Fragment, so a message already returned from a build is not changed afterwards. The
 * build, clone, default-instance and merge overrides all pass straight to ProtoBuilderBase methods
 * and only narrow the declared return types.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.eventsender.Fragment;

public final class FragmentBuilder extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {
    @Override
    public final SerializableMessage buildPartial() {
        return super.buildPartial_2();
    }

    /**
     * Sets the name from raw bytes rather than from a String. Like setName, it must call
     * copyOnWrite before touching the instance.
     */
    public final void setNameBytes(ByteSequence bytes) {
        copyOnWrite();
        Fragment instance = (Fragment) this.instance;
        int nameFieldNumber = Fragment.NAME_FIELD_NUMBER;
        instance.setNameBytes(bytes);
    }

    @Override
    public final Object clone() {
        return super.clone_2();
    }

    public final void setName(String name) {
        copyOnWrite();
        Fragment instance = (Fragment) this.instance;
        int nameFieldNumber = Fragment.NAME_FIELD_NUMBER;
        instance.setName(name);
    }

    @Override
    public final SerializableMessage getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    @Override
    public final ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite other) {
        // The cast requires a GeneratedMessageLite. Any other ProtoMessageLite fails with
        // ClassCastException.
        return super.internalMergeFrom((GeneratedMessageLite) other);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
        return super.mergeFrom_4(bytes, offset, length);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(CodedInputReader input, RegistryProvider registry) {
        return super.mergeFrom_2(input, registry);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] bytes, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
        return super.mergeFrom_3(bytes, offset, length, registry);
    }

    public FragmentBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
