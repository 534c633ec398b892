/*
 * Converts a video-creation response model to and from a structured encoding with two elements,
 * "video" and "uploadTargets". The static descriptor names the element order that both directions
 * use. Reading loops over element indexes from the decoder and records which ones it saw in a
 * bitmask, and that bitmask goes to the model constructor. Writing emits both elements in index
 * order between opening and closing the structure. The list element's serializer comes from the
 * model's lazily built serializer array, and the video element uses VideoModelSerializer.
 */
package app.core;

import java.util.List;

public final class CreateVideoResponseSerializer implements GenericSerializer {
    public static final CreateVideoResponseSerializer INSTANCE = new CreateVideoResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once in the static block and shared by all calls; the final
        // argument 2 matches the two elements added below, and their addition order fixes the
        // indexes 0 and 1 used in deserialize and serialize.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl(
            "com.spotify.artistexpression.uploadimpl.data.dto.CreateVideo.ResponseModel",
            INSTANCE, 2);
        serialDescriptor.addElement("video", false);
        serialDescriptor.addElement("uploadTargets", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Serializer[] childSerializers()
    {
        // Only slot 1 of the model's lazy serializer array is used, for the list; slot 0 is
        // skipped because the video element uses the VideoModelSerializer singleton directly.
        LazyValue[] serializers = CreateVideoResponseModel.lazySerializers;
        return new Serializer[]{VideoModelSerializer.INSTANCE,
            (Serializer)serializers[1].getValue()};
    }

    @Override
    public Object deserialize(ValueDecoder valueDecoder)
    {
        SerialDescriptor descriptor = CreateVideoResponseSerializer.descriptor;
        CompositeDecoder decoder = valueDecoder.readElement(descriptor);
        LazyValue[] serializers = CreateVideoResponseModel.lazySerializers;
        // Bit 1 is set once "video" is read and bit 2 once "uploadTargets" is read, so an input
        // with both elements gives 3 and one with only "video" gives 1.
        int seenFields = 0;
        int index;
        List val = null;
        VideoModel key = null;
        boolean reading = true;

        while (reading) {
            // The decoder returns -1 when no elements are left, which ends the loop; indexes 0 and
            // 1 follow the descriptor order.
            index = decoder.decodeIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value already read, or null, is passed back in, so if the same index
                    // appears twice the decoder receives the earlier value.
                    key = (VideoModel) decoder.decodeElement(descriptor, 0, VideoModelSerializer.INSTANCE, key);
                    seenFields |= 1;
                    break;
                case 1:
                    val = (List) decoder.decodeElement(descriptor, 1, (Serializer)serializers[1].getValue(), val);
                    seenFields |= 2;
                    break;
                default:
                    // An index outside the descriptor goes to the error helper, and null is
                    // returned if that helper returns normally.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        // Closing the structure must come after the loop and before the model is built, so that
        // the decoder is left past this object.
        decoder.endDecoding(descriptor);
        return new CreateVideoResponseModel(seenFields, key, val);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructuredEncoder encoder, Object obj) {
        CreateVideoResponseModel self = (CreateVideoResponseModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.getSerializer(serialDescriptor);
        LazyValue[] serializers = CreateVideoResponseModel.lazySerializers;
        // The composite encoder is used through StreamingEncoder to write elements; a different
        // encoder type would fail this cast with ClassCastException.
        StreamingEncoder streamingEncoder = (StreamingEncoder) beginStructure;
        streamingEncoder.encodeElement(serialDescriptor, 0, VideoModelSerializer.INSTANCE, self.video);
        streamingEncoder.encodeElement(serialDescriptor, 1, (Serializer)serializers[1].getValue(), self.uploadTargets);
        // Closing the structure after both elements matches the begin call above; elements are
        // always written in descriptor order, 0 then 1.
        beginStructure.endEncoding();
    }
}
