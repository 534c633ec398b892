/*
 * Converts ArtistLinkData to and from a four-element structure: a title string, an optional
 * entityUri string, a thumbnailCdnUrls list and an optional videoManifestId string. The static
 * block builds one shared descriptor that fixes the element names, their order and which ones are
 * optional. childSerializers, deserialize and serialize all depend on those indices 0 to 3. The
 * list serializer is read lazily from slot 2 of ArtistLinkData.childSerializers. Decoding records
 * which elements arrived in a bitmask, which is passed to the ArtistLinkData constructor.
 */
package app.core;

import java.util.List;

public final class ExpressionVideoSerializer implements GenericSerializer {
    public static final ExpressionVideoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExpressionVideoSerializer expressionVideoSerializer = new ExpressionVideoSerializer();
        INSTANCE = expressionVideoSerializer;
        // The descriptor declares 4 elements. The boolean passed to addElement is true only for
        // entityUri and videoManifestId, the two elements that serialize leaves out when they are
        // null.
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.ExpressionVideo", expressionVideoSerializer, 4);
        serialDescriptorImpl.addElement("title", false);
        serialDescriptorImpl.addElement("entityUri", true);
        serialDescriptorImpl.addElement("thumbnailCdnUrls", false);
        serialDescriptorImpl.addElement("videoManifestId", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazyArr = ArtistLinkData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices 0 to 3. The two optional strings are wrapped
        // by ensureDescriptorSupported to match the nullable decoding used for them.
        return new Serializer[]{stringSerializer, MusicComposeUtils.ensureDescriptorSupported(stringSerializer), (Serializer) lazyArr[2].getValue(), MusicComposeUtils.ensureDescriptorSupported(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueDecoder.readElement(serialDescriptor);
        Lazy[] lazyArr = ArtistLinkData.childSerializers;
        boolean decoding = true;
        // Bitmask of the elements decoded: 1 for title, 2 for entityUri, 4 for thumbnailCdnUrls
        // and 8 for videoManifestId. For example, if only title and the list arrive, the mask is
        // 5.
        int seen = 0;
        String title = null;
        String entityUri = null;
        String videoManifestId = null;
        List thumbnailCdnUrls = null;
        while (decoding) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                title = decoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The previously decoded value is passed in; it is null unless this element
                // appears more than once.
                entityUri = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entityUri);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                thumbnailCdnUrls = (List) decoder.decodeSerializableElement(serialDescriptor, 2, (Serializer) lazyArr[2].getValue(), thumbnailCdnUrls);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                videoManifestId = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, videoManifestId);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 is reported through throwUnknownField.
                ActionDispatcher3.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // endStructure must be called after the loop and before the result object is built.
        decoder.endStructure(serialDescriptor);
        // The constructor takes the mask first and the list last, which differs from the element
        // order.
        return new ArtistLinkData(seen, title, entityUri, videoManifestId, thumbnailCdnUrls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder structuredEncoder, Object obj) {
        ArtistLinkData artistLinkData = (ArtistLinkData) obj;
        CompositeEncoder output = structuredEncoder.getSerializer(descriptor);
        Lazy[] lazyArr = ArtistLinkData.childSerializers;
        CompositeEncoder2 compositeEncoder2 = (CompositeEncoder2) output;
        // Element 0 is taken from the name field and is always written.
        compositeEncoder2.encodeStringElement(descriptor, 0, artistLinkData.name);
        String subtitle = artistLinkData.subtitle;
        // A null optional string is left out entirely rather than written as null, so decoding
        // leaves that field null.
        if (subtitle != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
        }
        compositeEncoder2.encodeSerializableElement(descriptor, 2, (Serializer) lazyArr[2].getValue(), artistLinkData.items);
        String url = artistLinkData.url;
        if (url != null) {
            compositeEncoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
        }
        // Closes the structure opened by getSerializer.
        output.endStructure();
    }
}
