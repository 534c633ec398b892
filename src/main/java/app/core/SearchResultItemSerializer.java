/*
 * Converts PlaybackItem values to and from a seven-element structure whose descriptor is built
 * once at class load. The first three string elements are required and the last four are optional.
 * deserialize takes elements in whatever order the decoder reports and records each in a bitmask
 * that goes to the PlaybackItem constructor. serialize always writes the required strings and
 * writes each optional one only when it is non-null.
 */
package app.core;

public final class SearchResultItemSerializer implements GenericSerializer {
    public static final SearchResultItemSerializer INSTANCE = new SearchResultItemSerializer();
    /**
     * Assigned in the static block after INSTANCE exists; its element indices match the cases in
     * deserialize.
     */
    private static final rka descriptor;

    @Override
    public final h16[] childSerializers() {
        bob strSerializer = bob.a;
        // Order matches element indices 0 to 6; the last four wrap the string serializer through
        // ensureDescriptorSupported, the same four elements marked optional.
        return new h16[]{strSerializer, strSerializer, strSerializer, MusicComposeUtils.ensureDescriptorSupported(strSerializer), MusicComposeUtils.ensureDescriptorSupported(strSerializer), MusicComposeUtils.ensureDescriptorSupported(strSerializer), MusicComposeUtils.ensureDescriptorSupported(strSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        rka descriptor = SearchResultItemSerializer.descriptor;
        kf2 structure = decoder.readElement(descriptor);
        boolean decodeSequentially = true;
        // Bit n is set once element n has been read.
        int seenFields = 0;
        String uri = null;
        String type = null;
        String title = null;
        String subtitle = null;
        String subtitleUri = null;
        String image = null;
        String secondaryImage = null;
        while (decodeSequentially) {
            // The index from l drives the switch: -1 ends the loop, 0 to 6 store an element, and
            // any other value is rejected.
            int elementIndex = structure.l(descriptor);
            switch (elementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    uri = structure.e(descriptor, 0);
                    // Each element sets its own bit; if only uri, type, title and image arrive,
                    // the mask ends as 1 + 2 + 4 + 32 = 39.
                    seenFields |= 1;
                    break;
                case 1:
                    type = structure.e(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    title = structure.e(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    // Optional elements go through y with the string serializer and the value read
                    // so far.
                    subtitle = (String) structure.y(descriptor, 3, bob.a, subtitle);
                    seenFields |= 8;
                    break;
                case 4:
                    subtitleUri = (String) structure.y(descriptor, 4, bob.a, subtitleUri);
                    seenFields |= 16;
                    break;
                case 5:
                    image = (String) structure.y(descriptor, 5, bob.a, image);
                    seenFields |= 32;
                    break;
                case 6:
                    secondaryImage = (String) structure.y(descriptor, 6, bob.a, secondaryImage);
                    seenFields |= 64;
                    break;
                default:
                    // After throwUnknownField, return null keeps the method from building an item.
                    ActionDispatcher3.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // Called once after the loop and before the item is built.
        structure.o(descriptor);
        // Elements that never arrived stay null and their bits stay clear in the mask.
        return new PlaybackItem(seenFields, uri, type, title, subtitle, subtitleUri, image, secondaryImage);
    }

    @Override
    public final rka getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        PlaybackItem dst = (PlaybackItem) value;
        rka descriptor = SearchResultItemSerializer.descriptor;
        lf2 struct = encoder.getSerializer(descriptor);
        String uri = dst.uri;
        CompositeEncoder2 compositeEncoder2 = (CompositeEncoder2) struct;
        // Required elements 0 to 2 are always written, with A.
        compositeEncoder2.A(descriptor, 0, uri);
        compositeEncoder2.A(descriptor, 1, dst.type);
        compositeEncoder2.A(descriptor, 2, dst.title);
        // A null optional is left out instead of being written as null; deserialize starts every
        // optional at null, so a round trip still gives null.
        if (dst.subtitle != null) {
            compositeEncoder2.m(descriptor, 3, bob.a, dst.subtitle);
        }
        if (dst.subtitleUri != null) {
            compositeEncoder2.m(descriptor, 4, bob.a, dst.subtitleUri);
        }
        if (dst.image != null) {
            compositeEncoder2.m(descriptor, 5, bob.a, dst.image);
        }
        if (dst.secondaryImage != null) {
            compositeEncoder2.m(descriptor, 6, bob.a, dst.secondaryImage);
        }
        // Called once after every element has been written.
        struct.d();
    }

    static {
        // The name string and the count 7 define the descriptor, and the true flags mark elements
        // 3 to 6 optional, matching the four null checks in serialize.
        i39 serialDescriptorImpl = new i39("com.spotify.artistprofile.search.data.SearchResultItem", INSTANCE, 7);
        serialDescriptorImpl.k("uri", false);
        serialDescriptorImpl.k("type", false);
        serialDescriptorImpl.k("title", false);
        serialDescriptorImpl.k("subtitle", true);
        serialDescriptorImpl.k("subtitleUri", true);
        serialDescriptorImpl.k("image", true);
        serialDescriptorImpl.k("secondaryImage", true);
        descriptor = serialDescriptorImpl;
    }
}
