/*
 * Composable functions for a slider. SliderLayout and SliderLayoutWithValue record which arguments
 * changed, remember a SliderState and a SliderColorsHolder, then wrap a content lambda in
 * ContentBox, which provides the shape's style around it. ContentBoxWithState animates the
 * container color and passes it to SliderTrack, which provides either that color or the local
 * fallback. Every composable follows the same restart-group pattern: start the group, fold
 * argument changes into a flag word, run the body or skip to the group end, then give the scope an
 * update block that captures the same arguments and flags.
 */
package app.core;

public abstract class ComposeUtilsKt {
    public static final ActionCallback2 DEFAULT_SPRING = ArtistPickUtils.createDefaultFloatSpec(0.0f, 0.0f, null, 7);

    public static final void ContentBox(ShapeBase shapeBase, BrandColors brandColors, UiComposer composer, int i) {
        composer.startRestartGroup(-1370023208);
        // Each argument owns a bit slot in the flag word, where 4 means it changed and 2 means it
        // did not; the caller's own bits in i are OR'd in as they are.
        int i3 = (composer.changed(shapeBase) ? 4 : 2) | i;
        // The body may be skipped only when flags & 19 equals 18, that is the unchanged bit 2 plus
        // bit 16 from the caller, with bit 1 clear. With i = 0 and an unchanged shape, 2 & 19 = 2,
        // so the body still runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ShapeContainers.provideStyle(shapeBase.getStyle(), ComposableLambdas.rememberComposableLambda(-105127365, new ShapeContentLambda(brandColors, shapeBase), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this function, so no update block is registered.
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ShapeContentLambda(shapeBase, brandColors, i, (byte) 1);
        }
    }

    public static final void ContentBoxWithState(ShapeBase shapeBase, BrandColors brandColors, UiComposer composer, int i) {
        ComposableFunction2 composableFunction2 = shapeBase.containerColors;
        composer.startRestartGroup(1949573324);
        int i3 = (composer.changed(shapeBase) ? 4 : 2) | i;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ComposeColors composeColors = ComposeLocals.DEFAULTS;
            ColorPalette palette = ComposeLocals.currentPalette(composer);
            // The target color is the container color for the Default state in the current
            // palette, taken as its raw long value.
            long color = ((ComposeColor) composableFunction2.invoke(palette, ColorState.Default)).value;
            Object remembered = composer.rememberedValue();
            EmptyValue emptyValue = DefaultRegistry.DEFAULT;
            // The AnimatedColor is created only on the first pass, starting at the target color;
            // later target changes reach it through the effect below instead of replacing it.
            if (remembered == emptyValue) {
                remembered = new AnimatedColor(color);
                composer.updateRememberedValue(remembered);
            }
            AnimatedColor animatedColor = (AnimatedColor) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyValue) {
                remembered2 = ColorResources.rememberScope(composer);
                composer.updateRememberedValue(remembered2);
            }
            AnimationScope animationScope = (AnimationScope) remembered2;
            // Bitwise | makes both change checks run on every pass. The effect is rebuilt whenever
            // the target color or the animation scope changes, so a fresh ColorAnimationEffect
            // receives the new target.
            boolean z = composer.changedLong(color) | composer.changedInstance(animationScope);
            Object remembered3 = composer.rememberedValue();
            if (z || remembered3 == emptyValue) {
                remembered3 = new ColorAnimationEffect(animatedColor, color, animationScope);
                composer.updateRememberedValue(remembered3);
            }
            ColorResources.sideEffect((ComposableFunction0) remembered3, composer);
            // Wraps a reference to the AnimatedColor's value getter, which is handed to
            // SliderTrack as its color source.
            FunctionHolder valueGetter = new FunctionHolder(animatedColor, AnimatedColor.class, "value", "getValue-0d7_KjU()J", 0, (byte) 0);
            // When the container or content colors vary between Default, Pressed and Selected,
            // null is passed and SliderTrack falls back to the local color. Only colors that do
            // not depend on state use the animated value.
            SliderTrack(isStateChanged(composableFunction2, palette) || isStateChanged(shapeBase.contentColors, palette) ? null : valueGetter, brandColors, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ShapeContentLambda(shapeBase, brandColors, i, (byte) 2);
        }
    }

    public static final void SliderTrack(ComposableFunction0 colorSource, BrandColors brandColors, UiComposer composer, int i) {
        composer.startRestartGroup(2033084696);
        int i4 = (composer.changedInstance(colorSource) ? 4 : 2) | i;
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            ComposeColor composeColor;
            // A null source and a source that returns null are treated alike: both lead to the
            // fallback branch.
            if (colorSource != null) {
                composeColor = (ComposeColor) colorSource.invoke();
            } else {
                composeColor = null;
            }
            long j;
            if (composeColor == null) {
                composer.startReplaceGroup(-415722145);
                j = ((ComposeColor) composer.consume(ColorFallbacks.LOCAL_COLOR)).value;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-415723478);
                composer.endReplaceGroup(false);
                j = composeColor.value;
            }
            ContentColorProvider.provide(j, brandColors, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ScreenLambda(colorSource, brandColors, i, (byte) 14);
        }
    }

    public static final void SliderLayout(TextStyleKey textStyleKey, ChartSlot2 chartSlot2, AnimationHolder animationHolder, StepConfig stepConfig, TransitionTarget transitionTarget, InteractionTracker interaction, ThreadState threadState, BrandColors brandColors, UiComposer composer, int i) {
        composer.startRestartGroup(323096740);
        int i2;
        // Each argument gets a two-bit slot, shifted three bits per argument (6, 48, 384, …). It
        // is compared only when the caller left its slot at 0, then marked with the higher bit if
        // it changed or the lower bit if it did not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(textStyleKey) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Caller bit 64 switches the comparison for chartSlot2 from changed to
            // changedInstance.
            i2 |= ((i & 64) == 0 ? composer.changed(chartSlot2) : composer.changedInstance(chartSlot2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(animationHolder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(stepConfig) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(transitionTarget) ? 16384 : 8192;
        }
        boolean z2 = false;
        if ((196608 & i) == 0) {
            // This slot tracks a constant false, so it is compared against that literal rather
            // than against an argument.
            i2 |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(interaction) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changed(threadState) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changed(ModifierDefaults.EMPTY) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composer.changedInstance(brandColors) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the ten unchanged bits used above (2 + 16 + 128 + … +
        // 268435456). The mask adds bit 1, so the body is skippable only when every argument
        // reported unchanged and bit 1 is clear.
        if (composer.shouldExecute(i2 & 1, (306783379 & i2) != 306783378 ? true : z2)) {
            SliderState sliderState = rememberSliderState(animationHolder, composer);
            // Shifting by 6 moves the stepConfig bits 1024/2048 to 16/32, the second slot of
            // rememberSliderColors. The value 384 fills the float slot with both bits, so the
            // constant 0.0f is never compared there.
            SliderColorsHolder sliderColors = rememberSliderColors(sliderState, stepConfig, 0.0f, composer, ((i2 >> 6) & 112) | 384);
            // Shifting by 18 moves the interaction bits 524288/1048576 to 2/4, the first slot of
            // observeState.
            ObservedState pressedState = UiHelpers3.observeState(interaction, composer, (i2 >> 18) & 14);
            // chartSlot2.content must be a ShapeBase. The slider content lambda is remembered
            // under a fixed key and passed as the second argument of ContentBox.
            ContentBox((ShapeBase) chartSlot2.content, ComposableLambdas.rememberComposableLambda(-173961883, new AccountSetupWithErrorHandling(sliderState, stepConfig, animationHolder, sliderColors, transitionTarget, interaction, threadState, textStyleKey, pressedState, brandColors), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ComposeLambda8(textStyleKey, chartSlot2, animationHolder, stepConfig, transitionTarget, interaction, threadState, brandColors, i);
        }
    }

    public static final void SliderLayoutWithValue(boolean z, ComposableFunction1 valueFormatter, ChartSlot2 chartSlot2, AnimationHolder animationHolder, StepConfig stepConfig, TransitionTarget transitionTarget, float f, InteractionTracker interaction, ThreadState threadState, ModifierChain modifier, BrandColors brandColors, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(445450185);
        int i5;
        if ((i & 6) == 0) {
            i5 = (composer.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changedInstance(valueFormatter) ? 32 : 16;
        }
        int i6 = 128;
        if ((i & 384) == 0) {
            i5 |= ((i & 512) == 0 ? composer.changed(chartSlot2) : composer.changedInstance(chartSlot2)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.changed(animationHolder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changed(stepConfig) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i5 |= composer.changed(transitionTarget) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i5 |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i5 |= composer.changedFloat(f) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i5 |= composer.changed(interaction) ? 536870912 : 268435456;
        }
        int i10;
        // Arguments past the tenth use a second flag word built from i2, with slots for
        // threadState, modifier and brandColors.
        if ((i2 & 6) == 0) {
            i10 = i2 | (composer.changed(threadState) ? 4 : 2);
        } else {
            i10 = i2;
        }
        if ((i2 & 48) == 0) {
            i10 |= composer.changed(modifier) ? 32 : 16;
        }
        int i11 = (i2 & 384) == 0 ? i10 | (composer.changedInstance(brandColors) ? 256 : i6) : i10;
        // The body is skippable only when both words carry just their unchanged bits: 306783378 in
        // the first, as in SliderLayout, and 146 = 2 + 16 + 128 in the second.
        if (composer.shouldExecute(i5 & 1, (i5 & 306783379) != 306783378 || (i11 & 147) != 146)) {
            SliderState sliderState = rememberSliderState(animationHolder, composer);
            // Shifts by 9 and 18 move the stepConfig bits 8192/16384 to 16/32 and the f bits
            // 33554432/67108864 to 128/256. Unlike SliderLayout, a changed f can therefore rebuild
            // the colors holder here.
            SliderColorsHolder sliderColors = rememberSliderColors(sliderState, stepConfig, f, composer, ((i5 >> 9) & 112) | ((i5 >> 18) & 896));
            // Shifting by 27 moves the interaction bits 268435456/536870912 to 2/4.
            ObservedState pressedState = UiHelpers3.observeState(interaction, composer, (i5 >> 27) & 14);
            ContentBox((ShapeBase) chartSlot2.content, ComposableLambdas.rememberComposableLambda(1988420234, new SliderValueContentLambda(sliderState, modifier, stepConfig, animationHolder, z, valueFormatter, sliderColors, transitionTarget, interaction, threadState, pressedState, brandColors), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ComposeLambda9(z, valueFormatter, chartSlot2, animationHolder, stepConfig, transitionTarget, f, interaction, threadState, modifier, brandColors, i, i2);
        }
    }

    /**
     * Returns true when the Pressed or the Selected color is not the same color as the Default one
     * for this palette.
     */
    public static final boolean isStateChanged(ComposableFunction2 colors, ColorPalette palette) {
        long j = ((ComposeColor) colors.invoke(palette, ColorState.Default)).value;
        return !ColorValue.sameColor(((ComposeColor) colors.invoke(palette, ColorState.Pressed)).value, j) || !ColorValue.sameColor(((ComposeColor) colors.invoke(palette, ColorState.Selected)).value, j);
    }

    /**
     * The slot values decide whether a comparison is needed. For the first slot, 0 gives 0 ^ 6 = 6
     * > 4 and runs changed(), 4 forces a rebuild, and 2 or 6 skip both. SliderLayout passes 384
     * for the float, so 384 ^ 384 = 0 and 384 & 384 is not 256, which leaves that part at 0.
     */
    public static final SliderColorsHolder rememberSliderColors(SliderState sliderState, StepConfig stepConfig, float f, UiComposer composer, int i) {
        // Each part is set when its argument is flagged as changed or has changed since the last composition
        int changedFlags = ((((i & 14) ^ 6) > 4 && composer.changed(sliderState)) || (i & 6) == 4 ? 1 : 0)
                | ((((i & 112) ^ 48) > 32 && composer.changed(stepConfig)) || (i & 48) == 32 ? 1 : 0)
                | ((((i & 896) ^ 384) > 256 && composer.changedFloat(f)) || (i & 384) == 256 ? 1 : 0);
        Object remembered = composer.rememberedValue();
        // Any set part, or an empty slot on first use, builds a new holder from the current
        // arguments.
        if (changedFlags != 0 || remembered == DefaultRegistry.DEFAULT) {
            remembered = new SliderColorsHolder(stepConfig, f, sliderState);
            composer.updateRememberedValue(remembered);
        }
        return (SliderColorsHolder) remembered;
    }

    public static final SliderState rememberSliderState(AnimationHolder animationHolder, UiComposer composer) {
        // The first remembered size starts at 32; the second comes from DpKey.LOCAL, or is 8 when
        // no value is provided there.
        ObservedState trackHeight = ListUtil.rememberState(new Dimension(32.0f), composer);
        Dimension dimension = (Dimension) composer.consume(DpKey.LOCAL);
        float f;
        if (dimension == null) {
            composer.startReplaceGroup(-716979163);
            ComposeColors composeColors = ComposeLocals.DEFAULTS;
            ShapeSet shapes = ComposeLocals.currentTheme(composer).shapes;
            composer.endReplaceGroup(false);
            f = 8.0f;
        } else {
            composer.startReplaceGroup(-716981147);
            composer.endReplaceGroup(false);
            f = dimension.value;
        }
        ObservedState thumbSize = ListUtil.rememberState(new Dimension(f), composer);
        Object remembered = composer.rememberedValue();
        EmptyValue emptyValue = DefaultRegistry.DEFAULT;
        // The SliderState is created once, with 0.0f as its first value and both remembered sizes;
        // later passes return the same instance.
        if (remembered == emptyValue) {
            remembered = new SliderState(0.0f, trackHeight, thumbSize);
            composer.updateRememberedValue(remembered);
        }
        SliderState sliderState = (SliderState) remembered;
        Float threshold = 0.001f;
        ComposeColors composeColors2 = ComposeLocals.DEFAULTS;
        MotionSpec motion = ((ColorHolder) composer.consume(ConfigHolder2.LOCAL)).motion;
        // The first value passed is 80 / (2 × √1800) = 80 / 84.85 ≈ 0.943 and the second is 900.
        // The damping ratio and stiffness of the resulting spec are copied into a new spec with a
        // 0.001 threshold.
        ActionCallback2 baseSpec = ArtistPickUtils.createDefaultFloatSpec((float) (80.0d / (Math.sqrt(1800.0d) * 2.0d)), 900.0f, null, 4);
        float dampingRatio = baseSpec.dampingRatio;
        float stiffness = baseSpec.stiffness;
        ActionCallback2 spec = new ActionCallback2(dampingRatio, stiffness, threshold);
        Float initial = 0.0f;
        // A changed spec makes a new AnimationSuspendLambda for sliderState that uses the new
        // spec.
        boolean changed = composer.changedFloat(0.0f) | composer.changed(spec);
        Object remembered2 = composer.rememberedValue();
        if (changed || remembered2 == emptyValue) {
            AnimationSuspendLambda animationSuspendLambda = new AnimationSuspendLambda(sliderState, 0.0f, spec, null, (byte) 0);
            composer.updateRememberedValue(animationSuspendLambda);
            remembered2 = animationSuspendLambda;
        }
        // The remembered lambda is handed to launchedEffect, with the constant 0 as its first
        // argument.
        ColorResources.launchedEffect(initial, (ComposableFunction2) remembered2, composer);
        return sliderState;
    }
}
