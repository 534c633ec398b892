/*
 * A builder for the ConfigurationFetched protobuf message. Each standard builder method forwards
 * to a GeneratedBuilder helper, and the two setters write into the message the builder holds. Both
 * setters call copyOnWrite first, so the held instance is mutable before it changes.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.messages.ConfigurationFetched;

public final class ConfigurationFetchedBuilder2 extends GeneratedBuilder
                                                implements ConfigurationFetchedOrBuilder {
    public ConfigurationFetchedBuilder2(com.google.protobuf.e parent) {
        super(parent);
    }

    @Override
    public Object clone() {
        // Returns an independent builder via cloneBuilder, so later edits to either builder do not
        // affect the other.
        return super.cloneBuilder();
    }

    @Override
    public BuiltMessage buildPartial() {
        return super.buildPartialMessage();
    }

    @Override
    public BuiltMessage getDefaultInstanceForType() {
        return super.getDefaultMessage();
    }

    @Override
    public MessageLiteBuilder internalMergeFrom(ProtoMessageLite p0) {
        // The argument is cast, so only messages of the base message type can be merged here.
        return super.internalMergeFrom((com.google.protobuf.e) p0);
    }

    @Override
    public MessageLiteBuilder mergeFrom(byte[] p0, int p1, int p2) throws InvalidProtocolBufferException {
        return super.mergeFromArray(p0, p1, p2);
    }

    @Override
    public MessageLiteBuilder mergeFrom(CodedInputReader p0, RegistryProvider p1) {
        return super.mergeFromStream(p0, p1);
    }

    @Override
    public MessageLiteBuilder mergeFrom(byte[] p0, int p1, int p2, RegistryProvider p3) throws InvalidProtocolBufferException {
        return super.mergeFromArrayWithRegistry(p0, p1, p2, p3);
    }

    public void setFetchTag(String p0) {
        // copyOnWrite must come before the write; writing straight into this.instance could alter
        // a message already built from this builder.
        copyOnWrite();
        final int fieldNumber = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        ((ConfigurationFetched) this.instance).setFetchTag(p0);
    }

    public void setStatusCode(int p0) {
        copyOnWrite();
        final int fieldNumber = ConfigurationFetched.LAST_RCS_FETCH_TIME_FIELD_NUMBER;
        ((ConfigurationFetched) this.instance).setStatusCode(p0);
    }
}
