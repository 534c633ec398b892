/*
 * An immutable bundle of 42 long values and one SelectionColors reference. copy builds a new
 * instance field by field. withFontFamily uses copy to replace only the reference. pickColor
 * returns one of three stored longs, chosen by two flags. equals and hashCode cover every field,
 * walking them in constructor parameter order.
 */
package app.core;

public final class ScreenCallbacks {

  /**
   * Declaration order differs from constructor order. The constructor, copy, equals and hashCode
   * all follow constructor order, so a field left out of any of them is ignored by that method.
   */
  public final long backgroundAlpha;
  public final long baselineShift;
  public final long cap;
  public final long color;
  public final long letterSpacingScale;
  public final long dashLength;
  public final long decorationColor;
  public final long dashOffset;
  public final long ellipsis;
  public final long fontFeatureSettings;
  public final long geometricTransform;
  public final long hyphens;
  public final long joinStyle;
  public final long fontSize;
  public final long letterSpacing;
  public final long lineHeight;
  public final long localeList;
  public final long fontStyle;
  public final long background;
  public final long textDecoration;
  public final long fontWeight;
  public final long maxLines;
  public final long miterLimit;
  public final long shadowOffset;
  public final long outlineColor;
  public final long outlineWidth;
  public final long pathEffect;
  public final long softWrap;
  public final long tabSize;
  public final long textAlign;
  public final long textDirection;
  public final long textIndent;
  public final long textIndentEnd;
  public final long shadow;

  /**
   * The only non-long field. copy keeps it when passed null rather than 16L. equals compares it
   * with objectsEqual, while hashCode calls its hashCode directly.
   */
  public final SelectionColors fontFamily;
  public final long fontSizeAuto;
  public final long fontSynthesis;
  public final long lineBreak;
  public final long lineHeightStyle;
  public final long strokeWidth;
  public final long emphasis;
  public final long alignmentOffset;
  public final long selectionColor;

  /**
   * Plain positional assignment with no checks or defaults. With 43 parameters, 42 of them long,
   * swapping two arguments still compiles and only shows up as wrong values. Because copy reads
   * 16L as "keep", this constructor is the way to store 16L into a field.
   */
  public ScreenCallbacks(long color, long background, long textDecoration, long decorationColor, long fontSize, long fontWeight, long letterSpacing, long baselineShift, long lineHeight, long textIndent, SelectionColors fontFamily, long fontSizeAuto, long fontStyle, long fontSynthesis, long textAlign, long textDirection, long lineHeightStyle, long lineBreak, long shadow, long strokeWidth, long outlineColor, long outlineWidth, long tabSize, long letterSpacingScale, long geometricTransform, long localeList, long fontFeatureSettings, long backgroundAlpha, long emphasis, long pathEffect, long hyphens, long cap, long joinStyle, long miterLimit, long dashLength, long dashOffset, long alignmentOffset, long textIndentEnd, long shadowOffset, long maxLines, long ellipsis, long softWrap, long selectionColor) {
    this.color = color;
    this.background = background;
    this.textDecoration = textDecoration;
    this.decorationColor = decorationColor;
    this.fontSize = fontSize;
    this.fontWeight = fontWeight;
    this.letterSpacing = letterSpacing;
    this.baselineShift = baselineShift;
    this.lineHeight = lineHeight;
    this.textIndent = textIndent;
    this.fontFamily = fontFamily;
    this.fontSizeAuto = fontSizeAuto;
    this.fontStyle = fontStyle;
    this.fontSynthesis = fontSynthesis;
    this.textAlign = textAlign;
    this.textDirection = textDirection;
    this.lineHeightStyle = lineHeightStyle;
    this.lineBreak = lineBreak;
    this.shadow = shadow;
    this.strokeWidth = strokeWidth;
    this.outlineColor = outlineColor;
    this.outlineWidth = outlineWidth;
    this.tabSize = tabSize;
    this.letterSpacingScale = letterSpacingScale;
    this.geometricTransform = geometricTransform;
    this.localeList = localeList;
    this.fontFeatureSettings = fontFeatureSettings;
    this.backgroundAlpha = backgroundAlpha;
    this.emphasis = emphasis;
    this.pathEffect = pathEffect;
    this.hyphens = hyphens;
    this.cap = cap;
    this.joinStyle = joinStyle;
    this.miterLimit = miterLimit;
    this.dashLength = dashLength;
    this.dashOffset = dashOffset;
    this.alignmentOffset = alignmentOffset;
    this.textIndentEnd = textIndentEnd;
    this.shadowOffset = shadowOffset;
    this.maxLines = maxLines;
    this.ellipsis = ellipsis;
    this.softWrap = softWrap;
    this.selectionColor = selectionColor;
  }

