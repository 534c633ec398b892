/*
 * Serializer for JsonSongModel with nine string fields: name and uri are written unconditionally,
 * and the other seven are nullable. A static descriptor lists the fields in index order 0 to 8,
 * and childSerializers, deserialize and serialize all rely on that same mapping. Deserialization
 * loops over the decoded field indices, storing each value and setting its presence bit, and then
 * passes the bitmask to the model constructor. Serialization writes the first two fields and then
 * each optional field only when it is non-null.
 */
package app.core;

public final class JsonSongModelSerializer implements fx4 {
    public static final JsonSongModelSerializer INSTANCE = new JsonSongModelSerializer();
    /**
     * A field's index is its position in the desc.k calls below, so reordering those calls changes
     * the meaning of every index used in deserialize and serialize.
     */
    private static final rka descriptor;

    static {
        i39 desc = new i39("com.spotify.artiststats.musicsongs.data.JsonSongModel", INSTANCE, 9);
        desc.k("name", false);
        desc.k("uri", false);
        // The second argument is false only for name and uri, the two fields that serialize writes
        // unconditionally.
        desc.k("releaseDate", true);
        desc.k("imageUrl", true);
        desc.k("streams", true);
        desc.k("listeners", true);
        desc.k("saves", true);
        desc.k("views", true);
        desc.k("rights", true);
        descriptor = desc;
    }

    @Override
    public h16[] childSerializers() {
        bob serializer = bob.a;
        // Indices 0 and 1 use the plain string serializer. Indices 2 to 8 wrap it with
        // ensureDescriptorSupported, matching the fields that are read through input.y.
        return new h16[]{
                serializer,
                serializer,
                MusicComposeUtils.ensureDescriptorSupported(serializer),
                MusicComposeUtils.ensureDescriptorSupported(serializer),
                MusicComposeUtils.ensureDescriptorSupported(serializer),
                MusicComposeUtils.ensureDescriptorSupported(serializer),
                MusicComposeUtils.ensureDescriptorSupported(serializer),
                MusicComposeUtils.ensureDescriptorSupported(serializer),
                MusicComposeUtils.ensureDescriptorSupported(serializer)
        };
    }

    @Override
    public Object deserialize(j13 decoder) {
        rka descriptor = JsonSongModelSerializer.descriptor;
        kf2 input = decoder.a(descriptor);
        boolean hasNext = true;
        String name = null;
        String uri = null;
        String releaseDate = null;
        String imageUrl = null;
        String streams = null;
        String listeners = null;
        String saves = null;
        String views = null;
        String rights = null;
        // Presence bitmask where bit n is set when field n was read; for example, name, uri and
        // streams give 1|2|16 = 19.
        int bits = 0;
        while (hasNext) {
            int index = input.l(descriptor);
            switch (index) {
                // -1 ends the loop, so fields that never appear leave their local as null and
                // their bit clear.
                case -1:
                    hasNext = false;
                    continue;
                case 0:
                    name = input.e(descriptor, 0);
                    bits |= 1;
                    continue;
                case 1:
                    uri = input.e(descriptor, 1);
                    bits |= 2;
                    continue;
                case 2:
                    // Optional fields are read through input.y with bob.a and the current local
                    // value, while the two required fields use input.e.
                    releaseDate = (String) input.y(descriptor, 2, bob.a, releaseDate);
                    bits |= 4;
                    continue;
                case 3:
                    imageUrl = (String) input.y(descriptor, 3, bob.a, imageUrl);
                    bits |= 8;
                    continue;
                case 4:
                    streams = (String) input.y(descriptor, 4, bob.a, streams);
                    bits |= 16;
                    continue;
                case 5:
                    listeners = (String) input.y(descriptor, 5, bob.a, listeners);
                    bits |= 32;
                    continue;
                case 6:
                    saves = (String) input.y(descriptor, 6, bob.a, saves);
                    bits |= 64;
                    continue;
                case 7:
                    views = (String) input.y(descriptor, 7, bob.a, views);
                    bits |= 128;
                    continue;
                case 8:
                    rights = (String) input.y(descriptor, 8, bob.a, rights);
                    bits |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 is passed to throwUnknownField, and the null return
                    // after it ends deserialize without building a model.
                    ActionDispatcher3.throwUnknownField(index);
                    return null;
            }
        }
        // The input structure is ended before the model is constructed, so a failure there
        // prevents any model from being built.
        input.o(descriptor);
        return new JsonSongModel(bits, name, uri, releaseDate, imageUrl, streams, listeners, saves, views, rights);
    }

    @Override
    public rka getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(wr3 encoder, Object value) {
        JsonSongModel model = (JsonSongModel) value;
        rka descriptor = JsonSongModelSerializer.descriptor;
        lf2 output = encoder.a(descriptor);
        String name = model.name;
        // The output is cast to rnb to reach its A method for the two required fields, and m is
        // called through the same reference.
        rnb out = (rnb) output;
        out.A(descriptor, 0, name);
        out.A(descriptor, 1, model.uri);
        String releaseDate = model.releaseDate;
        // A null optional field is skipped rather than written, so decoding that output leaves it
        // null with its presence bit clear.
        if (releaseDate != null) {
            out.m(descriptor, 2, bob.a, releaseDate);
        }
        String imageUrl = model.imageUrl;
        if (imageUrl != null) {
            out.m(descriptor, 3, bob.a, imageUrl);
        }
        String streams = model.streams;
        if (streams != null) {
            out.m(descriptor, 4, bob.a, streams);
        }
        String listeners = model.listeners;
        if (listeners != null) {
            out.m(descriptor, 5, bob.a, listeners);
        }
        String saves = model.saves;
        if (saves != null) {
            out.m(descriptor, 6, bob.a, saves);
        }
        String views = model.views;
        if (views != null) {
            out.m(descriptor, 7, bob.a, views);
        }
        String rights = model.rights;
        if (rights != null) {
            out.m(descriptor, 8, bob.a, rights);
        }
        // d() is called on output only after all nine fields have been handled.
        output.d();
    }
}
