/*
 * Shares one BrandColors default built from fixed arguments at class load.
 */
package app.core;

public abstract class DefaultSettings2 {
    public static final BrandColors DEFAULT = new BrandColors(false, -208327884, ConfigKeys.DEFAULT_KEY);
}
