/*
 * Value key made of an index, a name and a url, equal to another key only when all three match.
 */
package app.core;

public final class LoadedItemKey {
    public final String name;
    public final String url;
    public final int index;

    public LoadedItemKey(int index, String name, String url) {
        this.name = name;
        this.url = url;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedItemKey)) {
            return false;
        }
        LoadedItemKey genericKey = (LoadedItemKey) obj;
        // url is compared null-safely, but name is dereferenced directly, so name must be non-null
        // for equals and hashCode.
        return this.name.equals(genericKey.name) && EqualityKt.objectsEqual(this.url, genericKey.url) && this.index == genericKey.index;
    }

    @Override
    public final int hashCode() {
        // The index hash is added to the value that combine derives from the name hash and the
        // url.
        return Integer.hashCode(this.index) + HashUtils.combine(this.name.hashCode() * 31, 961, this.url);
    }
}
