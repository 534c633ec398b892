/*
 * Holds two shared BrandColors constants, each built once in the static initializer from a
 * ScreenContent2 value and a fixed integer.
 */
package app.core;

public abstract class AnimationSpecs {
    public static final BrandColors DEFAULT_SPRING;
    public static final BrandColors BOUNCY_SPRING;

    static {
        // DEFAULT_SPRING pairs SetNewPickButton with its integer, and BOUNCY_SPRING below pairs
        // ClearPickButton with another one.
        ScreenContent2 screenContent2 = ScreenContent2.SetNewPickButton;
        DEFAULT_SPRING = new BrandColors(false, 1888471241, screenContent2);
        ScreenContent2 screenContent22 = ScreenContent2.ClearPickButton;
        BOUNCY_SPRING = new BrandColors(false, -401526656, screenContent22);
    }
}
