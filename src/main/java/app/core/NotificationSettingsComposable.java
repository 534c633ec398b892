/*
 * Composable lambda with two bodies chosen by variant. The default body places variant 0, wrapped
 * in a remembered composable lambda, inside the CreatorLight layout theme. Variant 0 renders the
 * permission status row from the holder's screen state, effect handler and the activity's back
 * dispatcher. Both share the holder: primary must be a NotificationSettingsV2Activity, tertiary a
 * BehaviorSubject and quinary an EffectHandler2. Both return UnitValue.INSTANCE.
 */
package app.core;

import com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class NotificationSettingsComposable extends AbstractLambda implements ComposableFunction2 {
   public final byte variant;
   public final ComponentHolder2 holder;

   public NotificationSettingsComposable(ComponentHolder2 holder, byte variant) {
      super(2);
      this.variant = variant;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      ComponentHolder2 holder = this.holder;
      switch (variant) {
         case 0: {
            ComposeContext composer = (ComposeContext) p0;
            int flags = ((Number) p1).intValue();
            // Bit 0 of flags, and whether the low two bits differ from 2, feed shouldSkip. When it
            // returns false, the group is skipped with skipToGroupEnd.
            if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
               // The state is observed from holder.tertiary, with a new ScreenState as the initial
               // value.
               ScreenState state = (ScreenState) TextRangeUtils.rememberObservableState(
                       (BehaviorSubject) holder.tertiary, new ScreenState(), composer, 64).getValue();
               EffectHandler2 effectHandler = (EffectHandler2) holder.quinary;
               BackPressDispatcher onBackPressedDispatcher =
                       ((NotificationSettingsV2Activity) holder.primary).getOnBackPressedDispatcher();
               // The back callback is cached in the composition and rebuilt only when the
               // dispatcher changes or nothing is remembered yet, so recompositions reuse one
               // instance.
               boolean changed = composer.changed(onBackPressedDispatcher);
               Object onBack = composer.rememberedValue();
               if (changed || onBack == DefaultRegistry.DEFAULT) {
                  // Function reference whose call runs onBackPressed on the captured dispatcher.
                  TaskDispatcher2 backCallback = new TaskDispatcher2(
                          0,
                          onBackPressedDispatcher,
                          BackPressDispatcher.class,
                          "onBackPressed",
                          "onBackPressed()V",
                          0,
                          (byte) 14
                  );
                  composer.updateRememberedValue(backCallback);
                  onBack = backCallback;
               }
               ComposeHelpers2.PermissionStatusRow(state, effectHandler, (NoArgFunction) onBack, null, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ComposeContext composer = (ComposeContext) p0;
            int flags = ((Number) p1).intValue();
            if (composer.shouldSkip(1 & flags, (flags & 3) != 2)) {
               // The inner variant-0 lambda shares this holder, so both bodies read the same
               // activity, subject and effect handler.
               ComposableBlock content = ComposableLambdas.rememberComposableLambda(
                       269205251, new NotificationSettingsComposable(holder, (byte) 0), composer);
               EncoreLayoutThemeKt.ProvideLayoutTheme(BadgeVariant.CreatorLight, content, composer, 3078);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
