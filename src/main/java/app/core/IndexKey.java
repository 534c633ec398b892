/*
 * Value key identified only by an int index: two IndexKeys are equal exactly when their indexes
 * match, and the hash is the index's Integer hash.
 */
package app.core;

public final class IndexKey extends BaseContract {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexKey)) {
            return false;
        }
        return this.index == ((IndexKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }
}
