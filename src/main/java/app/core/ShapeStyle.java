/*
 * Size and color values for a shape. Implementers must supply two colors and a base size; padding,
 * stroke width, minimum size, an unbounded maximum width and corner radius have defaults.
 */
package app.core;

public interface ShapeStyle {
    default float startPadding() {
        return 0.0f;
    }

    default float strokeWidth() {
        return 2.0f;
    }

    default long minimumSize() {
        return ArtistComposables.sizeOf(48.0f, 48.0f);
    }

    default float maxWidth() {
        return Float.MAX_VALUE;
    }

    default float cornerRadius() {
        return 16.0f;
    }

    long primaryColor();

    long secondaryColor();

    float baseSize();
}
