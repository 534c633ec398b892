/*
 * Converts a response model that holds one list of hits to and from a structured encoding. The
 * static block builds the descriptor once, with a single element named hits. Both directions get
 * the list serializer from the LazyValue at ResponseModel.serializers[0], and childSerializers
 * exposes that same serializer. Deserialization reads element indices until the decoder signals
 * the end, then builds the model from a bitmask of the fields it saw and the decoded list.
 */
package app.core;

import java.util.List;

public final class ArtistCatalogSearchResponseSerializer implements GenericSerializer {
    public static final ArtistCatalogSearchResponseSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializerArr = new Serializer[1];
        serializerArr[0] = (Serializer) ResponseModel.serializers[0].getValue();
        return serializerArr;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ElementDescriptor descriptor = getDescriptor();
        StructureDecoder beginStructure = decoder.readElement(descriptor);
        LazyValue[] lazyArr = ResponseModel.serializers;
        List list = null;
        boolean reading = true;
        int seenMarker = 0;
        while (reading) {
            // Index -1 ends the loop and index 0 is hits. Any other index goes to
            // SerializationErrors.unknownField, and the method returns null if that call comes
            // back.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (Serializer) lazyArr[0].getValue(), list);
                    // Bit 0 records that hits was read. If the input has no hits element, the
                    // constructor receives seenMarker 0 and a null list.
                    seenMarker |= 1;
                    continue;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ResponseModel(seenMarker, list);
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        ResponseModel responseModel = (ResponseModel) value;
        ElementDescriptor descriptor = getDescriptor();
        ElementEncoder beginStructure = encoder.getSerializer(descriptor);
        Serializer hitsSerializer = (Serializer) ResponseModel.serializers[0].getValue();
        List hits = responseModel.hits;
        ((StreamingElementEncoder) beginStructure).encodeSerializableElement(descriptor, 0, hitsSerializer, hits);
        beginStructure.endStructure();
    }

    static {
        INSTANCE = new ArtistCatalogSearchResponseSerializer();
        // The element count 1 passed here matches the single addElement call that follows.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.spotify.artistvideos.othervideos.manageassociations.data.dto.ArtistCatalogSearchGetEntities.ResponseModel", INSTANCE, 1);
        generatedDescriptor.addElement("hits", false);
        descriptor = generatedDescriptor;
    }
}
