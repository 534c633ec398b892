/*
 * Composable drag handle for a bottom sheet. When the composer's N check on the changed flags
 * passes, it emits a start-biased box layout node and wraps the caller's content in a tooltip
 * popup whose text is the localized drag-handle description. The position aligner and the tooltip
 * state are kept in composer slots and rebuilt only when their inputs change or the slot is still
 * empty. On either branch, a non-null scope receives an UpdateBlock so the function can run again
 * with the same content and flags.
 */
package app.core;

import com.spotify.s4a.R;

import app.core.hg2;
import app.core.lw4;
import app.core.sac;
import app.core.u01;

public abstract class DragHandle {
   public static final FadeablePlayer animationSpec = AnimationSpecs.tween(300, 2, EasingCurves.STANDARD);

   public static final void DragHandleContent(BrandColors content, lw4 composer, int changed) {
      composer.Y(1033612924);
      if (composer.N(changed & 1, (changed & 19) != 18)) {
         // This localized string becomes the tooltip text through the AnimatedAlphaContent lambda
         // built further down.
         String description = ViewController.getStringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
         HorizontalBias startBias = TypedFunction.startBias;
         BiasModifier biasModifier = new BiasModifier(startBias);
         ColorFilterRef measurePolicy = Absoluteconfiguration.boxMeasurePolicy(TypedFunction.boxAlignment, false);
         int keyHash = ComposableLambdas.getCurrentCompositeKeyHash(composer);
         CompositionScope localMap = composer.l();
         Modifier2 modifier = u01.C(composer, biasModifier);
         ComposerOptions.Companion.getClass();
         // layout node that hosts the tooltip box
         composer.a0();
         // The same S flag decides both whether a fresh node is built from nodeConstructor and,
         // below, whether the key hash is written unconditionally.
         if (composer.S) {
            composer.k(ComposeLocals2.nodeConstructor);
         } else {
            composer.j0();
         }

         ComposeNodeSetter.set(measurePolicy, TaskFunction.videoProbe, composer);
         ComposeNodeSetter.set(localMap, TaskFunction.imageProbe, composer);
         TokenKey keyHashSetter = TaskFunction.previewProbe;
         // The key hash is written only when S is set or the slot's stored value differs from
         // keyHash, so an unchanged hash causes no write on a later pass.
         if (composer.S || !EqualityKt.objectsEqual(composer.K(), keyHash)) {
            CommonUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         ComposeNodeSetter.set(modifier, TaskFunction.sizeProbe, composer);
         float handleWidth = Dimens.handleWidth;
         PaddingSpec contentPadding = TooltipComponents.ContentPadding;
         // Spacing is 4 dp turned into pixels with the Scale read from the composer, and it
         // becomes the CenteredOffsetAligner's offset.
         int spacing = ((Scale)composer.j(hg2.h)).dpToPx(4.0F);
         boolean spacingChanged = composer.d(spacing);
         Object positionProvider = composer.K();
         CreatorFactory empty = DefaultRegistry.DEFAULT;
         // DefaultRegistry.DEFAULT is compared by identity as the empty-slot marker. The aligner
         // is rebuilt when the slot is empty or the pixel spacing changed, and is then stored back
         // for later passes.
         if (spacingChanged || positionProvider == empty) {
            positionProvider = new CenteredOffsetAligner(spacing);
            composer.g0(positionProvider);
         }

         CenteredOffsetAligner aligner = (CenteredOffsetAligner)positionProvider;
         BrandColors tooltip = ComposableLambdas.rememberComposableLambda(2059851063, new AnimatedAlphaContent(description, (byte)1), composer);
         DismissCallback dismissCallback = DismissDefaults.instance;
         // The bitwise | runs both change checks even when the first one already reports a change.
         boolean stateChanged = composer.g(false) | composer.f(dismissCallback);
         Object state = composer.K();
         if (stateChanged || state == empty) {
            state = new sac(dismissCallback);
            composer.g0(state);
         }

         // The popup receives the remembered aligner and state, the description lambda and the
         // caller's content.
         TooltipComponents.m40TooltipPopuphygpkOo(aligner, tooltip, (sac)state, null, false, content, composer, 100663344);
         composer.p(true);
      } else {
         composer.Q();
      }

      // When a scope exists, its UpdateBlock captures content and changed so this same call can be
      // replayed.
      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.block = new UpdateBlock(content, changed, (byte)2);
      }
   }
}
