/*
 * Caches the text layout for one piece of styled text and reuses it while its inputs allow.
 * updateLayout is the main entry: it keeps the previous paragraph when direction and width bounds
 * still fit, runs a font-size search when an auto-size range is set, and otherwise lays out again
 * through computeLayoutInfo and createResult. getIntrinsics rebuilds measurements lazily.
 * setDensity and setTextStyle clear the cached intrinsics, result and memoized height so the next
 * call recomputes. history shifts in two bits per event: 3 for a layout call, 1 for a density
 * change, 0 for a style change.
 */
package app.core;

import java.util.List;

public final class MultiParagraphLayoutCache {
   public ReadableContext layoutResult;
   public ArtistMultiHandler intrinsics;
   public AutoSizeScope converter;
   public StyleSpec textStyle;

   /**
    * Density and font scale packed together; it stays UNSPECIFIED until a density is set.
    */
   public long lastDensity;
   public Scale density;
   public TextLayoutDirection layoutDirection;
   public AnnotatedText2 text;
   public EmptyMarker2 fontFamilyResolver;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public List placeholders;
   /**
    * Together with lastHeight this forms a one-entry memo for heightForWidth, where -1 means
    * empty.
    */
   public int lastConstraintWidth;
   public int lastHeight;
   public MinLinesResolver resolver;
   public AutoSizeRange autoSizeRange;
   /**
    * Only the last 32 events fit, because older bits shift out of the long.
    */
   public long history;

   public MultiParagraphLayoutCache(AnnotatedText2 text, StyleSpec textStyle, EmptyMarker2 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, AutoSizeRange autoSizeRange) {
      super();
      this.text = text;
      this.fontFamilyResolver = fontFamilyResolver;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.autoSizeRange = autoSizeRange;
      int companion = PackedDensity.COMPANION;
      this.lastDensity = PackedDensity.UNSPECIFIED;
      this.textStyle = textStyle;
      // Starting both at -1 keeps heightForWidth from answering before it has measured anything.
      this.lastConstraintWidth = -1;
      this.lastHeight = -1;
   }

   /**
    * Returns the memoized height when the width matches. Otherwise it lays out with the width
    * bounded by width and the height unbounded, applying the min-line limit when minLines exceeds
    * 1. The height is rounded up and raised to the constraints' minimum height; for example, a
    * layout height of 40.2 gives 41.
    */
   public final int heightForWidth(int width, TextLayoutDirection direction) {
      int cachedWidth = this.lastConstraintWidth;
      int cachedHeight = this.lastHeight;
      if (width == cachedWidth && cachedWidth != -1) {
         return cachedHeight;
      }

      // Only one width is remembered, so alternating between two widths recomputes on every call.
      long constraints = ConstraintFactory.create(0, width, 0, Integer.MAX_VALUE);
      if (this.minLines > 1) {
         constraints = this.applyLineLimit(constraints, direction);
      }

      int height = MathUtils.ceilToInt(this.computeLayoutInfo(constraints, direction).height);
      int minHeight = LayoutConstraints.minHeight(constraints);
      if (height < minHeight) {
         height = minHeight;
      }

      this.lastConstraintWidth = width;
      this.lastHeight = height;
      return height;
   }

   public final ParagraphLayout computeLayoutInfo(long constraints, TextLayoutDirection direction) {
      // Intrinsics are rebuilt here first if the direction changed, so the width constraint sees
      // current measurements.
      ArtistMultiHandler intrinsics = this.getIntrinsics(direction);
      long finalConstraints = AbstractKey2.constrainWidth(constraints, this.softWrap, this.overflow, intrinsics.getRadius());
      boolean softWrap = this.softWrap;
      int overflow = this.overflow;
      // A maxLines below 1 is also treated as a single line; for example, 0 becomes 1.
      int maxLines = this.maxLines;
      // Without soft wrap these overflow modes lay the text out on a single line
      int lines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
      return new ParagraphLayout(intrinsics, finalConstraints, lines, overflow);
   }

