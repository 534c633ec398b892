package app.core;

/**
 * Wraps a SelectionTarget so that equals and hashCode follow the target; a null target throws in
 * hashCode.
 */
public final class SelectionKey2 extends SelectionKeyBase {
    public final SelectionTarget key;

    public SelectionKey2(SelectionTarget target) {
        this.key = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectionKey2) && this.key.equals(((SelectionKey2) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
