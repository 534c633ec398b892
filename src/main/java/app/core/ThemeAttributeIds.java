/*
 * Holds a fixed array of two theme attribute resource ids.
 */
package app.core;

public abstract class ThemeAttributeIds {
    public static final int[] attributeIds = {2130969992, 2130969993};
}
