/*
 * Composable body that captures top bar, content, bottom bar, fab, shape, colors and border values
 * and renders them through ShapeDefaults2.RoundedSurface when the composer lets it run.
 */
package app.core;

public final class ThemedContent implements ComposableFunction2 {
   public final Modifier3 shape;
   public final BrandColors contentPadding;
   public final ComposableFunction2 fab;
   public final ComposableFunction2 content;
   public final ComposableFunction2 bottomBar;
   public final ComposableFunction2 topBar;
   public final long containerColor;
   public final long contentColor;
   public final long borderColor;
   public final long borderWidth;

   public ThemedContent(ComposableFunction2 topBar, ComposableFunction2 content, ComposableFunction2 bottomBar, Modifier3 shape, long containerColor, long contentColor, long borderColor, long borderWidth, ComposableFunction2 fab, BrandColors contentPadding) {
      this.topBar = topBar;
      this.content = content;
      this.bottomBar = bottomBar;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.borderWidth = borderWidth;
      this.fab = fab;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Whether to run is decided from bit 0 of changed and whether its low two bits equal 2; e.g.
      // changed 2 passes (0, false) and changed 3 passes (1, true).
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // fab and contentPadding are wrapped in a remembered composable lambda under a fixed
         // integer key, so the same key is reused across recompositions.
         BrandColors fabContent = ArtistComposables.rememberComposableLambda(1367541877, new FabContent(this.fab, this.contentPadding, (byte)1), composer);
         // The second color given to the surface comes from theme tokens, not from the
         // constructor.
         long surfaceColor = ColorTokens.resolve(26, composer);
         long borderWidth = this.borderWidth;
         ShapeDefaults2.RoundedSurface(fabContent, null, this.topBar, this.content, this.bottomBar, this.shape, this.containerColor, surfaceColor, this.contentColor, this.borderColor, borderWidth, composer, 6);
      } else {
         // When skipped, the composer jumps past this group and keeps what it last produced.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