   /**
    * Returns false only when the previous result already has identical constraints; every other
    * path stores a new result and returns true.
    */
   public final boolean updateLayout(long constraints, TextLayoutDirection direction) {
      this.history = this.history << 2 | 3L;
      long finalConstraints;
      if (this.minLines > 1) {
         finalConstraints = this.applyLineLimit(constraints, direction);
      } else {
         finalConstraints = constraints;
      }

      ReadableContext result = this.layoutResult;
      if (result != null) {
         ParagraphLayout paragraph = result.paragraph;
         LayoutInput input = result.input;
         // The old paragraph is never reused while isVisible() reports true, which matches the
         // condition under which getIntrinsics rebuilds.
         if (!paragraph.intrinsics.isVisible()) {
            TextLayoutDirection previousDirection = input.layoutDirection;
            long previousConstraints = input.constraints;
            // Reuse requires the same direction and either identical constraints, or the same min
            // and max width with a max height that is not below the paragraph height and a
            // paragraph that does not exceed its max lines.
            if (direction == previousDirection
                  && (LayoutConstraints.isEqual(finalConstraints, previousConstraints)
                        || LayoutConstraints.maxWidth(finalConstraints) == LayoutConstraints.maxWidth(previousConstraints)
                              && LayoutConstraints.minWidth(finalConstraints) == LayoutConstraints.minWidth(previousConstraints)
                              && !(LayoutConstraints.maxHeight(finalConstraints) < paragraph.height) && !paragraph.exceedsMaxLines)) {
               if (LayoutConstraints.isEqual(finalConstraints, this.layoutResult.input.constraints)) {
                  return false;
               }

               // Same paragraph, new constraints: only the wrapper result is rebuilt.
               this.layoutResult = this.createResult(direction, finalConstraints, this.layoutResult.paragraph);
               return true;
            }
         }
      }

      // Auto-size binary search runs in pixels between min and max and stops once the interval is
      // narrower than step. It lays out against the raw constraints rather than the
      // min-line-adjusted ones.
      AutoSizeRange range = this.autoSizeRange;
      if (range != null) {
         this.layoutDirection = direction;
         long baseFontSize = this.textStyle.spanStyle.fontSize;
         AutoSizeScope scope = this.converter;
         if (scope == null) {
            scope = new AutoSizeScope(this);
            this.converter = scope;
         }

         float step = scope.toPx(range.step);
         float min = scope.toPx(range.min);
         float max = scope.toPx(range.max);
         float middle = (min + max) / 2.0F;
         float high = max;
         float low = min;

         // Binary search for the largest font size whose layout does not overflow
         while (high - low >= step) {
            if (AutoSizeRange.overflows(scope.layoutFor(constraints, scope.toSp(middle)))) {
               high = middle;
            } else {
               low = middle;
            }

            middle = (low + high) / 2.0F;
         }

         // The best fitting size is snapped down to the step grid. For example, with min 10, step
         // 2 and low 15.3, snapped is 14 and the next candidate is 16; 16 is used only if it does
         // not exceed max and does not overflow.
         float snapped = (float)Math.floor((low - min) / step) * step + min;
         float next = step + snapped;
         long fontSize = scope.toSp(next <= max && !AutoSizeRange.overflows(scope.layoutFor(constraints, scope.toSp(next))) ? next : snapped);
         // Relative sizes are resolved against the base style's font size before they are compared
         // or stored.
         long resolvedSize = TextUnits.isRelative(fontSize) ? FontSizes.resolve(baseFontSize, fontSize) : fontSize;
         AutoSizeScope currentScope = this.converter;
         if (currentScope == null) {
            currentScope = new AutoSizeScope(this);
            this.converter = currentScope;
         }

         // If the scope's last layout already used this size and overflow mode, that result is
         // adopted directly without laying out again.
         ReadableContext cached = currentScope.lastResult;
         if (cached != null) {
            LayoutInput cachedInput = cached.input;
            if (TextUnits.isEqual(resolvedSize, cachedInput.textStyle.spanStyle.fontSize) && cachedInput.overflow == this.overflow) {
               this.layoutResult = cached;
               return true;
            }
         }

         // Changing the font size changes the style's layout, so setTextStyle clears the caches
         // before the layout at the end.
         this.setTextStyle(StyleSpec.copy(this.textStyle, 0L, resolvedSize, null, null, null, null, 0L, 0, 0L, null, null, 16777213));
      }

      this.layoutResult = this.createResult(direction, finalConstraints, this.computeLayoutInfo(finalConstraints, direction));
      return true;
   }

