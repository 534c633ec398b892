/*
 * A persistent-map builder that accepts only LocalKey keys and ValueTransformer values. Lookups
 * with any other key type answer false, null or the given default without reaching the base map.
 * build returns snapshot, which reuses the cached CompositionScope while the builder's root node
 * is unchanged. Otherwise it makes a new scope from the current node and size and replaces
 * ownerToken.
 */
package app.core;

public final class KeyedMap extends HashMapBuilderBase {
    public CompositionScope cachedMap;

    public KeyedMap(ImmutableHashMap map) {
        super(map);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Values that are not ValueTransformer are reported absent without searching.
        if (!(obj instanceof ValueTransformer)) {
            return false;
        }
        return super.containsValue((ValueTransformer) obj);
    }

    @Override
    public final ImmutableHashMap build() {
        return snapshot();
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (ValueTransformer) super.get((LocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object key, Object obj) {
        if (!(key instanceof LocalKey)) {
            // A key of the wrong type returns the caller's default rather than null.
            return obj;
        }
        return (ValueTransformer) super.getOrDefault((LocalKey) key, (ValueTransformer) obj);
    }

    @Override
    public final CompositionScope snapshot() {
        CompositionScope compositionScope;
        MapNode currentNode = this.node;
        CompositionScope compositionScope2 = this.cachedMap;
        // The nodes are compared by reference. cachedMap is read without a null check, so it must
        // be set before the first snapshot.
        if (currentNode != compositionScope2.node) {
            // ownerToken is replaced only when a new scope is built; an unchanged node keeps the
            // old token.
            this.ownerToken = new StatsAdapter((byte) 25);
            compositionScope = new CompositionScope(this.node, this.size);
        } else {
            compositionScope = compositionScope2;
        }
        this.cachedMap = compositionScope;
        return compositionScope;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (ValueTransformer) super.remove((LocalKey) obj);
    }
}
