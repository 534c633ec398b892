/*
 * Serializes and deserializes MultiSongData as a structure of two fields, both handled by the same
 * element serializer. One shared descriptor declares the fields at indices 0 and 1. The
 * deserialize method reads indices until the decoder returns -1 and records each field it sees in
 * a bitmask that the MultiSongData constructor receives. The serialize method writes only the
 * fields that are not null, so a null field is simply absent from the output.
 */
package app.core;

import app.core.ay5;
import app.core.dw2;
import app.core.fx4;
import app.core.h16;
import app.core.i39;
import app.core.j13;
import app.core.kf2;
import app.core.lf2;
import app.core.rka;
import app.core.wr3;

public final class MultiSongDataSerializer implements fx4 {
    public static final MultiSongDataSerializer instance = new MultiSongDataSerializer();
    private static final rka descriptor;

    static {
        // The element declarations follow this order, matching the indices 0 and 1 used by
        // deserialize and serialize.
        i39 generatedDescriptor = new i39(
                "com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.MultiSongData",
                instance, 2);
        generatedDescriptor.k("multiSongChapters", true);
        generatedDescriptor.k("chapterInfo", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final h16[] childSerializers() {
        ay5 serializer = ay5.a;
        return new h16[] {
                dw2.x(serializer),
                dw2.x(serializer)
        };
    }

    @Override
    public final Object deserialize(j13 decoder) {
        rka serialDescriptor = descriptor;
        kf2 composite = decoder.a(serialDescriptor);
        Object chapterInfo = null;
        // The variable i collects presence bits: 1 for multiSongChapters and 2 for chapterInfo.
        // For example, input holding only chapterInfo gives 2, and empty input gives 0.
        int i = 0;
        boolean reading = true;
        Object multiSongChapters = null;
        while (reading) {
            int l = composite.l(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 or 1 is reported as an unknown
            // field and nothing is returned.
            if (l != -1) {
                if (l == 0) {
                    // The value read so far is passed back in together with its index.
                    multiSongChapters = composite.y(serialDescriptor, 0, ay5.a, multiSongChapters);
                    i |= 1;
                } else if (l == 1) {
                    chapterInfo = composite.y(serialDescriptor, 1, ay5.a, chapterInfo);
                    i |= 2;
                } else {
                    ActionDispatcher3.throwUnknownField(l);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // Called with the descriptor only after the loop has ended, and before the object is
        // built.
        composite.o(serialDescriptor);
        return new MultiSongData(i, (JsonPayload) multiSongChapters, (JsonPayload) chapterInfo);
    }

    @Override
    public final rka getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wr3 encoder, Object obj) {
        MultiSongData data = (MultiSongData) obj;
        rka serialDescriptor = descriptor;
        lf2 composite = encoder.a(serialDescriptor);
        JsonPayload multiSongChapters = data.multiSongChapters;
        // A null field is skipped, so its presence bit stays clear when the output is read back.
        if (multiSongChapters != null) {
            composite.m(serialDescriptor, 0, ay5.a, multiSongChapters);
        }
        JsonPayload chapterInfo = data.chapterInfo;
        if (chapterInfo != null) {
            composite.m(serialDescriptor, 1, ay5.a, chapterInfo);
        }
        composite.d();
    }
}
