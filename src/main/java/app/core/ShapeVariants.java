/*
 * Three separate VariantType instances that differ only by identity.
 */
package app.core;

public final class ShapeVariants extends VariantType {
    public static final ShapeVariants PRIMARY = new ShapeVariants();
    public static final ShapeVariants SECONDARY = new ShapeVariants();
    public static final ShapeVariants TERTIARY = new ShapeVariants();
}
