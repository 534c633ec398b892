/*
 * Holds two theme color sets built once at class load, one for primary and one for secondary
 * content, each from a fixed int and its content key.
 */
package app.core;

public abstract class ThemeConstants {
    public static final BrandColors primaryTheme;
    public static final BrandColors secondaryTheme;

    static {
        ConfigKeys keys2 = ConfigKeys.PRIMARY_CONTENT;
        primaryTheme = new BrandColors(false, -728559591, keys2);

        ConfigKeys keys1 = ConfigKeys.SECONDARY_CONTENT;
        secondaryTheme = new BrandColors(false, -1241364516, keys1);
    }
}
