/*
 * Serializer for an image body with five elements: two URI strings, two nullable booleans and a
 * type string. deserialize reads elements by index in any order and records each one it reads in a
 * bitmask that is handed to ImageBody's constructor. serialize leaves out strings equal to their
 * default and null booleans, unless the encoder asks for defaults; null booleans are left out
 * either way. The descriptor built once in the static initializer serves both directions and
 * getDescriptor.
 */
package app.core;

public final class ImageBodySerializer implements GenericSerializer {
    public static final ImageBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImageBodySerializer serializer = new ImageBodySerializer();
        INSTANCE = serializer;
        // The string is the serial name, and 5 is the element count that the five addElement calls
        // fill.
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.spotify.canvasupload.canvasupload.data.AddCanvasBody.ImageBody", serializer, 5);
        // The order of registration fixes the indices 0 to 4 used by deserialize and serialize.
        descriptorImpl.addElement("entityUri", true);
        descriptorImpl.addElement("organizationUri", true);
        descriptorImpl.addElement("explicit", true);
        descriptorImpl.addElement("eighteenPlus", true);
        descriptorImpl.addElement("type", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final Serializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The two boolean positions go through ensureDescriptorSupported, and the three string
        // positions use StringSerializer directly.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, MusicComposeUtils.ensureDescriptorSupported(booleanSerializer), MusicComposeUtils.ensureDescriptorSupported(booleanSerializer), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int presentMask = 0;
        String entityUri = null;
        String organizationUri = null;
        Boolean explicit = null;
        Boolean eighteenPlus = null;
        String type = null;
        while (reading) {
            // -1 ends the loop. Other indices may arrive in any order or not at all. For example,
            // input holding only type yields presentMask 16 and four null fields.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index outside 0 to 4 goes to throwUnknownField, and the
                                // method returns null if that call returns.
                                ActionDispatcher3.throwUnknownField(index);
                                return null;
                            }
                            type = composite.decodeStringElement(desc, 4);
                            presentMask |= 16;
                        } else {
                            // The current value is passed in, so a repeated element is decoded
                            // against what was read earlier.
                            eighteenPlus = (Boolean) composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, eighteenPlus);
                            presentMask |= 8;
                        }
                    } else {
                        explicit = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, explicit);
                        presentMask |= 4;
                    }
                } else {
                    organizationUri = composite.decodeStringElement(desc, 1);
                    presentMask |= 2;
                }
            } else {
                entityUri = composite.decodeStringElement(desc, 0);
                presentMask |= 1;
            }
        }
        composite.endStructure(desc);
        // Elements never read stay null, and their bits in presentMask stay clear.
        return new ImageBody(presentMask, entityUri, organizationUri, explicit, eighteenPlus, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object obj) {
        ImageBody body = (ImageBody) obj;
        String organizationUri = body.organizationUri;
        String entityUri = body.entityUri;
        SerialDescriptor desc = descriptor;
        ElementEncoder elements = encoder.beginStructure(desc);
        ModelSerializers3 companion = ImageBody.Companion;
        // An entityUri equal to "" is written only when the encoder requests defaults, so a
        // default body emits nothing for index 0.
        if (elements.shouldEncodeElementDefault() || !EqualityKt.objectsEqual(entityUri, "")) {
            ((CompositeEncoder2) elements).encodeStringElement(desc, 0, entityUri);
        }
        if (elements.shouldEncodeElementDefault() || !EqualityKt.objectsEqual(organizationUri, "")) {
            ((CompositeEncoder2) elements).encodeStringElement(desc, 1, organizationUri);
        }
        Boolean explicit = body.explicit;
        String type = body.type;
        // A null boolean is never written, whatever shouldEncodeElementDefault returns.
        if (explicit != null) {
            elements.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, explicit);
        }
        Boolean eighteenPlus = body.eighteenPlus;
        if (eighteenPlus != null) {
            elements.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, eighteenPlus);
        }
        // type is left out when it equals "IMAGE", unless defaults are requested.
        if (elements.shouldEncodeElementDefault() || !EqualityKt.objectsEqual(type, "IMAGE")) {
            ((CompositeEncoder2) elements).encodeStringElement(desc, 4, type);
        }
        elements.endStructure();
    }
}
