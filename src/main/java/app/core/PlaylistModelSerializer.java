/*
 * Converts playlist records to and from a structured format through a seven-element descriptor. It
 * has required id and title strings, then five optional nullable strings for subtitle, date added,
 * image URL, streams and song count. deserialize accepts elements in any order, tracks which ones
 * arrived in a bitmask, and passes the mask with the values to the PlaylistRecord constructor.
 * serialize always writes id and title, and writes each optional string only when it is non-null.
 */
package app.core;

public final class PlaylistModelSerializer implements GenericSerializer {
    public static final PlaylistModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaylistModelSerializer playlistModelSerializer = new PlaylistModelSerializer();
        INSTANCE = playlistModelSerializer;
        // Declares seven elements. The position of each addElement call is the index that both
        // deserialize and serialize use, so changing the order here means changing both of them as
        // well.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.spotify.artiststats.musicplaylists.data.JsonPlaylistModel", playlistModelSerializer, 7);
        serialDescriptorImpl.addElement("id", false);
        serialDescriptorImpl.addElement("title", false);
        // From this element on the true flag marks fields as optional, so input may leave out any
        // of the last five.
        serialDescriptorImpl.addElement("subtitle", true);
        serialDescriptorImpl.addElement("dateAdded", true);
        serialDescriptorImpl.addElement("imageUrl", true);
        serialDescriptorImpl.addElement("streams", true);
        serialDescriptorImpl.addElement("songCount", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order: two plain string serializers, then five
        // wrapped to accept null.
        return new Serializer[]{stringSerializer, stringSerializer, MusicComposeUtils.ensureDescriptorSupported(stringSerializer), MusicComposeUtils.ensureDescriptorSupported(stringSerializer), MusicComposeUtils.ensureDescriptorSupported(stringSerializer), MusicComposeUtils.ensureDescriptorSupported(stringSerializer), MusicComposeUtils.ensureDescriptorSupported(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder readElement = decoder.readElement(serialDescriptor);
        boolean z = true;
        // Bit n of i records that element n was read; for example, input with id, title and
        // imageUrl gives i = 1 | 2 | 0x10 = 0x13 = 19.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (z) {
            int decodeElementIndex = readElement.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // The decoder reports -1 when no elements remain; the loop stops and the structure
                // is closed after it.
                case -1:
                    z = false;
                    break;

                case 0:
                    str = readElement.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;

                case 1:
                    str2 = readElement.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;

                case 2:
                    // The current value is handed in as the element's previous value, which is
                    // null on the first read.
                    str3 = (String) readElement.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;

                case 3:
                    str4 = (String) readElement.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;

                case 4:
                    str5 = (String) readElement.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 0x10;
                    break;

                case 5:
                    str6 = (String) readElement.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 0x20;
                    break;

                case 6:
                    str7 = (String) readElement.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str7);
                    i |= 0x40;
                    break;

                // Any index above 6 goes to this helper, and null is returned only if the helper
                // comes back normally.
                default:
                    ActionDispatcher3.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        readElement.endStructure(serialDescriptor);
        // Fields that were never read stay null, and the mask tells the constructor which fields
        // were actually present.
        return new PlaylistRecord(i, str, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object obj) {
        PlaylistRecord playlistModel = (PlaylistRecord) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The optional fields are read up front for the null checks below; title is read inline
        // where it is written.
        CompositeEncoder beginStructure = encoder.getSerializer(serialDescriptor);
        String str = playlistModel.id;
        String str2 = playlistModel.subtitle;
        String str3 = playlistModel.dateAdded;
        String str4 = playlistModel.imageUrl;
        String str5 = playlistModel.streams;
        String str6 = playlistModel.songCount;
        ((CompositeEncoder2) beginStructure).encodeStringElement(serialDescriptor, 0, str);
        ((CompositeEncoder2) beginStructure).encodeStringElement(serialDescriptor, 1, playlistModel.title);
        // Each optional string is checked only for null, without consulting the encoder's default
        // setting, so a null field never appears in the output.
        if (str2 != null) {
            ((CompositeEncoder2) beginStructure).encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (str3 != null) {
            ((CompositeEncoder2) beginStructure).encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (str4 != null) {
            ((CompositeEncoder2) beginStructure).encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
        }
        if (str5 != null) {
            ((CompositeEncoder2) beginStructure).encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
        }
        if (str6 != null) {
            ((CompositeEncoder2) beginStructure).encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
        }
        // Closes the structure opened by getSerializer; it must follow the last element write.
        beginStructure.d();
    }
}
