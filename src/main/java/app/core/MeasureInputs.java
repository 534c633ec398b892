/*
 * Bundles what a text measurement depends on: density source, layout direction, font family
 * resolver and packed constraints, with density and font scale also copied out as floats.
 */
package app.core;

public final class MeasureInputs {
    public static final Mapper EMPTY = new Mapper();
    public final ConfigResolver density;
    public final float densityValue;
    public final EmptyMarker2 fontFamilyResolver;
    public final float fontScale;
    public final LayoutDirection layoutDirection;
    public final long constraints;

    public MeasureInputs(ConfigResolver density, LayoutDirection layoutDirection, EmptyMarker2 fontFamilyResolver, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        // Density and font scale are read once here into plain floats, so values the resolver
        // reports later do not reach this object.
        this.densityValue = density.getDensity();
        this.fontScale = density.getFontScale();
    }

    @Override
    public final String toString() {
        // Constraints are packed into a long, so they go through Constraints.l for a readable
        // toString.
        String l = Constraints.l(this.constraints);
        return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + l + ")";
    }
}
