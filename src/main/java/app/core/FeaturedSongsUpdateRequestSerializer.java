/*
 * Writes and reads a FeaturedSongsUpdateRequest as a structure of six indexed elements. Indices 0
 * and 2 to 5 are strings and index 1 is the boolean isCover. One shared INSTANCE and one
 * descriptor are built at class load. serialize writes all six elements in index order, while
 * deserialize accepts them in whatever order the decoder reports and tracks which ones it saw.
 */
package app.core;

public final class FeaturedSongsUpdateRequestSerializer implements fx4 {
    public static final FeaturedSongsUpdateRequestSerializer INSTANCE;
    private static final rka descriptor;

    static {
        FeaturedSongsUpdateRequestSerializer featuredSongsUpdateRequestSerializer = new FeaturedSongsUpdateRequestSerializer();
        INSTANCE = featuredSongsUpdateRequestSerializer;
        // The descriptor is declared with six elements. Each k call registers the next name, so
        // the order of these calls fixes the indices used in serialize and deserialize.
        i39 pluginGeneratedSerialDescriptor = new i39("com.spotify.artistvideos.othervideos.manageassociations.data.dto.FeaturedSongsUpdate.RequestModel", featuredSongsUpdateRequestSerializer, 6);
        pluginGeneratedSerialDescriptor.k("video_track_uri", false);
        pluginGeneratedSerialDescriptor.k("is_cover", false);
        pluginGeneratedSerialDescriptor.k("featured_song_uri", false);
        pluginGeneratedSerialDescriptor.k("original_song_uri", false);
        pluginGeneratedSerialDescriptor.k("edit_reason_code", false);
        pluginGeneratedSerialDescriptor.k("edit_reason_detail", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final h16[] childSerializers() {
        // Positions match element indices: index 1 uses ia1.a and the other five use bob.a, in
        // line with the boolean at that index.
        return new h16[]{bob.a, ia1.a, bob.a, bob.a, bob.a, bob.a};
    }

    @Override
    public final Object deserialize(j13 decoder) {
        rka descriptor2 = getDescriptor();
        kf2 composite = decoder.a(descriptor2);
        String videoTrackUri = null;
        String featuredSongUri = null;
        String originalSongUri = null;
        String editReasonCode = null;
        String editReasonDetail = null;
        // Bit n is set when element n is read. Reading all six gives 1+2+4+8+16+32 = 63, and the
        // mask is passed to the constructor along with the values.
        int seenMask = 0;
        boolean isCover = false;
        // Stays true until the decoder answers -1, which ends the loop.
        boolean animationFinished = true;
        while (animationFinished) {
            // Elements may arrive in any order, and any of them may be absent; an absent element
            // keeps its null or false default.
            int index = composite.l(descriptor2);
            switch (index) {
                case -1:
                    animationFinished = false;
                    break;
                case 0:
                    videoTrackUri = composite.e(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    isCover = composite.d(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    featuredSongUri = composite.e(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    originalSongUri = composite.e(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    editReasonCode = composite.e(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    editReasonDetail = composite.e(descriptor2, 5);
                    seenMask |= 32;
                    break;
                // Any index outside -1..5 is passed to kda.d, and the method returns null.
                default:
                    kda.d(index);
                    return null;
            }
        }
        // The structure is ended only after the loop has consumed every element.
        composite.o(descriptor2);
        return new FeaturedSongsUpdateRequest(seenMask, videoTrackUri, isCover, featuredSongUri, originalSongUri, editReasonCode, editReasonDetail);
    }

    @Override
    public final rka getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wr3 encoder, Object obj) {
        FeaturedSongsUpdateRequest featuredSongsUpdateRequest = (FeaturedSongsUpdateRequest) obj;
        rka descriptor2 = getDescriptor();
        lf2 compositeEncoder = encoder.a(descriptor2);
        rnb encoderImpl = (rnb) compositeEncoder;
        encoderImpl.A(descriptor2, 0, featuredSongsUpdateRequest.videoTrackUri);
        encoderImpl.s(descriptor2, 1, featuredSongsUpdateRequest.isCover);
        encoderImpl.A(descriptor2, 2, featuredSongsUpdateRequest.featuredSongUri);
        encoderImpl.A(descriptor2, 3, featuredSongsUpdateRequest.originalSongUri);
        encoderImpl.A(descriptor2, 4, featuredSongsUpdateRequest.editReasonCode);
        encoderImpl.A(descriptor2, 5, featuredSongsUpdateRequest.editReasonDetail);
        // The structure is closed once all six elements are written.
        compositeEncoder.d();
    }
}
