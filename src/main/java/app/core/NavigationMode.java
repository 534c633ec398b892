/*
 * Two modes with no extra state: NAV and NOTHING.
 */
package app.core;

public enum NavigationMode {
    NAV,
    NOTHING;

    NavigationMode() {
    }
}
