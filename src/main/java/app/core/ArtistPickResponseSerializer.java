/*
 * Converts between ItemRef objects and a six-element structured form with a fixed element order.
 * The static descriptor names the elements, and childSerializers, deserialize and serialize all
 * address them by the same indices 0 to 5. Adding, removing or reordering an element therefore
 * means changing all four places together. Decoding fills locals in whatever order the indices
 * arrive, records which ones came in a bit mask, and then builds the ItemRef. Encoding always
 * writes indices 0, 1 and 5, and writes the middle three only when the matching ItemRef field is
 * non-null.
 */
package app.core;

public final class ArtistPickResponseSerializer implements app.core.GenericSerializer {
    public static final app.core.ArtistPickResponseSerializer INSTANCE;
    private static final app.core.SerialDescriptor descriptor;

    static {
        app.core.ArtistPickResponseSerializer serializer = new app.core.ArtistPickResponseSerializer();
        INSTANCE = serializer;
        // The last argument is the element count and must match the six addElement calls below.
        // The flag is true only for indices 2, 3 and 4, the same three that are read with y and
        // left out on encode when null.
        app.core.SerialDescriptorImpl serialDescriptorImpl = new app.core.SerialDescriptorImpl("com.spotify.artistprofile.profileoverview.data.ArtistPickResponseData", serializer, 6);
        serialDescriptorImpl.addElement("type", false);
        serialDescriptorImpl.addElement("entityName", false);
        serialDescriptorImpl.addElement("entityImageUrl", true);
        serialDescriptorImpl.addElement("comment", true);
        serialDescriptorImpl.addElement("backgroundImageUrl", true);
        serialDescriptorImpl.addElement("subtitle", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final app.core.KSerializer[] childSerializers() {
        // Entry 0 of ItemRef's shared lazy array is the serializer for the type element;
        // deserialize and serialize read the same entry, so all three agree on how index 0 is
        // handled.
        Lazy[] lazySerializers = app.core.ItemRef.childSerializers;
        Object[] serializers = new app.core.KSerializer[6];
        serializers[0] = lazySerializers[0].getValue();
        serializers[1] = app.core.StringSerializer.INSTANCE;
        serializers[2] = MusicComposeUtils.ensureDescriptorSupported(app.core.StringSerializer.INSTANCE);
        serializers[3] = MusicComposeUtils.ensureDescriptorSupported(app.core.StringSerializer.INSTANCE);
        serializers[4] = MusicComposeUtils.ensureDescriptorSupported(app.core.StringSerializer.INSTANCE);
        serializers[5] = app.core.StringSerializer.INSTANCE;
        return (app.core.KSerializer[])serializers;
    }

    @Override
    public final Object deserialize(app.core.ValueDecoder decoder) {
        app.core.SerialDescriptor serialDescriptor = app.core.ArtistPickResponseSerializer.descriptor;
        app.core.CompositeDecoder compositeDecoder = decoder.readElement(serialDescriptor);
        Lazy[] lazySerializers = app.core.ItemRef.childSerializers;
        app.core.ReportId type = null;
        String subtitle = null;
        String entityName = null;
        String entityImageUrl = null;
        String comment = null;
        String backgroundImageUrl = null;
        // Bit n is set when index n is read: a payload holding only type, entityName and subtitle
        // yields 1 | 2 | 0x20 = 35, and this mask goes to the ItemRef constructor with the values.
        int seenMask = 0;
        boolean reading = true;
        while(reading) {
            // The returned index picks the element to read next and -1 ends the loop, so elements
            // may come in any order and some may be absent.
            int index = compositeDecoder.l(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    type = (app.core.ReportId)compositeDecoder.x(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), type);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    entityName = compositeDecoder.e(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    entityImageUrl = (String)compositeDecoder.y(serialDescriptor, 2, app.core.StringSerializer.INSTANCE, entityImageUrl);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    comment = (String)compositeDecoder.y(serialDescriptor, 3, app.core.StringSerializer.INSTANCE, comment);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    backgroundImageUrl = (String)compositeDecoder.y(serialDescriptor, 4, app.core.StringSerializer.INSTANCE, backgroundImageUrl);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    subtitle = compositeDecoder.e(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 goes to throwUnknownField; the return after it is
                    // reached only if that call returns.
                    app.core.ActionDispatcher3.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.o(serialDescriptor);
        // Elements that never arrived stay null here, and the mask records which ones did.
        return new app.core.ItemRef(seenMask, type, entityName, entityImageUrl, comment, backgroundImageUrl, subtitle);
    }

    @Override
    public final app.core.SerialDescriptor getDescriptor() {
        return app.core.ArtistPickResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(app.core.StructuredEncoder encoder, Object value) {
        app.core.ItemRef itemRef = (app.core.ItemRef)value;
        app.core.SerialDescriptor serialDescriptor = app.core.ArtistPickResponseSerializer.descriptor;
        app.core.CompositeEncoder compositeEncoder = encoder.getSerializer(serialDescriptor);
        KSerializer typeSerializer = (KSerializer)app.core.ItemRef.childSerializers[0].getValue();
        app.core.ReportId kind = itemRef.kind;
        ((app.core.CompositeEncoder2)compositeEncoder).encodeElement(serialDescriptor, 0, typeSerializer, kind);
        ((app.core.CompositeEncoder2)compositeEncoder).encodeStringElement(serialDescriptor, 1, itemRef.name);
        // Index 2 is filled from itemRef.subtitle, 3 from description and 4 from imageUrl; a null
        // field is left out of the output entirely instead of being written as null.
        if(itemRef.subtitle != null) {
            ((app.core.CompositeEncoder2)compositeEncoder).encodeNullableElement(serialDescriptor, 2, app.core.StringSerializer.INSTANCE, itemRef.subtitle);
        }
        if(itemRef.description != null) {
            ((app.core.CompositeEncoder2)compositeEncoder).encodeNullableElement(serialDescriptor, 3, app.core.StringSerializer.INSTANCE, itemRef.description);
        }
        if(itemRef.imageUrl != null) {
            ((app.core.CompositeEncoder2)compositeEncoder).encodeNullableElement(serialDescriptor, 4, app.core.StringSerializer.INSTANCE, itemRef.imageUrl);
        }
        ((app.core.CompositeEncoder2)compositeEncoder).encodeStringElement(serialDescriptor, 5, itemRef.uri);
        compositeEncoder.d();
    }
}
