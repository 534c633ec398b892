/*
 * Builds four shared BrandColors entries once, at class load: a default entry and one each for the
 * small, medium and large shapes, each with false and its own int.
 */
package app.core;

public abstract class Options {
    public static final BrandColors DEFAULT_ENTRY;
    public static final BrandColors SMALL_ENTRY;
    public static final BrandColors MEDIUM_ENTRY;
    public static final BrandColors LARGE_ENTRY;

    static {
        DEFAULT_ENTRY = new BrandColors(false, 735476281, ShapeDefaults.DEFAULT_SHAPE);
        SMALL_ENTRY = new BrandColors(false, 1569529872, ShapeSet.SMALL);
        MEDIUM_ENTRY = new BrandColors(false, -1573936943, ShapeSet.MEDIUM);
        LARGE_ENTRY = new BrandColors(false, 327053648, ShapeSet.LARGE);
    }
}
