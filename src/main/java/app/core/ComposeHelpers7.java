/*
 * Four composable functions follow the same composer protocol: each opens a group with a fixed
 * key, folds per-argument change bits into a dirty mask, and runs its body only when shouldExecute
 * allows it, otherwise skipping to the group end. Values that must persist between passes are
 * cached through rememberedValue and updateRememberedValue, and rebuilt when a keyed argument
 * changed or the slot still holds the DefaultRegistry.DEFAULT sentinel. Each function ends its
 * restart group and, if a scope comes back, installs a block that captures the original arguments
 * and $changed so the call can be repeated. DEFAULT_SPEC is the spec observableContent passes to
 * ComposeHost.provide.
 */
package app.core;

import android.content.Context;
import android.os.Build;

public abstract class ComposeHelpers7 {
    /**
     * The third argument is true because 0x1e is even, so 0x1e & 1 is 0.
     */
    public static final InputOptions DEFAULT_SPEC = new InputOptions(1, 0, (0x1e & 1) == 0, true);

    /**
     * Unlike the other functions, this one asks the composer about both arguments on every call,
     * ignoring any bits already present in $changed.
     */
    public static final void observeContext(ContextSource source, ContextMenuData action, ComposerState $composer, int $changed) {
        $composer.startGroup(1904307118);

        int $dirty = $changed;
        // Bits 1-3 describe source: 4 means changed, 2 means unchanged; bits 4-6 do the same for
        // action with 32 and 16.
        $dirty |= ($composer.changed(source) ? 4 : 2);
        $dirty |= ($composer.changedInstance(action) ? 32 : 16);

        // With source unchanged (2), action unchanged (16) and bit 0 clear, dirty & 0x13 equals
        // 18, so the second argument is false and the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context;
            // Both branches open and close a replaceable group, each with its own key, so the
            // group layout differs by branch and not by pass; below API 28 the context stays null.
            if (Build.VERSION.SDK_INT >= 28) {
                $composer.startReplaceableGroup(-1009482584);

                Object consume = $composer.consume(AndroidLocals.localContext);

                context = (Context) consume;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1009433480);
                $composer.endGroup(false);
                context = null;
            }

            // The non-short-circuit | makes every change check run on every pass; the effect is
            // rebuilt when action or context is a different instance or source was flagged changed
            // (bits 1-3 equal to 4).
            boolean invalid = $composer.changedInstance(action)
                    | (($dirty & 0x000E) == 4) | $composer.changedInstance(context);
            Object remembered = $composer.rememberedValue();

            // The sentinel comparison covers a slot that has nothing stored yet, so the
            // ComposeAction is created at least once.
            if (invalid || remembered == DefaultRegistry.DEFAULT) {
                remembered = new ComposeAction(action, context, source, (byte) 6);

                $composer.updateRememberedValue(remembered);
            }
            ValueTransform2 effect = (ValueTransform2) remembered;

