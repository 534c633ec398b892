/*
 * Implements a three-argument callback whose behaviour is chosen by kind, with the payload cast to
 * a different type in each branch. Branches 0 to 2 are composable content: each reads an integer
 * of change flags, asks the composer whether to run, and then either emits content or skips to the
 * end of its group. Any other kind treats the first argument as a modifier and returns it with a
 * scale and alpha layer driven by a two-state transition.
 */
package app.core;

public final class AnimatedAlphaContent implements TripleArgFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases and every other value falls to
     * the modifier branch.
     */
    public final byte kind;
    public final Object payload;

    public AnimatedAlphaContent(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object obj4 = this.payload;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                long j = ((Color2) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1 and 2 (mask 6) are clear when the caller has not said whether the color
                // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is set; for
                // example flags 0 with an unchanged color become 2.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changedValue(j) ? 2 : 4;
                }
                // With flags 2, 2 & 19 is 2, not 18, so the second argument is true; flags 18 give
                // false, and bit 0 is passed on separately.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Shifting left by 3 and masking with 112 moves the color's change bits up one
                    // slot for the callee, so 4 becomes 32.
                    ComposeHelpers7.themeAttributeBrush(((TextContextMenuItem) obj4).leadingIcon, j, composer, (intValue << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                TooltipAnchor tooltipAnchor = (TooltipAnchor) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    // Bit 3 picks the comparison the composer makes: changed when it is clear,
                    // changedInstance when it is set; the result then sets 4 or 2 as in the color
                    // branch.
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(tooltipAnchor) : composer2.changedInstance(tooltipAnchor)) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Only the anchor's change bits (mask 14) go on, joined with a fixed constant;
                    // the nested lambda is remembered under a fixed key and renders the payload
                    // string.
                    TooltipComponents.TooltipContent(tooltipAnchor, null, 0.0f, null, 0L, 0L, ComposeSupport.rememberComposableLambda(-999924215, new ComposeLambda7((String) obj4, (byte) 4), composer2), composer2, (intValue2 & 14) | 805306368);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ((ComposableFunction2) obj4).invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This group is closed just before the return, and every inner start in this
                // branch is matched by an endGroup in the same order.
                composer4.startReplaceableGroup(-1498516085);
                ActionCallback2 resolveAlignment = AppHelpers.resolveAlignment(2, composer4);
                ActionCallback2 resolveAlignment2 = AppHelpers.resolveAlignment(5, composer4);
                VeilTransition veilTransition = (VeilTransition) obj4;
                FunctionPair functionPair = ComposeHelpers6.floatConverter;
                // The initial value comes from the transition's current state and the target from
                // targetState, so the scale runs from 1 to 0.8 when hiding and from 0.8 to 1 when
                // showing.
                boolean booleanValue = ((Boolean) veilTransition.currentState()).booleanValue();
                SnapshotMutableState snapshotMutableState = veilTransition.targetState;
                // scale: 1 when visible, 0.8 when hidden
                composer4.startReplaceableGroup(-1553362193);
                float initialScale = booleanValue ? 1.0f : 0.8f;
                composer4.endGroup(false);
                Float valueOf2 = initialScale;
                boolean booleanValue2 = ((Boolean) snapshotMutableState.getValue()).booleanValue();
                composer4.startReplaceableGroup(-1553362193);
                float targetScale = booleanValue2 ? 1.0f : 0.8f;
                composer4.endGroup(false);
                Float valueOf3 = targetScale;
                veilTransition.update();
                composer4.startReplaceableGroup(386845748);
                composer4.endGroup(false);
                ScopeProvider rememberContentTransition = AnimationUtilsKt.rememberContentTransition(veilTransition, valueOf2, valueOf3, resolveAlignment, functionPair, composer4, 196608);
                // alpha: 1 when visible, 0 when hidden
                boolean booleanValue3 = ((Boolean) veilTransition.currentState()).booleanValue();
                composer4.startReplaceableGroup(2073045083);
                float initialAlpha = booleanValue3 ? 1.0f : 0.0f;
                composer4.endGroup(false);
                Float valueOf4 = initialAlpha;
                boolean booleanValue4 = ((Boolean) snapshotMutableState.getValue()).booleanValue();
                composer4.startReplaceableGroup(2073045083);
                float targetAlpha = booleanValue4 ? 1.0f : 0.0f;
                composer4.endGroup(false);
                Float valueOf5 = targetAlpha;
                veilTransition.update();
                composer4.startReplaceableGroup(-281714272);
                composer4.endGroup(false);
                ScopeProvider rememberContentTransition2 = AnimationUtilsKt.rememberContentTransition(veilTransition, valueOf4, valueOf5, resolveAlignment2, functionPair, composer4, 196608);
                // The scale value is read twice and passed for both axes, so the layer scales
                // evenly; the alpha comes from the second transition.
                Modifier2 layered = ComposeHelpers6.graphicsLayer(modifier2, ((Number) rememberContentTransition.state.getValue()).floatValue(), ((Number) rememberContentTransition.state.getValue()).floatValue(), ((Number) rememberContentTransition2.state.getValue()).floatValue(), 0.0f, null, 131064);
                composer4.endGroup(false);
                return layered;
            }
        }
    }
}
