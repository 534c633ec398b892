/*
 * Converts VideoModel to and from a structured format through a descriptor of 17 named elements.
 * childSerializers, deserialize and serialize all follow the same index order. Elements 0–4 and 12
 * are strings, 5–11 are nullable nested objects with their own serializers, 13 and 14 are lists
 * whose serializers come lazily from VideoModel.SERIALIZERS, and 15–16 are booleans. Decoding
 * records which elements arrived in a bit mask that is handed to the VideoModel constructor.
 * Encoding writes every element except nested objects that are null.
 */
package app.core;

import java.util.List;

public final class ArtistVideoSerializer implements GenericSerializer {
    /**
     * Shared instance, assigned in the static block before the descriptor is built, because the
     * descriptor is created with it.
     */
    public static final ArtistVideoSerializer INSTANCE;
    /**
     * Built once in the static block and lists the element names in index order.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // Slots 13 and 14 of the shared lazy array are used here and in both other methods, and
        // they match the indices of the two list elements.
        Lazy[] lazySerializers = VideoModel.SERIALIZERS;
        return new Serializer[]{
                (Serializer) StringSerializer.INSTANCE,
                (Serializer) StringSerializer.INSTANCE,
                (Serializer) StringSerializer.INSTANCE,
                (Serializer) StringSerializer.INSTANCE,
                (Serializer) StringSerializer.INSTANCE,
                MusicComposeUtils.ensureDescriptorSupported(
                        (Serializer) ExpressionVideoSerializer.INSTANCE),
                MusicComposeUtils.ensureDescriptorSupported(
                        (Serializer) PrereleaseVideoSerializer.INSTANCE),
                MusicComposeUtils.ensureDescriptorSupported(
                        (Serializer) SerializedDataItemSerializer.INSTANCE),
                MusicComposeUtils.ensureDescriptorSupported(
                        (Serializer) VideoMetadataSerializer.INSTANCE),
                MusicComposeUtils.ensureDescriptorSupported(
                        (Serializer) UnmappedVideoSerializer.INSTANCE),
                MusicComposeUtils.ensureDescriptorSupported(
                        (Serializer) AgcUploadedVideoSerializer.INSTANCE),
                MusicComposeUtils.ensureDescriptorSupported(
                        (Serializer) CanvasSerializer.INSTANCE),
                (Serializer) StringSerializer.INSTANCE,
                (Serializer) lazySerializers[13].getValue(),
                (Serializer) lazySerializers[14].getValue(),
                (Serializer) BooleanSerializer.INSTANCE,
                (Serializer) BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor local = descriptor;
        // Opens the structure for this descriptor; the same reader must be closed with
        // endStructure after the loop.
        CompositeDecoder reader = decoder.readElement(local);
        Lazy[] lazySerializers = VideoModel.SERIALIZERS;
        // Each value starts as null or false, so any element the input omits reaches VideoModel
        // with that default and its mask bit clear.
        String id = null;
        String artistId = null;
        String creationDate = null;
        String uploaderUri = null;
        String videoFormat = null;
        ArtistLinkData expression = null;
        ContentBlock prerelease = null;
        SerializedDataItem wrapped2025 = null;
        VideoMetadata musicVideo = null;
        ContentDescriptor unmappedVideo = null;
        MediaManifest agcUploadedVideo = null;
        CanvasVideo canvas = null;
        String status = null;
        List moderationReasons = null;
        List failureReasons = null;
        boolean eighteenPlus = false;
        boolean explicit = false;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;

        // Elements may arrive in any order and any of them may be missing; decodeElementIndex
        // returns -1 once the structure has no more elements.
        while (reading) {
            int index = reader.decodeElementIndex(local);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.decodeStringElement(local, 0);
                    // Each case sets bit 1 << index. For example, input holding only id and status
                    // leaves the mask at 1 | 4096 = 4097.
                    seen |= 1;
                    break;
                case 1:
                    artistId = reader.decodeStringElement(local, 1);
                    seen |= 2;
                    break;
                case 2:
                    creationDate = reader.decodeStringElement(local, 2);
                    seen |= 4;
                    break;
                case 3:
                    uploaderUri = reader.decodeStringElement(local, 3);
                    seen |= 8;
                    break;
                case 4:
                    videoFormat = reader.decodeStringElement(local, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The value held so far is passed as the previous value; it is null unless
                    // this element has already appeared.
                    expression = (ArtistLinkData) reader.decodeNullableSerializableElement(local,
                            5,
                            ExpressionVideoSerializer.INSTANCE,
                            expression);
                    seen |= 32;
                    break;
                case 6:
                    prerelease = (ContentBlock) reader.decodeNullableSerializableElement(local,
                            6,
                            PrereleaseVideoSerializer.INSTANCE,
                            prerelease);
                    seen |= 64;
                    break;
                case 7:
                    wrapped2025 = (SerializedDataItem) reader.decodeNullableSerializableElement(local,
                            7,
                            SerializedDataItemSerializer.INSTANCE,
                            wrapped2025);
                    seen |= 128;
                    break;
                case 8:
                    musicVideo = (VideoMetadata) reader.decodeNullableSerializableElement(local,
                            8,
                            VideoMetadataSerializer.INSTANCE,
                            musicVideo);
                    seen |= 256;
                    break;
                case 9:
                    unmappedVideo = (ContentDescriptor) reader.decodeNullableSerializableElement(local,
                            9,
                            UnmappedVideoSerializer.INSTANCE,
                            unmappedVideo);
                    seen |= 512;
                    break;
                case 10:
                    agcUploadedVideo = (MediaManifest) reader.decodeNullableSerializableElement(local,
                            10,
                            AgcUploadedVideoSerializer.INSTANCE,
                            agcUploadedVideo);
                    seen |= 1024;
                    break;
                case 11:
                    canvas = (CanvasVideo) reader.decodeNullableSerializableElement(local,
                            11,
                            CanvasSerializer.INSTANCE,
                            canvas);
                    seen |= 2048;
                    break;
                case 12:
                    status = reader.decodeStringElement(local, 12);
                    seen |= 4096;
                    break;
                case 13:
                    // The list serializers are resolved from the lazy array at each read, using
                    // the same slot numbers as encoding.
                    moderationReasons = (List) reader.decodeSerializableElement(local, 13,
                            (Serializer) lazySerializers[13].getValue(), moderationReasons);
                    seen |= 8192;
                    break;
                case 14:
                    failureReasons = (List) reader.decodeSerializableElement(local, 14,
                            (Serializer) lazySerializers[14].getValue(), failureReasons);
                    seen |= 16384;
                    break;
                case 15:
                    eighteenPlus = reader.decodeBooleanElement(local, 15);
                    seen |= 32768;
                    break;
                case 16:
                    explicit = reader.decodeBooleanElement(local, 16);
                    seen |= 65536;
                    break;
                default:
                    // Any index outside 0–16 goes to throwUnknownField instead of being silently
                    // skipped.
                    ActionDispatcher3.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed after -1 and before the collected values are used.
        reader.endStructure(local);
        // The mask goes in first, so VideoModel receives both the values and which of them were
        // present.
        return new VideoModel(seen, id, artistId, creationDate, uploaderUri, videoFormat, expression,
                prerelease, wrapped2025, musicVideo, unmappedVideo, agcUploadedVideo, canvas, status,
                moderationReasons, failureReasons, eighteenPlus, explicit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        VideoModel model = (VideoModel) value;
        SerialDescriptor local = descriptor;
        // Opens the structure, which writer.endStructure closes at the end; elements are written
        // through the CompositeEncoder2 view of the same object.
        CompositeEncoder writer = encoder.getSerializer(local);
        Lazy[] lazySerializers = VideoModel.SERIALIZERS;
        CompositeEncoder2 elements = (CompositeEncoder2) writer;
        // Elements 0–4 and 12–16 are written for every model, whatever their values.
        elements.encodeStringElement(local, 0, model.id);
        elements.encodeStringElement(local, 1, model.artistId);
        elements.encodeStringElement(local, 2, model.creationDate);
        elements.encodeStringElement(local, 3, model.uploaderUri);
        elements.encodeStringElement(local, 4, model.videoFormat);
        ArtistLinkData expression = model.expression;
        // A null nested object is skipped rather than written as null, matching its optional flag
        // in the descriptor; a decoder then leaves it null with its bit clear.
        if (expression != null) {
            elements.encodeNullableSerializableElement(local, 5, ExpressionVideoSerializer.INSTANCE, expression);
        }

        ContentBlock prerelease = model.prerelease;
        if (prerelease != null) {
            elements.encodeNullableSerializableElement(local, 6, PrereleaseVideoSerializer.INSTANCE, prerelease);
        }

        SerializedDataItem wrapped2025 = model.wrapped2025;
        if (wrapped2025 != null) {
            elements.encodeNullableSerializableElement(local, 7, SerializedDataItemSerializer.INSTANCE, wrapped2025);
        }

        VideoMetadata musicVideo = model.musicVideo;
        if (musicVideo != null) {
            elements.encodeNullableSerializableElement(local, 8, VideoMetadataSerializer.INSTANCE, musicVideo);
        }

        ContentDescriptor unmappedVideo = model.unmappedVideo;
        if (unmappedVideo != null) {
            elements.encodeNullableSerializableElement(local, 9, UnmappedVideoSerializer.INSTANCE, unmappedVideo);
        }

        MediaManifest agcUploadedVideo = model.agcUploadedVideo;
        if (agcUploadedVideo != null) {
            elements.encodeNullableSerializableElement(local, 10, AgcUploadedVideoSerializer.INSTANCE, agcUploadedVideo);
        }

        CanvasVideo canvas = model.canvas;
        if (canvas != null) {
            elements.encodeNullableSerializableElement(local, 11, CanvasSerializer.INSTANCE, canvas);
        }

        elements.encodeStringElement(local, 12, model.status);
        elements.encodeSerializableElement(local, 13, (Serializer) lazySerializers[13].getValue(), model.moderationReasons);
        elements.encodeSerializableElement(local, 14, (Serializer) lazySerializers[14].getValue(), model.failureReasons);
        elements.encodeBooleanElement(local, 15, model.eighteenPlus);
        elements.encodeBooleanElement(local, 16, model.explicit);
        writer.endStructure();
    }

    static {
        // The descriptor takes this instance and an element count of 17, which must equal the
        // number of addElement calls below.
        ArtistVideoSerializer instance = new ArtistVideoSerializer();
        INSTANCE = instance;
        SerialDescriptorImpl impl = new SerialDescriptorImpl("com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Video", instance, 17);
        impl.addElement("id", false);
        impl.addElement("artistId", false);
        impl.addElement("creationDate", false);
        impl.addElement("uploaderUri", false);
        impl.addElement("videoFormat", false);
        // The true flag marks elements 5–11, the same ones serialize omits when null; every other
        // element is flagged false.
        impl.addElement("expression", true);
        impl.addElement("prerelease", true);
        impl.addElement("wrapped2025", true);
        impl.addElement("musicVideo", true);
        impl.addElement("unmappedVideo", true);
        impl.addElement("agcUploadedVideo", true);
        impl.addElement("canvas", true);
        impl.addElement("status", false);
        impl.addElement("moderationReasons", false);
        impl.addElement("failureReasons", false);
        impl.addElement("eighteenPlus", false);
        impl.addElement("explicit", false);
        descriptor = impl;
    }
}
