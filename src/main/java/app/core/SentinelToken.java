/*
 * All SentinelToken instances equal one another and share one fixed hash code.
 */
package app.core;

public final class SentinelToken extends TokenBase {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SentinelToken);
    }

    @Override
    public final int hashCode() {
        return -1399755803;
    }
}
