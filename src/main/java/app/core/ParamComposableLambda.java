/*
 * Defers one ProvideTheme call, passing it the five values captured at construction along with the
 * stored change flags.
 */
package app.core;

public final class ParamComposableLambda extends Lambda implements ComposableFunction2 {
  public final BadgeVariant owner;
  public final ColorScheme colors;
  public final ConfigMode typography;
  public final boolean enabled;
  public final BrandColors onClick;
  public final char variant;

  public ParamComposableLambda(BadgeVariant badgeVariant, ColorScheme colorScheme,
      ConfigMode configMode, boolean enabled, BrandColors brandColors, int changed) {
    super(2);
    this.owner = badgeVariant;
    this.colors = colorScheme;
    this.typography = configMode;
    this.enabled = enabled;
    this.onClick = brandColors;
    // changed is narrowed to a 16-bit char, so bits above 15 are dropped. For example, 65537 is
    // stored as 1.
    this.variant = (char) changed;
  }

  @Override
  public Object invoke(Object object, Object object2) {
    Composer composer = (Composer)object;
    ((Number)object2).intValue();
    // The lowest bit is forced on before the flags are spread, whatever variant held.
    EncoreLayoutThemeKt.ProvideTheme(this.owner, this.colors, this.typography, this.enabled, this.onClick, composer, ComposeHelpers2.spreadBits(this.variant | 1));
    return UnitValue.INSTANCE;
  }
}
