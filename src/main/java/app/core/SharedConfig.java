/*
 * Holds one default BrandColors instance, built from ConfigKeys.DEFAULT during static
 * initialization.
 */
package app.core;

public abstract class SharedConfig {
    public static final BrandColors defaultConfig;

    static {
        ConfigKeys keys = ConfigKeys.DEFAULT;
        defaultConfig = new BrandColors(false, -1133654038, keys);
    }
}
