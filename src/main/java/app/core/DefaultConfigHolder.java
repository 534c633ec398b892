/*
 * Holds a single shared BrandColors default, built once from the default ConfigKeys with the flag
 * false.
 */
package app.core;

public abstract class DefaultConfigHolder {
    public static final BrandColors DEFAULT;

    static {
        ConfigKeys keys = ConfigKeys.DEFAULT;
        DEFAULT = new BrandColors(false, 1882588137, keys);
    }
}
