/*
 * Builds a REST client for the call factory that upstream currently supplies, and reuses it until
 * that factory changes. getLast returns null while upstream has none; otherwise it builds a new
 * client with a fixed base URL and a ProtoConverterFactory when needed, and returns the cached
 * helper's extra field.
 */
package app.core;

public final class ClientCache implements LastAccessor {
    public final LastAccessor upstream;
    public ArtistSurfaceHelper cachedClient;

    public ClientCache(LastAccessor upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object getLast() {
        CallFactory callFactory = (CallFactory) this.upstream.getLast();
        if (callFactory == null) {
            return null;
        }

        // Reuse is decided by equals against the stored holder, not identity; on a mismatch the
        // old helper is replaced.
        if (this.cachedClient == null ||
            !callFactory.equals(this.cachedClient.holder)) {
            RestClientBuilder builder = new RestClientBuilder();
            builder.callFactory = callFactory;
            builder.baseUrl("https://client.example/");
            builder.addConverterFactory(new ProtoConverterFactory((byte)2));
            GaboEventsApi client = (GaboEventsApi) builder.build().create(GaboEventsApi.class);
            this.cachedClient = new ArtistSurfaceHelper(callFactory, client);
        }

        return this.cachedClient.extra;
    }
}
