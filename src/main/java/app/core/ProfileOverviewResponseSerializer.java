/*
 * Reads and writes the eleven-field profile overview response, with ReportRequest as the in-memory
 * type. The static descriptor fixes each element's name and index. childSerializers, deserialize
 * and serialize all rely on those indices, so a field's position must match across the descriptor,
 * the serializer array, the decode switch and the encode calls. Serializers for elements 7 and 8
 * come from ReportRequest.lazySerializers rather than from singletons.
 */
package app.core;

import java.util.List;

public final class ProfileOverviewResponseSerializer implements GenericSerializer {
    public static final ProfileOverviewResponseSerializer INSTANCE = new ProfileOverviewResponseSerializer();
    private static final SerialLayout descriptor;

    static {
        // The descriptor is declared with eleven elements, matching the addElement calls below.
        // The boolean is true for exactly the elements that serialize skips when null: 3, 4, 5, 6,
        // 8 and 10.
        GeneratedSerialLayout serializer = new GeneratedSerialLayout("com.spotify.artistprofile.profileoverview.data.ProfileOverviewResponseData", INSTANCE, 11);
        serializer.addElement("hasEditAccess", false);
        serializer.addElement("artistName", false);
        serializer.addElement("artistUri", false);
        serializer.addElement("avatarImageUrl", true);
        serializer.addElement("bannerImageUrl", true);
        serializer.addElement("artistPick", true);
        serializer.addElement("artistPlaylists", true);
        serializer.addElement("socials", false);
        serializer.addElement("fanSupport", true);
        serializer.addElement("biography", false);
        serializer.addElement("imageGallery", true);
        descriptor = serializer;
    }

