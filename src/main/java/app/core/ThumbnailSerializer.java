/*
 * Serializes and deserializes a four-field thumbnail record: two strings, cdnUrl and size, and two
 * ints, width and height. A single descriptor, built once in the static initialiser, gives each
 * field its fixed index 0 to 3, and the child serializers, decoder and encoder all use that order.
 * Deserialising collects whichever fields arrive, in any order, and records each one in a bit mask
 * passed to the thumbnail constructor.
 */
package app.core;

public final class ThumbnailSerializer implements GeneratedSerializer {
    public static final ThumbnailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThumbnailSerializer thumbnailSerializer = new ThumbnailSerializer();
        INSTANCE = thumbnailSerializer;
        // Declares four elements; their indices come from the addElement order below.
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Thumbnail", thumbnailSerializer, 4);
        serialDescriptorImpl.addElement("cdnUrl", false);
        serialDescriptorImpl.addElement("size", false);
        serialDescriptorImpl.addElement("width", false);
        serialDescriptorImpl.addElement("height", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array positions must match the element indices: two strings, then two ints.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = valueDecoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit n is set when element n was read; e.g. only cdnUrl and height present gives 1 | 8 =
        // 9, and all four give 15.
        int mask = 0;
        int width = 0;
        int height = 0;
        String cdnUrl = null;
        String size = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the structure has no more elements and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    cdnUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    size = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    width = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 3 is reported as an unknown field, and no thumbnail
                    // is returned.
                    if (index != 3) {
                        ActionDispatcher3.throwUnknownField(index);
                        return null;
                    }
                    height = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                }
            } else {
                decoding = false;
            }
        }
        // Ended only after the loop, so the decoder sees every element before the structure
        // closes.
        compositeDecoder.endStructure(serialDescriptor);
        return new Thumbnail(mask, width, height, cdnUrl, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Thumbnail thumbnail = (Thumbnail) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The returned encoder is cast to EncoderImpl, so any other encoder type fails here with a
        // ClassCastException.
        CompositeEncoder compositeEncoderBeginStructure = encoder.getSerializer(serialDescriptor);
        EncoderImpl encoderImpl = (EncoderImpl) compositeEncoderBeginStructure;
        encoderImpl.encodeStringElement(serialDescriptor, 0, thumbnail.cdnUrl);
        encoderImpl.encodeStringElement(serialDescriptor, 1, thumbnail.size);
        // Int elements take the index first and the descriptor last, unlike the string calls
        // above.
        encoderImpl.encodeIntElement(2, thumbnail.width, serialDescriptor);
        encoderImpl.encodeIntElement(3, thumbnail.height, serialDescriptor);
        compositeEncoderBeginStructure.endStructure();
    }
}
