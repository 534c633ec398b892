/*
 * Key made of a name and a set of tags. Equality and hash depend on both, so tag order doesn't
 * matter but the tag contents do.
 */
package app.core;

import java.util.Set;

public final class TagSetKey extends BaseKeyed {
    public final Set tags;
    public final String name;

    /**
     * The parameters are in the order name, tags, which is the reverse of how the fields are
     * declared.
     */
    public TagSetKey(String name, Set tags) {
        this.tags = tags;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TagSetKey) {
                TagSetKey other = (TagSetKey) obj;
                // Both fields must be non-null, since their equals and hashCode are called
                // directly.
                if (this.tags.equals(other.tags) && this.name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode() * 31 + this.name.hashCode();
    }
}
