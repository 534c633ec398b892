/*
 * Holds no state. Loading the class calls CommonUtils.listOf and PlayerUtils.of and discards their
 * results. hashCode, and equals against another instance, throw NullPointerException.
 */
package app.core;

public final class ThrowingSentinel {
    static {
        CommonUtils.listOf(0, 1, 2, 3, 4);
        PlayerUtils.of(5);
        PlayerUtils.of(6);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ThrowingSentinel) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