    @Override
    public final Serializer[] childSerializers() {
        LazyValue[] lazies = ReportRequest.lazySerializers;
        // Entries follow element order. The entries for nullable elements pass through
        // MusicComposeUtils.ensureDescriptorSupported, while socials at index 7 uses its lazy
        // serializer unwrapped.
        return new Serializer[] {
                BooleanValueSerializer.INSTANCE,
                StringValueSerializer.INSTANCE,
                StringValueSerializer.INSTANCE,
                MusicComposeUtils.ensureDescriptorSupported(StringValueSerializer.INSTANCE),
                MusicComposeUtils.ensureDescriptorSupported(StringValueSerializer.INSTANCE),
                MusicComposeUtils.ensureDescriptorSupported(ArtistPickResponseSerializer.INSTANCE),
                MusicComposeUtils.ensureDescriptorSupported(ReportSectionSerializer.INSTANCE),
                (Serializer) lazies[7].getValue(),
                MusicComposeUtils.ensureDescriptorSupported((Serializer) lazies[8].getValue()),
                StringValueSerializer.INSTANCE,
                MusicComposeUtils.ensureDescriptorSupported(TopPlaylistsDataSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialLayout desc = descriptor;
        StructureDecoder composite = decoder.readElement(desc);
        LazyValue[] lazies = ReportRequest.lazySerializers;
        // Each field starts at a neutral default and keeps it if its element never appears in the
        // input.
        boolean hasEditAccess = false;
        String artistName = null;
        String artistUri = null;
        String avatarUrl = null;
        String bannerUrl = null;
        ItemRef artistPick = null;
        ReportSection artistPlaylists = null;
        List socials = null;
        PaymentProvider fanSupport = null;
        String biography = null;
        TopPlaylistsData imageGallery = null;
        // Bit i is set when element i is read. Reading only the required elements 0, 1, 2, 7 and 9
        // gives 1+2+4+128+512 = 647.
        int mask = 0;
        boolean loop = true;
        while (loop) {
            // nextIndex yields element indices in whatever order the input holds them, and -1 when
            // none remain, which ends the loop.
            int i = composite.nextIndex(desc);
            switch (i) {
                case -1: loop = false; break;
                case 0:
                    hasEditAccess = composite.readBool(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    artistName = composite.readStr(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    artistUri = composite.readStr(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed back into readNullable, so a repeated element is
                    // decoded with the earlier value available.
                    avatarUrl = (String) composite.readNullable(desc, 3, StringValueSerializer.INSTANCE, avatarUrl);
                    mask |= 8;
                    break;
                case 4:
                    bannerUrl = (String) composite.readNullable(desc, 4, StringValueSerializer.INSTANCE, bannerUrl);
                    mask |= 16;
                    break;
                case 5:
                    artistPick = (ItemRef) composite.readNullable(desc, 5, ArtistPickResponseSerializer.INSTANCE, artistPick);
                    mask |= 32;
                    break;
                case 6:
                    artistPlaylists = (ReportSection) composite.readNullable(desc, 6, ReportSectionSerializer.INSTANCE, artistPlaylists);
                    mask |= 64;
                    break;
                case 7:
                    socials = (List) composite.readObject(desc, 7, (Serializer) lazies[7].getValue(), socials);
                    mask |= 128;
                    break;
                case 8:
                    fanSupport = (PaymentProvider) composite.readNullable(desc, 8, (Serializer) lazies[8].getValue(), fanSupport);
                    mask |= 256;
                    break;
                case 9:
                    biography = composite.readStr(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    imageGallery = (TopPlaylistsData) composite.readNullable(desc, 10, TopPlaylistsDataSerializer.INSTANCE, imageGallery);
                    mask |= 1024;
                    break;
                // An index outside 0..10 is reported through throwUnknownField, and null is
                // returned if that call comes back.
                default: ActionDispatcher3.throwUnknownField(i); return null;
            }
        }
        // The structure is finished only after every element has been consumed. The mask then goes
        // to ReportRequest together with the raw values.
        composite.finish(desc);
        return new ReportRequest(mask, hasEditAccess, artistName, artistUri, avatarUrl, bannerUrl, artistPick, artistPlaylists, socials, fanSupport, biography, imageGallery);
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object obj) {
        ReportRequest data = (ReportRequest) obj;
        SerialLayout desc = descriptor;
        StructureEncoder composite = encoder.getSerializer(desc);
        LazyValue[] lazies = ReportRequest.lazySerializers;
        boolean hasEditAccess = data.hasEditAccess;
        PaymentProvider fanSupport = data.fanSupport;

        // The structure encoder must be a CompositeEncoder2, since every element write below goes
        // through this cast.
        CompositeEncoder2 e = (CompositeEncoder2) composite;
        // Elements 0, 1, 2, 7 and 9 are always written, including socials through its lazy
        // serializer.
        e.setBool(desc, 0, hasEditAccess);
        e.setString(desc, 1, data.artistName);
        e.setString(desc, 2, data.artistUri);
        // Optional elements are omitted when null rather than written as null. After a round trip
        // their mask bit is therefore clear; for example, a null bannerImageUrl drops bit 16.
        if (data.avatarImageUrl != null) e.setNullable(desc, 3, StringValueSerializer.INSTANCE, data.avatarImageUrl);
        if (data.bannerImageUrl != null) e.setNullable(desc, 4, StringValueSerializer.INSTANCE, data.bannerImageUrl);
        if (data.artistPick != null) e.setNullable(desc, 5, ArtistPickResponseSerializer.INSTANCE, data.artistPick);
        if (data.artistPlaylists != null) e.setNullable(desc, 6, ReportSectionSerializer.INSTANCE, data.artistPlaylists);
        e.setObject(desc, 7, (Serializer) lazies[7].getValue(), data.socials);
        if (fanSupport != null) e.setNullable(desc, 8, (Serializer) lazies[8].getValue(), fanSupport);
        e.setString(desc, 9, data.biography);
        if (data.imageGallery != null) e.setNullable(desc, 10, TopPlaylistsDataSerializer.INSTANCE, data.imageGallery);
        // Closes the structure on the original encoder once all eleven slots have been handled.
        composite.endStructure();
    }
}
