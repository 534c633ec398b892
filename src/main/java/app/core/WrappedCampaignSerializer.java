/*
 * kotlinx.serialization serializer for a three-field campaign record: a boolean hasUploaded and
 * the strings uploadWindowEnd and liveDate. deserialize reads fields in any order until the
 * decoder returns -1 and records which ones arrived in a bitmask passed to WrappedCampaign.
 * serialize writes all three in index order. Both use one descriptor, whose element indices 0 to 2
 * must match the switch cases and the order in childSerializers.
 */
package app.core;

public final class WrappedCampaignSerializer implements fx4 {
    public static final WrappedCampaignSerializer INSTANCE = new WrappedCampaignSerializer();
    private static final rka descriptor;

    static {
        // Registers the three element names in the index order that deserialize and serialize use.
        i39 serialDescriptor = new i39("com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.WrappedCampaign", INSTANCE, 3);
        serialDescriptor.k("hasUploaded", false);
        serialDescriptor.k("uploadWindowEnd", false);
        serialDescriptor.k("liveDate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final h16[] childSerializers() {
        return new h16[]{ia1.a, bob.a, bob.a};
    }

    @Override
    public final Object deserialize(j13 decoder) {
        rka desc = descriptor;
        kf2 decoderHandle = decoder.a(desc);
        String liveDate = null;
        String uploadWindowEnd = null;
        boolean hasUploaded = false;
        // Bits 1, 2 and 4 stand for fields 0, 1 and 2; for example, reading only hasUploaded and
        // liveDate gives 5.
        int bitMask = 0;
        boolean done = true;

        while (done) {
            // -1 means there are no more elements.
            int field = decoderHandle.l(desc);
            switch (field) {
                case -1:
                    done = false;
                    break;
                case 0:
                    hasUploaded = decoderHandle.d(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    uploadWindowEnd = decoderHandle.e(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    liveDate = decoderHandle.e(desc, 2);
                    bitMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 throws UnknownFieldException naming that index.
                    ActionDispatcher3.throwUnknownField(field);
                    return null;
            }
        }

        // Ends the structure once all fields are read; an unknown field throws before this point.
        decoderHandle.o(desc);
        return new WrappedCampaign(bitMask, uploadWindowEnd, liveDate, hasUploaded);
    }

    @Override
    public final rka getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every field, including its current string values, with no check against defaults.
     */
    @Override
    public final void serialize(wr3 encoder, Object value) {
        WrappedCampaign campaign = (WrappedCampaign) value;
        rka desc = descriptor;
        lf2 encoderHandle = encoder.a(desc);
        rnb encoder2 = (rnb) encoderHandle;
        encoder2.s(desc, 0, campaign.hasUploaded);
        encoder2.A(desc, 1, campaign.uploadWindowEnd);
        encoder2.A(desc, 2, campaign.liveDate);
        encoderHandle.d();
    }
}
