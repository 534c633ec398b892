/*
 * Converts MediaManifest objects to and from a structured encoding as a 19-element record. A
 * static descriptor lists the element names in index order and marks which ones are optional, and
 * childSerializers, deserialize and serialize all depend on that order. deserialize pulls elements
 * by index until the decoder reports the end, and records which ones arrived in a bit mask that it
 * passes to the MediaManifest constructor. serialize always writes the required elements and
 * writes the optional ones only when they hold a value. A shared INSTANCE and the descriptor are
 * built together in the static initializer.
 */
package app.core;

import java.util.List;

public final class AgcUploadedVideoSerializer implements GenericSerializer {
    /**
     * Shared instance assigned in the static initializer; the descriptor is constructed with a
     * reference back to it.
     */
    public static final AgcUploadedVideoSerializer INSTANCE;
    /**
     * Built once in the static initializer; each element's position in it is the index used by
     * every switch case and encode call below.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // Serializers for the list-valued elements at indices 3, 5, 7 and 17 come from
        // MediaManifest's lazily resolved table, looked up by the same element position.
        LazyValue[] lazySerializers = MediaManifest.childSerializers;
        // Entries follow descriptor order, and the ones passed through ensureDescriptorSupported
        // are exactly the elements that deserialize reads with readNullableElement (1, 2, 4, 6,
        // 12, 14, 16, 18).
        return new Serializer[]{StringSerializer.INSTANCE, MusicComposeUtils.ensureDescriptorSupported(StringSerializer.INSTANCE), MusicComposeUtils.ensureDescriptorSupported(StringSerializer.INSTANCE), (Serializer) lazySerializers[3].getValue(), MusicComposeUtils.ensureDescriptorSupported(StringSerializer.INSTANCE), (Serializer) lazySerializers[5].getValue(), MusicComposeUtils.ensureDescriptorSupported(StringSerializer.INSTANCE), (Serializer) lazySerializers[7].getValue(), VideoTrackSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, MusicComposeUtils.ensureDescriptorSupported(VideoTrackSerializer.INSTANCE), StringSerializer.INSTANCE, MusicComposeUtils.ensureDescriptorSupported(RealtimeStreamsInfoSerializer.INSTANCE), BooleanSerializer.INSTANCE, MusicComposeUtils.ensureDescriptorSupported(DateSerializer.INSTANCE), (Serializer) lazySerializers[17].getValue(), MusicComposeUtils.ensureDescriptorSupported(MultiSongDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the composite structure, which endStructure closes after the loop.
        CompositeDecoder compositeDecoder = valueDecoder.readElement(serialDescriptor);
        LazyValue[] lazySerializers = MediaManifest.childSerializers;
        // Every element starts as null or false, so an element missing from the input reaches the
        // constructor with that value and with its mask bit cleared.
        ReleaseDate originalReleaseDate = null;
        RealtimeStreamsInfo realtimeStreamsInfo = null;
        VideoTrack coverTrack = null;
        VideoTrack videoTrack = null;
        List associatedTracks = null;
        List relatedTracks = null;
        // For example, reading only title (index 0) and videoType (index 10) leaves mask = 1 |
        // 1024 = 1025.
        int mask = 0;
        MultiSongData multiSongData = null;
        String titleVersion = null;
        String thumbnailCdnUrl = null;
        List thumbnails = null;
        String videoManifestId = null;
        List artists = null;
        String releaseDate = null;
        String allTimeStreamCount = null;
        String videoType = null;
        boolean isCover = false;
        boolean decoding = true;
        String agcVideoStatus = null;
        String title = null;
        boolean isLivePending = false;
        while (decoding) {
            // The decoder chooses the order, so elements can arrive in any sequence; -1 means no
            // elements remain.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each decoded element sets its bit in the presence mask.
            int flag;
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    title = compositeDecoder.readStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    titleVersion = (String) compositeDecoder.readNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, titleVersion);
                    mask |= 2;
                    continue;
                case 2:
                    thumbnailCdnUrl = (String) compositeDecoder.readNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, thumbnailCdnUrl);
                    mask |= 4;
                    continue;
                case 3:
                    thumbnails = (List) compositeDecoder.readSerializableElement(serialDescriptor, 3, (Serializer) lazySerializers[3].getValue(), thumbnails);
                    mask |= 8;
                    continue;
                case 4:
                    videoManifestId = (String) compositeDecoder.readNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, videoManifestId);
                    mask |= 16;
                    continue;
                case 5:
                    artists = (List) compositeDecoder.readSerializableElement(serialDescriptor, 5, (Serializer) lazySerializers[5].getValue(), artists);
                    mask |= 32;
                    continue;
                case 6:
                    releaseDate = (String) compositeDecoder.readNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, releaseDate);
                    mask |= 64;
                    continue;
                case 7:
                    relatedTracks = (List) compositeDecoder.readSerializableElement(serialDescriptor, 7, (Serializer) lazySerializers[7].getValue(), relatedTracks);
                    mask |= 128;
                    continue;
                case 8:
                    videoTrack = (VideoTrack) compositeDecoder.readSerializableElement(serialDescriptor, 8, VideoTrackSerializer.INSTANCE, videoTrack);
                    mask |= 256;
                    continue;
                case 9:
                    allTimeStreamCount = compositeDecoder.readStringElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    videoType = compositeDecoder.readStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    isCover = compositeDecoder.readBooleanElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    coverTrack = (VideoTrack) compositeDecoder.readNullableElement(serialDescriptor, 12, VideoTrackSerializer.INSTANCE, coverTrack);
                    mask |= 4096;
                    continue;
                case 13:
                    agcVideoStatus = compositeDecoder.readStringElement(serialDescriptor, 13);
                    mask |= 8192;
                    continue;
                case 14:
                    realtimeStreamsInfo = (RealtimeStreamsInfo) compositeDecoder.readNullableElement(serialDescriptor, 14, RealtimeStreamsInfoSerializer.INSTANCE, realtimeStreamsInfo);
                    mask |= 16384;
                    continue;
                case 15:
                    isLivePending = compositeDecoder.readBooleanElement(serialDescriptor, 15);
                    mask |= 32768;
                    continue;
                case 16:
                    originalReleaseDate = (ReleaseDate) compositeDecoder.readNullableElement(serialDescriptor, 16, DateSerializer.INSTANCE, originalReleaseDate);
                    // From index 16 on, the bit is held in flag and applied after the switch
                    // instead of inside the case; 65536 is 1 << 16.
                    flag = 65536;
                    break;
                case 17:
                    associatedTracks = (List) compositeDecoder.readSerializableElement(serialDescriptor, 17, (Serializer) lazySerializers[17].getValue(), associatedTracks);
                    flag = 131072;
                    break;
                case 18:
                    multiSongData = (MultiSongData) compositeDecoder.readNullableElement(serialDescriptor, 18, MultiSongDataSerializer.INSTANCE, multiSongData);
                    flag = 262144;
                    break;
                default:
                    // An index outside 0..18 goes to unknownField; if that call returns,
                    // deserialize yields null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
            // Reached only by cases 16 to 18, because they break where the other cases continue.
            mask |= flag;
        }
        // Runs only after the decoder has returned -1.
        compositeDecoder.endStructure(serialDescriptor);
        // Values follow descriptor order after the leading mask, so element i is the constructor's
        // (i+2)-th argument.
        return new MediaManifest(mask, title, titleVersion, thumbnailCdnUrl, thumbnails, videoManifestId, artists, releaseDate, relatedTracks, videoTrack, allTimeStreamCount, videoType, isCover, coverTrack, agcVideoStatus, realtimeStreamsInfo, isLivePending, originalReleaseDate, associatedTracks, multiSongData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaManifest mediaManifest = (MediaManifest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure and compositeEncoder are the same object; elements are written through
        // the ElementEncoder view, and finish is called on beginStructure at the end.
        CompositeEncoder beginStructure = encoder.getSerializer(serialDescriptor);
        LazyValue[] lazySerializers = MediaManifest.childSerializers;
        CompositeEncoder compositeEncoder = beginStructure;
        ((ElementEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, mediaManifest.title);
        // Optional elements are skipped whenever they are null, and shouldEncodeDefaults is never
        // consulted, so a reader finds them absent and keeps its null default.
        if (mediaManifest.titleVersion != null) {
            ((ElementEncoder) compositeEncoder).encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mediaManifest.titleVersion);
        }
        if (mediaManifest.thumbnailCdnUrl != null) {
            ((ElementEncoder) compositeEncoder).encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mediaManifest.thumbnailCdnUrl);
        }
        ((ElementEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 3, (Serializer) lazySerializers[3].getValue(), mediaManifest.thumbnails);
        if (mediaManifest.videoManifestId != null) {
            ((ElementEncoder) compositeEncoder).encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, mediaManifest.videoManifestId);
        }
        ((ElementEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 5, (Serializer) lazySerializers[5].getValue(), mediaManifest.artists);
        if (mediaManifest.releaseDate != null) {
            ((ElementEncoder) compositeEncoder).encodeNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mediaManifest.releaseDate);
        }
        ((ElementEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 7, (Serializer) lazySerializers[7].getValue(), mediaManifest.relatedTracks);
        ((ElementEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 8, VideoTrackSerializer.INSTANCE, mediaManifest.videoTrack);
        ((ElementEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 9, mediaManifest.allTimeStreamCount);
        ((ElementEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 10, mediaManifest.videoType);
        ((ElementEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 11, mediaManifest.isCover);
        if (mediaManifest.coverTrack != null) {
            ((ElementEncoder) compositeEncoder).encodeNullableElement(serialDescriptor, 12, VideoTrackSerializer.INSTANCE, mediaManifest.coverTrack);
        }
        ((ElementEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 13, mediaManifest.agcVideoStatus);
        if (mediaManifest.realtimeStreamsInfo != null) {
            ((ElementEncoder) compositeEncoder).encodeNullableElement(serialDescriptor, 14, RealtimeStreamsInfoSerializer.INSTANCE, mediaManifest.realtimeStreamsInfo);
        }
        ((ElementEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 15, mediaManifest.enabled);
        if (mediaManifest.originalReleaseDate != null) {
            ((ElementEncoder) compositeEncoder).encodeNullableElement(serialDescriptor, 16, DateSerializer.INSTANCE, mediaManifest.originalReleaseDate);
        }
        // associatedTracks is left out only when objectsEqual reports it equal to
        // EmptyList.INSTANCE.
        if (!EqualityKt.objectsEqual(mediaManifest.associatedTracks, EmptyList.INSTANCE)) {
            ((ElementEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 17, (Serializer) lazySerializers[17].getValue(), mediaManifest.associatedTracks);
        }
        if (mediaManifest.multiSongData != null) {
            ((ElementEncoder) compositeEncoder).encodeNullableElement(serialDescriptor, 18, MultiSongDataSerializer.INSTANCE, mediaManifest.multiSongData);
        }
        // Closes the structure opened by getSerializer, so it has to follow the last element.
        beginStructure.finish();
    }

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        AgcUploadedVideoSerializer agcUploadedVideoSerializer = new AgcUploadedVideoSerializer();
        INSTANCE = agcUploadedVideoSerializer;
        // 19 is the element count; it has to match the number of addElement calls and the switch
        // cases 0 to 18.
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.AGCUploadedVideo", agcUploadedVideoSerializer, 19);
        // The boolean marks an element as optional; the optional elements are exactly the ones
        // serialize can omit (1, 2, 4, 6, 12, 14, 16, 17, 18).
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("titleVersion", true);
        serialDescriptor.addElement("thumbnailCdnUrl", true);
        serialDescriptor.addElement("thumbnails", false);
        serialDescriptor.addElement("videoManifestId", true);
        serialDescriptor.addElement("artists", false);
        serialDescriptor.addElement("releaseDate", true);
        serialDescriptor.addElement("relatedTracks", false);
        serialDescriptor.addElement("videoTrack", false);
        serialDescriptor.addElement("allTimeStreamCount", false);
        serialDescriptor.addElement("videoType", false);
        serialDescriptor.addElement("isCover", false);
        serialDescriptor.addElement("coverTrack", true);
        serialDescriptor.addElement("agcVideoStatus", false);
        serialDescriptor.addElement("realtimeStreamsInfo", true);
        serialDescriptor.addElement("isLivePending", false);
        serialDescriptor.addElement("originalReleaseDate", true);
        serialDescriptor.addElement("associatedTracks", true);
        serialDescriptor.addElement("multiSongData", true);
        // Assigned only after every element has been registered.
        descriptor = serialDescriptor;
    }
}
