/*
 * Converts the five-field song record PlaylistSectionModel to and from a structured format, using
 * the descriptor that the static block builds once. deserialize takes fields in whatever order the
 * decoder returns them and marks each index it sees in a bitmask, which it passes to the model
 * constructor. serialize always writes the two required strings and writes the three optional
 * fields only when needed. Field indexes 0 to 4 must stay in step across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package app.core;

import java.util.List;

import app.core.bob;
import app.core.cr3;
import app.core.d66;
import app.core.i39;
import app.core.kf2;
import app.core.lf2;
import app.core.qr5;
import app.core.rka;

public final class JsonSongOptedIntoKallaxSerializer implements GenericSerializer {
    public static final JsonSongOptedIntoKallaxSerializer INSTANCE = new JsonSongOptedIntoKallaxSerializer();
    private static final rka descriptor;

    static {
        // The five names are registered in index order, and the true flag goes with exactly the
        // three fields that serialize may leave out.
        i39 serialDescriptorImpl = new i39("com.spotify.artiststats.musickallax.data.JsonSongOptedIntoKallax", INSTANCE, 5);
        serialDescriptorImpl.k("trackUri", false);
        serialDescriptorImpl.k("trackName", false);
        serialDescriptorImpl.k("trackImageUri", true);
        serialDescriptorImpl.k("releaseDate", true);
        serialDescriptorImpl.k("optIns", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Serializer[] childSerializers() {
        d66[] lazyArr = PlaylistSectionModel.CHILD_SERIALIZERS;
        // Entries follow field index: 0 and 1 are the plain string serializer, 2 and 3 wrap it
        // with ensureDescriptorSupported for the nullable strings, and 4 is slot 4 of
        // PlaylistSectionModel.CHILD_SERIALIZERS.
        Object[] serializers = new Serializer[5];
        bob stringSerializer = bob.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = MusicComposeUtils.ensureDescriptorSupported(stringSerializer);
        serializers[3] = MusicComposeUtils.ensureDescriptorSupported(stringSerializer);
        serializers[4] = lazyArr[4].getValue();
        return (Serializer[]) serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        rka serialDescriptor = JsonSongOptedIntoKallaxSerializer.descriptor;
        kf2 compositeDecoder = decoder.begin(serialDescriptor);
        d66[] lazyArr = PlaylistSectionModel.CHILD_SERIALIZERS;
        boolean reading = true;
        int mask = 0;
        String trackUri = null;
        String trackName = null;
        String trackImageUri = null;
        String releaseDate = null;
        List optIns = null;
        while (reading) {
            // Each pass asks the decoder for the next field index. -1 ends the loop, and any index
            // outside 0 to 4 goes to throwUnknownField.
            int index = compositeDecoder.l(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    trackUri = compositeDecoder.e(serialDescriptor, 0);
                    // Each case sets the bit for its index (1, 2, 4, 8, 0x10), so input holding
                    // only trackUri and optIns gives mask 0x11, which tells the model constructor
                    // which fields arrived.
                    mask |= 1;
                    break;
                case 1:
                    trackName = compositeDecoder.e(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The optional fields pass back the value read so far, so a field seen twice
                    // hands its earlier value to the decoder.
                    trackImageUri = (String) compositeDecoder.y(serialDescriptor, 2, bob.a, trackImageUri);
                    mask |= 4;
                    break;
                case 3:
                    releaseDate = (String) compositeDecoder.y(serialDescriptor, 3, bob.a, releaseDate);
                    mask |= 8;
                    break;
                case 4:
                    optIns = (List) compositeDecoder.x(serialDescriptor, 4, (Serializer) lazyArr[4].getValue(), optIns);
                    mask |= 0x10;
                    break;
                default:
                    ActionDispatcher3.throwUnknownField(index);
                    return null;
            }
        }
        // The decoder's structure is closed only after -1 ends the loop and before the model is
        // built.
        compositeDecoder.o(serialDescriptor);
        return new PlaylistSectionModel(mask, trackUri, trackName, trackImageUri, releaseDate, optIns);
    }

    @Override
    public final rka getDescriptor() {
        return JsonSongOptedIntoKallaxSerializer.descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object obj) {
        PlaylistSectionModel value = (PlaylistSectionModel) obj;
        rka serialDescriptor = JsonSongOptedIntoKallaxSerializer.descriptor;
        lf2 compositeEncoder = encoder.begin(serialDescriptor);
        d66[] lazyArr = PlaylistSectionModel.CHILD_SERIALIZERS;
        String trackUri = value.trackUri;
        List optIns = value.optIns;
        String releaseDate = value.releaseDate;
        String trackImageUri = value.trackImageUri;
        StructureWriter writer = (StructureWriter) compositeEncoder;
        writer.encodeString(serialDescriptor, 0, trackUri);
        writer.encodeString(serialDescriptor, 1, value.trackName);
        // An optional field is written when the writer asks for defaults or when its value is
        // non-null, so a null trackImageUri is otherwise left out.
        if (writer.shouldEncodeDefaults() || trackImageUri != null) {
            writer.encodeNullable(serialDescriptor, 2, bob.a, trackImageUri);
        }
        if (writer.shouldEncodeDefaults() || releaseDate != null) {
            writer.encodeNullable(serialDescriptor, 3, bob.a, releaseDate);
        }
        // optIns is skipped when qr5.y matches it against cr3.b, unless defaults are requested.
        if (writer.shouldEncodeDefaults() || !qr5.y(optIns, cr3.b)) {
            writer.encodeSerializable(serialDescriptor, 4, (Serializer) lazyArr[4].getValue(), optIns);
        }
        // Closing after all five fields keeps the required order of begin, then fields, then
        // close.
        compositeEncoder.d();
    }
}
