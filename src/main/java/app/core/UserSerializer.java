/*
 * Converts DashboardUser values to and from a two-field structure: displayName at index 0, then
 * portraitCdnUrl at index 1, both strings. One descriptor, built in the static block, names the
 * fields and drives both directions. childSerializers gives one string serializer per field in the
 * same order, and deserialize reads the fields in whatever order the decoder reports them.
 */
package app.core;

public final class UserSerializer implements GenericSerializer {
    public static final UserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserSerializer userSerializer = new UserSerializer();
        INSTANCE = userSerializer;
        // The count 2 matches the two addElement calls, whose order fixes the indexes 0 and 1 used
        // in deserialize and serialize.
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.User", userSerializer, 2);
        serialDescriptorImpl.addElement("displayName", false);
        serialDescriptorImpl.addElement("portraitCdnUrl", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String stringElement = null;
        String stringElement2 = null;
        boolean reading = true;
        // Gathers one bit per decoded field, 1 for displayName and 2 for portraitCdnUrl, so a
        // complete input yields 3 and an input with only the name yields 1; the mask is passed to
        // DashboardUser with both strings.
        int i = 0;
        while (reading) {
            // An index of -1 ends the loop; fields may come in any order, and a repeated index
            // overwrites the earlier value.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                stringElement = input.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownIndex; the null return is
                // reached only if that call returns.
                if (index != 1) {
                    ActionDispatcher3.throwUnknownIndex(index);
                    return null;
                }
                stringElement2 = input.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        // Reached only after the decoder reports -1, so the structure is closed once every element
        // has been read.
        input.endStructure(serialDescriptor);
        return new DashboardUser(i, stringElement, stringElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        DashboardUser user = (DashboardUser) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String displayName = user.displayName;
        // The encoder returned by beginStructure must be a StreamingCompositeEncoder; any other
        // type fails this cast with ClassCastException.
        StreamingCompositeEncoder streamingOutput = (StreamingCompositeEncoder) output;
        streamingOutput.encodeStringElement(serialDescriptor, 0, displayName);
        // Fields are written in descriptor order, matching the indexes that deserialize expects.
        streamingOutput.encodeStringElement(serialDescriptor, 1, user.portraitCdnUrl);
        output.endStructure();
    }
}
