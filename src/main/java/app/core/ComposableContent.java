/*
 * Captures every argument of one ComposableRunner.render call so the call can be replayed later as
 * a two-argument function. invoke receives the composer as its first argument and an Integer as
 * its second. The Integer is only dereferenced, so a null second argument throws
 * NullPointerException. invoke then re-renders with the stored values, sets the lowest bit of the
 * changed flags and passes both flag sets through ComposeHelpers2.spreadBits first. It returns the
 * unit instance.
 */
package app.core;

public final class ComposableContent implements ComposableFunction2 {

  public final float elevation;
  public final Theme theme;
  public final VerticalBias animation;
  public final BrandColors dimensions;
  public final Modifier2 colors;
  public final TaggedMapper textStyle;
  public final LayoutSpec layoutParams;
  public final PaddingSpec shapes;
  public final IconSet iconSet;
  public final TypeScale typography;
  public final FlowOwner spacing;
  public final boolean enabled;
  /**
   * Change flags from the captured call; invoke ORs in the value 1 before spreading them.
   */
  public final int changedFlags;
  /**
   * Passed through spreadBits on replay with no other change.
   */
  public final int defaultFlags;

  public ComposableContent(
      float elevation,
      int changedFlags,
      int defaultFlags,
      Theme theme,
      VerticalBias animation,
      BrandColors dimensions,
      Modifier2 colors,
      TaggedMapper textStyle,
      LayoutSpec layoutParams,
      PaddingSpec shapes,
      IconSet iconSet,
      TypeScale typography,
      FlowOwner spacing,
      boolean enabled) {
    this.elevation = elevation;
    this.theme = theme;
    this.animation = animation;
    this.dimensions = dimensions;
    this.colors = colors;
    this.textStyle = textStyle;
    this.layoutParams = layoutParams;
    this.shapes = shapes;
    this.iconSet = iconSet;
    this.typography = typography;
    this.spacing = spacing;
    this.enabled = enabled;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public Object invoke(Object arg, Object arg2) {
    ComposeContext composer = (ComposeContext) arg;
    ((Integer) arg2).getClass();

    ComposableRunner.render(
        elevation,
        ComposeHelpers2.spreadBits(changedFlags | 1),
        ComposeHelpers2.spreadBits(defaultFlags),
        theme,
        animation,
        dimensions,
        composer,
        colors,
        textStyle,
        layoutParams,
        shapes,
        iconSet,
        typography,
        spacing,
        enabled);
    return UnitValue.INSTANCE;
  }
}
