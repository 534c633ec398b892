/*
 * Singleton component style using the secondary color and the default corner radius.
 */
package app.core;

public final class SecondaryTinted extends ComponentStyle {
    public static final SecondaryTinted INSTANCE = new SecondaryTinted(ColorStyles.SECONDARY, CornerRadius.DEFAULT);

    public SecondaryTinted(ColorStyle colorStyle, ShapeStyle shapeStyle) {
        super(colorStyle, shapeStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any SecondaryTinted equals any other, whatever styles were passed to its constructor,
        // which agrees with the constant hash code and the fixed toString.
        if (!(other instanceof SecondaryTinted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -338344283;
    }

    @Override
    public final String toString() {
        return "SecondaryTinted";
    }
}