            // The cached ComposeAction is handed to Effects.runEffect as its effect.
            Effects.runEffect(null, null, effect, $composer, 0, 3);
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart block receives the caller's original $changed, not $dirty, so a repeated
        // call recomputes its own change bits.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCallback(source, action, $changed, (byte) 8);
        }
    }

    /**
     * Resolves a theme attribute to a resource id, caching the id, and draws that resource as a
     * padded background, tinted by defaultColor unless that is the unspecified value.
     */
    public static final void themeAttributeBrush(int attr, long defaultColor, ComposerState $composer, int $changed) {
        $composer.startGroup(-1240244237);

        int $dirty = $changed;
        // The composer is asked only when the caller left bits 1-2 clear; otherwise the caller's
        // bits for attr are used as they are.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(attr) ? 4 : 2);
        }

        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changed(defaultColor) ? 32 : 16);
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object consume = $composer.consume(AndroidLocals.localContext);

            Context context = (Context) consume;

            // The cached resource id is recomputed when attr was flagged changed or the composer
            // reports a different context.
            boolean invalid = (($dirty & 0x000E) == 4) | $composer.changed(context);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == DefaultRegistry.DEFAULT) {
                // getResourceId returns the fallback -1 when the attribute resolves to no
                // resource.
                remembered = context.obtainStyledAttributes(new int[] {attr}).getResourceId(0, -1);

                $composer.updateRememberedValue(remembered);
            }

            int resId = ((Number) remembered).intValue();
            // For an unresolved attribute the function ends its restart group here, with restart
            // kind 0, and returns, so the group is never ended twice and nothing is drawn.
            if (resId == -1) {
                ScopeUpdate endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SeekInvoker(attr, defaultColor, $changed, (byte) 0);
                }
                return;
            }

            Painter2 painter = ComposableRunner.painterResource(resId, $composer, 0);

            // The tint is keyed only on defaultColor: true when its bits 4-6 are exactly 32.
            boolean invalid2 = ($dirty & 0x70) == 32;

            Object tint = $composer.rememberedValue();
            if (invalid2 || tint == DefaultRegistry.DEFAULT) {
                // 16 is the unspecified colour: no tint is applied then.
                tint = defaultColor == 16L ? null : new BackgroundTint(defaultColor, 5);

                $composer.updateRememberedValue(tint);
            }

            // The background modifier combines large padding on all sides, the loaded painter, the
            // background scale mode and the cached tint.
            Modifier2 modifier = ArtistPickUtils.applyBackgroundModifier(
                    ModifierPresets.paddingAll(Modifiers.base, LayoutDimens.largePadding), painter, null,
                    ScaleModes.backgroundScale, 0.0F, (BackgroundTint) tint, 22);

            ComposeHelpers4.emitNode(modifier, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 1 marks a restart from the normal path, while kind 0 is used by the early
            // return.
            endRestartGroup.block = new SeekInvoker(attr, defaultColor, $changed, (byte) 1);
        }
    }

    /**
     * Remembers a state holder keyed on value and a completion callback keyed on source, then
     * provides both, with DEFAULT_SPEC and a remembered composable lambda, through
     * ComposeHost.provide.
     */
    public static final void observableContent(ContextSource source, ValueProvider value, Function0 onConfirm, ComposerState $composer, int $changed) {
        $composer.startGroup(-2040393164);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects the check: changed when clear, changedInstance when set;
            // bit 64 does the same for value below.
            $dirty |= (($changed & 8) == 0 ? $composer.changed(source) : $composer.changedInstance(source)) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(value) : $composer.changedInstance(value)) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 256 : 128;
        }

        // Skipping is possible only when dirty & 0x93 equals 146 (128 + 16 + 2): all three
        // arguments unchanged and bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // This reduces to: value flagged changed (bits 4-6 equal to 32), or bit 64 set and the
            // composer reports value changed.
            boolean invalid = !(($dirty & 0x70) != 32 && ((($dirty & 64) == 0) || !$composer.changed(value)));

            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == DefaultRegistry.DEFAULT) {
                // The holder is keyed only on value, so a new onConfirm alone leaves the cached
                // holder and the onConfirm captured in it in place.
                remembered = new StateHolder(new EventDispatcher4(new Wrapper4(value, onConfirm, (byte) 16), (byte) 27));

                $composer.updateRememberedValue(remembered);
            }
            StateHolder stateHolder = (StateHolder) remembered;

            // The completion callback is rebuilt when source is flagged changed, or when bit 8 is
            // set and source is a different instance.
            invalid = ($dirty & 0x000E) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(source);
            remembered = $composer.rememberedValue();
            if (invalid || remembered == DefaultRegistry.DEFAULT) {
                remembered = new TaskDispatcher4(source, (byte) 16);

                $composer.updateRememberedValue(remembered);
            }

            Function0 onComplete = (Function0) remembered;

            // The lambda is remembered under a fixed key and captures value and source through a
            // ComposableCallback.
            BrandColors composable = ArtistComposables.rememberComposableLambda(1315155414, new ComposableCallback(value, source, (byte) 9), $composer);

            ComposeHost.provide(stateHolder, onComplete, ComposeHelpers7.DEFAULT_SPEC, composable, $composer, 3456, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CompositionLambda(source, value, onConfirm, $changed, (byte) 6);
        }
    }

    /**
     * Forwards modifier and content to animatedValueContent with StyleDefaults.DEFAULT in between,
     * re-packing the change bits for the callee's parameter layout.
     */
    public static final void styledScreen(Modifier2 modifier, BrandColors content, ComposerState $composer, int $changed) {
        $composer.startGroup(1392105195);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Content's bits 4-6 shift up by six into bits 10-12 and modifier's bits 1-3 stay put,
            // while 0x1B0 fills the middle slots; for example dirty 36 gives 0x800 | 4 | 0x1B0 =
            // 0x9B4.
            ArtistPickUtils.animatedValueContent(modifier, StyleDefaults.DEFAULT, content, $composer, ($dirty << 6 & 0x00001C00 | ($dirty & 0x000E | 0x000001B0)));
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchDispatcher(modifier, content, $changed, (byte) 2);
        }
    }
}
