/*
 * A stateless key: every instance equals every other and hashes to 1.
 */
package app.core;

public final class ConstantKey {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConstantKey;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
