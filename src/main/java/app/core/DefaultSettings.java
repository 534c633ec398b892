/*
 * Holds one shared default BrandColors instance built from fixed arguments.
 */
package app.core;

public abstract class DefaultSettings {
    public static final BrandColors DEFAULT = new BrandColors(false, 1352803070, ScreenContent2.CountriesInfoBody);
}
