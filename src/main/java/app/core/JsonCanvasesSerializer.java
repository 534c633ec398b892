/*
 * Converts JsonCanvases to and from an encoded form as a structure with one element, "canvases",
 * which holds a list. One INSTANCE and one static descriptor are shared by all calls, and the
 * element's serializer is fetched from JsonCanvases.$childSerializers each time it is needed.
 * deserialize reads element indices until the decoder signals the end, then builds JsonCanvases
 * from a bitmask of the elements seen and the list. serialize writes that single element and
 * closes the structure.
 */
package app.core;

import java.util.List;

public final class JsonCanvasesSerializer implements GenericSerializer {
    public static final JsonCanvasesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JsonCanvasesSerializer jsonCanvasesSerializer = new JsonCanvasesSerializer();
        INSTANCE = jsonCanvasesSerializer;
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.spotify.canvasupload.canvasupload.data.JsonCanvases", jsonCanvasesSerializer, 1);
        // The false flag marks canvases as a required element.
        serialDescriptorImpl.addElement("canvases", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{(Serializer) JsonCanvases.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.readElement(serialDescriptor);
        SerializerRef[] $childSerializers = JsonCanvases.$childSerializers;
        int index = 0;
        boolean z = true;
        List list = null;
        // Loops until the decoder reports the end, since elements may arrive in any order or be
        // absent.
        while (z) {
            int l = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (l == -1) {
                z = false;
            } else if (l == 0) {
                // The list read so far is passed as the previous value, and the decoded result
                // replaces it.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (Serializer) $childSerializers[0].getValue(), list);
                // Bit 0 records that canvases was read: the mask is 1 when it was present and
                // stays 0 when the input lacked it, and JsonCanvases receives this mask.
                index |= 1;
            } else {
                // Any index other than 0 or -1 is an unknown field and ends decoding here.
                ActionDispatcher3.throwUnknownField(l);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new JsonCanvases(index, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonCanvases $composite = (JsonCanvases) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.getSerializer(serialDescriptor);
        ((StructureEncoder) beginStructure).encodeSerializableElement(serialDescriptor, 0, (Serializer) JsonCanvases.$childSerializers[0].getValue(), $composite.canvases);
        beginStructure.endStructure();
    }
}
