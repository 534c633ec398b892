/*
 * Wraps composable content in a layer that animates in when it enters composition. One animatable
 * starts at 0 and runs a bounce-eased animation; a second starts at 0.8 and runs an ease
 * animation. Their current values feed a graphics layer, and a semantics block labelled with the
 * string value is added on top. The result is emitted as a layout node that renders the content
 * passed in. Every lambda, animatable and effect is cached in composer slots through K and g0.
 * Each is rebuilt only when a slot is still the default marker or an input it depends on reports a
 * change.
 */
package app.core;

import java.util.ArrayList;

public final class ConfigComposable implements ThreeArgFunction {
    public final ArrayList items;
    public final ValueHolder10 onClick;
    public final String value;

    public ConfigComposable(ArrayList arrayList, ValueHolder10 valueHolder10, String str) {
        this.items = arrayList;
        this.onClick = valueHolder10;
        this.value = str;
    }

    @Override // app.core.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableFunction2 composableFunction2 = (ComposableFunction2) obj;
        lw4 composer = (lw4) obj2;
        int intValue = (Integer) obj3;
        // If the bits under mask 6 are zero, the caller gave no change information for the content
        // parameter. The code fills it in: 4 when the composer reports the content as changed, 2
        // when it does not.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(composableFunction2) ? 4 : 2;
        }
        // The masked bits equal 18 only when the content is reported unchanged and no forcing bit
        // is set. In that case the composer may skip the body and run Q instead; any other
        // combination composes.
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            int i = 75;
            // The second timing argument is 75, or 0 when the item list holds exactly one element.
            // Three items give 75; one item gives 0.
            if (ItemsHelper.ofItems(this.items).size() == 1) {
                i = 0;
            }
            GenericDispatcher easing = Easings.BOUNCE;
            FadeablePlayer fadeablePlayer = new FadeablePlayer(150, i, easing);
            // The click lambda is rebuilt when onClick changes, or on first composition when the
            // slot still holds the default marker.
            boolean z = composer.h(null) | composer.h(this.onClick);
            ValueHolder10 valueHolder10 = this.onClick;
            Object rememberedValue = composer.K();
            // Comparing the slot against DefaultRegistry.DEFAULT tells whether this is first
            // composition. A cached value is reused only when no dependency changed.
            if (z || rememberedValue == DefaultRegistry.DEFAULT) {
                rememberedValue = new ClickLambda(valueHolder10, (byte) 26);
                composer.g0(rememberedValue);
            }
            gu4 function0 = (gu4) rememberedValue;
            Object rememberedValue2 = composer.K();
            Object obj4 = DefaultRegistry.DEFAULT;
            if (rememberedValue2 == obj4) {
                // The animatable is created once at 0.0 and then lives in its slot across
                // recompositions, so its progress is not reset.
                rememberedValue2 = ComposeFactory.createAnimatable(0.0f);
                composer.g0(rememberedValue2);
            }
            Animator2 animator2 = (Animator2) rememberedValue2;
            // The animation coroutine is rebuilt if any of the animatable, the flag, the timing
            // spec or the click lambda changes.
            boolean m = composer.h(animator2) | composer.g(true) | composer.h(fadeablePlayer) | composer.f(function0);
            Object rememberedValue3 = composer.K();
            if (m || rememberedValue3 == obj4) {
                rememberedValue3 = new AnimationStepCoroutine(animator2, true, fadeablePlayer, function0, null, (byte) 1);
                composer.g0(rememberedValue3);
            }
            Boolean valueOf = Boolean.valueOf(true);
            // The effect is keyed on the constant true. Its key never changes between
            // recompositions, so recomposing does not relaunch it.
            Page.runEffect(valueOf, (ComposableFunction2) rememberedValue3, composer);
            StateHolder7 state$annotations = animator2.state;
            FadeablePlayer fadeablePlayer2 = new FadeablePlayer(150, i, Easings.EASE);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == obj4) {
                // The second animatable starts at 0.8 and is cached the same way as the first.
                rememberedValue4 = ComposeFactory.createAnimatable(0.8f);
                composer.g0(rememberedValue4);
            }
            Animator2 animator22 = (Animator2) rememberedValue4;
            boolean m2 = composer.h(animator22) | composer.g(true) | composer.h(fadeablePlayer2);
            Object rememberedValue5 = composer.K();
            if (m2 || rememberedValue5 == obj4) {
                rememberedValue5 = new VolumeFadeTask(animator22, true, fadeablePlayer2, null, (byte) 1);
                composer.g0(rememberedValue5);
            }
            Page.runEffect(valueOf, (ComposableFunction2) rememberedValue5, composer);
            StateHolder7 state$annotations2 = animator22.state;
            // Both animatables are read here during composition. The one that started at 0.8
            // supplies the first two layer arguments; the one that started at 0 supplies the
            // third.
            Modifier2 graphicsLayerDefault = EqualityKt.graphicsLayerDefault(ColorPalette2.defaultModifier, ((Number) state$annotations2.state.getValue()).floatValue(), ((Number) state$annotations2.state.getValue()).floatValue(), ((Number) state$annotations.state.getValue()).floatValue(), 0.0f, null, 131064);
            boolean changed = composer.g(true);
            String str = this.value;
            boolean m3 = changed | composer.f(str) | composer.h(null);
            Object rememberedValue6 = composer.K();
            if (m3 || rememberedValue6 == obj4) {
                // The semantics lambda carries the current string and is rebuilt whenever that
                // string changes.
                rememberedValue6 = new LabelSemanticsLambda(true, str, (byte) 3);
                composer.g0(rememberedValue6);
            }
            Modifier2 semantics = SemanticsModifiers.semantics(graphicsLayerDefault, false, (ValueTransform2) rememberedValue6);
            ColorFilterRef colorFilterRef = ComposeHelpers4.resolveSpec(TypedFunction.DEFAULT, false);
            int i2 = ArtistComposables.compositeKeyHash(composer);
            CompositionScope currentCompositionLocalScope = composer.l();
            Modifier2 modifier2 = UiHelpers4.wrapInGroup(composer, semantics);
            ComposerOptions.DEFAULT.getClass();
            // When the composer is inserting (S is true), a new node is built through the
            // constructor. Otherwise the existing node is reused through j0.
            composer.a0();
            if (composer.S) {
                composer.k(ComposeLocals2.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(colorFilterRef, TaskFunction.videoProbe, composer);
            ComposeNodeSetter.set(currentCompositionLocalScope, TaskFunction.imageProbe, composer);
            TokenKey previewProbe = TaskFunction.previewProbe;
            // The composite key hash is written only on insert or when the stored value differs
            // from the current one. This avoids a redundant write on every recomposition.
            if (composer.S || !EqualityKt.objectsEqual(composer.K(), Integer.valueOf(i2))) {
                CommonUtils.writeField(i2, composer, i2, previewProbe);
            }
            ComposeNodeSetter.set(modifier2, TaskFunction.sizeProbe, composer);
            // Only the content parameter's change bits (mask 14) are forwarded to the content
            // render.
            HashUtils.renderContent(intValue & 14, composableFunction2, composer, true);
        } else {
            // This branch is reached when the body is skipped.
            composer.Q();
        }
        return zlc.a;
    }
}
