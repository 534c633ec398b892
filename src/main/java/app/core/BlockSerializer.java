/*
 * Encodes and decodes ExpressionTrack values as a six-element structure: id, blockedMarkets,
 * availableMarkets, appealUrl, appealStatus and reason. The static block builds the single
 * INSTANCE and the descriptor once. `childSerializers`, `deserialize` and `serialize` all use
 * element indices 0 to 5 in that order. The two list elements take their serializers from slots 1
 * and 2 of `ExpressionTrack.serializers`. Decoding records which elements arrived in a bit mask
 * that is handed to the ExpressionTrack constructor.
 */
package app.core;

import java.util.List;

public final class BlockSerializer implements GenericSerializer {
    public static final BlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlockSerializer instance = new BlockSerializer();
        INSTANCE = instance;

        // The descriptor declares six elements. availableMarkets and appealUrl are added with
        // true, and those are the two elements `serialize` may leave out.
        SerialDescriptorImpl desc = new SerialDescriptorImpl("com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Block", instance, 6);
        desc.addElement("id", false);
        desc.addElement("blockedMarkets", false);
        desc.addElement("availableMarkets", true);
        desc.addElement("appealUrl", true);
        desc.addElement("appealStatus", false);
        desc.addElement("reason", false);
        descriptor = (SerialDescriptor) desc;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazyarr = ExpressionTrack.serializers;
        // The array order must match the element indices. Index 3 wraps the string serializer
        // through `ensureDescriptorSupported`, while indices 0, 4 and 5 use it directly.
        return new Serializer[]{StringSerializer.INSTANCE, (Serializer) lazyarr[1].getValue(), (Serializer) lazyarr[2].getValue(), (Serializer) MusicComposeUtils.ensureDescriptorSupported(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDesc = BlockSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDesc);
        Lazy[] lazyarr = ExpressionTrack.serializers;
        // The loop runs until `decodeElementIndex` returns -1, and each element sets its own bit:
        // 1, 2, 4, 8, 16, 32. For example, input holding only id, blockedMarkets, appealStatus and
        // reason gives flags 1|2|16|32 = 51.
        boolean dataIn = true;
        String id = null;
        int flags = 0;
        List blockedMarkets = null;
        List availableMarkets = null;
        String appealUrl = null;
        String appealStatus = null;
        String reason = null;
        while (dataIn) {
            int idx = structuredDecoder.decodeElementIndex(serialDesc);
            switch (idx) {
                case -1:
                    dataIn = false;
                    break;
                case 0:
                    id = structuredDecoder.decodeStringElement(serialDesc, 0);
                    flags |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back in, so a repeated element is decoded
                    // with the earlier result as its previous value.
                    blockedMarkets = (List) structuredDecoder.decodeSerializableElement(serialDesc, 1, (Serializer) lazyarr[1].getValue(), blockedMarkets);
                    flags |= 2;
                    break;
                case 2:
                    availableMarkets = (List) structuredDecoder.decodeSerializableElement(serialDesc, 2, (Serializer) lazyarr[2].getValue(), availableMarkets);
                    flags |= 4;
                    break;
                case 3:
                    appealUrl = (String) structuredDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, appealUrl);
                    flags |= 8;
                    break;
                case 4:
                    appealStatus = structuredDecoder.decodeStringElement(serialDesc, 4);
                    flags |= 16;
                    break;
                case 5:
                    reason = structuredDecoder.decodeStringElement(serialDesc, 5);
                    flags |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to `throwUnknownField`; the null return is
                    // reached only if that call returns.
                    ActionDispatcher3.throwUnknownField(idx);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDesc);
        return new ExpressionTrack(flags, id, blockedMarkets, availableMarkets, appealUrl, appealStatus, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BlockSerializer.descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object arg) {
        ExpressionTrack value = (ExpressionTrack) arg;
        SerialDescriptor serialDesc = BlockSerializer.descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(serialDesc);
        Lazy[] bArr2 = ExpressionTrack.serializers;
        String id = value.id;
        // ExpressionTrack field names differ from the element names. `genres` carries
        // availableMarkets, `artists` blockedMarkets, `imageUrl` appealUrl, `startTime`
        // appealStatus and `endTime` reason.
        List availableMarkets = value.genres;
        CompositeEncoder2 impl = (CompositeEncoder2) structuredEncoder;
        impl.encodeStringElement(serialDesc, 0, id);
        impl.encodeSerializableElement(serialDesc, 1, (Serializer) bArr2[1].getValue(), value.artists);
        // Available markets are skipped while they hold the default empty list.
        boolean shouldWrite =
                impl.shouldEncodeDefaults()
                        || !EqualityKt.objectsEqual(availableMarkets, EmptyList.INSTANCE);
        if (shouldWrite) {
            impl.encodeSerializableElement(serialDesc, 2, (Serializer) bArr2[2].getValue(), availableMarkets);
        }
        String appealUrl = value.imageUrl;
        // A null appealUrl is omitted entirely rather than written as null. Decoding such output
        // then leaves appealUrl null and bit 8 unset.
        if (appealUrl != null) {
            impl.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, appealUrl);
        }
        String appealStatus = value.startTime;
        impl.encodeStringElement(serialDesc, 4, appealStatus);
        String reason = value.endTime;
        impl.encodeStringElement(serialDesc, 5, reason);
        structuredEncoder.endStructure();
    }
}
