/*
 * A mutable, serializable holder for one float whose string form is just the number.
 */
package app.core;

import java.io.Serializable;

public final class FloatBox implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
