/*
 * Plain result holder that pairs a state with enabled and visible flags and adds no behaviour of
 * its own.
 */
package app.core;

public final class GatingResult {
    public final ComposeLocals2 state;
    public final boolean isEnabled;
    public final boolean isVisible;

    public GatingResult(ComposeLocals2 state, boolean isEnabled, boolean isVisible) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
