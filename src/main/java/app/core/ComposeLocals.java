/*
 * Reads composition-local values from the current Composer: an icon tint, a fallback icon style
 * and a theme size, each cast to its type, and exposes a default color set.
 */
package app.core;

public final class ComposeLocals {
   public static final ComposeColors COLORS;

   static {
      COLORS = ComposeColors.DEFAULT;
   }

   public static IconTint getIconTint(Composer composer) {
      return (IconTint)composer.consume(ComposeIconHelpers.localTint);
   }

   public static FallbackStyle getFallbackStyle(Composer composer) {
      return (FallbackStyle)composer.consume(FallbackIcons.DEFAULT_STYLE);
   }

   public static ThemeSize getThemeSize(Composer composer) {
      return (ThemeSize)composer.consume(EncoreLayoutThemeKt.themeSizeLocal);
   }
}
