/*
 * Immutable wrapper around one boolean flag, whose equality and hash depend only on that flag.
 */
package app.core;

public final class BooleanValue3 extends AppHelpers {
    public final boolean enabled;

    public BooleanValue3(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BooleanValue3)) return false;
        BooleanValue3 that = (BooleanValue3) o;
        return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals.
        return Boolean.hashCode(enabled);
    }
}