  /**
   * Passes every current value back into copy, changing only fontFamily. Each kept value is either
   * not 16L, so it is used as is, or is 16L, so copy falls back to the same current value. For
   * example, withFontFamily(s, f) equals s except fontFamily == f, and withFontFamily(s, null)
   * equals s.
   */
  public static ScreenCallbacks withFontFamily(ScreenCallbacks screenCallbacks, SelectionColors fontFamily) {
    return screenCallbacks.copy(screenCallbacks.color, screenCallbacks.background, screenCallbacks.textDecoration, screenCallbacks.decorationColor, screenCallbacks.fontSize, screenCallbacks.fontWeight, screenCallbacks.letterSpacing, screenCallbacks.baselineShift, screenCallbacks.lineHeight, screenCallbacks.textIndent, fontFamily, screenCallbacks.fontSizeAuto, screenCallbacks.fontStyle, screenCallbacks.fontSynthesis, screenCallbacks.textAlign, screenCallbacks.textDirection, screenCallbacks.lineHeightStyle, screenCallbacks.lineBreak, screenCallbacks.shadow, screenCallbacks.strokeWidth, screenCallbacks.outlineColor, screenCallbacks.outlineWidth, screenCallbacks.tabSize, screenCallbacks.letterSpacingScale, screenCallbacks.geometricTransform, screenCallbacks.localeList, screenCallbacks.fontFeatureSettings, screenCallbacks.backgroundAlpha, screenCallbacks.emphasis, screenCallbacks.pathEffect, screenCallbacks.hyphens, screenCallbacks.cap, screenCallbacks.joinStyle, screenCallbacks.miterLimit, screenCallbacks.dashLength, screenCallbacks.dashOffset, screenCallbacks.alignmentOffset, screenCallbacks.textIndentEnd, screenCallbacks.shadowOffset, screenCallbacks.maxLines, screenCallbacks.ellipsis, screenCallbacks.softWrap, screenCallbacks.selectionColor);
  }

