/*
 * Structured serializer that reads and writes a ProfileResponse as nine named elements. The static
 * descriptor fixes the element names and their indices 0 to 8. childSerializers, deserialize and
 * serialize all follow that same index order, so adding or moving an element means changing all
 * four places together. Decoding records which elements arrived in a bit mask passed to the
 * ProfileResponse constructor.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class GetVideosResponseSerializer implements StructSerializer {
    public static final GetVideosResponseSerializer INSTANCE = new GetVideosResponseSerializer();
    /**
     * Built once in the static block; its element order defines the index used by every encode and
     * decode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 9 matches the number of elements added below.
        SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.GetVideosResponse", INSTANCE, 9);
        descriptorImpl.addElement("videos", false);
        descriptorImpl.addElement("artist", false);
        descriptorImpl.addElement("entities", false);
        descriptorImpl.addElement("cursor", false);
        descriptorImpl.addElement("campaigns", false);
        descriptorImpl.addElement("permissions", false);
        descriptorImpl.addElement("focus", false);
        descriptorImpl.addElement("entityFilters", false);
        descriptorImpl.addElement("selectedEntityFilter", false);
        descriptor = descriptorImpl;
    }

    /**
     * One serializer per element index. Elements 0, 2, 5 and 7 take lazily created serializers
     * from ProfileResponse.SECTION_SERIALIZERS at the same index. The rest use fixed serializers:
     * 3 is a long, and 6 and 8 are strings.
     */
    public final Serializer[] childSerializers() {
        Lazy[] sectionSerializers = ProfileResponse.SECTION_SERIALIZERS;
        return new Serializer[]{(Serializer) sectionSerializers[0].getValue(), ArtistSerializer.INSTANCE, (Serializer) sectionSerializers[2].getValue(), LongSerializer.INSTANCE, CampaignsSerializer.INSTANCE, (Serializer) sectionSerializers[5].getValue(), StringSerializer.INSTANCE, (Serializer) sectionSerializers[7].getValue(), StringSerializer.INSTANCE};
    }

    /**
     * Loops over element indices in whatever order the decoder reports them, until it returns -1.
     * Each element stores its value and sets bit 1 << index in mask; for example, videos, artist
     * and cursor alone give 1 | 2 | 8 = 11, and all nine give 511. Elements not seen stay null, or
     * 0 for cursor.
     */
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = valueDecoder.beginStructure(descriptor2);
        Lazy[] sectionSerializers = ProfileResponse.SECTION_SERIALIZERS;
        String str = null;
        String str2 = null;
        List  list = null;
        List  list2 = null;
        ArtistModel artist = null;
        Map entities = null;
        CampaignsModel campaigns = null;
        boolean reading = true;
        int mask = 0;
        long cursor = 0;
        List  list3 = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    list2 = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (Serializer) sectionSerializers[0].getValue(), list2);
                    mask |= 1;
                    continue;
                case 1:
                    artist = (ArtistModel) compositeDecoder.decodeSerializableElement(descriptor2, 1, ArtistSerializer.INSTANCE, artist);
                    mask |= 2;
                    continue;
                case 2:
                    entities = (Map) compositeDecoder.decodeSerializableElement(descriptor2, 2, (Serializer) sectionSerializers[2].getValue(), entities);
                    mask |= 4;
                    continue;
                case 3:
                    cursor = compositeDecoder.decodeLongElement(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    campaigns = (CampaignsModel) compositeDecoder.decodeSerializableElement(descriptor2, 4, CampaignsSerializer.INSTANCE, campaigns);
                    mask |= 16;
                    continue;
                case 5:
                    list3 = (List) compositeDecoder.decodeSerializableElement(descriptor2, 5, (Serializer) sectionSerializers[5].getValue(), list3);
                    mask |= 32;
                    continue;
                case 6:
                    str = compositeDecoder.decodeStringElement(descriptor2, 6);
                    mask |= 64;
                    continue;
                case 7:
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 7, (Serializer) sectionSerializers[7].getValue(), list);
                    mask |= 128;
                    continue;
                case 8:
                    str2 = compositeDecoder.decodeStringElement(descriptor2, 8);
                    mask |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 is reported through throwUnknownField; the return
                    // null is reached only if that call returns.
                    AbstractWebSocket.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends on -1, and before the result is built.
        compositeDecoder.endStructure(descriptor2);
        return new ProfileResponse(mask, list2, artist, entities, cursor, campaigns, list3, str, list, str2);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all nine elements unconditionally in index order, mapping sections, header, metadata,
     * timestamp, footer, links, subtitle, tags and etag to elements 0 to 8, then closes the
     * structure.
     */
    public final void serialize(StructuredEncoder structuredEncoder, Object obj) {
        ProfileResponse response = (ProfileResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = structuredEncoder.getSerializer(descriptor2);
        Lazy[] sectionSerializers = ProfileResponse.SECTION_SERIALIZERS;
        // The same encoder is used through its CompositeEncoder2 type for the element writes and
        // through the original reference for endStructure.
        CompositeEncoder2 compositeEncoder2 = (CompositeEncoder2) compositeEncoder;
        compositeEncoder2.encodeSerializableElement(descriptor2, 0, (Serializer) sectionSerializers[0].getValue(), response.sections);
        compositeEncoder2.encodeSerializableElement(descriptor2, 1, ArtistSerializer.INSTANCE, response.header);
        compositeEncoder2.encodeSerializableElement(descriptor2, 2, (Serializer) sectionSerializers[2].getValue(), response.metadata);
        compositeEncoder2.encodeLongElement(descriptor2, 3, response.timestamp);
        compositeEncoder2.encodeSerializableElement(descriptor2, 4, CampaignsSerializer.INSTANCE, response.footer);
        compositeEncoder2.encodeSerializableElement(descriptor2, 5, (Serializer) sectionSerializers[5].getValue(), response.links);
        compositeEncoder2.encodeStringElement(descriptor2, 6, response.subtitle);
        compositeEncoder2.encodeSerializableElement(descriptor2, 7, (Serializer) sectionSerializers[7].getValue(), response.tags);
        compositeEncoder2.encodeStringElement(descriptor2, 8, response.etag);
        compositeEncoder.endStructure();
    }
}
