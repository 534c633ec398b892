/*
 * Settings value with no constructor inputs. Every instance holds the shared empty list and empty
 * set singletons as items and flags.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class DefaultSettings3 {
    public final List items;
    public final Set flags;

    public DefaultSettings3() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
        this.flags = EmptySet.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultSettings3)) {
            return false;
        }
        DefaultSettings3 other = (DefaultSettings3) obj;
        return this.items.equals(other.items) && this.flags.equals(other.flags);
    }

    @Override
    public final int hashCode() {
        // Only items and flags vary between instances. The other inputs are fixed false flags and
        // constant integers folded with multiplier 31, and the flags hash is added last.
        return this.flags.hashCode() + HashUtils.mixBoolean(MiscUtils.hashCombine(128000, MiscUtils.hashCombine(100, MiscUtils.hashCombine(30, MiscUtils.hashCombine(0, HashUtils.mixObject(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(false) * 31, 31, false), 31, false), 31, false), 31, false), 31, this.items), 31), 31), 31), 31), 31, false);
    }
}
