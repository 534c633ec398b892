/*
 * Converts Artwork objects to and from a ten-field structure named
 * com.spotify.artistx.common.domain.Entity. A static descriptor lists the fields in index order,
 * and childSerializers, deserialize and serialize all use the same indices 0 to 9, so the
 * registrations, the switch cases and the write calls must stay aligned. Reading collects fields
 * as they arrive and records each one in a bit mask handed to the Artwork constructor. Writing
 * always emits the first three fields and leaves out null optional fields.
 */
package app.core;

import com.spotify.artistx.common.domain.EntityType;

import java.util.List;

import app.core.bob;
import app.core.cr3;
import app.core.d66;
import app.core.i39;
import app.core.ia1;
import app.core.kf2;
import app.core.lf2;
import app.core.rka;

public final class EntitySerializer implements GenericSerializer {
    public static final EntitySerializer INSTANCE;
    private static final rka descriptor;

    static {
        INSTANCE = new EntitySerializer();
        // The descriptor is built with INSTANCE and the count 10; uri, title and entityType are
        // registered with false and every later field with true, matching serialize, where only
        // those first three are written unconditionally.
        i39 generated = new i39("com.spotify.artistx.common.domain.Entity", INSTANCE, 10);
        generated.k("uri", false);
        generated.k("title", false);
        generated.k("entityType", false);
        generated.k("imageUrl", true);
        generated.k("albumTitle", true);
        generated.k("releaseDate", true);
        generated.k("isLive", true);
        generated.k("artistId", true);
        generated.k("artistNames", true);
        generated.k("restricted", true);
        descriptor = generated;
    }

    @Override
    public final Serializer[] childSerializers() {
        d66[] serializers = Artwork.serializers;
        // One entry per field in descriptor order: entries 2 and 8 come from the
        // Artwork.serializers table, and the optional fields 3, 4, 5, 7 and 9 pass through
        // ensureDescriptorSupported, unlike the required uri and title.
        return new Serializer[]{bob.a, bob.a, (Serializer) serializers[2].getValue(), MusicComposeUtils.ensureDescriptorSupported(bob.a), MusicComposeUtils.ensureDescriptorSupported(bob.a), MusicComposeUtils.ensureDescriptorSupported(bob.a), ia1.a, MusicComposeUtils.ensureDescriptorSupported(bob.a), (Serializer) serializers[8].getValue(), MusicComposeUtils.ensureDescriptorSupported(ia1.a)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        rka descriptor = EntitySerializer.descriptor;
        kf2 composite = decoder.readElement(descriptor);
        d66[] serializers = Artwork.serializers;
        // Each field starts at null or false, which is what Artwork receives for any field absent
        // from the input.
        Boolean restricted = null;
        List artistNames = null;
        boolean reading = true;
        String artistId = null;
        // one bit per field that was present in the input
        int mask = 0;
        String uri = null;
        String title = null;
        EntityType entityType = null;
        String imageUrl = null;
        String albumTitle = null;
        String releaseDate = null;
        boolean isLive = false;
        // The loop runs until l returns -1, so fields may arrive in any order and a repeated index
        // reassigns its field without changing the mask; an input holding only uri, title and
        // entityType leaves mask at 1 | 2 | 4 = 7.
        while (reading) {
            int index = composite.l(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uri = composite.e(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.e(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    entityType = (EntityType) composite.x(descriptor, 2, (Serializer) serializers[2].getValue(), entityType);
                    mask |= 4;
                    break;
                case 3:
                    imageUrl = (String) composite.y(descriptor, 3, bob.a, imageUrl);
                    mask |= 8;
                    break;
                case 4:
                    albumTitle = (String) composite.y(descriptor, 4, bob.a, albumTitle);
                    mask |= 0x10;
                    break;
                case 5:
                    releaseDate = (String) composite.y(descriptor, 5, bob.a, releaseDate);
                    mask |= 0x20;
                    break;
                case 6:
                    isLive = composite.d(descriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    artistId = (String) composite.y(descriptor, 7, bob.a, artistId);
                    mask |= 0x80;
                    break;
                case 8:
                    artistNames = (List) composite.x(descriptor, 8, (Serializer) serializers[8].getValue(), artistNames);
                    mask |= 0x100;
                    break;
                case 9:
                    restricted = (Boolean) composite.y(descriptor, 9, ia1.a, restricted);
                    mask |= 0x200;
                    break;
                default:
                    // Any index outside 0 to 9 goes to throwUnknownField; the return null after it
                    // is reached only if that call returns normally.
                    ActionDispatcher3.throwUnknownField(index);
                    return null;
            }
        }
        composite.o(descriptor);
        // The mask is passed alongside the values, and fields never read keep their starting null
        // or false.
        return new Artwork(mask, uri, title, entityType, imageUrl, albumTitle, releaseDate, isLive, artistId, artistNames, restricted);
    }

    @Override
    public final rka getDescriptor() {
        return EntitySerializer.descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        // value must be an Artwork, or this cast throws ClassCastException.
        Artwork entity = (Artwork) value;
        rka descriptor = EntitySerializer.descriptor;
        lf2 composite = encoder.getSerializer(descriptor);
        d66[] serializers = Artwork.serializers;
        String uri = entity.uri;
        List artistNames = entity.artistNames;
        boolean isLive = entity.isLive;
        // The writes go through a CompositeEncoder2 view of composite, so getSerializer must
        // return that type or this cast fails.
        CompositeEncoder2 output = (CompositeEncoder2) composite;
        output.putString(descriptor, 0, uri);
        output.putString(descriptor, 1, entity.title);
        output.putSerializable(descriptor, 2, (Serializer) serializers[2].getValue(), entity.entityType);
        String imageUrl = entity.imageUrl;
        // Optional fields 3, 4, 5, 7 and 9 are written only when non-null, so a null value is left
        // out of the output.
        if (imageUrl != null) {
            output.putNullable(descriptor, 3, bob.a, imageUrl);
        }
        String albumTitle = entity.albumTitle;
        if (albumTitle != null) {
            output.putNullable(descriptor, 4, bob.a, albumTitle);
        }
        String releaseDate = entity.releaseDate;
        if (releaseDate != null) {
            output.putNullable(descriptor, 5, bob.a, releaseDate);
        }
        // defaults are skipped unless the encoder asks for them
        if (output.writesDefaults() || !isLive) {
            output.putBoolean(descriptor, 6, isLive);
        }
        String artistId = entity.artistId;
        if (artistId != null) {
            output.putNullable(descriptor, 7, bob.a, artistId);
        }
        if (output.writesDefaults() || !EqualityKt.objectsEqual(artistNames, cr3.b)) {
            output.putSerializable(descriptor, 8, (Serializer) serializers[8].getValue(), artistNames);
        }
        Boolean restricted = entity.restricted;
        if (restricted != null) {
            output.putNullable(descriptor, 9, ia1.a, restricted);
        }
        composite.d();
    }
}
