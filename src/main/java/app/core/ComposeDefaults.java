/*
 * Provides composable entry points for a button and a side-effect host, written against
 * UiComposer's restart-group and remembered-value calls. Button resolves default arguments,
 * remembering a HostState and a PanelState built from it, then delegates to ButtonLayout.
 * ButtonLayout records per-argument change bits and rebuilds its remembered InteractionHolder only
 * when the tracker changed. ButtonSideEffect likewise remembers a BooleanBuilder and rebuilds its
 * effect block when any argument changed. Each function ends by registering a restart scope that
 * replays the call with the values it used.
 */
package app.core;

public abstract class ComposeDefaults {

    public static final FormatSpec defaultAnimationSpec = new FormatSpec(new ConverterFactory2((byte) 6), (byte) 1);
    public static final float defaultPadding = 16.0f;

    public static final void Button(Modifier2 modifier, PanelState action, BrandColors leadingIcon, ComposableFunction2 trailingIcon, TripleArgFunction content, ComposableFunction2 layoutScope, int background, boolean scopeProvider, Modifier3 hoverFilter, float unfocusedScale, long focusedColor, long unfocusedColor, long pressedColor, long disabledColor, long focusedIconTint, BrandColors composition, UiComposer composer, int focusManager) {
        composer.startRestartGroup(1135600301);
        // Every masked slot bit except bits 0 and 7 is already set by this constant. The skip test
        // below can therefore only fail when the caller's flags have bit 7 (128) set and bit 0
        // clear.
        int stableFlags = focusManager | 0x36db6c16;
        Modifier2 mod;
        PanelState panel;
        ComposableFunction2 trailing;
        TripleArgFunction body;
        ComposableFunction2 layout;
        Modifier3 filter;
        // shouldExecute receives bit 0 and whether any slot differs. When it returns false, the
        // body is skipped and the caller's arguments are kept for the restart scope.
        if (composer.shouldExecute(stableFlags & 1, (0x12492493 & stableFlags) != 306783378)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the caller's values are kept instead of
            // being replaced by defaults.
            if ((focusManager & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                mod = modifier;
                panel = action;
                trailing = trailingIcon;
                body = content;
                layout = layoutScope;
                filter = hoverFilter;
            } else {
                // Default argument values
                ScopeHandle scope = ScopeRemember.remember(composer);
                Object o = composer.rememberedValue();
                Sentinel empty = DefaultRegistry.DEFAULT;
                // DefaultRegistry.DEFAULT marks a slot with nothing stored yet. Only then is a new
                // HostState created and stored, so later passes reuse the same instance.
                if (o == empty) {
                    o = new HostState();
                    composer.updateRememberedValue(o);
                }
                HostState hostState = (HostState) o;
                // This read comes after the HostState read, so a new PanelState is built from the
                // hostState just resolved, and only when its own slot is empty.
                Object s = composer.rememberedValue();
                if (s == empty) {
                    s = new PanelState(scope, hostState);
                    composer.updateRememberedValue(s);
                }
                panel = (PanelState) s;
                BrandColors defaultTrailing = ComposeHelpers.defaultTrailing;
                BrandColors defaultContent = ComposeHelpers.defaultContent;
                BrandColors defaultLayout = ComposeHelpers.defaultLayout;
                ThemeShape shape = ((ThemeShapes) composer.consume(ThemeLocals.shapes)).defaultShape;
                // From here every styling argument is overwritten. Scale comes from SizeDefaults
                // and colors from the consumed palette; pressedColor is the base color at alpha
                // 0.32, and unfocusedColor and focusedIconTint come from ColorLocals.onColorFor
                // applied to their paired colors.
                unfocusedScale = SizeDefaults.defaultValue;
                FormatSpec colors = ColorLocals.colors;
                focusedColor = ((AppPalette) composer.consume(colors)).containerColor();
                unfocusedColor = ColorLocals.onColorFor(focusedColor, composer);
                pressedColor = Color2.withAlpha(0.32f, ((AppPalette) composer.consume(ColorLocals.colors)).baseColor());
                disabledColor = ((Color2) ((AppPalette) composer.consume(colors)).lazyAccent.getValue()).value;
                focusedIconTint = ColorLocals.onColorFor(disabledColor, composer);
                BaseModifier defaultModifier = BaseModifier.DEFAULT;
                filter = shape;
                // In the defaults path, background becomes 2 and scopeProvider becomes true
                // whatever the caller passed.
                background = 2;
                layout = defaultLayout;
                trailing = defaultTrailing;
                body = defaultContent;
                mod = defaultModifier;
                scopeProvider = true;
            }
            composer.endDefaults();
            // A fresh InteractionTracker is created each time this branch runs. The two trailing
            // constants become ButtonLayout's two flag words.
            ButtonLayout(new InteractionTracker(), mod, panel, leadingIcon, trailing, body, layout, background, scopeProvider, filter, unfocusedScale, focusedColor, unfocusedColor, pressedColor, disabledColor, focusedIconTint, composition, composer, 920349744, 100663686);
        } else {
            composer.skipToGroupEnd();
            mod = modifier;
            panel = action;
            trailing = trailingIcon;
            body = content;
            layout = layoutScope;
            filter = hoverFilter;
        }
        // A null result means no restart scope is needed. Otherwise the stored block replays
        // Button with the resolved values and the original focusManager.
        ScopeUpdate rn = composer.endRestartGroup();
        if (rn != null) {
            rn.updateBlock = new ButtonRestartScope(mod, panel, leadingIcon, trailing, body, layout, background, scopeProvider, filter, unfocusedScale, focusedColor, unfocusedColor, pressedColor, disabledColor, focusedIconTint, composition, focusManager);
        }
    }

    public static final void ButtonLayout(InteractionTracker tracker, Modifier2 modifier, PanelState action, BrandColors leadingIcon, ComposableFunction2 trailingIcon, TripleArgFunction content, ComposableFunction2 layoutScope, int background, boolean scopeProvider, Modifier3 hoverFilter, float unfocusedScale, long focusedColor, long unfocusedColor, long pressedColor, long disabledColor, long focusedIconTint, BrandColors composition, UiComposer composer, int focusManager, int outContentScope) {
        composer.startRestartGroup(50073903);
        // Bit flags recording which arguments changed since the last composition
        int flags;
        // Each argument owns a 3-bit slot, the first ten in focusManager and the rest in
        // outContentScope. When a slot is zero, the composer decides whether the value changed:
        // the slot then gets 4 for changed or 2 for unchanged, shifted into place. For example,
        // modifier's slot gets 32 or 16.
        if ((focusManager & 6) == 0) {
            flags = (composer.changed(tracker) ? 4 : 2) | focusManager;
        } else {
            flags = focusManager;
        }
        if ((focusManager & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((focusManager & 0x180) == 0) {
            flags |= composer.changed(action) ? 256 : 128;
        }
        if ((focusManager & 0xc00) == 0) {
            flags |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((focusManager & 0x6000) == 0) {
            flags |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
        }
        if ((focusManager & 0x30000) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if ((focusManager & 0x180000) == 0) {
            flags |= composer.changedInstance(layoutScope) ? 1048576 : 524288;
        }
        if ((focusManager & 0xc00000) == 0) {
            flags |= composer.changedInt(background) ? 8388608 : 4194304;
        }
        if ((focusManager & 0x6000000) == 0) {
            flags |= composer.changedBoolean(false) ? 67108864 : 33554432;
        }
        // The last slot of the first word, bits 28–30, gets 536870912 for changed or 268435456 for
        // unchanged.
        int dirty = (focusManager & 0x30000000) == 0 ? flags | (composer.changedInstance(null) ? 536870912 : 268435456) : flags;
        int dirty2;
        if ((outContentScope & 6) == 0) {
            dirty2 = outContentScope | (composer.changedBoolean(scopeProvider) ? 4 : 2);
        } else {
            dirty2 = outContentScope;
        }
        if ((outContentScope & 0x30) == 0) {
            dirty2 |= composer.changed(hoverFilter) ? 32 : 16;
        }
        if ((outContentScope & 0x180) == 0) {
            dirty2 |= composer.changedFloat(unfocusedScale) ? 256 : 128;
        }
        if ((outContentScope & 0xc00) == 0) {
            dirty2 |= composer.changedLong(focusedColor) ? 2048 : 1024;
        }
        if ((outContentScope & 0x6000) == 0) {
            dirty2 |= composer.changedLong(unfocusedColor) ? 16384 : 8192;
        }
        if ((outContentScope & 0x30000) == 0) {
            dirty2 |= composer.changedLong(pressedColor) ? 131072 : 65536;
        }
        if ((outContentScope & 0x180000) == 0) {
            dirty2 |= composer.changedLong(disabledColor) ? 1048576 : 524288;
        }
        if ((outContentScope & 0xc00000) == 0) {
            dirty2 |= composer.changedLong(focusedIconTint) ? 8388608 : 4194304;
        }
        int dirty3 = (outContentScope & 0x6000000) == 0 ? dirty2 | (composer.changedInstance(composition) ? 67108864 : 33554432) : dirty2;
        // Each mask keeps bit 0 and the lowest bit of every slot, and each target equals its mask
        // minus bit 0. The body is therefore skipped only when bit 0 is clear and every slot holds
        // its unchanged value; one changed slot forces it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty3) != 38347922)) {
            composer.startDefaults();
            if ((focusManager & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Only a tracker slot of exactly 4 counts as changed. A value of 2, or bits supplied
            // by the caller, leave the remembered holder in place.
            int trackerChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object functionScope = composer.rememberedValue();
            // A new InteractionHolder is stored when the tracker changed or no holder has been
            // remembered yet.
            if (trackerChanged != 0 || functionScope == DefaultRegistry.DEFAULT) {
                functionScope = new InteractionHolder(tracker);
                composer.updateRememberedValue(functionScope);
            }
            InteractionHolder holder = (InteractionHolder) functionScope;
            // rememberComposableLambda is called with a fixed key and a fresh ButtonLayoutContent
            // capturing the holder, the tracker, the colors and the content functions.
            BrandColors composableLambda = ArtistComposables.rememberComposableLambda(-1236753028, new ButtonLayoutContent(holder, tracker, disabledColor, focusedIconTint, background, leadingIcon, composition, layoutScope, trailingIcon, content, action), composer);
            composer.startReplaceGroup(1400739380);
            // dirty >> 3 & 0xe moves modifier's slot from bits 4–6 down to bits 1–3, so a changed
            // value of 32 becomes 4. The 0x30 fills the lambda's next slot.
            composableLambda.invoke(modifier, composer, Integer.valueOf(dirty >> 3 & 0xe | 0x30));
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate rn = composer.endRestartGroup();
        if (rn != null) {
            rn.updateBlock = new ButtonLayoutRestartScope(tracker, modifier, action, leadingIcon, trailingIcon, content, layoutScope, background, scopeProvider, hoverFilter, unfocusedScale, focusedColor, unfocusedColor, pressedColor, disabledColor, focusedIconTint, composition, focusManager, outContentScope);
        }
    }

    public static final void ButtonSideEffect(int value, BrandColors leftOperand, BrandColors rightOperand, BrandColors overlay, ComposableFunction2 primaryAction, LayoutMeasurer measurer, ComposableFunction2 secondaryAction, UiComposer composer, int startIndex) {
        composer.startRestartGroup(675142332);
        // The caller's bits are ORed in rather than consulted. overlay is compared into bits
        // 13–15 like the other arguments.
        int flags = startIndex | (composer.changedBoolean(false) ? 4 : 2) | (composer.changedInt(value) ? 32 : 16) | (composer.changedInstance(leftOperand) ? 256 : 128) | (composer.changedInstance(rightOperand) ? 2048 : 1024)
                | (composer.changedInstance(overlay) ? 16384 : 8192)
                | (composer.changedInstance(primaryAction) ? 131072 : 65536) | (composer.changed(measurer) ? 1048576 : 524288) | (composer.changedInstance(secondaryAction) ? 8388608 : 4194304);
        // The mask 0x492493 covers bit 0 and the lowest bit of each slot up to bit 22. The body is
        // skipped only when bit 0 is clear and every one of those slots reports unchanged.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            // The BooleanBuilder is created only when its slot is empty, so rebuilt effect blocks
            // keep receiving the same pair instance.
            Object function2 = composer.rememberedValue();
            Sentinel empty = DefaultRegistry.DEFAULT;
            if (function2 == empty) {
                function2 = new BooleanBuilder();
                composer.updateRememberedValue(function2);
            }
            BooleanBuilder pair = (BooleanBuilder) function2;
            // Each term checks whether one argument's slot holds its changed value, for example 32
            // for value or 2048 for rightOperand. Any match makes changed 1.
            int changed = ((flags & 0x380) == 256 ? 1 : 0) | ((0x380000 & flags) == 1048576 ? 1 : 0)
                    | ((0x70000 & flags) == 131072 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0)
                    | ((0x1c00000 & flags) == 8388608 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0)
                    | ((flags & 0xe000) == 16384 ? 1 : 0);
            Object function = composer.rememberedValue();
            // The effect block is rebuilt when an argument changed or nothing is stored yet.
            // Otherwise the earlier block, holding the earlier argument values, is reused.
            if (changed != 0 || function == empty) {
                ButtonSideEffectBlock block = new ButtonSideEffectBlock(leftOperand, overlay, primaryAction, value, measurer, pair, secondaryAction, rightOperand);
                composer.updateRememberedValue(block);
                function = block;
            }
            // The resulting block is passed to LoadingSpinner as its content, with a null first
            // argument and flags 0 and 1.
            MediaUtils.LoadingSpinner(null, (ComposableFunction2) function, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate rn = composer.endRestartGroup();
        if (rn != null) {
            rn.updateBlock = new ButtonSideEffectRestartScope(value, leftOperand, rightOperand, overlay, primaryAction, measurer, secondaryAction, startIndex);
        }
    }
}
