/*
 * Reads and writes a BooleanModel as a structure with a single boolean element named value, using
 * a descriptor built once in the static initializer. deserialize loops over element indexes until
 * the decoder signals the end and records which elements it saw; serialize always writes element
 * 0.
 */
package app.core;

public final class BooleanModelSerializer implements GenericSerializer {
    public static final BooleanModelSerializer INSTANCE = new BooleanModelSerializer();
    private static final ModelDescriptor descriptor;

    static {
        // INSTANCE is declared and created before this block runs, so the descriptor can hold a
        // reference to it; the descriptor has one element.
        GeneratedDescriptor generated = new GeneratedDescriptor(
                "com.spotify.artistx.commonimpl.data.dto.UpdateOriginalAsset.BooleanModel", INSTANCE, 1);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{BoolSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ModelDescriptor descriptor = BooleanModelSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the elements that were present.
        int seen = 0;
        boolean value = false;
        // decodeElementIndex returns -1 once no elements remain; reading index 0 sets bit 1 of
        // seen, so input without value gives seen 0 and value false.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    value = structure.decodeBooleanElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is reported as unknown, and null is returned without
                // ending the structure.
                FieldErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new BooleanModel(seen, value);
    }

    @Override
    public final ModelDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        BooleanModel model = (BooleanModel) value;
        ModelDescriptor descriptor = BooleanModelSerializer.descriptor;
        // The flag is written on every call, even when it is false.
        StructureEncoder structure = encoder.beginStructure(descriptor);
        boolean flag = model.value;
        ((ElementEncoder) structure).encodeBooleanElement(descriptor, 0, flag);
        structure.endStructure();
    }
}
