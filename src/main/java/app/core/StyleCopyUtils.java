/*
 * Merges optional paragraph-style overrides into an existing ParagraphStyle, where 0, null or a
 * line height with no unit bits means keep the existing value. If nothing given differs from the
 * style, the same instance comes back; otherwise a new ParagraphStyle is built field by field.
 */
package app.core;

public abstract class StyleCopyUtils {
    public static final long DEFAULT_TIME;
    public static final int DEFAULT_FLAGS = 0;

    static {
        TextUnitKind[] unitKinds = TextUnitSupport.unitKinds;
        DEFAULT_TIME = TextUnitSupport.defaultValue;
    }

    public static final ParagraphStyle copyWith(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // A line height whose unit bits are all zero counts as not given.
        if (textAlign == 0 || textAlign == style.textAlign) {
            TextUnitKind[] unitKinds = TextUnitSupport.unitKinds;
            // Fast path when every argument is unset or already equal; textAlign 0 with all other
            // arguments unset returns style itself.
            if (((lineHeight & 1095216660480L) == 0 || TextUnitSupport.sameValue(lineHeight, style.lineHeight)) && (textIndent == null || textIndent.equals(style.textIndent)) && (textDirection == 0 || textDirection == style.textDirection) && (platformStyle == null || platformStyle.equals(style.platformStyle)) && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle)) && (lineBreak == 0 || lineBreak == style.lineBreak) && (hyphens == 0 || hyphens == style.hyphens) && (textMotion == null || textMotion.equals(style.textMotion))) {
                return style;
            }
        }
        TextUnitKind[] unitKinds = TextUnitSupport.unitKinds;
        // The mask covers bits 32 to 39 of lineHeight; with all of them zero the style's own
        // lineHeight is kept.
        long resolvedLineHeight = (lineHeight & 1095216660480L) == 0 ? style.lineHeight : lineHeight;
        TextIndent textIndent2 = textIndent == null ? style.textIndent : textIndent;
        int resolvedTextAlign = textAlign == 0 ? style.textAlign : textAlign;
        int resolvedTextDirection = textDirection == 0 ? style.textDirection : textDirection;
        PlatformStyle platformStyle2 = style.platformStyle;
        // Amounts to the given platformStyle unless it is null, and then the style's own.
        PlatformStyle platformStyle3 = (platformStyle2 == null || platformStyle != null) ? platformStyle : platformStyle2;
        LineHeightStyle lineHeightStyle2 = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        int resolvedLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        int resolvedHyphens = hyphens == 0 ? style.hyphens : hyphens;
        TextMotion textMotion2 = textMotion == null ? style.textMotion : textMotion;
        return new ParagraphStyle(resolvedTextAlign, resolvedTextDirection, resolvedLineHeight, textIndent2, platformStyle3, lineHeightStyle2, resolvedLineBreak, resolvedHyphens, textMotion2);
    }
}
