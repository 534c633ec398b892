/*
 * A key compared by its int value alone. Equal values give equal hashes, because hashCode passes
 * that same int to IntHashing.hash.
 */
package app.core;

public final class IntKey extends UiHelpersKt {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof IntKey) && this.value == ((IntKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return IntHashing.hash(this.value);
    }
}
