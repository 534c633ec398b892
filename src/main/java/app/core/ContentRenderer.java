/*
 * Captures every argument of a StringResources.render call so the call can be replayed later as a
 * block that takes the composer and an Integer. invoke checks the Integer for null without using
 * its value, sets bit 0 in the saved change mask, spreads it with ComposeHelpers2.spreadBits, and
 * calls render with the stored fields.
 */
package app.core;

public final class ContentRenderer implements Function2 {
    public final Modifier2 modifier;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final byte variant;
    public final long firstColor;
    public final long secondColor;
    public final LayoutMeasurer layoutMeasurer;
    public final BrandColors brandColors;
    public final int changed;
    public final short defaults;

    public ContentRenderer(Modifier2 modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, int variant, long firstColor, long secondColor, LayoutMeasurer layoutMeasurer, BrandColors brandColors, int changed, int defaults) {
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        // variant is narrowed to a byte and defaults to a short, so larger values wrap; for
        // example a variant of 300 is stored as 44.
        this.variant = (byte) variant;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.layoutMeasurer = layoutMeasurer;
        this.brandColors = brandColors;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the saved mask is spread, so each replay passes render a mask with
        // that bit on.
        int updatedChanged = ComposeHelpers2.spreadBits(this.changed | 1);
        StringResources.render(this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.variant, this.firstColor, this.secondColor, this.layoutMeasurer, this.brandColors, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
