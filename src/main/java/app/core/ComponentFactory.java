/*
 * Captures every argument of one component render call and replays it when invoked with a composer
 * and an integer. Mode 0 forwards the arguments to ComponentRenderer.render and any other mode to
 * ComponentRenderer.renderAlternate. Both paths force the low bit of width and pass it and height
 * through ComposeHelpers2.spreadBits before the call. All fields are final, so one instance
 * replays the same arguments each time it is invoked.
 */
package app.core;

public final class ComponentFactory implements ComposableFunction2 {
  public final TextSession context;
  public final Modifier2 model;
  public final boolean enabled;
  public final ScrollPosition style;
  public final KeyboardConfig images;
  public final Defaults shape;
  public final ComposableFunction2 callback;
  public final InteractionInfo theme;
  public final BrushSpec colors;
  public final SpacingValue spacing;
  public final ScrollIndicatorInfo font;
  public final int width;
  public final int height;

  public ComponentFactory(TextSession context,
      Modifier2 model,
      boolean enabled,
      ScrollPosition style,
      KeyboardConfig images,
      Defaults shape,
      ComposableFunction2 callback,
      InteractionInfo theme,
      BrushSpec colors,
      SpacingValue spacing,
      ScrollIndicatorInfo font,
      int width,
      int height,
      byte mode) {
    this.mode = mode;
    this.context = context;
    this.model = model;
    this.enabled = enabled;
    this.style = style;
    this.images = images;
    this.shape = shape;
    this.callback = callback;
    this.theme = theme;
    this.colors = colors;
    this.spacing = spacing;
    this.font = font;
    this.width = width;
    this.height = height;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.mode) {
      case 0: {
        ComposerHandle it = (ComposerHandle) p1;
        // Setting bit 0 makes the value odd before spreading: a width of 4 becomes 5, and a width
        // of 5 stays 5.
        int updateChanged = width | 1;
        ((Integer) p2).getClass();
        int spread = ComposeHelpers2.spreadBits(updateChanged);
        int forceRecompose = ComposeHelpers2.spreadBits(this.height);
        ComponentRenderer.render(this.context, this.model, enabled, this.style, this.images, this.shape, this.callback, this.theme, this.colors, this.spacing, this.font, it, spread, forceRecompose);
        return UnitValue.INSTANCE;
      }
      default: {
        ComposerHandle it = (ComposerHandle) p1;
        int updateChanged = width | 1;
        ((Integer) p2).getClass();
        updateChanged = ComposeHelpers2.spreadBits(updateChanged);
        int forceRecompose = ComposeHelpers2.spreadBits(this.height);
        ComponentRenderer.renderAlternate(this.context, this.model, enabled, this.style, this.images, this.shape, this.callback, this.theme, this.colors, this.spacing, this.font, it, updateChanged, forceRecompose);
        return UnitValue.INSTANCE;
      }
    }
  }

  /**
   * Picks the branch in invoke: 0 renders normally, and every other value, negative ones included,
   * goes to renderAlternate. It is set once in the constructor.
   */
  public final byte mode;
}
