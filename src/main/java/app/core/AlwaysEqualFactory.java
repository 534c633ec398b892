/*
 * Factory whose instances all compare equal and share hash 0; create ignores the pair and returns
 * a new kind-12 DurationVariant.
 */
package app.core;

public final class AlwaysEqualFactory implements DurationFactory {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AlwaysEqualFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final TimedDuration create(FunctionPair pair) {
        return new DurationVariant((byte) 12);
    }
}
