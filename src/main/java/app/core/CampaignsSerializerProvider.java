package app.core;

public final class CampaignsSerializerProvider {
    /**
     * Returns the shared TrackSerializer instance on every call.
     */
    public final h16 serializer() {
        return TrackSerializer.INSTANCE;
    }
}
