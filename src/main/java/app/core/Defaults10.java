/*
 * Holds one shared BrandColors value built from fixed arguments.
 */
package app.core;

public abstract class Defaults10 {

    public static final BrandColors DEFAULT =
            new BrandColors(false, -1406177437, ComposeScreenLambda2.CanvasFilterTitleLambda);
}
