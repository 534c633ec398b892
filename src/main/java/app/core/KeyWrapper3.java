/*
 * UiHelpers2 subtype wrapping one KeyValue, equal to another KeyWrapper3 exactly when the keys are
 * equal; a null key makes equals and hashCode throw.
 */
package app.core;

public final class KeyWrapper3 extends UiHelpers2 {
    public final KeyValue key;

    public KeyWrapper3(KeyValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof KeyWrapper3 &&
                    this.key.equals(((KeyWrapper3) other).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
