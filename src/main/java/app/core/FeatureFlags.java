/*
 * Wraps a FlagSet and reports whether any of several flag values is set; equality and hash follow
 * the wrapped flags.
 */
package app.core;

public final class FeatureFlags {
    public final FlagSet flags;

    public FeatureFlags(FlagSet flagSet) {
        this.flags = flagSet;
    }

    /**
     * With an empty argument list the loop never runs and the result is false; otherwise it stops
     * at the first set flag.
     */
    public final boolean containsAny(int... flagValues) {
        for (int flag : flagValues) {
            if (this.flags.flags.get(flag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FeatureFlags) && this.flags.equals(((FeatureFlags) obj).flags));
    }

    @Override
    public final int hashCode() {
        return this.flags.flags.hashCode();
    }
}
