/*
 * Text-style helpers: defaults for sizes and colours, mergeStyles, which overlays given attributes
 * on a TextStyle, and lerps for discrete and packed unit values. mergeStyles first checks whether
 * every supplied attribute already matches the style and, if so, returns that same style;
 * otherwise it builds a new TextStyle, taking each attribute from the arguments when given and
 * from the style when not. Not given means null for objects, 16 for colour and background, and a
 * zero unit type in bits 32 to 39 of packed size and spacing values.
 */
package app.core;

public abstract class TextStyleUtils {
   public static final long FontSize14 = Units.sp(14);
   public static final long ZeroValue = Units.sp(0);
   public static final long DefaultColor = Colors.transparent;
   public static final BrushSpec DefaultColorSpec;

   static {
      long black = Colors.black;
      BrushSpec spec;
      if (black != 16L) {
         spec = new ColorBrush(black);
      } else {
         spec = BrushEmpty.INSTANCE;
      }

      DefaultColorSpec = spec;
   }

   public static final TextStyle mergeStyles(TextStyle style, long color, PaintBrush brush, float alpha, long fontSize, FontFamilyRef fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform geometric, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, Style2 drawStyle) {
      FontStyle fontStyleValue = fontStyle;
      FontSynthesis mergedFontSynthesis = fontSynthesis;
      FontFamilies mergedFontFamily = fontFamily;
      String mergedFontFeatureSettings = fontFeatureSettings;
      TextUnitType[] units = TextUnit.units;
      // Bits 32 to 39 hold the unit type; zero means no font size was given.
      long fontSizeType = fontSize & 0xff00000000L;
      BaselineShift mergedBaselineShift;
      Shadow shadowValue;
      PlatformStyle platformStyleValue;
      Style2 drawStyleValue;
      // The labelled blocks form an early-exit check: the first given attribute that differs from
      // the style breaks outward, and each landing point fills the locals still unset, so all are
      // assigned before the build step below.
      drawStyleReady: {
         platformStyleReady: {
            styleDiffers: {
               // A given font size of a different unit type counts as a difference.
               if (fontSizeType == 0L || TextUnit.isSameType(fontSize, style.fontSize)) {
                  // A plain colour is compared only when no brush is given; with a brush, the
                  // brush and alpha checks below decide instead.
                  if (brush == null && color != 16L) {
                     long currentColor = style.colorProvider.intrinsicColor();
                     int zero = Colors.zero;
                     if (!UnsignedLong.equalsRaw(color, currentColor)) {
                        mergedBaselineShift = baselineShift;
                        shadowValue = shadow;
                        break styleDiffers;
                     }
                  }

                  // Each clause passes when its argument is unset or equal to the style's value.
                  // fontFamily is compared by identity, the brush must equal the style's brushSpec
                  // even when null, and alpha matters only when a brush is given.
                  if ((fontStyle == null || fontStyle.equals(style.fontStyle)) && (fontWeight == null || fontWeight.equals(style.fontWeight))
                        && (fontFamily == null || fontFamily == style.fontFamily) && ((letterSpacing & 0xff00000000L) == 0L || TextUnit.isSameType(letterSpacing, style.letterSpacing))
                        && (textDecoration == null || textDecoration.equals(style.textDecoration)) && EqualityKt.objectsEqual(brush, style.colorProvider.brushSpec())
                        && (brush == null || alpha == style.colorProvider.alpha()) && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                        && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))) {
                     if (baselineShift != null) {
                        BaselineShift currentBaselineShift = style.baselineShift;
                        mergedBaselineShift = baselineShift;
                        if (!baselineShift.equals(currentBaselineShift)) {
                           shadowValue = shadow;
                           break styleDiffers;
                        }
                     } else {
                        mergedBaselineShift = baselineShift;
                     }

                     // A differing geometric transform or locale list goes straight to building a
                     // new style.
                     if (geometric != null && !geometric.equals(style.geometric) || localeList != null && !localeList.equals(style.localeList)) {
                        shadowValue = shadow;
                     } else {
                        // Background 16 means not given and skips the comparison.
                        if (background != 16L) {
                           long currentBackground = style.background;
                           int zero = Colors.zero;
                           if (!UnsignedLong.equalsRaw(background, currentBackground)) {
                              shadowValue = shadow;
                              break styleDiffers;
                           }
                        }

                        shadowValue = shadow;
                        // Shadow, platform style and draw style are the last three checks before
                        // the unchanged style can be returned.
                        if (shadow == null || shadow.equals(style.shadow)) {
                           platformStyleValue = platformStyle;
                           if (platformStyle != null && !platformStyle.equals(style.platformStyle)) {
                              break platformStyleReady;
                           }

                           drawStyleValue = drawStyle;
                           if (drawStyle != null && !drawStyle.equals(style.drawStyle)) {
                              break drawStyleReady;
                           }

                           // nothing differs from the current style
                           return style;
                        }
                     }
                  } else {
                     mergedBaselineShift = baselineShift;
                     shadowValue = shadow;
                  }
               } else {
                  mergedBaselineShift = baselineShift;
                  shadowValue = shadow;
               }
            }

            platformStyleValue = platformStyle;
         }

