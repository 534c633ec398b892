/*
 * Composable content in three nested variants. The default variant provides a layout theme around
 * variant 1. Variant 1 provides an image loader built from host.imageContext around variant 0.
 * Variant 0 renders the screen from host's state subject and event handler.
 */
package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ComposeContentLambda extends ArityFunction implements ComposableFunction2 {
   public final byte variant;
   public final ComposeHost host;

   public ComposeContentLambda(ComposeHost host, byte variant) {
      super(2);
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeHost host = this.host;
      switch(this.variant) {
         case 0:
            UiComposer stateComposer = (UiComposer)composerArg;
            int stateChanged = ((Number)changedArg).intValue();
            // Passes bit 0 of the changed flags and whether the low two bits differ from 2; when
            // shouldRun declines, the group is skipped instead.
            if(stateComposer.shouldRun(stateChanged & 1, (stateChanged & 3) != 2)) {
               // Observes host.stateSubject, with a ScreenState in the INITIAL phase passed as the
               // starting value.
               ScreenState state = (ScreenState)TextRangeUtils.rememberObservableState((PublishSubject)host.stateSubject, new ScreenState(ScreenPhase.INITIAL), stateComposer, 64).getValue();
               ProtectionEventHandler handler = (ProtectionEventHandler)host.uiEventHandler;
               // host.uiEventHandler must be set before this composes; a null value throws through
               // throwUninitialized.
               if(handler == null) {
                  ComposeHelpers6.throwUninitialized("uiEventHandler");
                  throw null;
               }

               UiUtils.StateContent(state, handler, null, stateComposer, 72);
            } else {
               stateComposer.skipGroup();
            }
            break;
         case 1:
            UiComposer loaderComposer = (UiComposer)composerArg;
            int loaderChanged = ((Number)changedArg).intValue();
            if(loaderComposer.shouldRun(loaderChanged & 1, (loaderChanged & 3) != 2)) {
               // Variant 0 is wrapped as a remembered lambda and composed with the new loader
               // provided.
               ComposeHelpers.withImageLoader(CoilImageSupport.defaultLoader.newLoader((ImageContext)host.imageContext), ComposableLambdas.rememberComposableLambda(-249246836, new ComposeContentLambda(host, (byte)0), loaderComposer), loaderComposer, 48);
            } else {
               loaderComposer.skipGroup();
            }
            break;
         default:
            UiComposer themeComposer = (UiComposer)composerArg;
            int themeChanged = ((Number)changedArg).intValue();
            if(themeComposer.shouldRun(themeChanged & 1, (themeChanged & 3) != 2)) {
               // Variant 1 is remembered as the content that ProvideLayoutTheme wraps.
               BrandColors content = ComposableLambdas.rememberComposableLambda(-1144555828, new ComposeContentLambda(host, (byte)1), themeComposer);
               EncoreLayoutThemeKt.ProvideLayoutTheme(BadgeVariant.CreatorLight, content, themeComposer, 3078);
            } else {
               themeComposer.skipGroup();
            }
      }

      // Every variant returns the same unit value.
      return UnitValue.INSTANCE;
   }
}