  // A value of 16L (or a null fontFamily) keeps the current value.
  public final ScreenCallbacks copy(long color, long background, long textDecoration, long decorationColor, long fontSize, long fontWeight, long letterSpacing, long baselineShift, long lineHeight, long textIndent, SelectionColors fontFamily, long fontSizeAuto, long fontStyle, long fontSynthesis, long textAlign, long textDirection, long lineHeightStyle, long lineBreak, long shadow, long strokeWidth, long outlineColor, long outlineWidth, long tabSize, long letterSpacingScale, long geometricTransform, long localeList, long fontFeatureSettings, long backgroundAlpha, long emphasis, long pathEffect, long hyphens, long cap, long joinStyle, long miterLimit, long dashLength, long dashOffset, long alignmentOffset, long textIndentEnd, long shadowOffset, long maxLines, long ellipsis, long softWrap, long selectionColor) {
    // Each argument is tested on its own and a new instance is always returned, even when every
    // field is kept. For example, passing 255L for color and 16L and null everywhere else yields
    // an instance that differs from this one only in color.
    return new ScreenCallbacks(color != 16L ? color : this.color, background != 16L ? background : this.background, textDecoration != 16L ? textDecoration : this.textDecoration, decorationColor != 16L ? decorationColor : this.decorationColor, fontSize != 16L ? fontSize : this.fontSize, fontWeight != 16L ? fontWeight : this.fontWeight, letterSpacing != 16L ? letterSpacing : this.letterSpacing, baselineShift != 16L ? baselineShift : this.baselineShift, lineHeight != 16L ? lineHeight : this.lineHeight, textIndent != 16L ? textIndent : this.textIndent, (fontFamily == null) ? this.fontFamily : fontFamily, fontSizeAuto != 16L ? fontSizeAuto : this.fontSizeAuto, fontStyle != 16L ? fontStyle : this.fontStyle, fontSynthesis != 16L ? fontSynthesis : this.fontSynthesis, textAlign != 16L ? textAlign : this.textAlign, textDirection != 16L ? textDirection : this.textDirection, lineHeightStyle != 16L ? lineHeightStyle : this.lineHeightStyle, lineBreak != 16L ? lineBreak : this.lineBreak, shadow != 16L ? shadow : this.shadow, strokeWidth != 16L ? strokeWidth : this.strokeWidth, outlineColor != 16L ? outlineColor : this.outlineColor, outlineWidth != 16L ? outlineWidth : this.outlineWidth, tabSize != 16L ? tabSize : this.tabSize, letterSpacingScale != 16L ? letterSpacingScale : this.letterSpacingScale, geometricTransform != 16L ? geometricTransform : this.geometricTransform, localeList != 16L ? localeList : this.localeList, fontFeatureSettings != 16L ? fontFeatureSettings : this.fontFeatureSettings, backgroundAlpha != 16L ? backgroundAlpha : this.backgroundAlpha, emphasis != 16L ? emphasis : this.emphasis, pathEffect != 16L ? pathEffect : this.pathEffect, hyphens != 16L ? hyphens : this.hyphens, cap != 16L ? cap : this.cap, joinStyle != 16L ? joinStyle : this.joinStyle, miterLimit != 16L ? miterLimit : this.miterLimit, dashLength != 16L ? dashLength : this.dashLength, dashOffset != 16L ? dashOffset : this.dashOffset, alignmentOffset != 16L ? alignmentOffset : this.alignmentOffset, textIndentEnd != 16L ? textIndentEnd : this.textIndentEnd, shadowOffset != 16L ? shadowOffset : this.shadowOffset, maxLines != 16L ? maxLines : this.maxLines, ellipsis != 16L ? ellipsis : this.ellipsis, softWrap != 16L ? softWrap : this.softWrap, selectionColor != 16L ? selectionColor : this.selectionColor);
  }

  /**
   * If isEnabled is false, fontSynthesis is returned whatever isPressed is. If both flags are
   * true, fontSizeAuto is returned. If isEnabled is true and isPressed is false, fontStyle is
   * returned.
   */
  public final long pickColor(boolean isEnabled, boolean isPressed) {
    return !isEnabled ? this.fontSynthesis : isPressed ? this.fontSizeAuto : this.fontStyle;
  }

