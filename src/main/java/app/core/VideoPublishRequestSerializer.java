/*
 * Converts VideoPublishRequest to and from structured form, using eight elements whose names and
 * indexes the static descriptor fixes. childSerializers, deserialize and serialize all use those
 * same indexes 0 through 7, and videoFormat's serializer comes lazily from
 * VideoPublishRequest.childSerializers[0]. deserialize reads elements in any order and records
 * which ones arrived in a bit mask. serialize writes all eight in index order.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

public final class VideoPublishRequestSerializer implements GenericSerializer {
    public static final VideoPublishRequestSerializer INSTANCE = new VideoPublishRequestSerializer();
    /**
     * Built once in the static block and shared by every method. The order of the addElement calls
     * fixes each element's index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The 8 must
        // match the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor(
                "com.spotify.artistx.uploaderimpl.publish.VideoPublishRequest", INSTANCE, 8);
        // false marks each element as not optional.
        serialDescriptorImpl.addElement("videoFormat", false);
        serialDescriptorImpl.addElement("title", false);
        serialDescriptorImpl.addElement("isEighteenPlus", false);
        serialDescriptorImpl.addElement("isExplicit", false);
        serialDescriptorImpl.addElement("thumbnailUri", false);
        serialDescriptorImpl.addElement("videoUri", false);
        serialDescriptorImpl.addElement("attachedEntity", false);
        serialDescriptorImpl.addElement("attributionUri", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public Serializer[] childSerializers() {
        // Array positions must match element indexes. Only videoFormat's serializer is looked up
        // lazily; the rest are fixed singletons.
        Lazy[] lazyArr = VideoPublishRequest.childSerializers;
        return new Serializer[]{((Serializer) lazyArr[0].getValue()), StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, EntitySerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = valueDecoder.readElement(serialDescriptor);
        Lazy[] lazyArr = VideoPublishRequest.childSerializers;
        int iDecodeElementIndex;
        // Bit n is set once element n is read. If only title and videoUri arrive, i becomes 2 | 32
        // = 34. The mask is passed as the first constructor argument.
        int i = 0;
        // Elements never read keep these defaults: false for the booleans and null for the rest.
        boolean zDecodeBooleanElement = false;
        boolean zDecodeBooleanElement2 = false;
        VideoFormat videoFormat = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        Artwork artwork = null;
        String strDecodeStringElement4 = null;
        boolean z = true;
        while (z) {
            // Returns the next element index from the input, or -1 when no elements remain. If an
            // index repeats, the later value replaces the earlier one.
            iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previously decoded videoFormat, if any, is passed as the prior value.
                    videoFormat = (VideoFormat) beginStructure.decodeSerializableElement(serialDescriptor, 0, (Serializer) lazyArr[0].getValue(), videoFormat);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    zDecodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    zDecodeBooleanElement2 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strDecodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    strDecodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    artwork = (Artwork) beginStructure.decodeSerializableElement(serialDescriptor, 6, EntitySerializer.INSTANCE, artwork);
                    i |= 64;
                    break;
                case 7:
                    strDecodeStringElement4 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to throwUnknownField.
                    ActionDispatcher3.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        // Reached only after the loop ends on -1.
        beginStructure.endStructure(serialDescriptor);
        return new VideoPublishRequest(i, videoFormat, strDecodeStringElement, zDecodeBooleanElement,
            zDecodeBooleanElement2, strDecodeStringElement2, strDecodeStringElement3, artwork,
            strDecodeStringElement4);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructuredEncoder structuredEncoder, Object objValue) {
        // The cast throws ClassCastException for any other type.
        VideoPublishRequest videoPublishRequest = (VideoPublishRequest) objValue;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = structuredEncoder.getSerializer(
            serialDescriptor);
        // Uses the same lazy serializer as deserialize, so videoFormat is written and read through
        // one serializer.
        Serializer formatSerializer = (Serializer) VideoPublishRequest.childSerializers[0].getValue();
        ElementEncoder elementEncoder = (ElementEncoder) beginStructure;
        // All eight elements are written without any presence check, in index order 0 to 7.
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, formatSerializer,
            videoPublishRequest.videoFormat);
        elementEncoder.encodeStringElement(serialDescriptor, 1, videoPublishRequest.title);
        elementEncoder.encodeBooleanElement(serialDescriptor, 2, videoPublishRequest.isEighteenPlus);
        elementEncoder.encodeBooleanElement(serialDescriptor, 3, videoPublishRequest.isExplicit);
        elementEncoder.encodeStringElement(serialDescriptor, 4, videoPublishRequest.thumbnailUri);
        elementEncoder.encodeStringElement(serialDescriptor, 5, videoPublishRequest.videoUri);
        elementEncoder.encodeSerializableElement(serialDescriptor, 6,
            EntitySerializer.INSTANCE, videoPublishRequest.attachedEntity);
        elementEncoder.encodeStringElement(serialDescriptor, 7, videoPublishRequest.attributionUri);
        beginStructure.d();
    }
}
