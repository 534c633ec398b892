/*
 * Adapts an item source and a key cache to the ItemProvider interface for a lazy layout. The count
 * and content types come from the source, and keys come from the cache, with the source's default
 * key as fallback. Each item is rendered through LazyItemContent together with the layout's pinned
 * items.
 */
package app.core;

public final class LazyItemProvider implements ItemProvider {
    public final ServiceMapBuilder itemCache;
    public final ContainerViewModel itemsSource;
    public final LayoutInfo layoutInfo;

    public LazyItemProvider(LayoutInfo layoutInfo, ContainerViewModel itemsSource, ServiceMapBuilder itemCache) {
        this.layoutInfo = layoutInfo;
        this.itemsSource = itemsSource;
        this.itemCache = itemCache;
    }

    @Override
    public final int getCount() {
        return this.itemsSource.intervals().size;
    }

    @Override
    public final Object getIndex(int index) {
        Object cached = this.itemCache.keyAt(index);
        // A null from the cache means no explicit key at that position, so the source supplies a
        // default one.
        return cached == null ? this.itemsSource.defaultKey(index) : cached;
    }

    @Override
    public final int getIndex(Object key) {
        return this.itemCache.indexOf(key);
    }

    @Override
    public final Object getItem(int index) {
        return this.itemsSource.contentType(index);
    }

    @Override
    public final void getItem(int index, Object key, Composer composer, int changed) {
        composer.Y(1493551140);
        // Each parameter adds one of two bit values, such as 4 when composer.d(index) is true and
        // 2 otherwise. N's second argument is false only when dirty masked with 0x93 equals 146,
        // meaning values 2, 16 and 128 are present and value 1 is absent.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        if(composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            LazyItemContent.render(key, index, this.layoutInfo.pinnedItems,
                    ComposableLambdas.rememberLambda(726189336, new ItemProviderLambda(this, index, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        }
        else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if(scopeUpdate != null) {
            scopeUpdate.onUpdate = new app.core.OpcodeDispatcher(this, index, key, changed, (byte) 6);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equality and hashCode look only at itemsSource, so two providers with different caches
        // or layouts compare equal.
        return other instanceof LazyItemProvider ? EqualityKt.objectsEqual(this.itemsSource, ((LazyItemProvider)other).itemsSource) : false;
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
