/*
 * Bundles the collaborators a view needs: it wraps the host in a handler tagged 25, keeps the
 * track and view factories, and merges two size providers into one.
 */
package app.core;

public final class FallbackBindings {
    public final TaggedHandler3 encoder;
    public final TrackProvider config;
    public final SizeProvider fallback;
    public final ComponentViewFactory metadata;
    public final ItemViewCallbacks source;

    public FallbackBindings(ViewSource host, TrackProvider resources,
            SizeProvider sizeProvider,
            SizeProvider otherSizeProvider,
            ComponentViewFactory bindingFactory2,
            ItemViewCallbacks transform3) {
        this.encoder = new TaggedHandler3(host, (byte) 25);
        // Each getClass call throws a NullPointerException at once if that argument is null;
        // bindingFactory2 and transform3 get no such check.
        resources.getClass();
        this.config = resources;
        otherSizeProvider.getClass();
        sizeProvider.getClass();
        this.metadata = bindingFactory2;
        // The argument order matters here: sizeProvider is passed first and otherSizeProvider
        // second.
        this.fallback = SizeProviderDefaults.withFallback(sizeProvider, otherSizeProvider);
        this.source = transform3;
    }
}
