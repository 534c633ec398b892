package app.core;

/**
 * Holds one shared fixed table of eight integer attribute identifiers.
 */
public abstract class ThemeAttrs {
    public static final int[] themeAttributes = {2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130};
}
