/*
 * Factory that creates a new ProviderItemLoader from the request, the context and this factory on
 * every call.
 */
package app.core;

public final class ProviderFactory implements ItemFactory {
    public final ItemProvider delegate;

    public ProviderFactory(String tag, SourceItemProvider source) {
        this.delegate = source;
    }

    @Override
    public final ItemLoader create(ItemRequest request, ItemOptions options, ItemContext context) {
        // Nothing is cached between calls, so each request gets its own loader.
        return new ProviderItemLoader(request, context, this);
    }
}
