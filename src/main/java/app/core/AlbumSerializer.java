/*
 * Serializes and deserializes an ArtistDashboardItem as a five-element structure whose element
 * names and nullability are declared once in the static descriptor. childSerializers reports one
 * serializer per element in element order. serialize writes the elements by index, and deserialize
 * reads them back in whatever order the decoder yields, tracking which ones arrived in a bit mask.
 * Element 2 is the only nullable element; the other four are plain strings.
 */
package app.core;

public final class AlbumSerializer implements GenericSerializer {
    public static final AlbumSerializer INSTANCE = new AlbumSerializer();

    private final static TypeDescriptor descriptor;

    @Override
    public Serializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;

        // Element 2 is nullable, so its serializer is wrapped; the array must list serializers in
        // the same index order as the descriptor's addElement calls.
        Object string3 = MusicComposeUtils.ensureDescriptorSupported(stringSerializer);

        return (Serializer[]) new Serializer[]{stringSerializer, stringSerializer, (Serializer) string3, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = AlbumSerializer.descriptor;
        StructureDecoder d = decoder.read(descriptor);

        String title = null;
        String uri = null;
        String cover = null;
        String releaseType = null;
        String releaseDate = null;

        // Bit n is set when element n is read, so a full record gives 0b11111 = 31 and a record
        // without element 2 gives 27; the mask goes to the item constructor.
        int bitMask = 0;
        boolean running = true;
        while (running) {
            // -1 means the decoder has no more elements; any index outside 0..4 is rejected as an
            // unknown field.
            int index = d.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                title = d.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                uri = d.decodeStringElement(descriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {
                StringValueSerializer k = StringValueSerializer.INSTANCE;
                // The current value of cover is passed as the previous value for the nullable
                // decode.
                cover = (String) d.decodeNullableElement(descriptor, 2, k, cover);
                bitMask |= 4;
            } else if (index == 3) {
                releaseType = d.decodeStringElement(descriptor, 3);
                bitMask |= 8;
            } else if (index == 4) {
                releaseDate = d.decodeStringElement(descriptor, 4);
                bitMask |= 16;
            } else {
                ActionDispatcher3.throwUnknownField(index);
                return null;
            }
        }
        // endStructure must follow the loop so the decoder finishes the structure before the item
        // is built.
        d.endStructure(descriptor);
        return new ArtistDashboardItem(bitMask, title, uri, cover, releaseType, releaseDate);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructuredEncoder encoder, Object val) {
        ArtistDashboardItem dashboardItem = (ArtistDashboardItem) val;

        TypeDescriptor descriptor = AlbumSerializer.descriptor;
        StructureEncoder c = encoder.getSerializer(descriptor);
        StructureWriter writer = (StructureWriter) c;

        writer.encodeStringElement(descriptor, 0, dashboardItem.id);
        writer.encodeStringElement(descriptor, 1, dashboardItem.name);

        String image = dashboardItem.imageUrl;
        // A null image is not written at all, so decoding such output leaves element 2 null and
        // bit 4 clear.
        if (image != null) {
            StringValueSerializer k = StringValueSerializer.INSTANCE;
            writer.encodeNullableElement(descriptor, 2, k, image);
        }

        writer.encodeStringElement(descriptor, 3, dashboardItem.url);
        writer.encodeStringElement(descriptor, 4, dashboardItem.slug);

        // Closing on c finishes the structure begun by getSerializer.
        c.endStructure();
    }

    static {
        String canvasVertexShader = "com.spotify.artistvideos.canvas.trackselector.data.Album";
        // Five is the element count; the addElement calls below fix each name's index in order
        // from 0 to 4, and the true flag is set only on element 2, the one serialize may omit.
        GeneratedDescriptor serialDescriptorImpl = new GeneratedDescriptor(canvasVertexShader, INSTANCE, 5);
        serialDescriptorImpl.addElement("title", false);
        serialDescriptorImpl.addElement("uri", false);
        serialDescriptorImpl.addElement("coverCdnUrl", true);
        serialDescriptorImpl.addElement("releaseType", false);
        serialDescriptorImpl.addElement("releaseDate", false);
        descriptor = (TypeDescriptor)serialDescriptorImpl;
    }
}
