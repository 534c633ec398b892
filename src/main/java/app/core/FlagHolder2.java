/*
 * Immutable holder for a single boolean enabled flag.
 */
package app.core;

public final class FlagHolder2 {
    public final boolean enabled;

    public FlagHolder2(boolean enabled) {
        this.enabled = enabled;
    }
}
