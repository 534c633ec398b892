/*
 * Lists the five navigation tabs in the order audience, music, home, profile, video.
 */
package app.core;

public enum NavTab {
    AUDIENCE,
    MUSIC,
    HOME,
    PROFILE,
    VIDEO;

    NavTab() {
    }
}
