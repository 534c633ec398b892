/*
 * Serializes a record holding one optional wrappedCampaign element and hands that element to
 * WrappedCampaignSerializer. Decoding keeps a presence flag beside the value and wraps both in an
 * OptionalPayload. Encoding writes the element only when the payload's campaign is non-null, so a
 * missing campaign is skipped on the way out and decodes back with seen 0 and a null value.
 */
package app.core;

public final class CampaignsSerializer implements GenericSerializer {
    public static final CampaignsSerializer INSTANCE = new CampaignsSerializer();
    private static final rka descriptor;

    static {
        i39 serialDescriptor = new i39("com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Campaigns", INSTANCE, 1);
        serialDescriptor.k("wrappedCampaign", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final h16[] childSerializers() {
        return new h16[]{MusicComposeUtils.ensureDescriptorSupported(WrappedCampaignSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        rka descriptor = CampaignsSerializer.descriptor;
        kf2 compositeDecoder = decoder.readElement(descriptor);
        int reading = 1;
        int seen = 0;
        WrappedCampaign wrappedCampaign = null;
        // Reads element indices until -1 ends the loop. Index 0 is the only known element, so any
        // other index goes to throwUnknownField and null is returned.
        while (reading != 0) {
            int index = compositeDecoder.l(descriptor);
            if (index != -1) {
                if (index == 0) {
                    wrappedCampaign = (WrappedCampaign) compositeDecoder.y(descriptor, 0, WrappedCampaignSerializer.INSTANCE, wrappedCampaign);
                    // seen records that the element appeared even when the decoded value is null,
                    // which a null check on wrappedCampaign alone couldn't show.
                    seen = 1;
                } else {
                    ActionDispatcher3.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.o(descriptor);
        return new OptionalPayload(seen, wrappedCampaign);
    }

    @Override
    public final rka getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object o) {
        OptionalPayload payload = (OptionalPayload) o;
        rka descriptor = CampaignsSerializer.descriptor;
        lf2 composite = encoder.getSerializer(descriptor);
        WrappedCampaign wrappedCampaign = payload.payload;
        if (wrappedCampaign != null) {
            composite.m(descriptor, 0, WrappedCampaignSerializer.INSTANCE, wrappedCampaign);
        }
        composite.d();
    }
}
