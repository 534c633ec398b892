/*
 * Converts UrlBundle objects to and from an eight-element structured form, described once in a
 * static descriptor. The first three elements are plain strings that serialize always writes. The
 * other five use nullable string serializers and are written only when non-null. deserialize reads
 * elements in whatever order the decoder yields them, records which indices were seen in a bit
 * mask, and passes that mask with the values to the UrlBundle constructor.
 */
package app.core;

public final class JsonReleaseModelSerializer implements GenericSerializer {

    public static final JsonReleaseModelSerializer INSTANCE = new JsonReleaseModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 8 here must match the eight element names added below and the eight serializers
        // returned by childSerializers, in the same index order.
        i39 descriptorImpl = new i39("com.spotify.artiststats.musicreleases.data.JsonReleaseModel", INSTANCE, 8);
        // Element names are added in index order. The boolean is false for the first three and
        // true for the remaining five, the same split as the nullable serializers.
        descriptorImpl.k("name", false);
        descriptorImpl.k("uri", false);
        descriptorImpl.k("entityUri", false);
        descriptorImpl.k("releaseDate", true);
        descriptorImpl.k("imageUri", true);
        descriptorImpl.k("streams", true);
        descriptorImpl.k("rights", true);
        descriptorImpl.k("releaseType", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Index positions line up with the descriptor: 0 to 2 are non-null strings, and 3 to 7 are
        // nullable strings.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                MusicComposeUtils.nullable(stringSerializer),
                MusicComposeUtils.nullable(stringSerializer),
                MusicComposeUtils.nullable(stringSerializer),
                MusicComposeUtils.nullable(stringSerializer),
                MusicComposeUtils.nullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor descriptor = JsonReleaseModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = valueDecoder.readElement(descriptor);
        boolean proceed = true;
        int result;
        // Bit k of bitMask is set when element k was read; for example, a payload with only name,
        // uri and releaseDate leaves it at 1 | 2 | 8 = 11.
        int bitMask = 0;
        String str9 = null;
        String str7 = null;
        String str6 = null;
        String str5 = null;
        String str4 = null;
        String str3 = null;
        String str2 = null;
        // Elements never read stay null, as do nullable ones decoded as null.
        String str = null;
        while (proceed) {
            // The decoder yields the next element index, or -1, which ends the loop.
            result = compositeDecoder.l(descriptor);
            switch (result) {
                case -1:
                    proceed = false;
                    break;
                case 0:
                    str = compositeDecoder.e(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    str9 = compositeDecoder.e(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    str2 = compositeDecoder.e(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The current str3 is passed in as the previous value for this element; it is
                    // null unless index 3 appeared earlier.
                    str3 = (String) compositeDecoder.y(descriptor, 3, StringSerializer.a, str3);
                    bitMask |= 8;
                    break;
                case 4:
                    str4 = (String) compositeDecoder.y(descriptor, 4, StringSerializer.a, str4);
                    bitMask |= 16;
                    break;
                case 5:
                    str5 = (String) compositeDecoder.y(descriptor, 5, StringSerializer.a, str5);
                    bitMask |= 32;
                    break;
                case 6:
                    str6 = (String) compositeDecoder.y(descriptor, 6, StringSerializer.a, str6);
                    bitMask |= 64;
                    break;
                case 7:
                    str7 = (String) compositeDecoder.y(descriptor, 7, StringSerializer.a, str7);
                    bitMask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to throwUnknownField; null is returned only if
                    // that call comes back without throwing.
                    ActionDispatcher3.throwUnknownField(result);
                    return null;
            }
        }

        compositeDecoder.o(descriptor);
        // Variable names do not follow index order: str holds element 0, str9 holds element 1 and
        // str2 holds element 2. They are passed to UrlBundle in that index order.
        return new UrlBundle(bitMask, str, str9, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder structuredEncoder, Object obj) {
        UrlBundle jsonReleaseModel = (UrlBundle) obj;
        SerialDescriptor descriptor = JsonReleaseModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = structuredEncoder.getSerializer(descriptor);
        CompositeEncoder2 compositeEncoder2 = (CompositeEncoder2) compositeEncoder;
        // title, subtitle and url fill elements 0, 1 and 2 with no null check.
        compositeEncoder2.A(descriptor, 0, jsonReleaseModel.title);
        compositeEncoder2.A(descriptor, 1, jsonReleaseModel.subtitle);
        compositeEncoder2.A(descriptor, 2, jsonReleaseModel.url);

        // Each optional element is skipped when its field is null, so the output carries only the
        // non-null ones, and their bits stay clear when read back by deserialize.
        if (jsonReleaseModel.imageUrl != null) {
            compositeEncoder2.m(descriptor, 3, StringSerializer.a, jsonReleaseModel.imageUrl);
        }

        if (jsonReleaseModel.thumbnailUrl != null) {
            compositeEncoder2.m(descriptor, 4, StringSerializer.a, jsonReleaseModel.thumbnailUrl);
        }

        if (jsonReleaseModel.badge != null) {
            compositeEncoder2.m(descriptor, 5, StringSerializer.a, jsonReleaseModel.badge);
        }

        if (jsonReleaseModel.label != null) {
            compositeEncoder2.m(descriptor, 6, StringSerializer.a, jsonReleaseModel.label);
        }

        if (jsonReleaseModel.caption != null) {
            compositeEncoder2.m(descriptor, 7, StringSerializer.a, jsonReleaseModel.caption);
        }
        compositeEncoder.d();
    }
}
