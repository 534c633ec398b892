/*
 * Reads and writes Images values as a four-element structure: main image, background image, custom
 * map and icon string, each of which may be null. The static descriptor fixes the element names
 * and indices. childSerializers, deserialize and serialize all follow the same index order, and
 * each takes the map's serializer lazily from Images.serializers[2]. Decoding collects the fields
 * that are present plus a bitmask of which ones appeared. Encoding leaves out null fields unless
 * the output asks for every element.
 */
package app.core;

import java.util.Map;

public final class ImagesSerializer implements GenericSerializer {
    /**
     * Built once in the static block; its element indices 0 to 3 must match the order that every
     * method uses.
     */
    private static final TypeDescriptor descriptor;
    public static final ImagesSerializer INSTANCE = new ImagesSerializer();

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = Images.serializers;
        ImageSerializer imageSerializer = ImageSerializer.INSTANCE;
        // One entry per element, in descriptor order, each wrapped by ensureDescriptorSupported.
        return new ValueSerializer[]{MusicComposeUtils.ensureDescriptorSupported(imageSerializer), MusicComposeUtils.ensureDescriptorSupported(imageSerializer), MusicComposeUtils.ensureDescriptorSupported((ValueSerializer) serializers[2].getValue()), MusicComposeUtils.ensureDescriptorSupported(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder value) {
        TypeDescriptor descriptor2 = descriptor;
        StructureDecoder beginStructure = value.readElement(descriptor2);
        LazyValue[] serializers = Images.serializers;
        boolean reading = true;
        Map custom = null;
        String icon = null;
        Image background = null;
        Image main = null;
        int i = 0;
        while (reading) {
            // Returns -1 once no elements remain, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value seen so far is passed in, so a repeated element receives the
                    // earlier value.
                    main = (Image) beginStructure.decodeNullableSerializableElement(descriptor2, 0, ImageSerializer.INSTANCE, main);
                    // Each branch sets one bit: main 1, background 2, custom 4, icon 8. Input that
                    // holds only main and icon gives i = 9.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    background = (Image) beginStructure.decodeNullableSerializableElement(descriptor2, 1, ImageSerializer.INSTANCE, background);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    custom = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (ValueSerializer) serializers[2].getValue(), custom);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    icon = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringValueSerializer.INSTANCE, icon);
                    i |= 8;
                } else {
                    // An index outside 0..3 goes to throwUnknownField, and the null return follows
                    // it.
                    ActionDispatcher3.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes to Images alongside the values, so the object records which fields were
        // present in the input.
        return new Images(i, main, background, custom, icon);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        Images self = (Images) value;
        String icon = self.icon;
        Map custom = self.custom;
        Image background = self.background;
        Image main = self.main;
        TypeDescriptor descriptor2 = descriptor;
        StructureEncoder output = encoder.getSerializer(descriptor2);
        LazyValue[] serializers = Images.serializers;
        // A null field is left out of the output unless shouldEncodeAll is true, and non-null
        // fields are always written.
        if (output.shouldEncodeAll() || main != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, ImageSerializer.INSTANCE, main);
        }
        if (output.shouldEncodeAll() || background != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, ImageSerializer.INSTANCE, background);
        }
        if (output.shouldEncodeAll() || custom != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, (ValueSerializer) serializers[2].getValue(), custom);
        }
        if (output.shouldEncodeAll() || icon != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringValueSerializer.INSTANCE, icon);
        }
        output.endStructure(descriptor2);
    }

    static {
        // Declares four elements, matching the four bits of deserialize's mask.
        GeneratedDescriptor descriptor2 = new GeneratedDescriptor("com.spotify.hubs.model.Images", INSTANCE, 4);
        descriptor2.addElement("main", true);
        descriptor2.addElement("background", true);
        descriptor2.addElement("custom", true);
        descriptor2.addElement("icon", true);
        descriptor = descriptor2;
    }
}