         drawStyleValue = drawStyle;
      }

      BrushEmpty empty = BrushEmpty.INSTANCE;
      BrushSpec mergedColor;
      // A brush outranks a colour: a SolidColorBrush gets alpha applied and becomes a ColorBrush,
      // a ShaderBrush becomes a BrushStyle with alpha, and any other brush type reaches
      // noWhenBranchMatched and returns null.
      if (brush != null) {
         if (!(brush instanceof SolidColorBrush)) {
            if (!(brush instanceof ShaderBrush)) {
               ErrorUtils.noWhenBranchMatched();
               return null;
            }

            mergedColor = new BrushStyle((ShaderBrush) brush, alpha);
         } else {
            long solidColor = UiHelpersKt.withAlpha(alpha, ((SolidColorBrush) brush).color);
            // If applying alpha yields the 16 sentinel, the result falls back to BrushEmpty.
            if (solidColor != 16L) {
               mergedColor = new ColorBrush(solidColor);
            } else {
               mergedColor = empty;
            }
         }
      } else if (color != 16L) {
         mergedColor = new ColorBrush(color);
      } else {
         mergedColor = empty;
      }

      BrushSpec currentColor = style.colorProvider;
      currentColor.getClass();
      boolean isBrushStyle = mergedColor instanceof BrushStyle;
      // When the new and current providers are both BrushStyle, the new shader is kept.
      if (isBrushStyle && currentColor instanceof BrushStyle) {
         BrushStyle brushStyle;
         float newAlpha;
         // a NaN alpha falls back to the current style's alpha
         mergedColor = new BrushStyle((brushStyle = (BrushStyle) mergedColor).value, Float.isNaN(newAlpha = brushStyle.alpha) ? ((BrushStyle) currentColor).alpha : newAlpha);
      } else if ((!isBrushStyle || currentColor instanceof BrushStyle) && (!isBrushStyle && currentColor instanceof BrushStyle || mergedColor.equals(empty))) {
         mergedColor = currentColor;
      }

      if (fontFamily == null) {
         mergedFontFamily = style.fontFamily;
      }

      // A zero unit type keeps the style's size; e.g. an unspecified size leaves style.fontSize in
      // place.
      long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
      FontFamilyRef mergedFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
      FontStyle mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyleValue;
      if (fontSynthesis == null) {
         mergedFontSynthesis = style.fontSynthesis;
      }

      if (fontFeatureSettings == null) {
         mergedFontFeatureSettings = style.fontFeatureSettings;
      }

      // Letter spacing uses the same unit-type test as font size.
      if ((letterSpacing & 0xff00000000L) == 0L) {
         letterSpacing = style.letterSpacing;
      }

      if (baselineShift == null) {
         mergedBaselineShift = style.baselineShift;
      }

      TextGeometricTransform mergedGeometric = geometric == null ? style.geometric : geometric;
      LocaleList mergedLocaleList;
      if (localeList == null) {
         mergedLocaleList = style.localeList;
      } else {
         mergedLocaleList = localeList;
      }

      // The 16 sentinel keeps the style's background.
      if (background == 16L) {
         background = style.background;
      }

      TextDecoration mergedTextDecoration = textDecoration == null ? style.textDecoration : textDecoration;
      Shadow mergedShadow = shadow == null ? style.shadow : shadowValue;
      PlatformStyle currentPlatformStyle = style.platformStyle;
      PlatformStyle mergedPlatformStyle = currentPlatformStyle == null ? platformStyleValue : currentPlatformStyle;
      Style2 mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyleValue;
      return new TextStyle(mergedColor, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis, mergedFontFamily, mergedFontFeatureSettings, letterSpacing, mergedBaselineShift, mergedGeometric, mergedLocaleList, background, mergedTextDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
   }

   /**
    * Step interpolation: fractions below 0.5 give start, and 0.5 or above give stop; e.g. 0.49
    * returns start, 0.5 returns stop, and NaN fails the comparison and returns stop.
    */
   public static final Object lerpDiscrete(float fraction, Object start, Object stop) {
      if (fraction < 0.5) {
         return start;
      }

      return stop;
   }

   /**
    * Interpolates two packed unit values. If either has a zero unit type it snaps between them
    * through lerpDiscrete; otherwise it checks the units match, interpolates the float parts and
    * repacks with the start's unit bits.
    */
   public static final long lerpColor(float fraction, long start, long stop) {
      TextUnitType[] units = TextUnit.units;
      long startType = start & 0xff00000000L;
      if (startType == 0L || (0xff00000000L & stop) == 0L) {
         // Wrapped in TextUnit so the generic lerpDiscrete can choose, then unwrapped to the
         // packed long.
         return ((TextUnit) lerpDiscrete(fraction, new TextUnit(start), new TextUnit(stop))).packedValue;
      }

      // Both values reach this point with a non-zero unit type, so checkUnits compares them before
      // any interpolation.
      Units.checkUnits(start, stop);
      return Units.pack(ListUtil.lerpFloat(TextUnit.value(start), TextUnit.value(stop), fraction), startType);
   }
}
