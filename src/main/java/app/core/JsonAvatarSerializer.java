/*
 * Serializer for a JsonAvatar with a single uri element. deserialize reads element indices until
 * the decoder reports -1, and serialize writes uri only when it is set. Both use the same
 * one-element descriptor, built once in the static initializer.
 */
package app.core;

public final class JsonAvatarSerializer implements fx4 {
    public static final JsonAvatarSerializer INSTANCE = new JsonAvatarSerializer();
    private static final rka descriptor;

    static {
        i39 generatedDescriptor = new i39("com.spotify.artistprofile.identitymanagementimpl.profile.data.JsonAvatar", INSTANCE, 1);
        generatedDescriptor.k("uri", true);
        descriptor = generatedDescriptor;
    }

    public final Object deserialize(j13 decoder) {
        rka serialDescriptor = descriptor;
        kf2 compositeDecoder = decoder.a(serialDescriptor);
        String uri = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.l(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous uri is passed in, and seen records that index 0 appeared.
                    uri = (String) compositeDecoder.y(serialDescriptor, 0, bob.a, uri);
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 goes to kda.d, and deserialize returns null.
                    kda.d(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.o(serialDescriptor);
        JsonAvatar avatar = new JsonAvatar();
        // A missing uri leaves the avatar's uri null, the same result as an explicit null value.
        if (seen == 0) {
            avatar.uri = null;
            return avatar;
        }
        avatar.uri = uri;
        return avatar;
    }

    public final rka getDescriptor() {
        return descriptor;
    }

    public final void serialize(wr3 encoder, Object obj) {
        JsonAvatar avatar = (JsonAvatar) obj;
        rka serialDescriptor = descriptor;
        lf2 compositeEncoder = encoder.a(serialDescriptor);
        String uri = avatar.uri;
        // A null uri is skipped, so the encoded form then has no uri element at all.
        if (uri != null) {
            compositeEncoder.m(serialDescriptor, 0, bob.a, uri);
        }
        compositeEncoder.d();
    }

    public final h16[] childSerializers() {
        return new h16[]{MusicComposeUtils.nullableSerializer(bob.a)};
    }
}