   /**
    * The first call only records the density. Later calls with the same packed value do nothing,
    * while a different value, or null, clears every cache including the auto-size scope.
    */
   public final void setDensity(Scale density) {
      Scale previous = this.density;
      long packed;
      if (density != null) {
         int companion = PackedDensity.COMPANION;
         packed = PackedDensity.pack(density.getDensity(), density.getFontScale());
      } else {
         packed = PackedDensity.UNSPECIFIED;
      }

      if (previous == null) {
         this.density = density;
         this.lastDensity = packed;
         return;
      }

      if (density != null && this.lastDensity == packed) {
         return;
      }

      this.density = density;
      this.lastDensity = packed;
      this.history = this.history << 2 | 1L;
      this.intrinsics = null;
      this.layoutResult = null;
      this.lastHeight = -1;
      this.lastConstraintWidth = -1;
      this.converter = null;
   }

   /**
    * Rebuilds when there are no intrinsics yet, when the direction changed, or when isVisible() is
    * true. Null placeholders are replaced by the empty list.
    */
   public final ArtistMultiHandler getIntrinsics(TextLayoutDirection direction) {
      ArtistMultiHandler intrinsics = this.intrinsics;
      if (intrinsics == null || direction != this.layoutDirection || intrinsics.isVisible()) {
         this.layoutDirection = direction;
         AnnotatedText2 text = this.text;
         StyleSpec style = StyleResolver.resolveDefaults(this.textStyle, direction);
         Scale density = this.density;
         EmptyMarker2 fontFamilyResolver = this.fontFamilyResolver;
         List placeholders = this.placeholders;
         List list = placeholders == null ? EmptyItems.INSTANCE : placeholders;
         intrinsics = new ArtistMultiHandler(list, text, density, fontFamilyResolver, style, this.softWrap);
      }

      this.intrinsics = intrinsics;
      return intrinsics;
   }

   /**
    * The style is always stored, but caches are cleared only when its layout-relevant parts
    * differ. Unlike setDensity, this keeps the auto-size scope.
    */
   public final void setTextStyle(StyleSpec style) {
      boolean same = style.layoutEquals(this.textStyle);
      this.textStyle = style;
      if (!same) {
         this.history = this.history << 2;
         this.intrinsics = null;
         this.layoutResult = null;
         this.lastHeight = -1;
         this.lastConstraintWidth = -1;
      }

   }

   /**
    * The width is the smaller of the intrinsics' getRadius value and the paragraph width. Width
    * and height are each rounded up and packed as width in the high 32 bits and height in the low
    * 32; for example, 100.3 by 20.1 packs as 101 and 21 before being constrained.
    */
   public final ReadableContext createResult(TextLayoutDirection direction, long constraints, ParagraphLayout paragraph) {
      float width = Math.min(paragraph.intrinsics.getRadius(), paragraph.width);
      List placeholders;
      return new ReadableContext(new LayoutInput(this.text, this.textStyle, (placeholders = this.placeholders) == null ? EmptyItems.INSTANCE : placeholders, this.maxLines, this.softWrap, this.overflow, this.density, direction, this.fontFamilyResolver, constraints), paragraph, ConstraintFactory.constrain(constraints, (long)MathUtils.ceilToInt(width) << 32 | MathUtils.ceilToInt(paragraph.height) & 0xffffffffL));
   }

   /**
    * The resolver may be replaced by getOrCreateParagraph; it is stored back and then limits the
    * constraints to fit minLines.
    */
   public final long applyLineLimit(long constraints, TextLayoutDirection direction) {
      return (this.resolver = UiHelpers2.getOrCreateParagraph(this.resolver, direction, this.textStyle, this.density, this.fontFamilyResolver)).constrain(this.minLines, constraints);
   }

   @Override
   public final String toString() {
      ReadableContext result = this.layoutResult;
      Object constraints = "null";
      String resultText;
      if (result != null) {
         resultText = "<TextLayoutResult>";
      } else {
         resultText = "null";
      }

      String densityText = PackedDensity.describe(this.lastDensity);
      long history = this.history;
      result = this.layoutResult;
      if (result != null) {
         constraints = new LayoutConstraints(result.input.constraints);
      }

      StringBuilder builder = new StringBuilder();
      builder.append("MultiParagraphLayoutCache(textLayoutResult=");
      builder.append(resultText);
      builder.append(", lastDensity=");
      builder.append(densityText);
      builder.append(", history=");
      builder.append(history);
      builder.append(", constraints=");
      builder.append(constraints);
      builder.append(")");
      return builder.toString();
   }
}
