/*
 * Supplies four padding values; only left and right depend on the layout direction.
 */
package app.core;

public interface PaddingSpec {
    float calculateBottomPadding();

    float calculateLeftPadding(DirectionMode layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(DirectionMode layoutDirection);
}