  @Override
  public boolean equals(Object other) {
    // An identity check skips comparing all fields when both references are the same object.
    if (this == other) {
      return true;
    }
    // instanceof is false for null, so null and any other type return false. The pattern binds
    // other2 for the comparisons below.
    if (!(other instanceof ScreenCallbacks other2)) {
      return false;
    }
    // Compares fields in constructor order and stops at the first difference. Longs are compared
    // with UnsignedLong.equalsRaw, and fontFamily with ComposeHelpers6.objectsEqual.
    return UnsignedLong.equalsRaw(this.color, other2.color) && UnsignedLong.equalsRaw(this.background, other2.background) && UnsignedLong.equalsRaw(this.textDecoration, other2.textDecoration) && UnsignedLong.equalsRaw(this.decorationColor, other2.decorationColor) && UnsignedLong.equalsRaw(this.fontSize, other2.fontSize) && UnsignedLong.equalsRaw(this.fontWeight, other2.fontWeight) && UnsignedLong.equalsRaw(this.letterSpacing, other2.letterSpacing) && UnsignedLong.equalsRaw(this.baselineShift, other2.baselineShift) && UnsignedLong.equalsRaw(this.lineHeight, other2.lineHeight) && UnsignedLong.equalsRaw(this.textIndent, other2.textIndent) && ComposeHelpers6.objectsEqual(this.fontFamily, other2.fontFamily) && UnsignedLong.equalsRaw(this.fontSizeAuto, other2.fontSizeAuto) && UnsignedLong.equalsRaw(this.fontStyle, other2.fontStyle) && UnsignedLong.equalsRaw(this.fontSynthesis, other2.fontSynthesis) && UnsignedLong.equalsRaw(this.textAlign, other2.textAlign) && UnsignedLong.equalsRaw(this.textDirection, other2.textDirection) && UnsignedLong.equalsRaw(this.lineHeightStyle, other2.lineHeightStyle) && UnsignedLong.equalsRaw(this.lineBreak, other2.lineBreak) && UnsignedLong.equalsRaw(this.shadow, other2.shadow) && UnsignedLong.equalsRaw(this.strokeWidth, other2.strokeWidth) && UnsignedLong.equalsRaw(this.outlineColor, other2.outlineColor) && UnsignedLong.equalsRaw(this.outlineWidth, other2.outlineWidth) && UnsignedLong.equalsRaw(this.tabSize, other2.tabSize) && UnsignedLong.equalsRaw(this.letterSpacingScale, other2.letterSpacingScale) && UnsignedLong.equalsRaw(this.geometricTransform, other2.geometricTransform) && UnsignedLong.equalsRaw(this.localeList, other2.localeList) && UnsignedLong.equalsRaw(this.fontFeatureSettings, other2.fontFeatureSettings) && UnsignedLong.equalsRaw(this.backgroundAlpha, other2.backgroundAlpha) && UnsignedLong.equalsRaw(this.emphasis, other2.emphasis) && UnsignedLong.equalsRaw(this.pathEffect, other2.pathEffect) && UnsignedLong.equalsRaw(this.hyphens, other2.hyphens) && UnsignedLong.equalsRaw(this.cap, other2.cap) && UnsignedLong.equalsRaw(this.joinStyle, other2.joinStyle) && UnsignedLong.equalsRaw(this.miterLimit, other2.miterLimit) && UnsignedLong.equalsRaw(this.dashLength, other2.dashLength) && UnsignedLong.equalsRaw(this.dashOffset, other2.dashOffset) && UnsignedLong.equalsRaw(this.alignmentOffset, other2.alignmentOffset) && UnsignedLong.equalsRaw(this.textIndentEnd, other2.textIndentEnd) && UnsignedLong.equalsRaw(this.shadowOffset, other2.shadowOffset) && UnsignedLong.equalsRaw(this.maxLines, other2.maxLines) && UnsignedLong.equalsRaw(this.ellipsis, other2.ellipsis) && UnsignedLong.equalsRaw(this.softWrap, other2.softWrap) && UnsignedLong.equalsRaw(this.selectionColor, other2.selectionColor);
  }

  @Override
  public int hashCode() {
    // Hashes the first ten longs, color through textIndent. It starts from Long.hashCode(color)
    // times 31, then folds in each next field through HashUtils.combine with 31.
    int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
        HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
        Long.hashCode(this.color) * 31, 31, this.background), 31, this.textDecoration), 31, this.decorationColor),
        31, this.fontSize), 31, this.fontWeight), 31, this.letterSpacing), 31, this.baselineShift), 31,
        this.lineHeight), 31, this.textIndent);
    // Continues the chain: fontFamily's hash is added to hash and multiplied by 31, then each long
    // from fontSizeAuto through softWrap is folded in order.
    int hash2 = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
        HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
        HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
        HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
        HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
        HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
        HashUtils.combine((this.fontFamily.hashCode() + hash) * 31, 31, this.fontSizeAuto), 31, this.fontStyle),
        31, this.fontSynthesis), 31, this.textAlign), 31, this.textDirection), 31, this.lineHeightStyle),
        31, this.lineBreak), 31, this.shadow), 31, this.strokeWidth), 31, this.outlineColor),
        31, this.outlineWidth), 31, this.tabSize), 31, this.letterSpacingScale), 31, this.geometricTransform),
        31, this.localeList), 31, this.fontFeatureSettings), 31, this.backgroundAlpha), 31, this.emphasis),
        31, this.pathEffect), 31, this.hyphens), 31, this.cap), 31, this.joinStyle), 31, this.miterLimit),
        31, this.dashLength), 31, this.dashOffset), 31, this.alignmentOffset), 31, this.textIndentEnd),
        31, this.shadowOffset), 31, this.maxLines), 31, this.ellipsis), 31, this.softWrap);
    // selectionColor is added last, without a further multiply by 31.
    return Long.hashCode(this.selectionColor) + hash2;
  }


}
