/*
 * Serializes a model with one string id, mapped to and from TokenPayload. The descriptor is
 * registered under the VideoModel serial name with one element. Decoding loops over element
 * indices until the decoder reports -1, and encoding writes the id as element 0.
 */
package app.core;

import app.core.bob;
import app.core.h16;
import app.core.i39;
import app.core.kf2;
import app.core.lf2;
import app.core.rka;

public final class VideoModelSerializer implements GenericSerializer {
    public static final VideoModelSerializer INSTANCE = new VideoModelSerializer();
    private static final rka descriptor;

    static {
        i39 serialDescriptorImpl = new i39("com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.VideoModel", INSTANCE, 1);
        serialDescriptorImpl.k("id", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final h16[] childSerializers() {
        // One child serializer, matching the descriptor's single element.
        return new h16[]{bob.a};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        rka serialDescriptor = descriptor;
        kf2 decoder = valueDecoder.beginDecoding(serialDescriptor);
        int reading = 1;
        String id = null;
        int seenMask = 0;
        // Elements are read in the order the decoder reports them. Reading id sets seenMask to 1,
        // so a payload without id is built with mask 0 and a null id; any other index aborts
        // through throwUnknownField.
        while (reading != 0) {
            int index = decoder.l(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = decoder.e(serialDescriptor, 0);
                    seenMask = 1;
                } else {
                    ActionDispatcher3.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        // The composite read is ended before the payload is built.
        decoder.o(serialDescriptor);
        return new TokenPayload(seenMask, id);
    }

    @Override
    public final rka getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder structuredEncoder, Object obj) {
        TokenPayload payload = (TokenPayload) obj;
        rka serialDescriptor = descriptor;
        lf2 encoder = structuredEncoder.beginEncoding(serialDescriptor);
        CompositeEncoder2 compositeEncoder2 = (CompositeEncoder2) encoder;
        // Writes the id at element 0 on every call, then ends the structure.
        compositeEncoder2.writeString(serialDescriptor, 0, payload.id);
        encoder.d();
    }
}
