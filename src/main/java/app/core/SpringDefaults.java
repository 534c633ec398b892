/*
 * DEFAULT_SPRING is one shared BrandColors instance, created once when the class initializes.
 */
package app.core;

public abstract class SpringDefaults {
    public static final BrandColors DEFAULT_SPRING = new BrandColors(false, 1006686921, ConfigKeys.DEFAULT);
}
