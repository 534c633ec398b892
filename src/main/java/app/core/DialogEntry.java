/*
 * Wraps a DialogSpec so that equality and hash code come from the spec alone; a null spec makes
 * both throw.
 */
package app.core;

public final class DialogEntry {
    public final DialogSpec spec;

    public DialogEntry(DialogSpec spec) {
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DialogEntry) && this.spec.equals(((DialogEntry) obj).spec);
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode();
    }
}
