/*
 * Composable lambda that takes content, a composer and change flags, and draws a card through
 * TaggedMapper.SPARE_27.drawCard with the tag, modifier, shape and other values captured at
 * construction.
 */
package app.core;

public final class ThreeArgComposable implements TripleArgFunction {
   public final String tag;
   public final boolean enabled;
   public final AppFunctions modifier;
   public final Interaction shape;
   public final ComposableFunction2 onDismiss;
   public final Modifier3 typography;
   public final ScreenCallbacks theme;

   public ThreeArgComposable(String tag, boolean enabled, AppFunctions modifier, Interaction shape, ComposableFunction2 onDismiss, Modifier3 typography, ScreenCallbacks theme) {
      this.tag = tag;
      this.enabled = enabled;
      this.modifier = modifier;
      this.shape = shape;
      this.onDismiss = onDismiss;
      this.typography = typography;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
      ComposableFunction2 content = (ComposableFunction2)contentArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Record whether the content argument changed since the last composition.
      if ((changed & 6) == 0) {
         changed |= composer.changed(content) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         // changed << 3 & 112 shifts content's change bits three places and keeps only the bits in
         // mask 112; for example, 4 becomes 32.
         TaggedMapper.SPARE_27.drawCard(this.tag, content, this.enabled, this.modifier, this.shape, this.onDismiss, this.typography, this.theme, null, null, composer, changed << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
