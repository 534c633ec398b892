/*
 * Reads and writes a JsonCanvasOrganization as a two-element structure of strings, with uri at
 * index 0 and name at index 1. One static descriptor is built at class load and shared by every
 * call. deserialize loops over returned indices until -1 and records each field it sees in a bit
 * mask that goes to the JsonCanvasOrganization constructor. serialize writes both fields in index
 * order.
 */
package app.core;

// Serializer for JsonCanvasOrganization
public final class JsonCanvasOrganizationSerializer implements GenericSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * This is initialized before the static block, which passes it to the descriptor, so this
     * textual order must hold.
     */
    public static final JsonCanvasOrganizationSerializer instance = new JsonCanvasOrganizationSerializer();

    static {
        // The element count of 2 must match the two addElement calls and the indices 0 and 1 that
        // deserialize accepts.
        SerialDescriptorImpl descriptorImpl1 = new SerialDescriptorImpl("com.spotify.canvasupload.canvasupload.data.JsonCanvasOrganization", instance, 2);
        descriptorImpl1.addElement("uri", false);
        descriptorImpl1.addElement("name", false);
        descriptor = descriptorImpl1;
    }

    @Override
    public final Serializer[] childSerializers() {
        // One StringSerializer is shared by both elements, matching the descriptor order.
        StringSerializer stringSerializer = StringSerializer.a;
        return new Serializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.readElement(desc);
        String uri = null;
        String name = null;
        // Bit 0 marks uri and bit 1 marks name. For example, input holding only name yields mask
        // 2, and input holding both yields 3.
        int mask = 0;
        boolean running = true;

        while (running) {
            int index = composite.l(desc);
            // Index -1 ends reading; any index other than 0 or 1 goes to throwUnknownField, and
            // null is returned if that call returns.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                uri = composite.e(desc, 0);
                mask |= 1;
            } else if (index != 1) {
                ActionDispatcher3.throwUnknownField(index);
                return null;
            } else {
                name = composite.e(desc, 1);
                mask |= 2;
            }
        }

        composite.o(desc);
        return new JsonCanvasOrganization(mask, uri, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object obj) {
        JsonCanvasOrganization organization = (JsonCanvasOrganization) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.getSerializer(desc);
        CompositeEncoder2 elementEncoder = (CompositeEncoder2) composite;
        // Writes at index 0 and then index 1, matching the descriptor.
        elementEncoder.A(desc, 0, organization.uri);
        elementEncoder.A(desc, 1, organization.name);
        composite.d();
    }

    public JsonCanvasOrganizationSerializer() {
    }
}
