package app.core;

public final class CampaignsSerializerProvider {
    /**
     * Returns the shared CampaignsSerializer instance on every call.
     */
    public final h16 serializer() {
        return CampaignsSerializer.INSTANCE;
    }
}
