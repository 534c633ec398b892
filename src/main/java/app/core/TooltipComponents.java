/*
 * Compose functions for tooltips. tooltipContent draws the tooltip surface with an arrow.
 * tooltipBox combines an anchor, a transition and remembered tooltip state in TooltipLayout. Both
 * use the restart-group pattern: they compute dirty flags from the changed mask, either run the
 * body or skip to the end of the group, then register an update block that calls the function
 * again. ContentPadding holds the four values 8, 4, 8 and 4.
 */
package app.core;

public abstract class TooltipComponents {
    public static final CornerSize ContentPadding = new CornerSize(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void tooltipContent(TooltipState tooltipState, Modifier2 modifier2, float offset, Modifier3 modifier3, long contentColor, long containerColor, BrandColors brandColors, Composer composer, int changed) {
        composer.startRestartGroup(-343758958);
        int dirty;
        // Each parameter has its own group of bits in changed. When a group is zero, its state is
        // computed here; for example, tooltipState adds 4 if it changed and 2 if not. Bit 8
        // selects the value-based comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tooltipState) : composer.changedValue(tooltipState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bits for the middle parameters are set to constants instead of being checked against
        // the composer.
        int dirty2 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty2 | 0x80000 : dirty2);
        if ((0x30000000 & changed) == 0) {
            // brandColors adds 536870912 if it changed and 268435456 if it did not.
            dirty3 |= composer.changedValue(brandColors) ? 536870912 : 268435456;
        }
        Modifier2 modifier4;
        Modifier3 modifier5;
        // shouldSkip receives bit 1 and whether the masked dirty bits differ from 306783378. When
        // it returns true, the body runs.
        if (composer.shouldSkip(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int defaultsDirty;
            // When bit 1 is set and the defaults are still valid, the passed modifiers, offset and
            // colors are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier4 = modifier2;
                modifier5 = modifier3;
                defaultsDirty = dirty3 & ~0x3fe000;
            } else {
                // Otherwise the offset, the shape and both colors are replaced by theme defaults,
                // the modifier becomes ColorPalette2.INSTANCE and the passed values are discarded.
                offset = TooltipDefaults.DEFAULT_OFFSET;
                modifier5 = ShapeDefaults.getShape(5, composer);
                contentColor = ThemeTokens2.getToken(4, composer);
                containerColor = ThemeTokens2.getToken(6, composer);
                ColorPalette2 defaultModifier = ColorPalette2.INSTANCE;
                // The bits for the defaulted parameters are cleared in both branches.
                defaultsDirty = dirty3 & ~0x3fe000;
                modifier4 = defaultModifier;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endReplaceGroup(false);
            // The arrow lambda is remembered under a fixed key and captures the resolved offset,
            // the content color and the brand colors.
            BrandColors rememberComposableLambda = DynamicColor3.rememberComposableLambda(-1573998995, new TooltipArrow(offset, contentColor, brandColors), composer);
            // Shifting right by 9 moves this function's dirty bits into the positions used by
            // Surface's flags.
            int shifted = defaultsDirty >> 9;
            SurfaceKt.Surface(modifier4, modifier5, containerColor, 0L, 0.0F, 0.0F, null, rememberComposableLambda, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            modifier4 = modifier2;
            modifier5 = modifier3;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls tooltipContent again with the resolved values and the
            // original changed mask, so the defaults computed here carry over to the next
            // recomposition.
            endRestartGroup.block = new TooltipContentUpdate(tooltipState, modifier4, offset, modifier5, contentColor, containerColor, brandColors, changed);
        }
    }

    public static final void tooltipBox(TooltipAnchor tooltipAnchor, BrandColors brandColors, Job job, Modifier2 modifier2, boolean enabled, BrandColors brandColors2, Composer composer, int changed) {
        composer.startRestartGroup(-293753984);
        int dirty;
        // Uses the same dirty-flag scheme as tooltipContent: 4 or 2 for tooltipAnchor, 32 or 16
        // for brandColors, 256 or 128 for job, and 67108864 or 33554432 for brandColors2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tooltipAnchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(brandColors) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(job) : composer.changedValue(job)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changedValue(brandColors2) ? 67108864 : 33554432;
        }
        Modifier2 modifier3;
        if (composer.shouldSkip(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            // The transition is keyed to job.owner and labelled "tooltip transition".
            VeilTransition transition = Transitions.rememberTransition(job.owner, "tooltip transition", composer, 48);
            Object rememberedValue = composer.rememberedValue();
            CreatorFactory empty = ComposeHelpers4.Empty;
            // Remembered values are created only when rememberedValue returns the Empty sentinel,
            // on first composition. Later passes read them back in call order, so these two reads
            // must keep their order.
            if (rememberedValue == empty) {
                rememberedValue = StableValue.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                new LazyValueSupplier(mutableState, (byte) 8);
                rememberedValue2 = new TooltipState();
                composer.updateRememberedValue(rememberedValue2);
            }
            TooltipState tooltipState = (TooltipState) rememberedValue2;
            // TooltipLambda captures the shared mutableState and brandColors2; TooltipChildLambda
            // captures the transition, brandColors and tooltipState.
            BrandColors rememberComposableLambda = DynamicColor3.rememberComposableLambda(-23901870, new TooltipLambda(mutableState, brandColors2, (byte) 6), composer);
            UiUtils.TooltipLayout(tooltipAnchor, DynamicColor3.rememberComposableLambda(-527401546, new TooltipChildLambda(transition, brandColors, tooltipState, (byte) 2), composer), job, rememberComposableLambda, composer,
                    dirty2 & 0x1c00000
                    | (dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2));
            // After the body runs, the restart block records ColorPalette2.INSTANCE and enabled =
            // true instead of the passed modifier and flag.
            modifier3 = ColorPalette2.INSTANCE;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the original modifier and enabled value are passed to the
            // restart block.
            modifier3 = modifier2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredCall2(tooltipAnchor, brandColors, job, modifier3, enabled, brandColors2, changed);
        }
    }
}
