/*
 * Holds one compile-time constant theme resource id.
 */
package app.core;

public abstract class ThemeIds {
    public static final int THEME_RES_ID = 2132017770;
}
