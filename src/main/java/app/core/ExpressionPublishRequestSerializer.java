/*
 * Serializes ExpressionPublishRequest as a ten-element structure. A static descriptor lists the
 * element names; the last three are marked optional and use nullable string serializers.
 * deserialize reads elements in whatever order the decoder reports, and records each index read in
 * a bit mask passed to the request's constructor. serialize always writes the first seven elements
 * and writes the optional three only when they are non-null. Element indices must match across the
 * descriptor, childSerializers and both methods.
 */
package app.core;

public final class ExpressionPublishRequestSerializer implements GeneratedSerializer {
    public static final ExpressionPublishRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExpressionPublishRequestSerializer expressionPublishRequestSerializer = new ExpressionPublishRequestSerializer();
        INSTANCE = expressionPublishRequestSerializer;
        // The descriptor is created with ten elements, matching the ten addElement calls below.
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl(
                "com.spotify.artistexpression.upload.publish.ExpressionPublishRequest",
                expressionPublishRequestSerializer, 10);
        serialDescriptorImpl.addElement("videoFormat", false);
        serialDescriptorImpl.addElement("isEighteenPlus", false);
        serialDescriptorImpl.addElement("isExplicit", false);
        serialDescriptorImpl.addElement("expressionUri", false);
        serialDescriptorImpl.addElement("attachedEntity", false);
        serialDescriptorImpl.addElement("attributionUri", false);
        serialDescriptorImpl.addElement("isVideo", false);
        // The true flag marks thumbnailUri, title and releaseUri as optional, so input may omit
        // them.
        serialDescriptorImpl.addElement("thumbnailUri", true);
        serialDescriptorImpl.addElement("title", true);
        serialDescriptorImpl.addElement("releaseUri", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazyArr = ExpressionPublishRequest.serializers;
        return new Serializer[]{(Serializer) lazyArr[0].getValue(), BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
                EntitySerializer2.INSTANCE, StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, MusicComposeUtils.nullable(StringSerializer.INSTANCE),
                MusicComposeUtils.nullable(StringSerializer.INSTANCE),
                MusicComposeUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementReader reader = valueDecoder.readElement(serialDescriptor);
        Lazy[] lazyArr = ExpressionPublishRequest.serializers;
        String releaseUri = null;
        String title = null;
        boolean decoding = true;
        String thumbnailUri = null;
        // bit mask of the elements read, handed to the request's constructor
        int readMask = 0;
        // Locals start at false or null, so any element that does not appear in the input keeps
        // these defaults, and its bit stays clear.
        VideoFormat videoFormat = null;
        boolean isEighteenPlus = false;
        boolean isExplicit = false;
        String expressionUri = null;
        AttachedEntity attachedEntity = null;
        String attributionUri = null;
        boolean isVideo = false;
        while (decoding) {
            // The reader returns -1 once no elements remain, which ends the loop.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed back so that a repeated element is decoded with
                    // the earlier result available.
                    videoFormat = (VideoFormat) reader.decodeSerializableElement(serialDescriptor, 0, (Serializer) lazyArr[0].getValue(), videoFormat);
                    // Each index sets its own bit, 1 << index. For example, input with all
                    // elements except title and releaseUri gives 0x7F | 0x80 = 0xFF.
                    readMask |= 1;
                    break;
                case 1:
                    isEighteenPlus = reader.decodeBooleanElement(serialDescriptor, 1);
                    readMask |= 2;
                    break;
                case 2:
                    isExplicit = reader.decodeBooleanElement(serialDescriptor, 2);
                    readMask |= 4;
                    break;
                case 3:
                    expressionUri = reader.decodeStringElement(serialDescriptor, 3);
                    readMask |= 8;
                    break;
                case 4:
                    attachedEntity = (AttachedEntity) reader.decodeSerializableElement(serialDescriptor, 4, EntitySerializer2.INSTANCE, attachedEntity);
                    readMask |= 0x10;
                    break;
                case 5:
                    attributionUri = reader.decodeStringElement(serialDescriptor, 5);
                    readMask |= 0x20;
                    break;
                case 6:
                    isVideo = reader.decodeBooleanElement(serialDescriptor, 6);
                    readMask |= 0x40;
                    break;
                case 7:
                    thumbnailUri = (String) reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, thumbnailUri);
                    readMask |= 0x80;
                    break;
                case 8:
                    title = (String) reader.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                    readMask |= 0x100;
                    break;
                case 9:
                    releaseUri = (String) reader.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, releaseUri);
                    readMask |= 0x200;
                    break;
                // Any index outside 0 to 9 is handed to throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is called only after -1 has been seen, closing the structure opened by
        // readElement.
        reader.endStructure(serialDescriptor);
        return new ExpressionPublishRequest(readMask, videoFormat, isEighteenPlus, isExplicit, expressionUri, attachedEntity, attributionUri, isVideo, thumbnailUri, title, releaseUri);
    }

    @Override
    public final void serialize(StructuredEncoder structuredEncoder, Object obj) {
        ExpressionPublishRequest expressionPublishRequest = (ExpressionPublishRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementWriter writer = structuredEncoder.getSerializer(serialDescriptor);
        Serializer videoFormatSerializer = (Serializer) ExpressionPublishRequest.serializers[0].getValue();
        VideoFormat videoFormat = expressionPublishRequest.videoFormat;
        // The writer is cast to StreamingEncoder; any other implementation would fail this cast.
        StreamingEncoder encoder = (StreamingEncoder) writer;
        encoder.encodeSerializableElement(serialDescriptor, 0, videoFormatSerializer, videoFormat);
        encoder.encodeBooleanElement(serialDescriptor, 1, expressionPublishRequest.isEighteenPlus);
        encoder.encodeBooleanElement(serialDescriptor, 2, expressionPublishRequest.isExplicit);
        encoder.encodeStringElement(serialDescriptor, 3, expressionPublishRequest.expressionUri);
        encoder.encodeSerializableElement(serialDescriptor, 4, EntitySerializer2.INSTANCE, expressionPublishRequest.attachedEntity);
        encoder.encodeStringElement(serialDescriptor, 5, expressionPublishRequest.attributionUri);
        encoder.encodeBooleanElement(serialDescriptor, 6, expressionPublishRequest.isVideo);
        String thumbnailUri = expressionPublishRequest.thumbnailUri;
        // A null optional field is left out of the output rather than written as null, and
        // decoding then leaves it null with its mask bit clear.
        if (thumbnailUri != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, thumbnailUri);
        }
        String title = expressionPublishRequest.title;
        if (title != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
        }
        String releaseUri = expressionPublishRequest.releaseUri;
        if (releaseUri != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, releaseUri);
        }
        // Closes the structure on the writer after the last element.
        writer.endStructure();
    }
}
