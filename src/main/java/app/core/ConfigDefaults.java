/*
 * Holds one shared BrandColors default, built once at class load from a false flag, a fixed
 * integer and VARIANT_4.
 */
package app.core;

public abstract class ConfigDefaults {
    public static final app.core.BrandColors defaultContent;

    static {
        app.core.ComposableVariant variant = app.core.ComposableVariant.VARIANT_4;
        defaultContent = new app.core.BrandColors(false, -91331245, variant);
    }
}
