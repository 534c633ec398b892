/*
 * Wraps a single string key, and both equality and the hash code come from that key alone.
 */
package app.core;

public final class NamedValue3 extends ListUtil {
    public final String key;

    public NamedValue3(final String key) {
        this.key = key;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof NamedValue3 && CommonUtils.areEqual(this.key, ((NamedValue3) o).key));
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
