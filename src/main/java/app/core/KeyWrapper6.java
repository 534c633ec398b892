/*
 * Wraps a Key so that two wrappers are equal and hash alike exactly when their keys are equal,
 * which lets the wrapper stand in for its key in hash-based lookups.
 */
package app.core;

public final class KeyWrapper6 extends Base {
    public final Key key;

    public KeyWrapper6(Key key) {
        super();
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof KeyWrapper6) {
            KeyWrapper6 sk = (KeyWrapper6)object;
            if (key.equals(sk.key)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        return result;
    }
}
