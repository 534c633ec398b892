/*
 * A LongCombiner built with 0 whose subtract forwards both operands to the shared
 * LongCombiner.instance and returns its result.
 */
package app.core;

import java.io.Serializable;

public final class DelegatingCombiner extends LongCombiner implements Serializable {
    public DelegatingCombiner() {
        super(0);
    }

    @Override
    public final long subtract(long j, long j2) {
        return LongCombiner.instance.subtract(j, j2);
    }
}
