/*
 * Two-state open or closed flag; Closed has ordinal 0 and Open has 1.
 */
package app.core;

public enum OpenClosedState {
    Closed,
    Open;

    private OpenClosedState() {
    }
}
