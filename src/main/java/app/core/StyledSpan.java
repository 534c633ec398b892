/*
 * An immutable span style that holds color, font, spacing, locale, decoration, shadow and drawing
 * attributes for styled text. Equality is split in two: sameLayout compares the attributes other
 * than color, decoration, shadow and draw style, and sameDecoration compares those four. equals
 * needs both to match, and hashCode folds in every field. The constructors chain from a bitmask
 * form through a raw-color form to the one that stores fields, wrapping the color in a foreground
 * object. copyStyle and merge build new spans without changing the receiver.
 */
package app.core;

public final class StyledSpan implements StyleAnnotation {
    /**
     * hashCode and toString read this foreground through its color, brush and alpha, while
     * equality compares the object itself.
     */
    public final TextForeground colorProvider;
    public final long fontSize;
    /**
     * hashCode reads only the weight of this FontFamilyRef.
     */
    public final FontFamilyRef fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilies fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final DecorationValue textDecoration;
    public final ShadowValue shadow;
    public final PlatformStyleValue platformStyle;
    public final Style2 drawStyle;

    /**
     * Each set bit in cumulative drops the matching argument in favor of the unspecified color,
     * TextUnits.UNSPECIFIED or null. Bits run in parameter order, from value 1 for color to 0x2000
     * for shadow. For example, cumulative 3 ignores the passed color and font size. The platform
     * style is always null here.
     */
    public StyledSpan(long color, long fontSize, FontFamilyRef fontFamilyRef, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList, long background, DecorationValue textDecoration, ShadowValue shadow, int cumulative) {
        this((cumulative & 1) != 0 ? Color2.unspecifiedColor : color, (cumulative & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (cumulative & 4) != 0 ? null : fontFamilyRef, (cumulative & 8) != 0 ? null : fontStyle, (cumulative & 0x10) != 0 ? null : fontSynthesis, (cumulative & 0x20) != 0 ? null : fontFamily, (cumulative & 0x40) != 0 ? null : fontFeatureSettings, (cumulative & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (cumulative & 0x100) != 0 ? null : baselineShift, (cumulative & 0x200) != 0 ? null : geometricTransform, (cumulative & 0x400) != 0 ? null : localeList, (cumulative & 0x800) != 0 ? Color2.unspecifiedColor : background, (cumulative & 0x1000) != 0 ? null : textDecoration, (cumulative & 0x2000) != 0 ? null : shadow, null);
    }

    /**
     * A set bit here keeps the receiver's value instead of a default. Bit 1 takes the current
     * color over colorOverride, bit 32 keeps the font family, and bit 4096 keeps the decoration.
     * Without bit 32 the family becomes null, and without bit 4096 the decoration becomes
     * DecorationValue.DEFAULT; every other field is always copied.
     */
    public static StyledSpan copyStyle(StyledSpan spanStyle, long colorOverride, int cumulative) {
        if ((cumulative & 1) != 0) {
            colorOverride = spanStyle.colorProvider.color();
        }
        long color = colorOverride;
        long size = spanStyle.fontSize;
        FontFamilyRef fontFamilyRef = spanStyle.fontWeight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        FontSynthesisValue synthesis = spanStyle.fontSynthesis;
        FontFamilies fontFamilies = (cumulative & 32) != 0 ? spanStyle.fontFamily : null;
        String featureSettings = spanStyle.fontFeatureSettings;
        long spacing = spanStyle.letterSpacing;
        BaselineShiftValue shift = spanStyle.baselineShift;
        GeometricTransform transform = spanStyle.textGeometricTransform;
        LocaleListValue locales = spanStyle.localeList;
        long backgroundColor = spanStyle.background;
        DecorationValue decoration = (cumulative & 4096) != 0 ? spanStyle.textDecoration : DecorationValue.DEFAULT;
        ShadowValue shadowValue = spanStyle.shadow;
        PlatformStyleValue platform = spanStyle.platformStyle;
        Style2 drawStyle = spanStyle.drawStyle;
        TextForeground mergedColor = spanStyle.colorProvider;
        long currentColor = mergedColor.color();
        int i = Color2.zero;
        // If the chosen color equals the current one in raw bits, the existing foreground is
        // reused, so its brush and alpha survive. Otherwise a new foreground is made, with the raw
        // value 16 giving UnspecifiedForeground.INSTANCE.
        return new StyledSpan(!RawLongs.equalsRaw(color, currentColor) ? color != 16 ? new SolidForeground(color) : UnspecifiedForeground.INSTANCE : mergedColor, size, fontFamilyRef, fontStyle, synthesis, fontFamilies, featureSettings, spacing, shift, transform, locales, backgroundColor, decoration, shadowValue, platform, drawStyle);
    }

    /**
     * Compares font size and letter spacing with TextUnits.sameUnit, the background by raw bits,
     * and the other fields with objectsEqual. The identity check lets a span match itself without
     * reading any fields.
     */
    public final boolean sameLayout(StyledSpan other) {
        if (this == other) {
            return true;
        }
        return TextUnits.sameUnit(this.fontSize, other.fontSize) && EqualityKt.objectsEqual(this.fontWeight, other.fontWeight) && EqualityKt.objectsEqual(this.fontStyle, other.fontStyle) && EqualityKt.objectsEqual(this.fontSynthesis, other.fontSynthesis) && EqualityKt.objectsEqual(this.fontFamily, other.fontFamily) && EqualityKt.objectsEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnits.sameUnit(this.letterSpacing, other.letterSpacing) && EqualityKt.objectsEqual(this.baselineShift, other.baselineShift) && EqualityKt.objectsEqual(this.textGeometricTransform, other.textGeometricTransform) && EqualityKt.objectsEqual(this.localeList, other.localeList) && RawLongs.equalsRaw(this.background, other.background) && EqualityKt.objectsEqual(this.platformStyle, other.platformStyle);
    }

    /**
     * Covers exactly the four fields sameLayout leaves out, so the two checks together cover all
     * sixteen fields.
     */
    public final boolean sameDecoration(StyledSpan other) {
        return EqualityKt.objectsEqual(this.colorProvider, other.colorProvider) && EqualityKt.objectsEqual(this.textDecoration, other.textDecoration) && EqualityKt.objectsEqual(this.shadow, other.shadow) && EqualityKt.objectsEqual(this.drawStyle, other.drawStyle);
    }

    /**
     * A null argument returns this unchanged. Otherwise TextStyleUtils.mergeStyles gets the
     * receiver and every field of other, with other's foreground split into color, brush and
     * alpha.
     */
    public final StyledSpan merge(StyledSpan other) {
        if (other == null) {
            return this;
        }
        TextForeground foreground = other.colorProvider;
        return TextStyleUtils.mergeStyles(this, foreground.color(), foreground.brush(), foreground.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    /**
     * Checks identity, then type, then sameLayout before sameDecoration, so neither helper ever
     * receives an object of another class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledSpan)) {
            return false;
        }
        StyledSpan that = (StyledSpan) obj;
        if (!sameLayout(that)) {
            return false;
        }
        return sameDecoration(that);
    }

    /**
     * Starts from the foreground's color, brush and alpha, then folds in each later field with a
     * multiply by 31, adding 0 for a null field. Font size, letter spacing and background go
     * through HashUtils.mixLong. Some fields add only one member, such as the weight, the style
     * value or the decoration mask. Any field added to equals must join this chain so that equal
     * spans keep equal hashes.
     */
    public final int hashCode() {
        TextForeground foreground = this.colorProvider;
        long color = foreground.color();
        ColorBrush brush = foreground.brush();
        int hash = (Long.hashCode(color) * 31) + (brush != null ? brush.hashCode() : 0);
        int alphaHash = Float.hashCode(foreground.alpha()) + (hash * 31);
        UnitKind[] unitTypes = TextUnits.unitTypes;
        int sizeHash = HashUtils.mixLong(alphaHash * 31, 31, this.fontSize);
        FontFamilyRef fontFamilyRef = this.fontWeight;
        int weightHash = (sizeHash + (fontFamilyRef != null ? fontFamilyRef.weight : 0)) * 31;
        FontStyleValue fontStyle = this.fontStyle;
        int styleHash = (weightHash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue synthesis = this.fontSynthesis;
        int synthesisHash = (styleHash + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        FontFamilies fontFamilies = this.fontFamily;
        int familyHash = (synthesisHash + (fontFamilies != null ? fontFamilies.hashCode() : 0)) * 31;
        String featureSettings = this.fontFeatureSettings;
        int spacingHash = HashUtils.mixLong((familyHash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShiftValue shift = this.baselineShift;
        int shiftHash = (spacingHash + (shift != null ? Float.hashCode(shift.multiplier) : 0)) * 31;
        GeometricTransform transform = this.textGeometricTransform;
        int transformHash = (shiftHash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListValue locales = this.localeList;
        int backgroundHash = HashUtils.mixLong((transformHash + (locales != null ? locales.locales.hashCode() : 0)) * 31, 31, this.background);
        DecorationValue decoration = this.textDecoration;
        int decorationHash = (backgroundHash + (decoration != null ? decoration.mask : 0)) * 31;
        ShadowValue shadowValue = this.shadow;
        int shadowHash = (decorationHash + (shadowValue != null ? shadowValue.hashCode() : 0)) * 31;
        PlatformStyleValue platform = this.platformStyle;
        int platformHash = (shadowHash + (platform != null ? platform.hashCode() : 0)) * 31;
        Style2 drawStyle = this.drawStyle;
        return platformHash + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    /**
     * Starts with the label SpanStyle and lists the fields in declaration order, with the color
     * split into color, brush and alpha and the units printed via TextUnits.asString.
     */
    public final String toString() {
        TextForeground foreground = this.colorProvider;
        final String colorText = Color2.colorString(foreground.color());
        ColorBrush brush = foreground.brush();
        final float alpha = foreground.alpha();
        String sizeText = TextUnits.asString(this.fontSize);
        String spacingText = TextUnits.asString(this.letterSpacing);
        final String backgroundText = Color2.colorString(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(colorText);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(sizeText);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // Appends the feature settings, the letterSpacing label, the spacing text and the
        // baselineShift label in that order, so the next append supplies the shift value itself.
        MiscUtils2.appendFourParts(sb, this.fontFeatureSettings, ", letterSpacing=", spacingText, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no checks or defaults; the other constructors end up
     * here.
     */
    public StyledSpan(TextForeground foreground, long fontSize, FontFamilyRef fontFamilyRef, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilies fontFamilies, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList, long background, DecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle, Style2 drawStyle) {
        this.colorProvider = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontFamilyRef;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamilies;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Wraps the raw color in a SolidForeground, or uses the shared UnspecifiedForeground.INSTANCE
     * when the raw value is 16, and leaves the draw style null.
     */
    public StyledSpan(long color, long fontSize, FontFamilyRef fontFamilyRef, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilies fontFamilies, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList, long background, DecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle) {
        this(color != 16 ? new SolidForeground(color) : UnspecifiedForeground.INSTANCE, fontSize, fontFamilyRef, fontStyle, fontSynthesis, fontFamilies, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }
}
