/*
 * Reads and writes a track transfer object with six elements: four strings (uri, title,
 * coverCdnUrl, releaseDate) and two booleans (isLive, isMainArtist). A single instance and its
 * descriptor are built once. deserialize collects elements in any order while recording a presence
 * mask, and serialize writes every element in index order.
 */
package app.core;

public final class TrackSerializer implements GenericSerializer {
    public static final TrackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor builder takes it. The six elements
        // are added, each with false, in the index order every other method uses.
        TrackSerializer instance = new TrackSerializer();
        INSTANCE = instance;
        SerialDescriptorImpl builder = new SerialDescriptorImpl("com.spotify.artistvideos.clips.selectmusic.data.dto.ExpressionUploaderModelV3.Track", instance, 6);
        builder.addElement("uri", false);
        builder.addElement("title", false);
        builder.addElement("coverCdnUrl", false);
        builder.addElement("releaseDate", false);
        builder.addElement("isLive", false);
        builder.addElement("isMainArtist", false);
        descriptor = builder;
    }

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order matches the element indices: four string serializers, then two boolean ones.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.readElement(descriptor);
        boolean reading = true;
        int mask = 0;
        boolean isLive = false;
        boolean isMainArtist = false;
        String uri = null;
        String title = null;
        String coverCdnUrl = null;
        String releaseDate = null;

        // Each element sets its own bit; for example, uri, title and isLive give mask 1 | 2 | 16 =
        // 19. Absent strings stay null and absent booleans stay false. A repeated element
        // overwrites its value and leaves the mask unchanged.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uri = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    coverCdnUrl = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    releaseDate = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isLive = input.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    isMainArtist = input.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // An unknown index aborts reading and returns no object.
                    ActionDispatcher3.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // The mask is handed to the constructor along with the possibly null values.
        return new TrackDto(mask, uri, title, coverCdnUrl, releaseDate, isLive, isMainArtist);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructuredEncoder encoder, Object value) {
        TrackDto track = (TrackDto) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.getSerializer(descriptor);
        String uri = track.uri;
        CompositeEncoder2 elements = (CompositeEncoder2) output;
        // All six elements are written without any presence check, and endStructure closes the
        // element list last.
        elements.encodeStringElement(descriptor, 0, uri);
        elements.encodeStringElement(descriptor, 1, track.title);
        elements.encodeStringElement(descriptor, 2, track.coverCdnUrl);
        elements.encodeStringElement(descriptor, 3, track.releaseDate);
        elements.encodeBooleanElement(descriptor, 4, track.isLive);
        elements.encodeBooleanElement(descriptor, 5, track.isMainArtist);
        output.endStructure(descriptor);
    }
}
