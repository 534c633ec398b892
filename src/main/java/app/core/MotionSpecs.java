/*
 * Three shared BrandColors constants, each built with false, its own fixed integer and the
 * matching ConfigKeys key.
 */
package app.core;

public abstract class MotionSpecs {
    public static final BrandColors FAST =
            new BrandColors(false, -1742166673, ConfigKeys.FAST_KEY);
    public static final BrandColors MEDIUM =
            new BrandColors(false, -342094890, ConfigKeys.MEDIUM_KEY);
    public static final BrandColors SLOW =
            new BrandColors(false, 235959301, ConfigKeys.SLOW_KEY);
}
