/*
 * A mutable, serializable boolean box whose text form is just "true" or "false".
 */
package app.core;

import java.io.Serializable;

public final class BooleanHolder2 implements Serializable {
    public boolean delegate;

    @Override
    public final String toString() {
        return String.valueOf(this.delegate);
    }
}
