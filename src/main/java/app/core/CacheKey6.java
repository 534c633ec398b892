/*
 * Immutable value key built from an int id, a name and a ScreenType source, with equality and
 * hashing over all three fields so it can key hash-based maps.
 */
package app.core;

public final class CacheKey6 {
    public final int id;
    public final ScreenType source;
    public final String name;

    public CacheKey6(int id, String name, ScreenType source) {
        this.id = id;
        this.source = source;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            label33: {
                if (other instanceof CacheKey6) {
                    CacheKey6 key = (CacheKey6)other;
                    // The source is matched by reference while the name uses equals, and a null
                    // name throws NullPointerException here.
                    if (this.id == key.id && this.source == key.source && this.name.equals(key.name)) {
                        break label33;
                    }
                }

                equal = false;
                return equal;
            }
        }

        equal = true;
        return equal;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 gives (2 * 31 + source hash) * 31 + name hash, so each field changes the
        // result.
        return (Integer.hashCode(this.id) * 31 + this.source.hashCode()) * 31 + this.name.hashCode();
    }
}
