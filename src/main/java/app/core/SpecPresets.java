/*
 * Holds one shared BrandColors spec built when the class loads from the default shape content.
 */
package app.core;

public abstract class SpecPresets {
    public static final BrandColors defaultSpec;

    static {
        ShapeDefaults shapeDefaults = ShapeDefaults.defaultContent;
        defaultSpec = new BrandColors(false, -2137205429, shapeDefaults);
    }
}
