/*
 * Holds one shared BrandColors instance, built once when the class loads.
 */
package app.core;

public abstract class DefaultContent {
    public static final BrandColors defaultContent = new BrandColors(false, -945587161, ScreenContent2.CountriesSheetBody);
}
