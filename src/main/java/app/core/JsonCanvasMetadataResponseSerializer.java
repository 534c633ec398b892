/*
 * Converts JsonCanvasMetadataResponse to and from structured encoders through a descriptor of six
 * elements: five strings and an integer upload URL lifetime. deserialize loops over the element
 * indexes the decoder reports, records each value, and keeps a bitmask of the elements seen. The
 * mask and the values go to the response constructor. serialize skips empty strings and a zero
 * lifetime unless the encoder asks for defaults, and writes nothing past status when entityUri is
 * null.
 */
package app.core;

public final class JsonCanvasMetadataResponseSerializer implements GenericSerializer {
    public static final JsonCanvasMetadataResponseSerializer INSTANCE = new JsonCanvasMetadataResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes 0 to 5 that deserialize and serialize
        // use.
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.spotify.canvasupload.canvasupload.data.JsonCanvasMetadataResponse", INSTANCE, 6);
        serialDescriptorImpl.addElement("id", true);
        serialDescriptorImpl.addElement("type", true);
        serialDescriptorImpl.addElement("status", true);
        serialDescriptorImpl.addElement("entityUri", true);
        serialDescriptorImpl.addElement("uploadUrl", true);
        serialDescriptorImpl.addElement("uploadUrlTtl", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers are listed in element order, so entry 5, the lifetime, is the only int.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = valueDecoder.readElement(serialDescriptor);
        int reading = 1;
        // Bit n is set when element n is decoded, so a payload with only id and uploadUrlTtl gives
        // 1 | 32 = 33.
        int seenMask = 0;
        int uploadUrlTtl = 0;
        String id = null;
        String type = null;
        String status = null;
        String entityUri = null;
        String uploadUrl = null;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    type = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    status = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    entityUri = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    uploadUrl = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    uploadUrlTtl = beginStructure.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to ActionDispatcher3.throwUnknownField.
                    ActionDispatcher3.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is ended only after the decoder reports -1.
        beginStructure.endStructure(serialDescriptor);
        return new JsonCanvasMetadataResponse(seenMask, id, type, status, entityUri, uploadUrl, uploadUrlTtl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder structuredEncoder, Object obj) {
        JsonCanvasMetadataResponse response = (JsonCanvasMetadataResponse) obj;
        String status = response.status;
        String type = response.type;
        String id = response.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = structuredEncoder.getSerializer(serialDescriptor);
        // A string element is written when the encoder encodes defaults or the value differs from
        // "", so an empty id is omitted when defaults are off.
        if (beginStructure.shouldEncodeDefaults() || !ComposeHelpers6.objectsEqual(id, "")) {
            ((StreamingEncoder) beginStructure).encodeStringElement(serialDescriptor, 0, id);
        }
        if (beginStructure.shouldEncodeDefaults() || !ComposeHelpers6.objectsEqual(type, "")) {
            ((StreamingEncoder) beginStructure).encodeStringElement(serialDescriptor, 1, type);
        }
        if (beginStructure.shouldEncodeDefaults() || !ComposeHelpers6.objectsEqual(status, "")) {
            ((StreamingEncoder) beginStructure).encodeStringElement(serialDescriptor, 2, status);
        }
        boolean encodeDefaults = beginStructure.shouldEncodeDefaults();
        String entityUri = response.entityUri;
        // entityUri, uploadUrl, uploadUrlTtl and endStructure are written only when entityUri is present.
        if (encodeDefaults || entityUri != null) {
            int uploadUrlTtl = response.uploadUrlTtl;
            String uploadUrl = response.uploadUrl;
            StreamingEncoder streamingEncoder = (StreamingEncoder) beginStructure;
            // Inside this branch entityUri is written without a check, so it is still written when
            // it is null and encodeDefaults is true.
            streamingEncoder.encodeStringElement(serialDescriptor, 3, entityUri);
            if (beginStructure.shouldEncodeDefaults() || !ComposeHelpers6.objectsEqual(uploadUrl, "")) {
                streamingEncoder.encodeStringElement(serialDescriptor, 4, uploadUrl);
            }
            // A lifetime of 0 is written only when the encoder encodes defaults.
            if (beginStructure.shouldEncodeDefaults() || uploadUrlTtl != 0) {
                streamingEncoder.encodeIntElement(5, uploadUrlTtl, serialDescriptor);
            }
            beginStructure.endStructure();
            return;
        }
        // entityUri has no default value to compare against
        Logger5.error("Expecting entity uri");
    }
}
