/*
 * Holds a single enabled flag fixed at construction.
 */
package app.core;

public final class ToggleState3 {

    // state flag
    public final boolean enabled;

    public ToggleState3(boolean enabled) {
        this.enabled = enabled;
    }
}
