/*
 * Reads and writes JsonTeamWithMembers as a two-element structure, organization at index 0 and
 * members at index 1. One shared instance owns the descriptor built in the static block, and
 * childSerializers, deserialize and serialize all follow the same index order. The members
 * serializer comes lazily from JsonTeamWithMembers.CHILD_SERIALIZERS.
 */
package app.core;

import java.util.List;

public final class JsonTeamWithMembersSerializer implements GenericSerializer {
    public static final JsonTeamWithMembersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JsonTeamWithMembersSerializer jsonTeamWithMembersSerializer = new JsonTeamWithMembersSerializer();
        INSTANCE = jsonTeamWithMembersSerializer;
        // The descriptor receives the serializer object itself and a count of 2, matching the two
        // addElement calls that follow.
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.spotify.artistteammanagement.teammanagementimpl.network.JsonTeamWithMembers", jsonTeamWithMembersSerializer, 2);
        serialDescriptorImpl.addElement("organization", true);
        serialDescriptorImpl.addElement("members", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = JsonTeamWithMembers.CHILD_SERIALIZERS;
        return new KSerializer[]{MusicComposeUtils.ensureDescriptorSupported(TrackLinksSerializer.INSTANCE), MusicComposeUtils.ensureDescriptorSupported((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = valueDecoder.readElement(descriptor2);
        LazyValue[] serializers = JsonTeamWithMembers.CHILD_SERIALIZERS;
        boolean z = true;
        int i = 0;
        TrackLinks organization = null;
        List members = null;
        // Decodes fields in whatever order they arrive until index -1; the bitmask i records which
        // arrived, so members alone gives i = 2 and both give 3, and each decode call gets the
        // prior value for that field.
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                organization = (TrackLinks) beginStructure.decodeNullableElement(descriptor2, 0, TrackLinksSerializer.INSTANCE, organization);
                i |= 1;
            } else if (index == 1) {
                members = (List) beginStructure.decodeNullableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), members);
                i |= 2;
            } else {
                // An index other than -1, 0 or 1 is handed to throwUnknownField; the null return
                // is only reached if that call returns.
                ActionDispatcher3.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new JsonTeamWithMembers(i, organization, members);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder structuredEncoder, Object obj) {
        JsonTeamWithMembers value = (JsonTeamWithMembers) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = structuredEncoder.getSerializer(descriptor2);
        LazyValue[] serializers = JsonTeamWithMembers.CHILD_SERIALIZERS;
        TrackLinks trackLinks = value.organization;
        List list = value.members;
        // Null fields are left out of the output rather than written as null.
        if (trackLinks != null) {
            beginStructure.encodeNullableElement(descriptor2, 0, TrackLinksSerializer.INSTANCE, trackLinks);
        }
        if (list != null) {
            beginStructure.encodeNullableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), list);
        }
        beginStructure.endStructure();
    }
}
